/*
 * Callback object bound to a SatelliteMainActivity. g and i both open AntinaSatelliteActivityList
 * with the activity's latitude and longitude as "lat" and "lon" under request code 111. g then
 * also calls onInterstitialClosed, and k clears interstitialAd.
 */
package app.listeners;

import android.content.Intent;
import android.location.Location;

import com.torsaren.dishsattelite.AntinaSatelliteActivityList;
import com.torsaren.dishsattelite.SatelliteMainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityNavigator extends b3.k_2 {
    public final SatelliteMainActivity activity;

    @Override
    public final void g() {
        Intent intent = new Intent(this.activity, AntinaSatelliteActivityList.class);
        // activity.location must be set before g or i runs; a null location throws
        // NullPointerException before the list opens.
        Location location = this.activity.location;
        Intrinsics.checkNotNull(location);
        intent.putExtra("lat", location.getLatitude());
        Location location2 = this.activity.location;
        Intrinsics.checkNotNull(location2);
        intent.putExtra("lon", location2.getLongitude());
        this.activity.startActivityForResult(intent, 111);
        this.activity.onInterstitialClosed();
    }

    @Override
    public final void i(b3.b_2 result) {
        // The result argument is not read; the same intent as in g is built.
        Intent intent = new Intent(this.activity, AntinaSatelliteActivityList.class);
        Location location = this.activity.location;
        Intrinsics.checkNotNull(location);
        intent.putExtra("lat", location.getLatitude());
        Location location2 = this.activity.location;
        Intrinsics.checkNotNull(location2);
        intent.putExtra("lon", location2.getLongitude());
        this.activity.startActivityForResult(intent, 111);
    }

    @Override
    public final void k() {
        this.activity.interstitialAd = null;
    }

    public MainActivityNavigator(SatelliteMainActivity ctx) {
        this.activity = ctx;
    }
}
