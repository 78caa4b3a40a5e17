/*
 * Runs the call screen activity against a local Socket.IO test server and checks its emoji list
 * end to end: the shared name list fills the RecyclerView, Picasso loads each cell's image, and a
 * tap closes the panel, records the choice, shows a preview and sends a message. A second tap,
 * after the name list is cleared, must only hide the panel. awaitDrawable bridges Picasso's
 * background loading and Robolectric's paused clock.
 */
package app.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.konsrashovma.desilove.R;
import com.obvibex.embox.Activities.FileLogHandler;
import com.obvibex.embox.NetworkConnection.PlayerError;

import host.AppStart;
import host.SocketIoServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

import app.call.SocketManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmojiAdapterTest {

    @Test
    public void theCallScreenListsItsEmojisAndATappedCellSendsOne() throws Exception {
        try (SocketIoServer server = new SocketIoServer()) {
            // The activity is pointed at the test server through this system property, so it is
            // set before the activity is built.
            System.setProperty(FileLogHandler.SIGNALLING_URL, server.url());
            // Picasso.get() needs its PicassoProvider to have run.
            AppStart.createProviders();
            FileLogHandler handler = Robolectric.buildActivity(FileLogHandler.class).setup().get();
            // Idling runs the main-looper work queued during setup, so the list is laid out before
            // it is read.
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = handler.findViewById(R.id.emojiList);
            assertEquals(List.of("cool.png", "heart.png", "smile.png"), PlayerError.emojiNames);
            assertEquals(3, list.getChildCount());
            assertNotNull(awaitDrawable((ImageView) list.getChildAt(0)));

            // Position 1 is heart.png, so the message must carry that name and selectedEmojiIndex
            // becomes 1.
            list.findViewHolderForAdapterPosition(1).itemView.performClick();

            assertEquals(View.GONE, handler.emojiPanel.getVisibility());
            assertEquals(1, handler.selectedEmojiIndex);
            assertNotNull(awaitDrawable(handler.emojiPreview));
            // Socket.IO event frames begin with 42; substring(2) drops it so the rest parses as a
            // JSON array of event name and payload.
            JSONArray packet = new JSONArray(server.awaitPacket("42").substring(2));
            assertEquals("message", packet.getString(0));
            JSONObject message = packet.getJSONObject(1);
            assertEquals("emoji", message.getString("type"));
            assertEquals("heart.png", message.getString("emoji_name"));
            // emoji_count matches the three names in the list.
            assertEquals(3, message.getInt("emoji_count"));
            assertTrue(ShadowLog.getLogsForTag("FileLogHandler").get(0).msg.contains("heart.png"));

            // With the shared name list gone, a tap hides the panel and sends nothing.
            PlayerError.emojiNames = null;
            handler.emojiPanel.setVisibility(View.VISIBLE);
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            assertEquals(View.GONE, handler.emojiPanel.getVisibility());
            // The log count staying at one shows the second tap logged nothing.
            assertEquals(1, ShadowLog.getLogsForTag("FileLogHandler").size());
        } finally {
            // The property and the SocketManager singleton's client are reset, so later tests
            // start without this server's connection.
            System.clearProperty(FileLogHandler.SIGNALLING_URL);
            SocketManager.getInstance().client.close();
            SocketManager.getInstance().client = null;
        }
    }

    /**
     * Picasso decodes off the main thread and hands its results to the main looper in batches, after
     * a delay on its dispatcher thread. Robolectric's clock moves only when the main looper is run for
     * a while.
     */
    private static Drawable awaitDrawable(ImageView view) throws InterruptedException {
        // The deadline uses wall-clock time because Robolectric's clock does not move on its own;
        // on timeout the null drawable is returned for the caller's assertion to catch.
        long end = System.currentTimeMillis() + 10_000;
        while (view.getDrawable() == null && System.currentTimeMillis() < end) {
            // The sleep gives Picasso's own threads real time to work before the looper is
            // advanced by 100 ms.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return view.getDrawable();
    }
}
