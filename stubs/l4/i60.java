// Stand-in for the ads SDK's "remote creator" exception.
package l4;

public final class i60 extends Exception {
    public i60(Throwable cause) {
        super(cause);
    }
}
