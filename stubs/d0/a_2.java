// Stand-in name for AndroidX's androidx.core.content.ContextCompat, as a shrinker left it: a is checkSelfPermission.
package d0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a_2 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
