// Stand-in for the ads SDK's pending hand-over: c(value) delivers a value (a, the one it holds) into b.
package l3;

public final class p {
    public final Object a;
    public Object b;

    public p(Object a) {
        this.a = a;
    }

    public void c(Object value) {
        b = value;
    }
}
