/*
 * Gates all pager input on one flag that starts false.
 */
package com.norriren.satellitefider_new.activities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

// ViewPager that ignores swipes and key paging unless paging is enabled
public class CustomViewPager extends ViewPager {
    /**
     * Public, so callers may set it directly as well as through setPagingEnabled.
     */
    public boolean pagingEnabled = false;

    public CustomViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean executeKeyEvent(KeyEvent keyEvent) {
        // The short-circuit means super is never called while disabled, so the key is reported
        // unhandled and the page does not change.
        return this.pagingEnabled && super.executeKeyEvent(keyEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Returning false here lets child views keep the touch instead of the pager claiming a
        // drag.
        return this.pagingEnabled && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // While disabled, touches reaching the pager itself are reported unconsumed.
        return this.pagingEnabled && super.onTouchEvent(motionEvent);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }
}
