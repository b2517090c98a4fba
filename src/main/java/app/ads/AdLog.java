/*
 * Writes messages to the Android log under the "Ads" tag, but only when isVerboseLoggable allows
 * it. Text over 4000 characters is split by the splitter reached through a.k. The first chunk is
 * logged as "Ads" and each later chunk as "Ads-cont".
 */
package app.ads;

import android.util.Log;

import java.util.Iterator;

import l4.bp;
import l4.h60;
import l4.ns1;

public final class AdLog extends h60 {

    public static void logVerbose(String str) {
        if (isVerboseLoggable()) {
            if (str != null && str.length() > 4000) {
                boolean first = true;
                Iterator it = ((ns1)a.k).e(a,str);
                while(it.hasNext()) {
                    String chunk = (String)it.next();
                    if (first) {
                        Log.v("Ads", chunk);
                        first = false;
                    }
                    else {
                        Log.v("Ads-cont", chunk);
                    }
                }
            }
            else {
                Log.v("Ads", str);
            }
        }
    }

    public static void logVerboseError(String str, Throwable th) {
        if (isVerboseLoggable())
            Log.v("Ads", str, th);
    }

    public static boolean isVerboseLoggable() {
        // Both checks must pass; 2 is the value of Log.VERBOSE.
        return (h60.j(2) && (Boolean)bp.a.e());
    }
}
