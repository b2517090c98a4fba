// Stand-in for the ads SDK's scheduler: i gives its executor, b is the step a scheduled task runs.
package l4;

import java.util.concurrent.Executor;

public final class hg1 {
    public final Source i;
    public final Runnable b;

    public hg1(Executor executor, Runnable b) {
        this.i = new Source(executor);
        this.b = b;
    }

    public static final class Source {
        private final Executor executor;

        Source(Executor executor) {
            this.executor = executor;
        }

        public Executor a() {
            return executor;
        }
    }
}
