// Stand-in for the ads SDK's ping request: a is the URL.
package l4;

public final class rq1 {
    public final String a;

    public rq1(String a) {
        this.a = a;
    }
}
