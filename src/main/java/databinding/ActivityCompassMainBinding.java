/*
 * Binds the compass screen's layout. bind casts the given root to LinearLayout and looks up seven
 * child views by id through Views.find; the constructor then only stores them. A root of another
 * type fails the cast, and a missing child throws with the resource name of the first id not
 * found.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.satellite.dish.tv.finder.exultation.norriren.R;

/**
 * Views of activity_compass_main, the compass screen. Its native_container is filled by
 * CompassNativeAdBinder through findViewById.
 */
public final class ActivityCompassMainBinding {
    public final LinearLayout root;
    public final TextView headingText;
    public final ImageView statusImage;
    public final TextView statusText;
    public final TextView satelliteName;
    public final Button helpBtn;
    public final Button chooseBtn;
    public final Button infoBtn;

    public ActivityCompassMainBinding(LinearLayout root, TextView headingText, ImageView statusImage,
                                      TextView statusText, TextView satelliteName, Button helpBtn,
                                      Button chooseBtn, Button infoBtn) {
        this.root = root;
        this.headingText = headingText;
        this.statusImage = statusImage;
        this.statusText = statusText;
        this.satelliteName = satelliteName;
        this.helpBtn = helpBtn;
        this.chooseBtn = chooseBtn;
        this.infoBtn = infoBtn;
    }

    /**
     * Lookups run in argument order, so if several views are missing only the first, starting with
     * headingText, is named. Each find's view type is inferred from the constructor parameter, so
     * a view with a matching id but the wrong class fails with ClassCastException here.
     */
    public static ActivityCompassMainBinding bind(View root) {
        return new ActivityCompassMainBinding((LinearLayout) root, Views.find(root, R.id.headingText),
                Views.find(root, R.id.statusImage), Views.find(root, R.id.statusText),
                Views.find(root, R.id.satelliteName), Views.find(root, R.id.helpBtn),
                Views.find(root, R.id.chooseBtn), Views.find(root, R.id.infoBtn));
    }
}
