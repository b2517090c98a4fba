/*
 * Click handler whose kind picks the host and action: kind 0 passes 2 to the map screen's
 * googleMap c method when the map exists, and any other kind opens the satellite list from
 * SatelliteMainActivity. In the second case every click with a known location is counted, and
 * every adInterval-th click, when an interstitial is loaded, goes through the ad object with a
 * MainActivityNavigator instead of starting the list directly.
 */
package app.listeners;

import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.torsaren.dishsattelite.AntinaSatelliteActivityList;
import com.torsaren.dishsattelite.EarthMap_02;
import com.torsaren.dishsattelite.SatelliteMainActivity;

public final class MapActionClickListener implements View.OnClickListener{
    public final AppCompatActivity host;
    public final int kind;
    public MapActionClickListener(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {

        switch (kind){
            case 0:
                EarthMap_02 host0 = (EarthMap_02)host;
                w4.a_2 map = host0.googleMap;
                if (map != null) {
                    map.c(2);
                }
                break;
            default:
                SatelliteMainActivity host4 = (SatelliteMainActivity)host;
                if (host4.currentLocation == null) {
                    Toast.makeText(host4, "Location not available", Toast.LENGTH_SHORT).show();
                } else {
                    // The count rises before the test, so with an adInterval of 3 the 3rd, 6th and
                    // 9th clicks take the ad branch; adInterval must be non-zero, since % by zero
                    // throws ArithmeticException.
                    host4.clickCount++;
                    if (host4.interstitialAd == null || host4.clickCount % host4.adInterval != 0) {
                        Intent antinaList = new Intent(host4, AntinaSatelliteActivityList.class);

                        // Latitude and longitude travel as double extras under the keys "lat" and
                        // "lon".
                        antinaList.putExtra("lat", host4.currentLocation.getLatitude());

                        Location location4 = host4.currentLocation;
                        antinaList.putExtra("lon", location4.getLongitude());
                        // The list's result comes back to the host's onActivityResult under
                        // request code 111.
                        host4.startActivityForResult(antinaList, 111);
                    } else {
                        m3.a_2 interstitialAd2 = host4.interstitialAd;
                        interstitialAd2.e(host4);
                        m3.a_2 interstitialAd3 = host4.interstitialAd;
                        interstitialAd3.c(new MainActivityNavigator(host4));
                    }
                }
                break;


        }
    }
}
