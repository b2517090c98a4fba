/*
 * Dialog click handler that starts the system location source settings screen from the given
 * activity. It ignores both the dialog and which button was pressed, so it opens settings from
 * whatever button it is attached to.
 */
package location;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/**
 * The "Yes" button of the enable-GPS dialog: opens the system location settings.
 */
public final class GpsSettingsListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public GpsSettingsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
