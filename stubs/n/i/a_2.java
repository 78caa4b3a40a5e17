// Stand-in for RxJava 1's rx.functions.Action0 (obfuscated n.i.a_2).
package n.i;

public interface a_2 {
    void call();
}
