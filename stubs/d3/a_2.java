// Stand-in for the Google Mobile Ads SDK's AppOpenAd: static b loads, c sets the full-screen callback, d shows;
// a_3 is its load callback (h failed, j loaded).
package d3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b3.f_2;
import b3.k_2;
import b3.l_2;

public final class a_2 {
    private k_2 callback;

    // Without a network the load succeeds at once: a new ad is handed to the callback on the main looper.
    public static void b(Context context, String unitId, f_2 request, a_3 loadCallback) {
        // The context, ad unit and request are ignored, and every call yields a fresh ad.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.j(new a_2()));
    }

    public void c(k_2 callback) {
        this.callback = callback;
    }

    // Shown, then dismissed, on the main looper, reporting to the callback set by then.
    public void d(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            k_2 current = callback;
            if (current != null) {
                current.k();
                current.g();
            }
        });
    }

    public abstract static class a_3 {
        public void h(l_2 error) {
        }

        public void j(Object ad) {
        }
    }
}
