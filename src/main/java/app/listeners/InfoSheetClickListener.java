/*
 * One click handler serves two screens, chosen by kind: kind 0 opens the map screen's search, and
 * any other kind shows a bottom sheet on SatelliteMainActivity describing the selected satellite
 * and the current location. The sheet is rebuilt from a fresh inflation on every click, reading
 * the activity's selectedSatellite and currentLocation at that moment.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.torsaren.dishsattelite.EarthMap_02;
import com.torsaren.dishsattelite.SatelliteMainActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.satellite.dish.tv.finder.exultation.norriren.R;

import java.util.Arrays;

import v6.SatelliteInfoBinding;
import kotlin.text.StringsKt;

/**
 * kind also decides which host type is cast to, so a host that does not match its kind fails with
 * ClassCastException on the first click.
 */
public final class InfoSheetClickListener implements View.OnClickListener{
    public final AppCompatActivity host;
    public final int kind;
    public InfoSheetClickListener(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind){
            case 0:
                EarthMap_02 host7 = (EarthMap_02)host;
                // The search layout is hidden, then the search view takes focus and is
                // un-iconified so it opens expanded, ready for input.
                host7.getBinding().searchLayout.setVisibility(View.GONE);
                host7.getBinding().searchView.requestFocus();
                host7.getBinding().searchView.setIconified(false);
                break;
            default:
                SatelliteMainActivity satelliteMainActivity = (SatelliteMainActivity)host;
                String str2 = "Select satellite";
                // With no satellite selected only a short toast is shown and no dialog is built.
                if (satelliteMainActivity.selectedSatellite == null) {
                    Toast.makeText(satelliteMainActivity, str2, Toast.LENGTH_SHORT).show();
                } else {
                    BottomSheetDialog dialog2 = new BottomSheetDialog(satelliteMainActivity);
                    // The layout is inflated with a null parent and then wrapped by the binding,
                    // which exposes the text views filled below.
                    SatelliteInfoBinding inflate2 = SatelliteInfoBinding.inflate(satelliteMainActivity.getLayoutInflater().inflate(R.layout.item_tv_satellite_info, null));
                    dialog2.setCancelable(true);
                    TextView textView3 = inflate2.satelliteText;
                    StringBuilder satelliteLine = new StringBuilder("Satellite:");
                    satelliteLine.append(satelliteMainActivity.selectedSatellite.name);
                    textView3.setText(satelliteLine.toString());

                    TextView textView4 = inflate2.elevationText;
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("Elevation: ");
                    // "%.0f" rounds to a whole number, so an elevation of 34.6 shows as
                    // "Elevation: 35°"; the one-element Arrays.copyOf only supplies the varargs
                    // array.
                    String format2 = String.format("%.0f", Arrays.copyOf(new Object[]{satelliteMainActivity.selectedSatellite.elevation}, 1));
                    sb2.append(format2);
                    sb2.append('\u00b0');
                    textView4.setText(sb2.toString());
                    StringBuilder positionLine = new StringBuilder("Position: ");
                    positionLine.append(satelliteMainActivity.selectedSatellite.position);
                    inflate2.positionText.setText(positionLine.toString());
                    StringBuilder skewLine = new StringBuilder("LNB Skew : ");
                    // Math.round rounds halves upward, so a polarization of 12.5 gives "13°" and
                    // -12.5 gives "-12°".
                    skewLine.append(Math.round(satelliteMainActivity.selectedSatellite.polarization));
                    skewLine.append('\u00b0');
                    inflate2.skewText.setText(skewLine.toString());
                    StringBuilder azimuthLine = new StringBuilder("Azimuth:");
                    // The azimuth is cut to its first three characters, not rounded: 123.7 gives
                    // "123", 45.6 gives "45." and 9.25 gives "9.2".
                    azimuthLine.append(StringsKt.take(String.valueOf(satelliteMainActivity.selectedSatellite.azimuth), 3));
                    azimuthLine.append('\u00b0');
                    inflate2.azimuthText.setText(azimuthLine.toString());
                    StringBuilder latitudeLine = new StringBuilder("Latitude: ");
                    // Five characters of text are kept, and the sign counts among them: 51.50735
                    // shows as "51.50" and -33.8688 as "-33.8"; shorter text is kept whole.
                    latitudeLine.append(StringsKt.take(String.valueOf(satelliteMainActivity.currentLocation.getLatitude()), 5));
                    inflate2.latitudeText.setText(latitudeLine.toString());
                    StringBuilder longitudeLine = new StringBuilder("Longitude: ");
                    longitudeLine.append(StringsKt.take(String.valueOf(satelliteMainActivity.currentLocation.getLongitude()), 5));
                    inflate2.longitudeText.setText(longitudeLine.toString());
                    StringBuilder altitudeLine = new StringBuilder("Altitude: ");
                    altitudeLine.append(StringsKt.take(String.valueOf(satelliteMainActivity.currentLocation.getAltitude()), 5));
                    inflate2.altitudeText.setText(altitudeLine.toString());
                    StringBuilder accuracyLine = new StringBuilder("Accuracy: ");

                    // Accuracy is cut the same way, so 12.345 becomes "12.34".
                    accuracyLine.append(StringsKt.take(String.valueOf(satelliteMainActivity.currentLocation.getAccuracy()), 5));
                    inflate2.accuracyText.setText(accuracyLine.toString());
                    // The content view is set before show so the sheet opens with the filled rows.
                    dialog2.setContentView(inflate2.root);
                    dialog2.show();
                }
                break;

        }
    }
}
