// Stand-in for the ads SDK's binder flush target: a is the remote side, whose r() queues its commands.
package l4;

public final class tu {
    public final Target a;

    public tu(Target a) {
        this.a = a;
    }

    public interface Target {
        void r();
    }
}
