// Stand-in for the ads SDK's flag initialiser: r is its flag source.
package l4;

public final class id0 {
    public final rp r;

    public id0(rp r) {
        this.r = r;
    }
}
