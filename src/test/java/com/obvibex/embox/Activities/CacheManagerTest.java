package com.obvibex.embox.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import app.media.call.storage.DatabaseHelper;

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

    private static void seed(String category, int count) {
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        db.execSQL("INSERT INTO data (category, count) VALUES (?, ?)", new Object[]{category, count});
    }

    private static int count(String category) {
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
        try (Cursor cursor = db.rawQuery("SELECT count FROM data WHERE category = ?", new String[]{category})) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void callPlaysTheVideoOfTheNextTurnAndReturnsItsTime() {
        seed("dance", 2);
        FirebaseDatabase.getInstance().getReference().child("dance").child("3").setValue("file:///videos/dance-3.mp4");

        CacheManager screen = call("dance", "5");
        assertEquals("3", screen.turn);
        assertEquals(3, count("dance"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("file:///videos/dance-3.mp4",
                screen.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(screen.player.getPlayWhenReady());

        screen.elapsedTime = 42;
        screen.findViewById(R.id.endcall).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("42", shadowOf(screen).getResultIntent().getStringExtra("time"));
    }

    @Test
    public void turnsWrapPastTheTotalAndAnUnseededCategoryStartsAtTwo() {
        seed("songs", 5);
        assertEquals("1", call("songs", "5").turn);
        assertEquals(1, count("songs"));
        assertEquals("2", call("news", "5").turn);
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
