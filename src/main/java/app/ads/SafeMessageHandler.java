/*
 * A bq1-based handler on the given looper that reports failures from message handling.
 */
package app.ads;

import android.os.Looper;
import android.os.Message;

import l4.bq1;

public final class SafeMessageHandler extends bq1 {
    public SafeMessageHandler(Looper looper) {
        super(looper);
    }
    @Override
    public final void a(Message object) {
        try {
            super.a(object);
        } catch (Throwable throwable) {
            l3.n1_2 utils = h3.q_2.C.c;
            l3.n1_2.j(h3.q_2.C.g.e, throwable);
            // Reported through l3.n1_2.j, then rethrown so a's caller still sees the failure.
            throw throwable;
        }
    }
    /**
     * Exceptions are reported under "AdMobHandler.handleMessage" and swallowed, so the looper
     * keeps going; Errors still propagate.
     */
    public final void handleMessage(Message paramMessage) { try { super.handleMessage(paramMessage); return; } catch (Exception exception) { h3.q_2.C.g.g(exception, "AdMobHandler.handleMessage"); return; } }
}
