// Stand-in for Play services' SettingsClient (the settings check answers from the platform's provider state).
package com.google.android.gms.location;

import android.content.Context;

public final class SettingsClient {
    private final Context context;

    public SettingsClient(Context context) {
        this.context = context;
    }

    /** A task holding a v4.e_2 response when a provider is on, else failed with a4.h_2 (status 6). */
    public c5.l_2 checkLocationSettings(v4.d_2 request) {
        // Checked synchronously, so the returned task is already complete, unlike the SDK's
        // asynchronous check.
        v4.f_2 result = r4.x_2.check(context);
        if (result.i_3.j == 0) {
            return new c5.l_2(new v4.e_2(result), null);
        }
        return new c5.l_2(null, new a4.h_2(result.i_3));
    }
}
