// Stand-in for Play services' ApiException (a failed call and its Status).
package a4;

import com.google.android.gms.common.api.Status;

public class b_2 extends Exception {
    public final Status i;

    public b_2(Status status) {
        super(status.j + ": ");
        this.i = status;
    }
}
