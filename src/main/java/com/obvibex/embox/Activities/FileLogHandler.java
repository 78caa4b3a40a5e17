package com.obvibex.embox.Activities;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import app.call.CallSession;
import c.b.c.m_2;

/**
 * Call screen host of the emoji list: the panel holding the list, the chosen emoji and its preview.
 */
public class FileLogHandler extends m_2 {
    public View emojiPanel;
    public int selectedEmojiIndex;
    public ImageView emojiPreview;
    public CallSession callSession;

    /** Called after the emoji named name was sent to the other side. */
    public void onEmojiSent(String name) {
        Log.d("FileLogHandler", "emoji sent: " + name);
    }
}
