// Stand-in for RxJava 1's rx.internal.operators.OperatorObserveOn (obfuscated n.j.a.d_2).
package n.j.a;

public class d_2<T> implements n.i.c_2 {
    private final n.d_2 scheduler;

    /** delayError and bufferSize are not modelled: values are posted in order, unbounded. */
    public d_2(n.d_2 scheduler, boolean delayError, int bufferSize) {
        this.scheduler = scheduler;
    }

    /** Wraps the subscriber so it gets each value on the scheduler. */
    @Override
    public Object call(Object child) {
        return (n.e_2) v -> scheduler.executor.execute(() -> ((n.e_2) child).e(v));
    }
}
