// Stand-in name for Timber, as a shrinker left it: b is Timber.d, a the planted trees (one that hands on to Timber's forest).
package y7;

import timber.log.Timber;

public final class a_2 {
    public static final b_2[] a = {new b_2()};

    public static void b(String message) {
        Timber.d(message);
    }

    public static final class b_2 {
        public void c(Throwable error) {
            Timber.e(error);
        }
    }
}
