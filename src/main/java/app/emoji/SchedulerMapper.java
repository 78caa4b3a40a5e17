/*
 * Turns an n.b_2 source into a new n.b_2 through two steps. It first gets, or creates once across
 * threads, the instance stored in the static n.m.a_2.d and applies that instance's field a to the
 * source; the result then gets n.g.b.a_2.b.a applied. Each step uses the value's own b method when
 * it is an n.j.c.e_2 and otherwise wraps it with n.b_2.a.
 */
package app.emoji;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import n.j.b.h_2;

public final class SchedulerMapper implements n.i.c_2 {
    public static final SchedulerMapper INSTANCE = new SchedulerMapper();

    @Override
    public final Object call(Object o) {
        n.b_2 source = (n.b_2) o;
        n.m.a_2 schedulers;
        // Lazily creates the shared scheduler holder; a losing instance shuts its schedulers down.
        while (true) {
            AtomicReference<n.m.a_2> holder = n.m.a_2.d;
            schedulers = holder.get();
            if (schedulers != null) {
                break;
            }
            schedulers = new n.m.a_2();
            // Only one racing thread can swap null for its instance; a loser cleans up its own
            // instance and loops to read the winner's.
            if (holder.compareAndSet(null, schedulers)) {
                break;
            }
            synchronized (schedulers) {
                n.d_2 first = schedulers.a;
                if (first instanceof h_2) {
                    ((h_2) first).shutdown();
                }
                n.d_2 second = schedulers.b;
                if (second instanceof h_2) {
                    ((h_2) second).shutdown();
                }
                n.d_2 third = schedulers.c;
                if (third instanceof h_2) {
                    ((h_2) third).shutdown();
                }
            }
        }
        n.d_2 subscribeScheduler = schedulers.a;
        // A null source throws here, after the shared instance is already in place.
        Objects.requireNonNull(source);
        n.b_2 subscribed;
        if (source instanceof n.j.c.e_2) {
            subscribed = ((n.j.c.e_2) source).b(subscribeScheduler);
        } else {
            subscribed = n.b_2.a(new n.j.a.e_2<>(source, subscribeScheduler, true));
        }
        n.d_2 observeScheduler = n.g.b.a_2.b.a;
        int bufferSize = n.j.c.c_2.b;
        n.b_2 observed;
        if (subscribed instanceof n.j.c.e_2) {
            observed = ((n.j.c.e_2) subscribed).b(observeScheduler);
        } else {
            n.j.a.d_2 operator = new n.j.a.d_2<>(observeScheduler, false, bufferSize);
            // The operator is built on subscribed.a_5, so it wraps the first step's result, not
            // the original source.
            observed = n.b_2.a(new n.j.a.b_2<>(subscribed.a_5, operator));
        }
        return observed;
    }
}
