/*
 * Pager adapter over a list of fragments filled by addFragment. getCount and getItem read that
 * list. setPrimaryItem tracks which page is current and updates the menu visibility and the
 * visibility hint or lifecycle limit of the old and new pages.
 */
package app.listeners;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class HelpPagerAdapter extends FragmentPagerAdapter {
    /**
     * Index order is page order; getItem with a position outside the list throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public Fragment primaryFragment;
    /**
     * One empty title per added fragment, so titles stays the same length as fragments.
     */
    public final ArrayList<String> titles = new ArrayList<>();

    // FragmentPagerAdapter keeps its manager, behaviour, transaction and primary page private, so
    // the adapter holds its own.
    public final FragmentManager fragmentManager;
    /**
     * Fixed at BEHAVIOR_SET_USER_VISIBLE_HINT, so setPrimaryItem takes the setUserVisibleHint
     * branches.
     */
    public final int behavior = BEHAVIOR_SET_USER_VISIBLE_HINT;
    /**
     * Created lazily by setPrimaryItem in the resume-only branches and shared by both steps of one
     * page change.
     */
    public FragmentTransaction currentTransaction;
    public Fragment currentPrimaryItem;

    public HelpPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(object, "obj");
        if (this.primaryFragment != object) {
            this.primaryFragment = (Fragment) object;
        }

        // Example: moving from page 0 to page 1 hides page 0's menu and clears its hint, then
        // shows page 1's menu, sets its hint and records page 1 as currentPrimaryItem; a second
        // call for page 1 changes nothing.
        Fragment fragment = (Fragment) object;
        Fragment fragment2 = this.currentPrimaryItem;
        // This runs only on a change of page. The old page loses its menu and is either held at
        // STARTED (when only the current page is resumed) or loses its user-visible hint. The new
        // page is raised to RESUMED or marked visible.
        if (fragment != fragment2) {
            if (fragment2 != null) {
                fragment2.setMenuVisibility(false);
                if (this.behavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    if (this.currentTransaction == null) {
                        this.currentTransaction = this.fragmentManager.beginTransaction();
                    }
                    this.currentTransaction.setMaxLifecycle(this.currentPrimaryItem, Lifecycle.State.STARTED);
                } else {
                    fragment2.setUserVisibleHint(false);
                }
            }

            fragment.setMenuVisibility(true);
            if (this.behavior == BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                if (this.currentTransaction == null) {
                    this.currentTransaction = this.fragmentManager.beginTransaction();
                }
                this.currentTransaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            } else {
                fragment.setUserVisibleHint(true);
            }

            this.currentPrimaryItem = fragment;
        }
    }

    /**
     * Appends at the end of the pager; the pager is not notified here, so fragments added after
     * the adapter is in use need notifyDataSetChanged.
     */
    public final void addFragment(Fragment fragment) {
        this.fragments.add(fragment);
        this.titles.add("");
    }

}
