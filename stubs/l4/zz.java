// Stand-in for the Google Mobile Ads SDK's native ad object; its texts and media are built from the ad unit it was
// loaded for (not final, so an ad may lack parts). Field c is the icon image (none here).
package l4;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import q3.b_2;

public class zz extends b_2 {
    public Image c;
    private final String unitId;

    public zz(String unitId) {
        this.unitId = unitId;
    }

    @Override
    public String a() {
        return unitId;
    }

    @Override
    public String b() {
        return "Test ad served for " + unitId;
    }

    @Override
    public String c() {
        return "Open " + unitId;
    }

    @Override
    public String d() {
        return "Ad: " + unitId;
    }

    // A plain colour picked from the ad unit.
    @Override
    public Drawable e() {
        return new ColorDrawable(Color.HSVToColor(new float[] {Math.floorMod(unitId.hashCode(), 360), 0.5f, 0.9f}));
    }

    @Override
    public Double g() {
        return null;
    }

    public static final class Image {
        public Drawable b;
    }
}
