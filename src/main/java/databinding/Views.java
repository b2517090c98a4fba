/*
 * Wraps ViewBindings.findChildViewById with a null check, so every binding fails fast on a layout
 * that lacks the id. The found view is cast to whatever type the caller's context expects.
 */
package databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The lookup the hand-made bindings share: a missing view throws, naming its id.
 */
final class Views {
    static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
