// Stand-in for the ads SDK's bundled Volley Request: a parses the response, g delivers it, q body, d headers.
package l4;

import java.util.Collections;
import java.util.Map;

public abstract class rb {
    public final int method;
    public final String url;
    public final vb errorListener;

    public rb(int method, String url, vb errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public abstract wb a(ob response);

    public abstract void g(Object result);

    public byte[] q() {
        return null;
    }

    public Map d() {
        return Collections.emptyMap();
    }
}
