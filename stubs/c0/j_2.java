// Stand-in name for AndroidX's androidx.viewbinding.ViewBindings, as a shrinker left it: e is findChildViewById.
package c0;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class j_2 {
    public static View e(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
