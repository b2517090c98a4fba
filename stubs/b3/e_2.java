// Stand-in for the Google Mobile Ads SDK's AdLoader: a(request) loads through the built loader.
package b3;

import android.content.Context;

import i3.b3_2;

public final class e_2 {
    private final b3_2 loader;

    public e_2(Context context, b3_2 loader) {
        this.loader = loader;
    }

    public void a(f_2 request) {
        loader.a(request);
    }
}
