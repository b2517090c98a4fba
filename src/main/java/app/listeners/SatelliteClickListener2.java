package app.listeners;

import android.content.Context;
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

/**
 * One listener serves three screens. kind picks the branch, and host must be the matching activity
 * type, or that branch's cast throws ClassCastException.
 */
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
        // kind 0 expects a CompassMainActivity, kind 1 an EarthMap_02, and any other value a
        // SettingActivity.
        switch (kind){
            case 0:
                CompassMainActivity host2 = (CompassMainActivity)host;

                // With no selected satellite only a toast is shown and no sheet is built, so every
                // read of selectedSatellite below may assume it is non-null.
                if (host2.selectedSatellite == null) {
                    Toast.makeText(host2, "Select satellite", 0).show();
                } else {
                    BottomSheetDialog infosheetDialog = new BottomSheetDialog(host2);
                    // The layout is inflated with a null parent, so its root gets no layout params
                    // from a container; setContentView on the dialog places it.
                    SatelliteInfoBinding satBinding = SatelliteInfoBinding.inflate(host2.getLayoutInflater().inflate(R.layout.item_tv_satellite_info, null));
                    infosheetDialog.setCancelable(true);
                    TextView textView = satBinding.satelliteText;
                    StringBuilder satelliteLine = new StringBuilder("Satellite:");

                    satelliteLine.append((Object)host2.selectedSatellite.name);
                    textView.setText((CharSequence)satelliteLine.toString());
                    TextView textView2 = satBinding.elevationText;
                    StringBuilder sb = new StringBuilder("Elevation: ");

                    String value = null;
                    Object[] formatArgs = {host2.selectedSatellite.elevation};
                    // "%.0f" rounds to whole degrees, e.g. 41.6 gives "42", using the default
                    // locale.
                    String formatted = String.format("%.0f", Arrays.copyOf(formatArgs, 1));
                    sb.append(formatted);
                    sb.append('\u00b0');
                    textView2.setText((CharSequence)sb.toString());
                    StringBuilder positionLine = new StringBuilder("Position: ");

                    positionLine.append((Object)host2.selectedSatellite.position);
                    satBinding.positionText.setText((CharSequence)positionLine.toString());
                    StringBuilder skewLine = new StringBuilder("LNB Skew : ");

                    // Math.round on a double returns a long, so skew shows as an integer, e.g.
                    // -12.5 gives -12.
                    skewLine.append(Math.round(host2.selectedSatellite.polarization));
                    skewLine.append('\u00b0');
                    satBinding.skewText.setText((CharSequence) skewLine.toString());
                    StringBuilder azimuthLine = new StringBuilder("Azimuth:");

                    azimuthLine.append(StringsKt.take(String.valueOf(host2.selectedSatellite.azimuth), 3));
                    azimuthLine.append('\u00b0');
                    satBinding.azimuthText.setText((CharSequence) azimuthLine.toString());
                    StringBuilder latitudeLine = new StringBuilder("Latitude: ");
                    // lastLocation is read without a null check, so it must be set whenever
                    // selectedSatellite is, or this throws NullPointerException.
                    value = String.valueOf(host2.lastLocation.getLatitude());

                    latitudeLine.append(StringsKt.take(value, 5));
                    satBinding.latitudeText.setText((CharSequence) latitudeLine.toString());
                    StringBuilder longitudeLine = new StringBuilder("Longitude: ");
                    value = String.valueOf(host2.lastLocation.getLongitude());

                    longitudeLine.append(StringsKt.take(value, 5));
                    satBinding.longitudeText.setText((CharSequence) longitudeLine.toString());
                    StringBuilder altitudeLine = new StringBuilder("Altitude: ");
                    value = String.valueOf(host2.lastLocation.getAltitude());

                    altitudeLine.append(StringsKt.take(value, 5));
                    satBinding.altitudeText.setText((CharSequence) altitudeLine.toString());
                    StringBuilder accuracyLine = new StringBuilder("Accuracy: ");
                    value = String.valueOf(host2.lastLocation.getAccuracy());

                    accuracyLine.append(StringsKt.take(value, 5));
                    satBinding.accuracyText.setText((CharSequence) accuracyLine.toString());
                    infosheetDialog.setContentView(satBinding.root);
                    infosheetDialog.show();
                }
                break;
            case 1:
                EarthMap_02 host4 = (EarthMap_02)host;
                w4.a_2 map = host4.googleMap;
                if (map != null) {
                    // mapType cycles in a fixed order: permissionRequestCode, then
                    // cameraRequestCode, then gpsRequestCode, then back. Any other value leaves
                    // both the map and mapType unchanged.
                    int currentLocationSatelliteBoolean = host4.mapType;
                    if (currentLocationSatelliteBoolean == host4.permissionRequestCode) {
                        map.c(host4.cameraRequestCode);
                        currentLocationSatelliteBoolean = host4.cameraRequestCode;
                    } else if (currentLocationSatelliteBoolean == host4.cameraRequestCode) {
                        map.c(host4.permissionRequestCode);
                        // The style goes to the googleMap field as re-read here. A RemoteException
                        // is rethrown unchecked as y4.b_2.
                        w4.a_2 nightMap = host4.googleMap;
                        if (nightMap != null) {
                            y4.a_2 nightStyle = y4.a_2.f((Context) host4, R.raw.night_mode_map);
                            try {
                                nightMap.a.J3(nightStyle);
                            } catch (RemoteException e) {
                                throw new y4.b_2(e);
                            }
                        }
                        currentLocationSatelliteBoolean = host4.gpsRequestCode;
                    } else if (currentLocationSatelliteBoolean == host4.gpsRequestCode) {
                        map.c(host4.permissionRequestCode);
                        w4.a_2 normalMap = host4.googleMap;
                        if (normalMap != null) {
                            y4.a_2 normalStyle = y4.a_2.f((Context) host4, R.raw.normal_mode_map);
                            try {
                                normalMap.a.J3(normalStyle);
                            } catch (RemoteException e) {
                                throw new y4.b_2(e);
                            }
                        }
                        currentLocationSatelliteBoolean = host4.permissionRequestCode;
                    } else {
                        return;
                    }
                    // Stored only after a recognised state, so the next click continues the cycle
                    // from this value.
                    host4.mapType = currentLocationSatelliteBoolean;
                }
                return;

            default:
                settingActivity = (SettingActivity)host;

                // Without an app that handles ACTION_VIEW for this link, startActivity throws
                // ActivityNotFoundException.
                settingActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.example/home")));
                break;
        }
    }
}
