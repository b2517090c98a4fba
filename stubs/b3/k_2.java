// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback: g dismissed, i failed to show, k shown.
package b3;

public abstract class k_2 {
    public void g() {
    }

    public void i(b_2 error) {
    }

    public void k() {
    }
}
