// Stand-in for the ads SDK's view helper: a(view, listener) adds a global layout listener to the view's tree.
package l4;

import android.view.View;
import android.view.ViewTreeObserver;

public final class y60 {
    public static void a(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }
}
