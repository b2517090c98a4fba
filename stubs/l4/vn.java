// Stand-in for the ads SDK's CSI event: a() its request, b its parameters, c the lock over them.
package l4;

import java.util.LinkedHashMap;

public final class vn {
    private final rq1 request;
    public final LinkedHashMap<String, String> b;
    public final Object c = new Object();

    public vn(rq1 request, LinkedHashMap<String, String> b) {
        this.request = request;
        this.b = b;
    }

    public rq1 a() {
        return request;
    }
}
