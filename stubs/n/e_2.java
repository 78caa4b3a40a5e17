// Stand-in for RxJava 1's rx.Observer (obfuscated n.e_2); only onNext.
package n;

public interface e_2 {
    /** onNext. */
    void e(Object value);
}
