// Stand-in for Play services' ResolvableApiException (a failure the user can fix through the Status).
package a4;

import com.google.android.gms.common.api.Status;

public final class h_2 extends b_2 {
    public h_2(Status status) {
        super(status);
    }
}
