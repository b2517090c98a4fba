// Stand-in for the ads SDK's bundled Volley Response: a the parsed result, b its cache entry.
package l4;

public final class wb {
    public final Object a;
    public final db b;

    public wb(Object a, db b) {
        this.a = a;
        this.b = b;
    }
}
