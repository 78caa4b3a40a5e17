// Stand-in for RxJava 1's rx.internal.util.RxRingBuffer (obfuscated n.j.c.c_2).
package n.j.c;

public final class c_2 {
    /** SIZE: the buffer size RxJava uses on Android. */
    public static final int b = 16;
}
