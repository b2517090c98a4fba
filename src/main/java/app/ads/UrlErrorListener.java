/*
 * A Volley error listener that logs the failing URL with the error's text, then completes the
 * callback with null instead of a response.
 */
package app.ads;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import l4.h60;

public final class UrlErrorListener implements Response.ErrorListener {
    public final ResponseCallback listener;
    public final String url;
    public UrlErrorListener(String url, ResponseCallback listener) {
        this.url = url;
        this.listener = listener;
    }
    public final void onErrorResponse(VolleyError error) {
        String message = error.toString();
        String logMessage = "Failed to load URL: " + this.url + "\n" + message;
        h60.g(logMessage);
        this.listener.b((Object)null);
    }
}
