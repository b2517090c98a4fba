// Stand-in for Play services' LocationServices (the API and settings API names, and the client factories).
package v4;

import android.content.Context;

import com.google.android.gms.location.SettingsClient;

public final class c_2 {
    /** API */
    public static final a4.a_2 b = new a4.a_2();
    /** SettingsApi */
    public static final q4.i_2 c = new q4.i_2();

    public static a_2 getFusedLocationProviderClient(Context context) {
        return new a_2(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
