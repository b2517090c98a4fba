// Stand-in for the Google Mobile Ads SDK's wrapper that hands an OnNativeAdLoadedListener to the loader.
package l4;

import q3.b_2;

public final class a00 {
    public final b_2.c_2 a;

    public a00(b_2.c_2 listener) {
        this.a = listener;
    }
}
