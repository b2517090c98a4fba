/*
 * Click handler that shows or hides the map screen's toggleLayout, sliding it down when it goes
 * away and up when it appears.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.torsaren.dishsattelite.EarthMap_02;
import com.satellite.dish.tv.finder.exultation.norriren.R;

public final class ToggleLayoutClickListener implements View.OnClickListener {
    public final EarthMap_02 map;
    public ToggleLayoutClickListener(EarthMap_02 map) {
        this.map = map;
    }


    @Override
    public final void onClick(View view) {
        EarthMap_02 currentActivity = map;
        // Only VISIBLE counts as shown; both INVISIBLE and GONE take the slide-up branch.
        if (currentActivity.getBinding().toggleLayout.getVisibility() == View.VISIBLE) {
            View toggleLayout = currentActivity.getBinding().toggleLayout;
            // Any running slide is cleared first, so fast repeated clicks do not let an old
            // animation finish over the new state.
            toggleLayout.clearAnimation();
            Animation slideDown = AnimationUtils.loadAnimation(currentActivity, R.anim.slide_down);
            // Visibility changes at once and the slide is started afterwards on the same view.
            toggleLayout.setVisibility(View.GONE);
            toggleLayout.startAnimation(slideDown);
        } else {
            View toggleLayout2 = currentActivity.getBinding().toggleLayout;
            toggleLayout2.clearAnimation();
            Animation slideUp = AnimationUtils.loadAnimation(currentActivity, R.anim.slide_up);
            toggleLayout2.setVisibility(View.VISIBLE);
            toggleLayout2.startAnimation(slideUp);
        }
    }
}
