// Stand-in for the Google Maps SDK's wrapper that hands camera-idle events to an OnCameraIdleListener.
package w4;

public final class i_2 {
    private final a_2.a_3 listener;

    public i_2(a_2.a_3 listener) {
        this.listener = listener;
    }

    public void onCameraIdle() {
        listener.l();
    }
}
