// Stand-in for the Google Mobile Ads SDK's InterstitialAd: static b loads, c sets the full-screen callback, e shows.
package m3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b3.f_2;
import b3.k_2;

public final class a_2 {
    private k_2 callback;

    // Without a network the load succeeds at once: a new ad is handed to the callback on the main looper.
    public static void b(Context context, String unitId, f_2 request, b_2 loadCallback) {
        // The ad unit and request are ignored and h never runs, while the real load can fail.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.j(new a_2()));
    }

    public void c(k_2 callback) {
        this.callback = callback;
    }

    // Shown, then dismissed, on the main looper, reporting to the callback set by then.
    public void e(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            k_2 current = callback;
            if (current != null) {
                current.k();
                current.g();
            }
        });
    }
}
