// Stand-in for the ads SDK's bundled Volley Cache.Entry: a the data, b the ETag, c the headers.
package l4;

import java.util.Map;

public final class db {
    public final byte[] a;
    public final String b;
    public final Map c;

    public db(byte[] a, String b, Map c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
