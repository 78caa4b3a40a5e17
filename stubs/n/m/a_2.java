// Stand-in for RxJava 1's rx.schedulers.Schedulers (obfuscated n.m.a_2): each scheduler is a thread pool.
package n.m;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public final class a_2 {
    /** INSTANCE: the process-wide holder, installed on first use. */
    public static final AtomicReference<a_2> d = new AtomicReference<>();

    public final n.d_2 a = new Pool();
    public final n.d_2 b = new Pool();
    public final n.d_2 c = new Pool();

    private static final class Pool extends n.d_2 implements n.j.b.h_2 {
        Pool() {
            super(Executors.newCachedThreadPool());
        }

        @Override
        public void shutdown() {
            ((ExecutorService) executor).shutdown();
        }
    }
}
