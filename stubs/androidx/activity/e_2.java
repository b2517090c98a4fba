// Stand-in for a shrinker's outlined helper (no AndroidX class): a(s) is new StringBuilder(s).
package androidx.activity;

public final class e_2 {
    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
