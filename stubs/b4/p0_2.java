// Stand-in for Play services' GoogleApiClient implementation (connects at once and runs calls on the main looper).
package b4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.List;

public final class p0_2 extends a4.e_2 {
    public final Context context;
    private final List<a4.e_2.b_2> callbacks;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public p0_2(Context context, List<a4.e_2.b_2> callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    /** connect: every connection callback hears onConnected from the main looper. */
    @Override
    public void b() {
        for (a4.e_2.b_2 callback : callbacks) {
            mainHandler.post(() -> callback.U1(null));
        }
    }

    /** enqueue: the call runs from the main looper, and its result arrives then. */
    public BasePendingResult h(r4.x_2 call) {
        // The call runs only when the main looper is idled, with no Play services connection
        // behind it.
        mainHandler.post(call);
        return call;
    }
}
