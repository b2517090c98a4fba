/*
 * Comparator for sorting satellites, shared through INSTANCE since it holds no state.
 */
package app.listeners;

import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Orders satellites by name, after lowercasing with the default locale and trimming each name.
 */
public final class SatelliteNameComparator implements Comparator {
    public static final SatelliteNameComparator INSTANCE = new SatelliteNameComparator();

    @Override
    public final int compare(Object first, Object second) {
        Satellite sat1 = (Satellite) first;
        // Both objects must be Satellite; anything else throws ClassCastException.
        Satellite sat2 = (Satellite) second;
        // A null first name is compared as the empty string, as a null second name is below.
        String name1 = sat1.name == null ? "" : sat1.name;
        if (name1 != null) {
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            String lowerCase = name1.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            String trimmed1 = StringsKt.trim(lowerCase).toString();
            if (trimmed1 != null) {
                String name2 = sat2.name;
                String trimmed2 = "";
                if (name2 != null) {
                    Locale locale2 = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale2, "getDefault()");
                    String lowerCase2 = name2.toLowerCase(locale2);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
                    String trimmedName2 = StringsKt.trim(lowerCase2).toString();
                    if (trimmedName2 != null) {
                        trimmed2 = trimmedName2;
                    }
                }
                // compareTo orders by UTF-16 code units, not by locale collation. "  Astra 1KR"
                // and "astra 2E" become "astra 1kr" and "astra 2e", and '1' before '2' makes the
                // result negative. Two null names compare equal.
                return trimmed1.compareTo(trimmed2);
            }
        }
        return 0;
    }
}
