/*
 * Holds the views of one satellite list row: the card root, its LinearLayout, an icon and four
 * TextViews. Those four are satTitle, satAngel, satAzimut and satElevation. Each row gets its own
 * instance, and the constructor stores the references exactly as passed, with no null checks.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Views of one item_satellite_list row, found by SatelliteListAdapter.
 */
public final class ItemSatelliteListBinding {
    public final CardView root;
    public final LinearLayout ll;
    public final TextView satAngel;
    public final TextView satAzimut;
    public final TextView satElevation;
    public final ImageView satIcon;
    public final TextView satTitle;

    public ItemSatelliteListBinding(CardView root, LinearLayout ll, TextView satAngel, TextView satAzimut, TextView satElevation, ImageView satIcon, TextView satTitle) {
        this.root = root;
        this.ll = ll;
        this.satAngel = satAngel;
        this.satAzimut = satAzimut;
        this.satElevation = satElevation;
        this.satIcon = satIcon;
        this.satTitle = satTitle;
    }
}
