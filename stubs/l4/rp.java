// Stand-in for the ads SDK's flag source: a is the context modules are loaded with.
package l4;

import android.content.Context;

public final class rp {
    public final Context a;

    public rp(Context a) {
        this.a = a;
    }
}
