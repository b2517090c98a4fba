// Stand-in for the ads SDK's task runnable (a target, b task number): runs the step of its scheduler a.
package k3;

import l4.hg1;

public final class i_2 implements Runnable {
    public final Object a;
    public final int b;

    public i_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        ((hg1) a).b.run();
    }
}
