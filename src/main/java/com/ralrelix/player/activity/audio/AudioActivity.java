/*
 * Reads the current song from the shared AudioPlayer once in onCreate to fill in the title and
 * artist, then keeps the play button's label in step with the player. A song must already be set,
 * since getPlayMusic's result is used at once.
 */
package com.ralrelix.player.activity.audio;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.ralrelix.player.R;
import com.ralrelix.player.music.model.Music;
import com.ralrelix.player.music.service.AudioPlayer;

/**
 * Shows the song AudioPlayer is playing, with a play/pause button.
 */
public class AudioActivity extends Activity {

    private TextView tvPlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_dg);
        Music music = AudioPlayer.get().getPlayMusic();
        ((TextView) findViewById(R.id.tv_title)).setText(music.getTitle());
        ((TextView) findViewById(R.id.tv_artist)).setText(music.getArtist());
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        tvPlay = findViewById(R.id.tv_play);
        tvPlay.setOnClickListener(v -> {
            AudioPlayer.get().playPause();
            // The label is read back from the player after toggling rather than flipped, so it
            // shows the player's state as it stands.
            showState();
        });
        showState();
    }

    private void showState() {
        tvPlay.setText(AudioPlayer.get().isPlaying() ? "暂停" : "播放");
    }
}
