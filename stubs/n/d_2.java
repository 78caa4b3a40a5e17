// Stand-in for RxJava 1's rx.Scheduler (obfuscated n.d_2): runs tasks on an executor.
package n;

import java.util.concurrent.Executor;

public class d_2 {
    public final Executor executor;

    public d_2(Executor executor) {
        this.executor = executor;
    }
}
