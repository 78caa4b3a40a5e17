/*
 * Handles a tap on an emoji row when the adapter's host is a FileLogHandler: it hides the emoji
 * panel, stores the tapped position, previews that emoji, emits it over the call session's socket
 * and reports it through onEmojiSent. The position indexes the shared PlayerError.emojiNames
 * rather than the adapter's own list, so both lists need the same order for the sent emoji to
 * match the tapped image.
 */
package app.emoji;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.obvibex.embox.Activities.FileLogHandler;
import com.obvibex.embox.NetworkConnection.PlayerError;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;

import app.call.CallSession;
import common.strings.BitOps;

public class EmojiClickListener implements View.OnClickListener {
    public final EmojiAdapter adapter;
    public final int position;

    public EmojiClickListener(final EmojiAdapter adapter, final int position) {
        super();
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Activity host = adapter.host;
        // With any other host activity the tap does nothing.
        if (host instanceof FileLogHandler) {
            FileLogHandler handler = (FileLogHandler) host;
            int selected = position;
            handler.emojiPanel.setVisibility(View.GONE);
            handler.selectedEmojiIndex = selected;
            ArrayList<String> names = PlayerError.emojiNames;
            // A null or empty name list stops after the panel is hidden and the index stored; a
            // position past the list's end makes get throw.
            if (names != null && names.size() > 0) {
                Picasso.get().load(BitOps.newBuilder("file:///android_asset/emojis/").append(PlayerError.emojiNames.get(handler.selectedEmojiIndex)).toString())
                        .into(handler.emojiPreview, null);
                // Sends the selected emoji over the signalling socket.
                CallSession session = handler.callSession;
                String emojiName = PlayerError.emojiNames.get(handler.selectedEmojiIndex);
                int emojiCount = PlayerError.getEmojiCount(handler);
                // A null call session throws here, before anything is emitted or onEmojiSent runs.
                Objects.requireNonNull(session);
                Log.d("SignallingClient", "ChatMessage() called with: message = [" + emojiName + "]");
                try {
                    // Build or emit failures are only printed, and the flow still continues to
                    // onEmojiSent.
                    JSONObject object = new JSONObject();
                    object.put("type", "emoji");
                    object.put("emoji_name", emojiName);
                    object.put("emoji_count", emojiCount);
                    session.socket.emit("message", object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String selectedName = PlayerError.emojiNames.get(handler.selectedEmojiIndex);
                PlayerError.getEmojiCount(handler);
                handler.onEmojiSent(selectedName);
            }
        }
    }


}
