// Stand-in for the ads SDK's service registry: C the shared one, with c utilities, g the error reporter,
// j the clock and B the view helper.
package h3;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import l3.n1_2;
import l4.y60;

public final class q_2 {
    public static final q_2 C = new q_2();

    public final n1_2 c = new n1_2();
    public final Reporter g = new Reporter();
    public final Object j = new Object();
    public final y60 B = new y60();

    // Keeps the errors reported to it (a); e is the application context (none set here).
    public static final class Reporter {
        public Context e;
        public final List<Throwable> a = new ArrayList<>();

        public void g(Throwable error, String where) {
            a.add(error);
            Log.w("Ads", where, error);
        }

        public int b() {
            return a.size();
        }
    }
}
