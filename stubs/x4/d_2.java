// Stand-in for the Google Maps SDK's UI-settings delegate (plain: records the switches it was given; no controls are drawn).
package x4;

import android.os.RemoteException;

public final class d_2 {
    /** Which map control each call switches is not told by the code; each flag records that its call was made. */
    public boolean bOn, cOn, t4On;

    public void t4() throws RemoteException {
        t4On = true;
    }
}
