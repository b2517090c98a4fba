// Stand-in name for Kotlin's kotlin.jvm.internal.Intrinsics checks and equality: each member hands on to it.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityHelper {
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
