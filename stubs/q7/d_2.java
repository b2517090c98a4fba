// Stand-in name for Kotlin's kotlin.text.StringsKt, as a shrinker left it: U is trim.
package q7;

import kotlin.text.StringsKt;

public final class d_2 {
    public static CharSequence U(CharSequence text) {
        return StringsKt.trim(text);
    }
}
