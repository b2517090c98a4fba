// Stand-in for the ads SDK's Handler base: every dispatch goes through a(message), which subclasses may wrap.
package l4;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class bq1 extends Handler {
    public bq1(Looper looper) {
        super(looper);
    }

    @Override
    public final void dispatchMessage(Message message) {
        a(message);
    }

    public void a(Message message) {
        super.dispatchMessage(message);
    }
}
