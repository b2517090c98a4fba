// Stand-in name for Kotlin's kotlin.jvm.internal.Intrinsics checks and equality: each member hands on to it.
package utils;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityHelper {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
