// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback: h failed, j loaded.
package m3;

import b3.l_2;

public abstract class b_2 {
    public void h(l_2 error) {
    }

    public void j(Object ad) {
    }
}
