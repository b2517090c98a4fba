// Stand-in for the Google Mobile Ads SDK's MediaView: shows the native ad's media content in an image.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes a Drawable here, where the SDK's setMediaContent takes a MediaContent and can also
     * play video.
     */
    public void setMediaContent(Drawable content) {
        ImageView image = new ImageView(getContext());
        image.setImageDrawable(content);
        removeAllViews();
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
