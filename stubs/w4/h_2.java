// Stand-in for the Google Maps SDK's wrapper that hands camera-move events to an OnCameraMoveListener.
package w4;

public final class h_2 {
    private final a_2.b_2 listener;

    public h_2(a_2.b_2 listener) {
        this.listener = listener;
    }

    public void onCameraMove() {
        listener.e();
    }
}
