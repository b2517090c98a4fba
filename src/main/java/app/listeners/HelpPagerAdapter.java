package app.listeners;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * Pager over fragments in the order they were added. The page count is the number of added
 * fragments.
 */
public final class HelpPagerAdapter extends androidx.fragment.app.c0_2 {
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public Fragment primaryFragment;
    public final ArrayList<String> titles = new ArrayList<>();

    public HelpPagerAdapter(androidx.fragment.app.u_2 fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final int c() {
        return this.fragments.size();
    }

    @Override
    public final void h(ViewGroup container, Object object) {
        k7.f_2.j(container, "container");
        k7.f_2.j(object, "obj");
        // Remembers which page is currently primary.
        if (this.primaryFragment != object) {
            this.primaryFragment = (Fragment) object;
        }

        Fragment fragment = (Fragment) object;
        Fragment fragment2 = this.h;
        // This runs only on a change of page. The old page loses its menu and is either held at
        // STARTED (when d is 1) or loses its user-visible hint. The new page is raised to RESUMED
        // or marked visible.
        if (fragment != fragment2) {
            if (fragment2 != null) {
                fragment2.setMenuVisibility(false);
                if (this.d == 1) {
                    // The transaction is created lazily and reused for both pages.
                    if (this.e == null) {
                        androidx.fragment.app.u_2 fragmentManager = this.c;
                        this.e = new androidx.fragment.app.a_2(fragmentManager);
                    }
                    this.e.j(this.h, androidx.lifecycle.g_2.c_2.STARTED);
                } else {
                    fragment2.setUserVisibleHint(false);
                }
            }

            fragment.setMenuVisibility(true);
            if (this.d == 1) {
                if (this.e == null) {
                    androidx.fragment.app.u_2 fragmentManager = this.c;
                    this.e = new androidx.fragment.app.a_2(fragmentManager);
                }
                this.e.j(fragment, androidx.lifecycle.g_2.c_2.RESUMED);
            } else {
                fragment.setUserVisibleHint(true);
            }

            this.h = fragment;
        }
    }

    public final void addFragment(Fragment fragment) {
        this.fragments.add(fragment);
        // An empty title per fragment keeps titles aligned index for index with fragments.
        this.titles.add("");
    }

}
