package app.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvibex.embox.Activities.FileLogHandler;
import com.obvibex.embox.NetworkConnection.PlayerError;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import app.call.CallSession;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmojiAdapterTest {

    @Test
    public void tappedCellHidesThePanelAndSendsItsEmoji() throws Exception {
        FileLogHandler handler = Robolectric.buildActivity(FileLogHandler.class).get();
        handler.emojiPanel = new FrameLayout(handler);
        handler.emojiPreview = new ImageView(handler);
        List<Object[]> sent = new ArrayList<>();
        handler.callSession = new CallSession();
        handler.callSession.socket = new CallSession.Signal(null) {
            @Override
            public void a(String event, Object... args) {
                sent.add(new Object[]{event, args[0]});
            }
        };
        PlayerError.emojiNames = new ArrayList<>(List.of("smile.png", "heart.png", "fire.png"));
        RecyclerView list = new RecyclerView(handler);
        list.setLayoutManager(new LinearLayoutManager(handler));
        list.setAdapter(new EmojiAdapter(handler, PlayerError.emojiNames));
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(3, list.getChildCount());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        assertEquals(View.GONE, handler.emojiPanel.getVisibility());
        assertEquals(1, handler.selectedEmojiIndex);
        assertEquals("message", sent.get(0)[0]);
        JSONObject message = (JSONObject) sent.get(0)[1];
        assertEquals("emoji", message.getString("type"));
        assertEquals("heart.png", message.getString("emoji_name"));
        assertEquals(3, message.getInt("emoji_count"));
        assertTrue(ShadowLog.getLogsForTag("FileLogHandler").get(0).msg.contains("heart.png"));
    }
}
