/*
 * Launches MainActivity under Robolectric at a fixed screen size, waits through the inherited
 * waitFor until the home card and the channel list have filled, then checks that each of the nine
 * buttons starts its own screen. Finally it draws the whole window into target/main.png. Button
 * order in the layout must match the screens array.
 */
package com.ralrelix.player.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordadex.api.activity.ApiChannelListActivity;
import com.dordadex.api.activity.ApiDuilianActivity;
import com.dordadex.api.activity.ApiLianaiActivity;
import com.dordadex.api.activity.ApiPersionActivity;
import com.dordadex.api.activity.ApiTaiciActivity;
import com.dordadex.api.activity.ApiTxtToPicActivity;
import com.dordadex.api.view.CardAssemblyView;
import com.dordadex.api.view.GuideAssemblyView;
import com.ralrelix.player.StandInTest;
import com.ralrelix.player.activity.mine.FeedBackActivity;
import com.ralrelix.player.activity.mine.MineCollectActivity;
import com.ralrelix.player.activity.mine.PermissionRemoveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Native graphics mode makes the draw at the end produce real pixels; the qualifiers give a 720 by
 * 1560 pixel screen, since xhdpi doubles each dp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class MainActivityTest extends StandInTest {

    @Test
    public void homePageFillsBothViewsAndOpensEveryScreen() throws Exception {
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out before the lookups below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        View card = find(root, CardAssemblyView.class).get(0);
        // Index 1 is the card's second TextView in depth-first order, so adding a TextView ahead
        // of it changes which one is watched.
        TextView cardText = (TextView) find(card, TextView.class).get(1);
        ImageView cover = (ImageView) find(card, ImageView.class).get(0);
        RecyclerView channels = (RecyclerView) find(find(root, GuideAssemblyView.class).get(0), RecyclerView.class).get(0);
        // All three conditions must hold together: the card text no longer equals that string, the
        // adapter holds exactly 20 channels, and the cover has a drawable.
        waitFor(() -> !cardText.getText().toString().equals("加载中...") && channels.getAdapter().getItemCount() == 20
                && cover.getDrawable() != null);

        // find walks the views depth-first in child order, so this list follows the layout order
        // that screens must mirror.
        List<View> entries = find(root, Button.class);
        Class<?>[] screens = {ApiChannelListActivity.class, ApiDuilianActivity.class, ApiLianaiActivity.class,
                ApiPersionActivity.class, ApiTaiciActivity.class, ApiTxtToPicActivity.class,
                MineCollectActivity.class, FeedBackActivity.class, PermissionRemoveActivity.class};
        assertEquals(screens.length, entries.size());
        for (int i = 0; i < screens.length; i++) {
            entries.get(i).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked on
            // its own; a click that starts nothing yields null and fails here.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main.png")) {
            // PNG is lossless, so the quality of 100 has no effect; the write fails if target does
            // not exist in the working directory.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
    }

    /**
     * A view matching type is listed before its descendants, and the starting view itself counts.
     */
    private static List<View> find(View view, Class<?> type) {
        List<View> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }
}
