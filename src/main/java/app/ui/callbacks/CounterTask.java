package app.ui.callbacks;

import com.obvibex.embox.Activities.CacheManager;

import java.util.TimerTask;

/**
 * Counts the call's seconds: each tick adds one to the screen's elapsed time.
 */
public class CounterTask extends TimerTask {
    public final CacheManager cacheManager;

    public CounterTask(CacheManager cacheManager) {
        this.cacheManager = cacheManager;
    }

    @Override
    public void run() {
        cacheManager.elapsedTime++;
    }
}
