// Stand-in for Play services' Preconditions (checkState).
package c4;

public final class o_2 {
    public static void k(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
