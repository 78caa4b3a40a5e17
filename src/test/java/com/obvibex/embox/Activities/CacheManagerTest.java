package com.obvibex.embox.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.lang.reflect.Field;
import java.util.Timer;

import app.ui.callbacks.CounterTask;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.firebase.database.FirebaseDatabase;
import com.konsrashovma.desilove.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CacheManagerTest {

    private static CacheManager call(String category, String total) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CacheManager.class)
                .putExtra("category", category).putExtra("total", total);
        return Robolectric.buildActivity(CacheManager.class, intent).setup().get();
    }

    @Test
    public void eachCallOfACategoryPlaysItsNextTurnWrappingPastTheTotal() {
        for (String turn : new String[]{"1", "2", "3"}) {
            FirebaseDatabase.getInstance().getReference().child("news").child(turn)
                    .setValue("file:///videos/news-" + turn + ".mp4");
        }
        CacheManager screen = null;
        for (String turn : new String[]{"2", "3", "1", "2"}) {
            screen = call("news", "3");
            assertEquals(turn, screen.turn);
            assertEquals("file:///videos/news-" + turn + ".mp4",
                    screen.player.getCurrentMediaItem().localConfiguration.uri.toString());
        }
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(screen.player.getPlayWhenReady());
        // Each category keeps its own turn.
        assertEquals("2", call("dance", "3").turn);

        screen.elapsedTime = 42;
        screen.findViewById(R.id.endcall).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("42", shadowOf(screen).getResultIntent().getStringExtra("time"));
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachReadyStateReplacesTheTimerAndDestroyReleasesThePlayer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CacheManager.class)
                .putExtra("category", "quiz").putExtra("total", "3");
        ActivityController<CacheManager> controller = Robolectric.buildActivity(CacheManager.class, intent).setup();
        CacheManager screen = controller.get();
        Object player = field(screen.player, "player");
        ListenerSet<Player.Listener> listeners = (ListenerSet<Player.Listener>) field(player, "listeners");
        listeners.sendEvent(C.INDEX_UNSET, listener -> listener.onPlayerStateChanged(true, Player.STATE_READY));
        Timer first = screen.timer;
        listeners.sendEvent(C.INDEX_UNSET, listener -> listener.onPlayerStateChanged(true, Player.STATE_READY));
        assertNotSame(first, screen.timer);
        // A cancelled timer refuses new tasks: only one counter ticks.
        assertThrows(IllegalStateException.class, () -> first.schedule(new CounterTask(screen), 1000L));

        controller.destroy();
        assertTrue((Boolean) field(player, "playerReleased"));
        assertThrows(IllegalStateException.class, () -> screen.timer.schedule(new CounterTask(screen), 1000L));
    }

    @Test
    public void micAndSpeakerButtonsSwapAndTheSpeakerMutes() {
        CacheManager screen = call("talk", "3");
        screen.findViewById(R.id.microphoneunmuted).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.microphonemuted).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.microphoneunmuted).getVisibility());
        screen.findViewById(R.id.speackerunmuted).performClick();
        assertEquals(0f, screen.player.getVolume(), 0f);
        screen.findViewById(R.id.speackermuted).performClick();
        assertEquals(1f, screen.player.getVolume(), 0f);
        assertNotNull(screen.connectingDialog);
    }
}
