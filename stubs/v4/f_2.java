// Stand-in for Play services' LocationSettingsResult (status of the settings check and the provider states).
package v4;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsStates;

public final class f_2 implements a4.i_2 {
    public final Status i_3;
    public final LocationSettingsStates j;

    public f_2(Status status, LocationSettingsStates states) {
        this.i_3 = status;
        this.j = states;
    }
}
