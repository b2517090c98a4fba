package app.listeners

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.torsaren.dishsattelite.AntinaSatelliteActivityList
import com.google.android.gms.ads.nativead.NativeAdView
import com.satellite.dish.tv.finder.exultation.norriren.R
import l4.zz
import q3.b_2

/**
 * Class: SatelliteNativeAdBinder
 * Purpose: Handles loaded native AD dand insure show ad at define view for activity
*/
class SatelliteNativeAdBinder(private val activity: AntinaSatelliteActivityList) : b_2.c_2 {

    /**
     * Called once per loaded ad. It fills the small template from nativeAd and swaps it into
     * native_container, replacing any earlier ad.
     */
    override fun a(nativeAd: b_2) {
        //populad ad view with nativeAd
        val binding = activity
        val frameLayout: FrameLayout = binding.findViewById<FrameLayout>(R.id.native_container)!!
        // Inflated without a parent so that it can be added to the container only after every
        // asset view is registered and filled.
        val adView: NativeAdView = binding.layoutInflater
            .inflate(R.layout.gnt_small_template_view_02, null) as NativeAdView
        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.tv_ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.mb_ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.icon_img)
        //populate the ad views
        (adView.headlineView as TextView).text = nativeAd.d()
        // A missing text asset is made INVISIBLE rather than GONE, so the template keeps the same
        // size.
        if (nativeAd.b() == null) {
            adView.bodyView!!.visibility = View.INVISIBLE
        } else {
            adView.bodyView!!.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.b()
        }
        if (nativeAd.c() == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.c()
        }
        val nativeData = nativeAd as zz

        // The cast to zz throws ClassCastException for any other b_2. A missing icon is GONE,
        // which collapses its space.
        if (nativeData.c == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeData.c?.b)
            adView.iconView?.visibility = View.VISIBLE
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd)

        // Ad is ready to be shown.
        frameLayout.removeAllViews()
        // Clearing the container first keeps exactly one ad view in it across repeated loads.
        frameLayout.addView(adView)
    }
}
