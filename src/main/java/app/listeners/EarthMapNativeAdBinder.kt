/*
 * Builds a small native ad view for the EarthMap_02 screen when the ad callback a delivers an ad,
 * and places it in the screen's ad placeholder. The template is inflated detached, and its child
 * views are registered as the headline, call-to-action, icon, rating and advertiser views. Each
 * optional value then either fills its view or hides it. Only after that is the ad attached to the
 * view and the view swapped into the placeholder.
 */
package app.listeners

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.torsaren.dishsattelite.EarthMap_02
import com.google.android.gms.ads.nativead.NativeAdView
import com.satellite.dish.tv.finder.exultation.norriren.R
import l4.zz
import q3.b_2

/**
 * Handles loaded native AD dand insure show ad at define view for activity
*/
class EarthMapNativeAdBinder(  private val activity: EarthMap_02) : b_2.c_2 {

    override fun a(nativeAd: b_2) {
        // The !! throws if the activity's current layout has no fl_adplaceholder, so this callback
        // must only run after the activity's content view is set.
        val frameLayout: FrameLayout = activity.findViewById<FrameLayout>(R.id.fl_adplaceholder)!!
        // Inflated with no parent; the view only joins the hierarchy when it is added to the
        // placeholder at the end.
        val adView: NativeAdView = activity.layoutInflater.inflate(R.layout.gnt_small_template_view_02, null) as NativeAdView

        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.tv_ad_headline)
        adView.callToActionView = adView.findViewById(R.id.mb_ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.icon_img)
        // The views must be registered on the NativeAdView before setNativeAd is called, so that
        // the ad object is tied to the right child views.
        adView.starRatingView = adView.findViewById(R.id.tv_ad_rating)
        adView.advertiserView = adView.findViewById(R.id.tv_ad_advertiser)
        //populate the ad views
        (adView.headlineView as TextView).text = nativeAd.d()
        // INVISIBLE keeps the button's space, so the template does not shift; the icon below uses
        // GONE and collapses instead.
        if (nativeAd.c() == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.c()
        }

        // A direct cast that throws ClassCastException for any b_2 that is not a zz.
        val nativeData = nativeAd as zz
        if (nativeData.c == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeData.c!!.b)
            adView.iconView?.visibility = View.VISIBLE
        }
        // A non-null value is converted to a float rating, so a value of 4.5 shows as 4.5 stars on
        // the RatingBar.
        if (nativeAd.g() == null) {
            adView.starRatingView?.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.g()!!.toFloat()
            adView.starRatingView?.visibility = View.VISIBLE
        }
        if (nativeAd.a() == null) {
            adView.advertiserView?.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.a()
            adView.advertiserView?.visibility = View.VISIBLE
        }
        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd)

        // Ad is ready to be shown.
        frameLayout.removeAllViews()
        // Removing first means a later ad replaces the earlier one rather than stacking beside it.
        frameLayout.addView(adView)
    }
}
