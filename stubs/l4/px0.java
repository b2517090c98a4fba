// Stand-in for the ads SDK's adapter initialisation tracker: c done, d start time, d(..) records an adapter status
// (in a), l and o event logs, e the outcome.
package l4;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class px0 {
    public boolean c;
    public long d = SystemClock.elapsedRealtime();
    public final Map<String, String> a = new LinkedHashMap<>();
    public final Events l = new Events();
    public final Events o = new Events();
    public final Outcome e = new Outcome();

    public void d(String adapter, boolean ready, String description, int latencyMillis) {
        a.put(adapter, (ready ? "READY " : "NOT_READY ") + description + " " + latencyMillis + " ms");
    }

    public static final class Events {
        public final List<String> b = new ArrayList<>();

        public void a(String name, String event) {
            b.add(name + ": " + event);
        }

        public void g(String name, String event) {
            b.add(name + ": " + event);
        }
    }

    public static final class Outcome {
        public Exception b;

        public void c(Exception error) {
            b = error;
        }
    }
}
