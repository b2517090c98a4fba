// Stand-in for the Google Mobile Ads SDK's MobileAds entry point: c() the instance, d(ctx, listener) initialise.
package i3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class t2_2 {
    private static final t2_2 INSTANCE = new t2_2();

    public static t2_2 c() {
        return INSTANCE;
    }

    // Nothing to start without Play services: initialisation completes at once, reported on the main looper.
    public void d(Context context, Listener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
    }

    public interface Listener {
        void a(t2_2 initialized);
    }
}
