package com.ralrelix.player.music.service;

import android.media.MediaPlayer;

import com.ralrelix.player.music.model.Music;
import com.ralrelix.player.utils.DBUtil;

import java.io.IOException;
import java.util.List;

/**
 * Plays the collected music, one song at a time.
 */
public class AudioPlayer {

    private static final AudioPlayer instance = new AudioPlayer();
    private MediaPlayer mediaPlayer;
    private Music playMusic;

    public static AudioPlayer get() {
        return instance;
    }

    /**
     * Plays entry position of the collected music, in the order the collection lists it. A file
     * that cannot be played is not started.
     */
    public void play(int position) {
        List<Music> audios = DBUtil.audioCollectList();
        playMusic = audios.get(position);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(playMusic.getPath());
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public Music getPlayMusic() {
        return playMusic;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * Pauses a playing song or resumes a paused one.
     */
    public void playPause() {
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        } else {
            mediaPlayer.start();
        }
    }
}
