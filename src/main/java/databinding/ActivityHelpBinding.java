/*
 * Binds activity_help. The root must be a FrameLayout, and the viewPager child must exist and be a
 * CustomViewPager. A missing child throws through Views.find, and a wrong type fails its cast.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.norriren.satellitefider_new.activities.CustomViewPager;
import com.satellite.dish.tv.finder.exultation.norriren.R;

/**
 * Views of activity_help: the pager that holds the help pages.
 */
public final class ActivityHelpBinding {
    public final FrameLayout root;
    public final CustomViewPager viewPager;

    public ActivityHelpBinding(FrameLayout root, CustomViewPager viewPager) {
        this.root = root;
        this.viewPager = viewPager;
    }

    public static ActivityHelpBinding bind(View root) {
        return new ActivityHelpBinding((FrameLayout) root, Views.find(root, R.id.viewPager));
    }
}
