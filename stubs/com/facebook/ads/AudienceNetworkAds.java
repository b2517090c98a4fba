// Stand-in for Facebook Audience Network's AudienceNetworkAds: initialize has nothing to start without the network.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
