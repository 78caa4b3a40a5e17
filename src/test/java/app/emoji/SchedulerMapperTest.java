/*
 * Checks SchedulerMapper: the source it wraps runs on a thread other than the main one, while its
 * value reaches the subscriber on the main looper. Applying the mapper a second time must leave
 * the value in n.m.a_2.d the same object.
 */
package app.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SchedulerMapperTest {

    @Test
    public void subscribesOnTheSharedPoolAndDeliversOnTheMainThread() throws Exception {
        CountDownLatch subscribed = new CountDownLatch(1);
        Thread[] sourceThread = new Thread[1];
        n.b_2 source = n.b_2.a(s -> {
            sourceThread[0] = Thread.currentThread();
            BooleanSubscriber.INSTANCE.call(s);
            subscribed.countDown();
        });
        n.b_2 observed = (n.b_2) SchedulerMapper.INSTANCE.call(source);
        n.m.a_2 schedulers = n.m.a_2.d.get();
        List<Object> got = new ArrayList<>();
        // The subscriber stores null for any value that arrives off the main looper, so the list
        // equals TRUE only if delivery was on it.
        observed.a_5.call((n.e_2) v -> got.add(Looper.myLooper() == Looper.getMainLooper() ? v : null));

        // The source runs on its own thread first; only then is the main looper idled so the
        // delivery can run.
        subscribed.await(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(Looper.getMainLooper().getThread(), sourceThread[0]);
        assertEquals(List.of(Boolean.TRUE), got);
        SchedulerMapper.INSTANCE.call(source);
        assertSame(schedulers, n.m.a_2.d.get());
    }
}
