/*
 * Binds the satellite finder's layout. The root is cast to LinearLayout, and six children are
 * found by id through Views.find, which throws on the first missing one. The constructor only
 * stores the references, so every field is non-null once bind returns.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.satellite.dish.tv.finder.exultation.norriren.R;

/**
 * Views of activity_satellite_main, the satellite finder screen.
 */
public final class ActivitySatelliteMainBinding {
    public final LinearLayout root;
    public final TextView headingText;
    public final ImageView satelliteIcon;
    public final TextView statusText;
    public final TextView satelliteName;
    public final Button chooseBtn;
    public final Button infoBtn;

    public ActivitySatelliteMainBinding(LinearLayout root, TextView headingText, ImageView satelliteIcon,
                                        TextView statusText, TextView satelliteName, Button chooseBtn, Button infoBtn) {
        this.root = root;
        this.headingText = headingText;
        this.satelliteIcon = satelliteIcon;
        this.statusText = statusText;
        this.satelliteName = satelliteName;
        this.chooseBtn = chooseBtn;
        this.infoBtn = infoBtn;
    }

    public static ActivitySatelliteMainBinding bind(View root) {
        // Views.find infers each view type from the matching constructor parameter. For example,
        // an element with the chooseBtn id that is not a Button makes this call throw
        // ClassCastException.
        return new ActivitySatelliteMainBinding((LinearLayout) root, Views.find(root, R.id.headingText),
                Views.find(root, R.id.satelliteIcon), Views.find(root, R.id.statusText), Views.find(root, R.id.satelliteName),
                Views.find(root, R.id.chooseBtn), Views.find(root, R.id.infoBtn));
    }
}
