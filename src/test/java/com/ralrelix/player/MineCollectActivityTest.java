/*
 * Tests MineCollectActivity on rows written straight into the app's player.db; no network server
 * is used. setUp inserts three videos and two songs before starting the activity, so its first
 * load sees them. One test enters edit mode and deletes a chosen video, then deletes every song
 * with select-all, checking both the list and DBUtil. The other test taps a video and a song and
 * follows the started intents into VideoPlayerActivity and AudioActivity.
 */
package com.ralrelix.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.mclibrary.views.EmptyView;
import com.ralrelix.player.activity.audio.AudioActivity;
import com.ralrelix.player.activity.mine.MineCollectActivity;
import com.ralrelix.player.activity.video.VideoPlayerActivity;
import com.ralrelix.player.databinding.ActivityMineCollectDgBinding;
import com.ralrelix.player.music.service.AudioPlayer;
import com.ralrelix.player.utils.DBUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MineCollectActivityTest {

    private MineCollectActivity activity;
    private ActivityMineCollectDgBinding binding;

    @Before
    public void setUp() {
        // Rows put in the app's database as the screens that collect them would.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication()
                .getDatabasePath("player.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // OPEN_READWRITE without CREATE_IF_NECESSARY requires player.db and its tables to exist
        // already. The names are expected back in insertion order.
        db.execSQL("INSERT INTO video_collect (title, path) VALUES ('海边', '/sdcard/海边.mp4'), "
                + "('雪山', '/sdcard/雪山.mp4'), ('草原', '/sdcard/草原.mp4')");
        db.execSQL("INSERT INTO audio_collect (title, artist, path) VALUES ('晴天', '周杰伦', '/sdcard/晴天.mp3'), "
                + "('后来', '刘若英', '/sdcard/后来.mp3')");
        // The connection is closed before setupActivity, so the activity's first query sees the
        // committed rows.
        db.close();
        activity = Robolectric.setupActivity(MineCollectActivity.class);
        binding = ActivityMineCollectDgBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void editSelectAndDeleteInBothTabs() {
        assertEquals(Arrays.asList("海边", "雪山", "草原"), names());
        // tvRight in the title bar switches to edit mode, which shows as llEdit becoming visible.
        binding.includeTitle.tvRight.performClick();
        assertEquals(View.VISIBLE, binding.llEdit.getVisibility());
        // In edit mode a tap ticks the row's checkbox instead of playing it. The cancel button
        // shows the count, so one selection gives "取消收藏(1)".
        tap(1);
        assertTrue(((CheckBox) row(1).findViewById(R.id.cb_select)).isChecked());
        assertEquals("取消收藏(1)", binding.tvCollectCancel.getText().toString());
        binding.tvCollectCancel.performClick();
        // The deletion is checked in the database as well as on screen: 3 rows minus 1 selected
        // leaves 2.
        assertEquals(2, DBUtil.videoCollectList().size());
        assertEquals(Arrays.asList("海边", "草原"), names());

        tab("音乐");
        assertEquals(Arrays.asList("晴天", "后来"), names());
        binding.tvSelectAll.performClick();
        // Select-all marks both songs, so the button reads "取消收藏(2)".
        assertEquals("取消收藏(2)", binding.tvCollectCancel.getText().toString());
        binding.tvCollectCancel.performClick();
        assertTrue(DBUtil.audioCollectList().isEmpty());
        // Once every song is deleted, the first row is an EmptyView that shows the empty text.
        assertEquals("暂无数据~", ((EmptyView) row(0)).getText().toString());
    }

    @Test
    public void tapPlaysVideoAndSong() {
        // Outside edit mode, tapping a video row starts the player. The started intent is then
        // replayed to build VideoPlayerActivity.
        tap(1);
        Intent video = shadowOf(activity).getNextStartedActivity();
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, video).setup().get();
        assertEquals("雪山", ((TextView) player.findViewById(R.id.tv_title)).getText().toString());
        ShadowVideoView videoView = shadowOf((VideoView) player.findViewById(R.id.video_view));
        assertEquals("/sdcard/雪山.mp4", videoView.getVideoPath());

        // Registers a 1000 ms duration and no preparation delay for the song's path, so the shadow
        // media player has info for that data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/后来.mp3"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        tab("音乐");
        tap(1);
        // AudioPlayer.get() is read straight after the tap, so the song must already be chosen and
        // playing by then.
        assertEquals("后来", AudioPlayer.get().getPlayMusic().getTitle());
        assertTrue(AudioPlayer.get().isPlaying());
        Intent audio = shadowOf(activity).getNextStartedActivity();
        assertEquals(AudioActivity.class.getName(), audio.getComponent().getClassName());
        AudioActivity audioActivity = Robolectric.buildActivity(AudioActivity.class, audio).setup().get();
        assertEquals("刘若英", ((TextView) audioActivity.findViewById(R.id.tv_artist)).getText().toString());
        // The button reads 暂停 while the song plays.
        assertEquals("暂停", ((TextView) audioActivity.findViewById(R.id.tv_play)).getText().toString());
    }

    private void tab(String title) {
        ArrayList<View> views = new ArrayList<>();
        // Matches the tab by its visible text. get(0) throws if no view shows that title.
        binding.magicIndicator.findViewsWithText(views, title, View.FIND_VIEWS_WITH_TEXT);
        views.get(0).performClick();
    }

    /**
     * Idling first lets pending changes such as deletions or tab switches finish layout before the
     * holder is read.
     */
    private View row(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return binding.recyView.findViewHolderForAdapterPosition(position).itemView;
    }

    private void tap(int position) {
        row(position).performClick();
    }

    /**
     * Reads tv_name at each adapter position in order. row returns a holder only for rows that are
     * laid out, so every item must fit on screen.
     */
    private List<String> names() {
        RecyclerView.Adapter<?> adapter = binding.recyView.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            names.add(((TextView) row(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }
}
