// Stand-in for the ads SDK's bundled Volley NetworkResponse: b the body, c the headers.
package l4;

import java.util.Map;

public final class ob {
    public final byte[] b;
    public final Map c;

    public ob(byte[] b, Map c) {
        this.b = b;
        this.c = c;
    }
}
