// Stand-in for the ads SDK's CSI reporter: a the queue of events, b the default parameters, a(..) merges parameters,
// b(..) sends a ping (kept in c as the URL it would call; there is no network here).
package l4;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class mn {
    public final BlockingQueue<vn> a = new LinkedBlockingQueue<>();
    public final LinkedHashMap<String, String> b;
    public final List<String> c = new ArrayList<>();

    public mn(LinkedHashMap<String, String> b) {
        this.b = b;
    }

    public Map<String, String> a(Map<String, String> defaults, Map<String, String> params) {
        Map<String, String> merged = new LinkedHashMap<>(defaults);
        merged.putAll(params);
        return merged;
    }

    public void b(Map<String, String> params, rq1 request) {
        Uri.Builder uri = Uri.parse(request.a).buildUpon();
        for (Map.Entry<String, String> param : params.entrySet()) {
            uri.appendQueryParameter(param.getKey(), param.getValue());
        }
        c.add(uri.build().toString());
    }
}
