/*
 * Click handler that either opens the satellite list for a CompassMainActivity's current location
 * or dismisses a Snackbar, as chosen by kind.
 */
package app.listeners;

import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.widget.Toast;

import com.torsaren.dishsattelite.AntinaSatelliteActivityList;
import com.torsaren.dishsattelite.CompassMainActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 expects a CompassMainActivity. Any other kind expects a Snackbar and dismisses it.
 */
public final class LocationClickListener implements android.view.View.OnClickListener {
    public final Object target;
    public final int kind;

    public LocationClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                CompassMainActivity activity = (CompassMainActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Without a location only a short toast is shown. Otherwise the latitude and
                // longitude go as double extras "lat" and "lon" to AntinaSatelliteActivityList,
                // whose result returns to the activity with request code 111.
                if (activity.location == null) {
                    Toast.makeText(activity, "Location not available", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(activity, AntinaSatelliteActivityList.class);
                    Location loc = activity.location;
                    // The field is read twice and each read is checked; a null at either read
                    // throws NullPointerException.
                    Intrinsics.checkNotNull(loc);
                    intent.putExtra("lat", loc.getLatitude());
                    Location loc2 = activity.location;
                    Intrinsics.checkNotNull(loc2);
                    intent.putExtra("lon", loc2.getLongitude());
                    activity.startActivityForResult(intent, 111);
                }
                break;
            }
            // A target that is not a Snackbar throws ClassCastException here.
            default: {
                ((com.google.android.material.snackbar.Snackbar) target).dismiss();
                break;
            }
        }
    }
}
