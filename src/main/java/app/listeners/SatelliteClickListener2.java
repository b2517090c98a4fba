/*
 * Click handler for three screens chosen by kind: kind 0 shows a bottom sheet on
 * CompassMainActivity with the selected satellite and the activity's lastLocation, kind 1 steps
 * the map screen through normal, satellite and night views, and any other kind opens a web page
 * from the settings screen. The host is typed as Object and cast in each branch, so kind and host
 * must match or the click throws ClassCastException.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;


import com.torsaren.dishsattelite.CompassMainActivity;
import com.torsaren.dishsattelite.EarthMap_02;
import com.torsaren.dishsattelite.SettingActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.satellite.dish.tv.finder.exultation.norriren.R;

import java.util.Arrays;

import v6.SatelliteInfoBinding;
import kotlin.text.StringsKt;

public final class SatelliteClickListener2 implements View.OnClickListener{
    public final Object host;
    public final int kind;
    public SatelliteClickListener2(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity settingActivity;
        switch (kind){
            case 0:
                CompassMainActivity host2 = (CompassMainActivity)host;

                // With no satellite selected only a toast appears and no sheet is built.
                if (host2.selectedSatellite == null) {
                    Toast.makeText(host2, "Select satellite", Toast.LENGTH_SHORT).show();
                } else {
                    BottomSheetDialog infosheetDialog = new BottomSheetDialog(host2);
                    // A new binding is inflated on each click with a null parent, so every sheet
                    // starts from empty views.
                    SatelliteInfoBinding satBinding = SatelliteInfoBinding.inflate(host2.getLayoutInflater().inflate(R.layout.item_tv_satellite_info, null));
                    infosheetDialog.setCancelable(true);
                    TextView textView = satBinding.satelliteText;
                    StringBuilder satelliteLine = new StringBuilder("Satellite:");

                    satelliteLine.append(host2.selectedSatellite.name);
                    textView.setText(satelliteLine.toString());
                    TextView textView2 = satBinding.elevationText;
                    StringBuilder sb = new StringBuilder("Elevation: ");

                    // value is reused as scratch text for each location field below.
                    String value = null;
                    Object[] formatArgs = {host2.selectedSatellite.elevation};
                    // "%.0f" rounds to a whole number, so an elevation of 34.6 shows as "35°".
                    String formatted = String.format("%.0f", Arrays.copyOf(formatArgs, 1));
                    sb.append(formatted);
                    sb.append('\u00b0');
                    textView2.setText(sb.toString());
                    StringBuilder positionLine = new StringBuilder("Position: ");

                    positionLine.append(host2.selectedSatellite.position);
                    satBinding.positionText.setText(positionLine.toString());
                    StringBuilder skewLine = new StringBuilder("LNB Skew : ");

                    // Math.round rounds halves upward: a polarization of 12.5 gives "13°", -12.5
                    // gives "-12°".
                    skewLine.append(Math.round(host2.selectedSatellite.polarization));
                    skewLine.append('\u00b0');
                    satBinding.skewText.setText(skewLine.toString());
                    StringBuilder azimuthLine = new StringBuilder("Azimuth:");

                    // Three characters are kept without rounding: 180.25 shows "180", 7.5 shows
                    // "7.5", 45.6 shows "45.".
                    azimuthLine.append(StringsKt.take(String.valueOf(host2.selectedSatellite.azimuth), 3));
                    azimuthLine.append('\u00b0');
                    satBinding.azimuthText.setText(azimuthLine.toString());
                    StringBuilder latitudeLine = new StringBuilder("Latitude: ");
                    value = String.valueOf(host2.lastLocation.getLatitude());

                    // Five characters include any sign and the decimal point: 40.712776 gives
                    // "40.71", -74.0060 gives "-74.0".
                    latitudeLine.append(StringsKt.take(value, 5));
                    satBinding.latitudeText.setText(latitudeLine.toString());
                    StringBuilder longitudeLine = new StringBuilder("Longitude: ");
                    value = String.valueOf(host2.lastLocation.getLongitude());

                    longitudeLine.append(StringsKt.take(value, 5));
                    satBinding.longitudeText.setText(longitudeLine.toString());
                    StringBuilder altitudeLine = new StringBuilder("Altitude: ");
                    value = String.valueOf(host2.lastLocation.getAltitude());

                    // take keeps shorter text whole, so an altitude of 0.0 shows as "0.0".
                    altitudeLine.append(StringsKt.take(value, 5));
                    satBinding.altitudeText.setText(altitudeLine.toString());
                    StringBuilder accuracyLine = new StringBuilder("Accuracy: ");
                    value = String.valueOf(host2.lastLocation.getAccuracy());

                    // Accuracy is cut the same way, so 12.345 becomes "12.34".
                    accuracyLine.append(StringsKt.take(value, 5));
                    satBinding.accuracyText.setText(accuracyLine.toString());
                    infosheetDialog.setContentView(satBinding.root);
                    // The content view is set before show so the sheet opens already filled.
                    infosheetDialog.show();
                }
                break;
            case 1:
                EarthMap_02 host4 = (EarthMap_02)host;
                w4.a_2 map = host4.googleMap;
                if (map != null) {
                    // mapType cycles in a fixed order: normalMapType, then satelliteMapType, then
                    // nightMapType, then back. Any other value leaves both the map and mapType
                    // unchanged.
                    int mapType = host4.mapType;
                    if (mapType == host4.normalMapType) {
                        // The normal view goes to the satellite map type, and that type is what
                        // gets recorded.
                        map.c(host4.satelliteMapType);
                        mapType = host4.satelliteMapType;
                    } else if (mapType == host4.satelliteMapType) {
                        // The night view is the normal map type plus the night_mode_map style;
                        // mapType is recorded as nightMapType even though the type passed to the
                        // map is normalMapType.
                        map.c(host4.normalMapType);
                        w4.a_2 nightMap = host4.googleMap;
                        if (nightMap != null) {
                            // The style is read from the raw resource night_mode_map and handed to
                            // the map through J3; a RemoteException is rethrown wrapped in y4.b_2.
                            y4.a_2 nightStyle = y4.a_2.f(host4, R.raw.night_mode_map);
                            try {
                                nightMap.a.J3(nightStyle);
                            } catch (RemoteException e) {
                                throw new y4.b_2(e);
                            }
                        }
                        mapType = host4.nightMapType;
                    } else if (mapType == host4.nightMapType) {
                        // Leaving night view applies the normal_mode_map style as well, so the
                        // night colours set earlier are replaced rather than kept.
                        map.c(host4.normalMapType);
                        w4.a_2 normalMap = host4.googleMap;
                        if (normalMap != null) {
                            y4.a_2 normalStyle = y4.a_2.f(host4, R.raw.normal_mode_map);
                            try {
                                normalMap.a.J3(normalStyle);
                            } catch (RemoteException e) {
                                throw new y4.b_2(e);
                            }
                        }
                        mapType = host4.normalMapType;
                    } else {
                        return;
                    }
                    // mapType is stored only after the map calls return, so a failing style call
                    // throws before this line and leaves the old value in place.
                    host4.mapType = mapType;
                }
                // With no map yet, nothing changes and mapType keeps its value.
                return;

            default:
                settingActivity = (SettingActivity)host;

                // ACTION_VIEW on an https URI opens the page in whatever app handles web links.
                settingActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.example/home")));
                break;
        }
    }
}
