// Stand-in for the Google Maps SDK's MapStyleOptions (holds the style JSON text).
package y4;

import android.content.Context;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    public final String json;

    public a_2(String json) {
        this.json = json;
    }

    /** loadRawResourceStyle: the style JSON read from a raw resource. */
    public static a_2 f(Context context, int resourceId) {
        try (InputStream in = context.getResources().openRawResource(resourceId)) {
            return new a_2(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new Resources.NotFoundException("Failed to read resource " + resourceId + ": " + e);
        }
    }
}
