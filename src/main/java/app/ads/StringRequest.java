/*
 * A Volley request that sends a fixed body and headers and yields the response body as text.
 * parseNetworkResponse decodes the bytes with the charset named in Content-Type and keeps the
 * cache headers. deliverResponse hands the string first to successListener, then to callback.
 */
package app.ads;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

import l4.g60;
import l4.t60;

public final class StringRequest extends Request<String> {
    public final Map headers;
    public final byte[] body;
    public final Object lock = new Object();
    public final g60 successListener;
    public final ResponseCallback callback;

    @Override
    public final Response<String> parseNetworkResponse(NetworkResponse response) {
        String str;
        try {
            byte[] data = response.data;
            Map<String, String> map = response.headers;
            // ISO-8859-1 is used when no charset parameter is found. For "text/html;
            // charset=UTF-8" the part after ';' trims to "charset=UTF-8", splits into charset and
            // UTF-8, and picks UTF-8. The key match is case-sensitive, and the header name must be
            // exactly "Content-Type".
            String charset = "ISO-8859-1";
            if (map != null) {
                String contentType = map.get("Content-Type");
                if (contentType != null) {
                    String[] array = contentType.split(";", 0);
                    for (int i = 1; i < array.length; i++) {
                        String[] pair = array[i].trim().split("=", 0);
                        if (pair.length == 2 && pair[0].equals("charset")) {
                            charset = pair[1];
                            break;
                        }
                    }
                }
            }
            str = new String(data, charset);
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
            byte[] data = response.data;
            str = new String(data);
        }
        Cache.Entry cacheEntry = HttpHeaderParser.parseCacheHeaders(response);
        return Response.success(str, cacheEntry);
    }

    @Override
    public final void deliverResponse(String str) {
        this.successListener.c(str);
        t60 responseCallback;
        // The callback is read under the lock, then called outside it.
        synchronized (this.lock) {
            responseCallback = this.callback;
        }
        responseCallback.b(str);
    }

    @Override
    public final byte[] getBody() {
        return this.body;
    }

    @Override
    public final Map<String, String> getHeaders() {
        Map map = this.headers;
        // A null header map is reported as an empty map instead of null.
        return (map == null) ? Collections.emptyMap() : map;
    }

    public StringRequest(int method, String url, ResponseCallback callback, Response.ErrorListener errorListener, byte[] body, Map headers, g60 successListener) {
        super(method, url, errorListener);
        this.body = body;
        this.headers = headers;
        this.successListener = successListener;
        this.callback = callback;
    }
}
