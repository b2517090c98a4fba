package app.ads;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

import l4.db;
import l4.g60;
import l4.lc;
import l4.ob;
import l4.rb;
import l4.t60;
import l4.vb;
import l4.wb;

/**
 * Decodes the response body into a String and hands it to both successListener and callback.
 */
public final class StringRequest extends rb {
    public final Map headers;
    public final byte[] body;
    public final Object lock = new Object();
    public final g60 successListener;
    public final ResponseCallback callback;

    @Override
    public final wb a(ob response) {
        String str;
        try {
            byte[] data = response.b;
            Map map = response.c;
            // Used when Content-Type names no charset. For "text/html; charset=UTF-8" the media
            // type part is skipped and "UTF-8" is taken. Only an exact lowercase "charset" key
            // matches.
            String charset = "ISO-8859-1";
            if (map != null) {
                String contentType = (String) map.get("Content-Type");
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
            // An unknown charset name throws here, and the catch decodes with the platform default
            // instead.
            str = new String(data, charset);
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
            byte[] data = response.b;
            str = new String(data);
        }
        db cacheEntry = lc.b(response);
        return new wb(str, cacheEntry);
    }

    @Override
    public final void g(Object obj) {
        String str = (String)obj;
        this.successListener.c(str);
        t60 responseCallback;
        // Only reading callback is locked. The call itself runs outside the lock.
        synchronized (this.lock) {
            responseCallback = this.callback;
        }
        responseCallback.b(str);
    }

    @Override
    public final byte[] q() {
        byte[] body = this.body;
        return (body == null) ? null : body;
    }

    @Override
    public final Map d() {
        Map map = this.headers;
        // Never null: missing headers become an empty map.
        return (map == null) ? Collections.emptyMap() : map;
    }

    public StringRequest(int method, String url, ResponseCallback callback, vb errorListener, byte[] body, Map headers, g60 successListener) {
        super(method, url, errorListener);
        this.body = body;
        this.headers = headers;
        this.successListener = successListener;
        this.callback = callback;
    }
}
