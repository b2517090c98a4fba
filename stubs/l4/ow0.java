// Stand-in for the ads SDK's pending call: b.a.a(a, false) hands the value a to its owner's sink.
package l4;

public final class ow0 {
    public final Object a;
    public final Owner b;

    public ow0(Object a, Owner b) {
        this.a = a;
        this.b = b;
    }

    public static final class Owner {
        public final Sink a;

        public Owner(Sink a) {
            this.a = a;
        }
    }

    public interface Sink {
        void a(Object value, boolean flag);
    }
}
