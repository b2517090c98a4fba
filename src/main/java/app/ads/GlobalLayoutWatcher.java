/*
 * Registers one global-layout listener on an activity window's decor view and, through y60.a, on a
 * given view. The attached flag guards against registering twice. attach does both registrations
 * once; detach removes only the decor-view one and clears the flag.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import l4.y60;

public final class GlobalLayoutWatcher {
    public Activity activity;
    public final View view;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public boolean hasLayout;
    public boolean visible;
    public boolean attached;
     public final void attach() {
        if (!this.attached) {
            // With no activity, only the view registration happens. A null window or decor view
            // likewise skips the decor-view step.
            if (this.activity != null) {
                ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = this.layoutListener;
                Window window = this.activity.getWindow();
                ViewTreeObserver viewTreeObserver = null;
                if (window != null) {
                    View view2 = window.getDecorView();
                    if (view2 != null) {
                        viewTreeObserver = view2.getViewTreeObserver();
                    }
                }
                if (viewTreeObserver != null)
                    viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener);
            }
            View view = this.view;
            ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = this.layoutListener;
            y60 layoutUtils = h3.q_2.C.B;
            y60.a(view, onGlobalLayoutListener);
            // Set even when the decor-view step was skipped, so a second attach does nothing.
            this.attached = true;
        }
    }
     public final void detach() {
        // Needs both an activity and a prior attach. With a null activity nothing runs and
        // attached stays true, so a later attach will not register again.
        if (this.activity != null && this.attached) {
            ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = this.layoutListener;
            Window window = this.activity.getWindow();
            ViewTreeObserver viewTreeObserver = null;
            if (window != null) {
                View view = window.getDecorView();
                if (view != null)
                    viewTreeObserver = view.getViewTreeObserver();
            }
            if (viewTreeObserver != null)
                viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener);
            this.attached = false;
        }
    }
    public GlobalLayoutWatcher(Activity activity, View view, ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
        this.activity = activity;
        this.view = view;
        this.layoutListener = layoutListener;
    }
}
