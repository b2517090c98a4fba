/*
 * Click handler for two screens: kind 0 moves the map screen's camera with an update taken from
 * w0_2.A().m3(), and any other kind opens this app's Google Play details page from the settings
 * screen. Remote call failures in the map branch are rethrown wrapped in y4.b_2.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.torsaren.dishsattelite.EarthMap_02;
import com.torsaren.dishsattelite.SettingActivity;

import java.util.Objects;

import l4.w0_2;

public final class MapAndRateClickListener implements View.OnClickListener {
    public final AppCompatActivity host;
    public final int kind;
    public MapAndRateClickListener(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity currentActivity;
        switch (kind){
            case 0:
                EarthMap_02 host0 = (EarthMap_02)host;
                w4.a_2 map = host0.googleMap;
                if (map != null) {
                    j4.b_2 cameraUpdate;
                    try {
                        // A null update is turned into a NullPointerException with the message
                        // "null reference"; it is not caught by the RemoteException handler and
                        // never reaches the map.
                        cameraUpdate = w0_2.A().m3();
                        Objects.requireNonNull(cameraUpdate, "null reference");
                    } catch (RemoteException e) {
                        throw new y4.b_2(e);
                    }
                    try {
                        // Nothing is done when googleMap is still null, so clicks before the map
                        // is ready are ignored.
                        map.a.H2(cameraUpdate);
                    } catch (RemoteException e) {
                        throw new y4.b_2(e);
                    }
                }
                break;

            default:
                currentActivity = (SettingActivity)host;
                // The link is built from the running app's own package name, so it always points
                // to the listing of the installed build.
                String url = "https://play.google.com/store/apps/details?id=" + currentActivity.getPackageName();
                currentActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                break;
        }

    }
}
