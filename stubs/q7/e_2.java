// Stand-in name for Kotlin's kotlin.text.StringsKt, as a shrinker left it: V is take.
package q7;

import kotlin.text.StringsKt;

public final class e_2 {
    public static String V(String text, int count) {
        return StringsKt.take(text, count);
    }
}
