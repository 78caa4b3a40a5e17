package com.obvibex.embox.Activities;

import android.os.Bundle;

import app.attrs.base.BaseActivity;

import com.konsrashovma.desilove.R;

/**
 * Screen that the video-guide menus open; its back button returns.
 */
public class PlaylistItem extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_item_header);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
    }
}
