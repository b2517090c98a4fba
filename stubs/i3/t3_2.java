// Stand-in for the Google Mobile Ads SDK's wrapper that hands an AdListener to the loader.
package i3;

import b3.d_2;

public final class t3_2 {
    public final d_2 a;

    public t3_2(d_2 listener) {
        this.a = listener;
    }
}
