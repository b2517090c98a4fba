// Stand-in name for a debug-log helper over Timber: logDebug is Timber.d.
package y7;

import timber.log.Timber;

public final class LogUtils {
    public static void logDebug(String message) {
        Timber.d(message);
    }
}
