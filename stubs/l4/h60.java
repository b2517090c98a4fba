// Stand-in for the Google Mobile Ads SDK's log helper: android.util.Log under the "Ads" tag; a splits long messages.
package l4;

import android.util.Log;

public class h60 {
    public static final Splitter a = new Splitter(new ns1(), 4000);

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void g(String message) {
        Log.w("Ads", message);
    }

    public static boolean j(int level) {
        return Log.isLoggable("Ads", level);
    }

    // Cuts text into pieces of b characters with its strategy k.
    public static final class Splitter {
        public final ns1 k;
        public final int b;

        public Splitter(ns1 k, int b) {
            this.k = k;
            this.b = b;
        }
    }
}
