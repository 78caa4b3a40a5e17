package com.obvibex.embox.NetworkConnection;

import java.util.ArrayList;

import com.obvibex.embox.Activities.FileLogHandler;

/**
 * The emoji names shared by the call screen, in list order.
 */
public class PlayerError {
    public static ArrayList<String> emojiNames;

    /** The number of emojis on offer; the handler is not consulted. */
    public static int getEmojiCount(FileLogHandler handler) {
        return emojiNames.size();
    }
}
