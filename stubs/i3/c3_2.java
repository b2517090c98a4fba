// Stand-in for the Google Mobile Ads SDK's loader state: ad unit and listeners (empty when made directly).
package i3;

import l4.a00;

public final class c3_2 {
    public String unitId;
    public a00 nativeListener;
    public t3_2 adListener;
}
