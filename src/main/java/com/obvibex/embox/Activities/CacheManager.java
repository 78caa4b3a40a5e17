/*
 * Shows a full-screen video screen styled as a call and finishes with the elapsedTime count as its
 * result. onCreate reads the category and total from the intent, picks the next turn number from
 * the local data table, writes it back, and then attaches a Firebase listener at category/turn
 * that is given this activity. Player state changes show and hide the two dialogs and restart the
 * once-a-second timer. Both playback end and the end-call button cancel the timer and return the
 * result. onDestroy detaches that listener and releases the player.
 */
package com.obvibex.embox.Activities;

import app.ui.progress.ProgressHud;

import app.ui.callbacks.CounterTask;
import app.ui.callbacks.VideoDataListener;
import app.media.call.storage.DatabaseHelper;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.konsrashovma.desilove.R;

import java.util.Timer;

public class CacheManager extends Activity implements Player.Listener {
    public ProgressHud connectingDialog;
    public RelativeLayout endCallLayout;
    /**
     * Read by returnResult; nothing in this class writes it, so it keeps its default of 0 unless
     * other code sets it.
     */
    public int elapsedTime;
    public String category;
    public DatabaseHelper dbHelper;
    public RelativeLayout micMutedLayout;
    public RelativeLayout micUnmutedLayout;
    public SimpleExoPlayer player;
    public PlayerView playerView;
    /**
     * Holds the player volume from just before muting, cast to int, so a volume of 1.0 is kept as
     * 1 and restored as 1.0.
     */
    public int savedVolume;
    public RelativeLayout speackerMutedLayout;
    public RelativeLayout speackerUnmutedLayout;
    public ProgressHud searching;
    public Timer timer;
    public String total;
    /**
     * Holds the next turn as a decimal string; it is reset to 1 once it passes total, and it is
     * also the child key under category that the Firebase listener watches.
     */
    public String turn;
    public ValueEventListener videoDataListener;

    /**
     * Both the end-call click and the ended player state call this, and each cancels the timer
     * first; finish then closes the screen with the result set.
     */
    public void returnResult() {
        Intent returnIntent = new Intent();
        // elapsedTime is returned as a string under "time".
        returnIntent.putExtra("time", "" + this.elapsedTime);
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.info_box);
        this.dbHelper = new DatabaseHelper(this);
        this.timer = new Timer();
        this.searching = new ProgressHud(this);
        this.searching.setStyle(ProgressHud.Style.SPIN_INDETERMINATE);
        this.searching.animationSpeed = 2;
        this.searching.setLabel("Searching...");
        this.searching.setDetailsLabel("Please wait");
        this.searching.setCancellable(true);
        this.searching.setDimAmount(0.5f);
        this.searching.show();
        ProgressHud dialog = new ProgressHud(this);
        dialog.setStyle(ProgressHud.Style.SPIN_INDETERMINATE);
        dialog.animationSpeed = 2;
        dialog.setLabel("Connecting...");
        dialog.setDetailsLabel("Please wait");
        dialog.setCancellable(true);
        dialog.setDimAmount(0.5f);
        this.connectingDialog = dialog;
        this.endCallLayout = findViewById(R.id.endcall);
        this.micUnmutedLayout = findViewById(R.id.microphoneunmuted);
        this.micMutedLayout = findViewById(R.id.microphonemuted);
        this.speackerMutedLayout = findViewById(R.id.speackermuted);
        this.speackerUnmutedLayout = findViewById(R.id.speackerunmuted);
        Intent intent = getIntent();
        // total must parse as an integer, since the wrap check below passes it to
        // Integer.parseInt; a missing or non-numeric extra makes that throw.
        this.total = intent.getStringExtra("total");
        this.category = intent.getStringExtra("category");
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        // Stays 1 when no row matches the category, so a new category starts at turn 2.
        int count = 1;
        // The category is bound as a parameter, and String.valueOf turns a null category into the
        // text "null" rather than failing.
        Cursor cursor = db.rawQuery("SELECT * FROM data WHERE category = ?", new String[]{String.valueOf(this.category)});
        if (cursor != null) {
            cursor.moveToFirst();
        }
        if (cursor.getCount() > 0) {
            // Only the first matching row's count is read.
            count = cursor.getInt(cursor.getColumnIndex("count"));
            Log.v(":::Database Operation", "category data retrived..." + count);
            db.close();
        }
        cursor.close();
        // Advance to the next turn, wrapping back to 1 past the total
        this.turn = String.valueOf(count + 1);
        if (this.turn.isEmpty()) {
            this.turn = "1";
        }
        // For example, total "5" and stored count 5 give turn 6, which exceeds 5 and becomes 1,
        // while stored count 3 gives turn 4, which is kept.
        if (Integer.parseInt(this.turn) > Integer.parseInt(this.total)) {
            this.turn = "1";
        }
        System.out.println(":::turn " + this.turn);
        int turnNumber = Integer.parseInt(this.turn);
        SQLiteDatabase updateDb = this.dbHelper.getReadableDatabase();
        // The category's first call creates its row (count 1), which the UPDATE below then sets.
        updateDb.execSQL("INSERT OR IGNORE INTO data (category) VALUES (?)", new Object[]{String.valueOf(this.category)});
        String query = "UPDATE data SET count = ? WHERE category = ?";
        // rawQuery returns a cursor over the UPDATE rather than running it at once; the getCount
        // call below is what makes the statement execute.
        Cursor updated = updateDb.rawQuery(query, new String[]{String.valueOf(turnNumber), String.valueOf(this.category)});
        Log.v(":::Database Operation", "Query..." + query);
        Log.v(":::Database Operation", "One Row Updated..." + updated.getCount());
        updated.close();
        this.playerView = findViewById(R.id.video_view);
        this.player = new SimpleExoPlayer.Builder(this).build();
        this.playerView.setPlayer(this.player);
        this.player.addListener(new Player.Listener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                if (playbackState != Player.STATE_BUFFERING) {
                    if (playbackState != Player.STATE_READY) {
                        if (playbackState == Player.STATE_ENDED) {
                            CacheManager.this.timer.cancel();
                            CacheManager.this.returnResult();
                            return;
                        }
                        return;
                    }
                    // Cancelling before replacing the timer keeps a repeated ready state, for
                    // example after buffering, from leaving an earlier timer running beside the
                    // new one.
                    CacheManager.this.timer.cancel();
                    CacheManager.this.timer = new Timer();
                    // Each ready state replaces the timer with a fresh one that runs CounterTask
                    // once a second, after a one-second delay.
                    CacheManager.this.timer.scheduleAtFixedRate(new CounterTask(CacheManager.this), 1000L, 1000L);
                    CacheManager.this.connectingDialog.dismiss();
                    CacheManager.this.searching.dismiss();
                    return;
                }
                CacheManager.this.connectingDialog.show();
            }
        });
        this.endCallLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The timer is stopped before the result is built so CounterTask no longer runs
                // afterwards.
                CacheManager.this.timer.cancel();
                CacheManager.this.returnResult();
            }
        });
        this.micUnmutedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mic toggles only swap which layout is visible. Nothing else changes.
                CacheManager.this.micUnmutedLayout.setVisibility(View.GONE);
                CacheManager.this.micMutedLayout.setVisibility(View.VISIBLE);
            }
        });
        this.micMutedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CacheManager.this.micUnmutedLayout.setVisibility(View.VISIBLE);
                CacheManager.this.micMutedLayout.setVisibility(View.GONE);
            }
        });
        this.speackerUnmutedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CacheManager.this.speackerUnmutedLayout.setVisibility(View.GONE);
                CacheManager.this.speackerMutedLayout.setVisibility(View.VISIBLE);
                CacheManager.this.savedVolume = (int) CacheManager.this.player.getVolume();
                // Muting sets the player volume to zero; the handler below restores it from
                // savedVolume.
                CacheManager.this.player.setVolume(0.0f);
            }
        });
        this.speackerMutedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CacheManager.this.speackerUnmutedLayout.setVisibility(View.VISIBLE);
                CacheManager.this.speackerMutedLayout.setVisibility(View.GONE);
                CacheManager.this.player.setVolume(CacheManager.this.savedVolume);
            }
        });
        // The listener stays attached to the category/turn path and fires again on every change
        // there until the screen is destroyed.
        this.videoDataListener = FirebaseDatabase.getInstance().getReference().child(this.category).child(this.turn).addValueEventListener(new VideoDataListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // category and turn are not changed anywhere in this class after onCreate, so this removal
        // targets the same path the listener was attached to.
        FirebaseDatabase.getInstance().getReference().child(this.category).child(this.turn).removeEventListener(this.videoDataListener);
        this.player.release();
        this.timer.cancel();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing play-when-ready pauses the player while it keeps its position, and onResume
        // continues from there.
        this.player.setPlayWhenReady(false);
        this.player.getPlaybackState();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.player.setPlayWhenReady(true);
        this.player.getPlaybackState();
    }
}
