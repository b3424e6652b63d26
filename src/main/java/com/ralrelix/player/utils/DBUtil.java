/*
 * Keeps one SQLiteDatabase in a static field, opened by init and shared by every static query and
 * delete here, so init must run before any of them or they hit a null db. onCreate builds both
 * tables the first time the file is created. The list methods read whole tables in id order, and
 * the delete methods remove rows by id, one statement per entry.
 */
package com.ralrelix.player.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ralrelix.player.bean.Video;
import com.ralrelix.player.music.model.Music;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's database (player.db) of collected videos (table video_collect) and collected music
 * (table audio_collect), opened once by init when the app starts.
 */
public class DBUtil extends SQLiteOpenHelper {

    /**
     * Static so the handle opened once by init is shared by every static query and delete below.
     */
    private static SQLiteDatabase db;

    private DBUtil(Context context) {
        super(context, "player.db", null, 1);
    }

    public static void init(Context context) {
        // getWritableDatabase runs onCreate the first time the file is created, and on later
        // starts just opens the existing file.
        db = new DBUtil(context).getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE video_collect (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, path TEXT)");
        db.execSQL("CREATE TABLE audio_collect (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, artist TEXT, path TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static List<Video> videoCollectList() {
        List<Video> videos = new ArrayList<>();
        // try-with-resources closes the cursor even if a row read throws; an empty table gives an
        // empty list.
        try (Cursor cursor = db.rawQuery("SELECT id, title, path FROM video_collect ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                videos.add(new Video(cursor.getLong(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        return videos;
    }

    public static List<Music> audioCollectList() {
        List<Music> audios = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT id, title, artist, path FROM audio_collect ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                audios.add(new Music(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        }
        return audios;
    }

    /**
     * Only each entry's id is used, so an id with no matching row just deletes nothing.
     */
    public static void videoCollectDelete(List<Video> videos) {
        for (Video video : videos) {
            delete("video_collect", video.getId());
        }
    }

    public static void audioCollectDelete(List<Music> audios) {
        for (Music audio : audios) {
            delete("audio_collect", audio.getId());
        }
    }

    private static void delete(String table, long id) {
        db.delete(table, "id = ?", new String[]{String.valueOf(id)});
    }
}
