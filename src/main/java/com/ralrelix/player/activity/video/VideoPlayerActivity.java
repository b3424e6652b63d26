/*
 * Opens through start, which puts the Video in the intent under EXTRA_VIDEO. onCreate reads it
 * back, shows the title and hands the video's path to a VideoView that starts playing at once.
 */
package com.ralrelix.player.activity.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.VideoView;

import com.ralrelix.player.R;
import com.ralrelix.player.bean.Video;

/**
 * Plays a video's file, with its title above.
 */
public class VideoPlayerActivity extends Activity {

    private static final String EXTRA_VIDEO = "video";

    public static void start(Context context, Video video) {
        context.startActivity(new Intent(context, VideoPlayerActivity.class).putExtra(EXTRA_VIDEO, video));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player_dg);
        // Launching without start leaves no extra, so video is null and the next line fails;
        // launch through start.
        Video video = (Video) getIntent().getSerializableExtra(EXTRA_VIDEO);
        ((TextView) findViewById(R.id.tv_title)).setText(video.getTitle());
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        VideoView videoView = findViewById(R.id.video_view);
        videoView.setVideoPath(video.getPath());
        videoView.start();
    }
}
