// Stand-in for Play services' Status (a status code and, when the user can fix it, the screen that does).
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

public final class Status {
    /** Status code: 0 success, 6 resolution required. */
    public final int j;
    /**
     * A plain Intent here, where Play services' Status holds a PendingIntent and starts it through
     * its IntentSender.
     */
    private final Intent resolution;

    public Status(int code, Intent resolution) {
        this.j = code;
        this.resolution = resolution;
    }

    /**
     * startResolutionForResult: with no Play services app the resolution is the platform screen
     * itself, started for a result. A status without a resolution starts nothing.
     */
    public void m(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        if (resolution != null) {
            activity.startActivityForResult(resolution, requestCode);
        }
    }
}
