// Stand-in for RxJava 1's rx.internal.operators.OnSubscribeLift (obfuscated n.j.a.b_2).
package n.j.a;

public class b_2<T, R> implements n.b_2.a_2 {
    private final n.b_2.a_2 parent;
    private final n.i.c_2 operator;

    public b_2(n.b_2.a_2 parent, n.i.c_2 operator) {
        this.parent = parent;
        this.operator = operator;
    }

    /** Subscribes the operator's wrapped subscriber to the parent. */
    @Override
    public void call(Object subscriber) {
        parent.call(operator.call(subscriber));
    }
}
