// Stand-in for the Google Mobile Ads SDK's NativeAd: a advertiser, b body, c call to action, d headline,
// e media content, g star rating; c_2 is its OnNativeAdLoadedListener.
package q3;

import android.graphics.drawable.Drawable;

public abstract class b_2 {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract Drawable e();

    public abstract Double g();

    public interface c_2 {
        void a(b_2 ad);
    }
}
