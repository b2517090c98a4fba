// Stand-in for Play services' BasePendingResult (a result that arrives later and goes to its callback on the main looper).
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

public abstract class BasePendingResult {
    /** Lock */
    public final Object a = new Object();
    /** Delivers results to callbacks. */
    public final CallbackHandler b = new CallbackHandler(Looper.getMainLooper());
    /** The callback waiting for the result. */
    public a4.j_2 f;
    /** Consumed */
    public boolean j;
    /** Canceled */
    public boolean k;
    private a4.i_2 result;

    /** isReady */
    public boolean e() {
        return result != null;
    }

    /** Takes the result, which can be done once. */
    public a4.i_2 g() {
        synchronized (a) {
            c4.o_2.k(!j, "Result has already been consumed.");
            c4.o_2.k(e(), "Result is not ready.");
            j = true;
            return result;
        }
    }

    /** The result arrives; a waiting callback gets it. */
    protected void setResult(a4.i_2 result) {
        synchronized (a) {
            // A second result silently replaces the first here, where Play services' setResult
            // checks that no result has been set before.
            this.result = result;
            if (f != null && !k) {
                b.a(f, g());
            }
        }
    }

    public static final class CallbackHandler extends Handler {
        public CallbackHandler(Looper looper) {
            super(looper);
        }

        public void a(a4.j_2 callback, a4.i_2 result) {
            post(() -> callback.a(result));
        }
    }
}
