// Stand-in for the Google Mobile Ads SDK's AdListener: f is "failed to load".
package b3;

public abstract class d_2 {
    public void f(l_2 error) {
    }
}
