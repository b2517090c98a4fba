/*
 * Binds the nine text views of a satellite info sheet that the caller has already inflated. Every
 * id is checked up front, so a mismatched layout fails at once with the missing view's resource
 * name.
 */
package v6;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.satellite.dish.tv.finder.exultation.norriren.R;

/**
 * Views of item_tv_satellite_info, the satellite info sheet.
 */
public final class SatelliteInfoBinding {
    public final LinearLayout root;
    public final TextView satelliteText, elevationText, positionText, skewText, azimuthText,
            latitudeText, longitudeText, altitudeText, accuracyText;

    /**
     * texts must follow the order of the ids array in inflate: index 0 becomes satelliteText and
     * index 8 becomes accuracyText.
     */
    private SatelliteInfoBinding(LinearLayout root, TextView[] texts) {
        this.root = root;
        this.satelliteText = texts[0];
        this.elevationText = texts[1];
        this.positionText = texts[2];
        this.skewText = texts[3];
        this.azimuthText = texts[4];
        this.latitudeText = texts[5];
        this.longitudeText = texts[6];
        this.altitudeText = texts[7];
        this.accuracyText = texts[8];
    }

    /**
     * Binds an already inflated item_tv_satellite_info. A missing view throws, naming its id.
     */
    public static SatelliteInfoBinding inflate(View root) {
        int[] ids = {R.id.satelliteText, R.id.elevationText, R.id.positionText, R.id.skewText, R.id.azimuthText,
                R.id.latitudeText, R.id.longitudeText, R.id.altitudeText, R.id.accuracyText};
        TextView[] texts = new TextView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            texts[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (texts[i] == null) {
                // getResourceName turns the numeric id into its package:type/name form for the
                // message.
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        // This cast throws ClassCastException if root is not a LinearLayout, even after all nine
        // views were found.
        return new SatelliteInfoBinding((LinearLayout) root, texts);
    }
}
