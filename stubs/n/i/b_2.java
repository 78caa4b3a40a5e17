// Stand-in for RxJava 1's rx.functions.Action1 (obfuscated n.i.b_2).
package n.i;

public interface b_2 {
    void call(Object o);
}
