/*
 * Holds the root and three child views of the satellite list screen, so the screen reaches them
 * through fields instead of repeated lookups. The constructor only stores the references it
 * receives and checks none of them.
 */
package bindings;

import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_tv_satellite_list, found by AntinaSatelliteActivityList.
 */
public final class ActivityTvSatelliteListBinding {
    public final ConstraintLayout root;
    public final CardView cardView;
    public final FrameLayout nativeContainer;
    public final RecyclerView rvSatellites;

    public ActivityTvSatelliteListBinding(ConstraintLayout root, CardView cardView, FrameLayout nativeContainer, RecyclerView rvSatellites) {
        this.root = root;
        this.cardView = cardView;
        this.nativeContainer = nativeContainer;
        this.rvSatellites = rvSatellites;
    }
}
