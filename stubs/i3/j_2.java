// Stand-in for the Google Mobile Ads SDK's AdLoader.Builder set-up: d(ctx, false) makes the builder for the ad unit.
package i3;

import android.content.Context;

import l4.cx;

public final class j_2 {
    private final String unitId;

    public j_2(n_2 clientFactory, Context context, String unitId, cx options) {
        // Only the ad unit is kept; the factory, context and options are ignored.
        this.unitId = unitId;
    }

    public Object d(Context context, boolean b) {
        return new g0_2(unitId);
    }
}
