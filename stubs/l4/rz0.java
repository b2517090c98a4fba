// Stand-in for the ads SDK's deferred step: b() runs it.
package l4;

public interface rz0 {
    void b();
}
