// Stand-in for the Google Mobile Ads SDK's AdLoader.Builder: D3 native-ad listener, y0 ad listener, zze builds the loader.
package i3;

import android.os.RemoteException;

import l4.a00;

public final class g0_2 {
    private final c3_2 state = new c3_2();

    g0_2(String unitId) {
        state.unitId = unitId;
    }

    public void D3(a00 listener) throws RemoteException {
        state.nativeListener = listener;
    }

    public void y0(t3_2 listener) throws RemoteException {
        state.adListener = listener;
    }

    public b3_2 zze() throws RemoteException {
        return new b3_2(state);
    }
}
