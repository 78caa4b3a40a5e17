package app.ui.callbacks;

import android.util.Log;

import com.google.android.exoplayer2.MediaItem;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.obvibex.embox.Activities.CacheManager;

/**
 * Hands the video that the database holds for the screen's category and turn to its player,
 * then prepares and plays it.
 */
public class VideoDataListener implements ValueEventListener {
    public final CacheManager cacheManager;

    public VideoDataListener(CacheManager cacheManager) {
        this.cacheManager = cacheManager;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        if (!snapshot.exists()) {
            return;
        }
        cacheManager.player.setMediaItem(MediaItem.fromUri(String.valueOf(snapshot.getValue())));
        cacheManager.player.prepare();
        cacheManager.player.setPlayWhenReady(true);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        Log.e("VideoDataListener", error.getMessage());
    }
}
