// Stand-in for RxJava 1's rx.internal.util.ScalarSynchronousObservable (obfuscated n.j.c.e_2).
package n.j.c;

public class e_2<T> extends n.b_2 {
    public final T value;

    public e_2(T value) {
        super(s -> ((n.e_2) s).e(value));
        this.value = value;
    }

    /** scalarScheduleOn: emits the value on scheduler. */
    public n.b_2 b(n.d_2 scheduler) {
        return n.b_2.a(s -> scheduler.executor.execute(() -> ((n.e_2) s).e(value)));
    }
}
