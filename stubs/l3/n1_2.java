// Stand-in for the ads SDK's utilities: static j(context, error) reports an uncaught error.
package l3;

import android.content.Context;
import android.util.Log;

public final class n1_2 {
    public static void j(Context context, Throwable error) {
        Log.e("Ads", "Uncaught exception", error);
    }
}
