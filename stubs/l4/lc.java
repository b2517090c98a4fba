// Stand-in for the ads SDK's bundled Volley HttpHeaderParser: b(response) makes the cache entry from the response.
package l4;

import java.util.Collections;
import java.util.Map;

public final class lc {
    public static db b(ob response) {
        Map headers = response.c == null ? Collections.emptyMap() : response.c;
        return new db(response.b, (String) headers.get("ETag"), headers);
    }
}
