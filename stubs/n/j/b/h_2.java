// Stand-in for RxJava 1's rx.internal.schedulers.SchedulerLifecycle (obfuscated n.j.b.h_2).
package n.j.b;

public interface h_2 {
    void shutdown();
}
