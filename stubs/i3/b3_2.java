// Stand-in for the Google Mobile Ads SDK's built ad loader: a(request) delivers one native ad to the native listener.
package i3;

import android.os.Handler;
import android.os.Looper;

import b3.f_2;
import l4.a00;
import l4.zz;

public final class b3_2 {
    private final c3_2 state;

    public b3_2(c3_2 state) {
        this.state = state;
    }

    // The ad is built from the ad unit and handed on later on the main looper; no listener, no delivery.
    public void a(f_2 request) {
        // Only the native listener is used; the ad listener in state never hears of the load.
        a00 listener = state.nativeListener;
        if (listener != null) {
            zz ad = new zz(state.unitId);
            new Handler(Looper.getMainLooper()).post(() -> listener.a.a(ad));
        }
    }
}
