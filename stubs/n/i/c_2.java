// Stand-in for RxJava 1's rx.functions.Func1 (obfuscated n.i.c_2).
package n.i;

public interface c_2 {
    Object call(Object o);
}
