// Stand-in for the Google Mobile Ads SDK's client registry: f the shared registry, b its ad client factory.
package i3;

public final class p {
    public static final p f = new p();
    public final n_2 b = new n_2();
}
