package com.obvibex.embox.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.call.CallSession;
import app.call.SocketManager;
import app.emoji.EmojiAdapter;
import com.konsrashovma.desilove.R;
import com.obvibex.embox.NetworkConnection.PlayerError;

import io.socket.client.IO;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Call screen host of the emoji list: the panel holding the list, the chosen emoji and its preview.
 */
public class FileLogHandler extends Activity {
    // Setting that gives the signalling server's address (e.g. this machine in tests).
    public static final String SIGNALLING_URL = "signalling.url";

    public View emojiPanel;
    public int selectedEmojiIndex;
    public ImageView emojiPreview;
    public CallSession callSession;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emoji_call);
        try {
            PlayerError.emojiNames = new ArrayList<>(Arrays.asList(getAssets().list("emojis")));
        } catch (IOException e) {
            PlayerError.emojiNames = new ArrayList<>();
        }
        emojiPanel = findViewById(R.id.emojiPanel);
        emojiPreview = findViewById(R.id.emojiPreview);
        RecyclerView list = findViewById(R.id.emojiList);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(new EmojiAdapter(this, PlayerError.emojiNames));
        // The call opens the process's signalling socket when none is open.
        SocketManager sockets = SocketManager.getInstance();
        String url = System.getProperty(SIGNALLING_URL);
        if (sockets.client == null && url != null) {
            try {
                sockets.client = IO.socket(url).connect();
            } catch (URISyntaxException e) {
                Log.e("FileLogHandler", "signalling address " + url, e);
            }
        }
        callSession = new CallSession();
        callSession.socket = sockets.client;
    }

    /** Called after the emoji named name was sent to the other side. */
    public void onEmojiSent(String name) {
        Log.d("FileLogHandler", "emoji sent: " + name);
    }
}
