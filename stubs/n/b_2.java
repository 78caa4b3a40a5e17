// Stand-in for RxJava 1's rx.Observable (obfuscated n.b_2): a source that feeds each subscriber.
package n;

public class b_2 {
    /** onSubscribe: runs once per subscriber (an n.e_2). */
    public final a_2 a_5;

    public b_2(a_2 onSubscribe) {
        a_5 = onSubscribe;
    }

    /** Observable.create. */
    public static b_2 a(a_2 onSubscribe) {
        return new b_2(onSubscribe);
    }

    /** Observable.OnSubscribe: call gets the subscriber. */
    public interface a_2 extends n.i.b_2 {
    }
}
