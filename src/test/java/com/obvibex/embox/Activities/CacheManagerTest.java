package com.obvibex.embox.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.firebase.database.FirebaseDatabase;
import com.konsrashovma.desilove.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
