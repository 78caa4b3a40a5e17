// Stand-in for RxJava 1's rx.internal.operators.OperatorSubscribeOn (obfuscated n.j.a.e_2).
package n.j.a;

public class e_2<T> implements n.b_2.a_2 {
    private final n.b_2 source;
    private final n.d_2 scheduler;

    /** requestOn (where backpressure requests run) is not modelled. */
    public e_2(n.b_2 source, n.d_2 scheduler, boolean requestOn) {
        this.source = source;
        this.scheduler = scheduler;
    }

    /** Subscribes to the source on the scheduler. */
    @Override
    public void call(Object subscriber) {
        scheduler.executor.execute(() -> source.a_5.call(subscriber));
    }
}
