// Stand-in for the Google Mobile Ads SDK's flag table: a is the verbose-logging flag (on unless set otherwise).
package l4;

public final class bp {
    public static final Flag a = new Flag(Boolean.TRUE);

    public static final class Flag {
        public Object b;

        public Flag(Object value) {
            this.b = value;
        }

        public Object e() {
            return b;
        }
    }
}
