package com.ralrelix.player.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordadex.api.activity.ApiChannelListActivity;
import com.dordadex.api.activity.ApiTxtToPicActivity;
import com.dordadex.api.view.CardAssemblyView;
import com.dordadex.api.view.GuideAssemblyView;
import com.ralrelix.player.StandInTest;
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

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class MainActivityTest extends StandInTest {

    @Test
    public void homePageFillsBothViewsAndOpensEveryScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        TextView cardText = (TextView) find(find(root, CardAssemblyView.class).get(0), TextView.class).get(1);
        RecyclerView channels = (RecyclerView) find(find(root, GuideAssemblyView.class).get(0), RecyclerView.class).get(0);
        waitFor(() -> !cardText.getText().toString().equals("加载中...") && channels.getAdapter().getItemCount() == 20);

        List<View> entries = find(root, Button.class);
        assertEquals(9, entries.size());
        entries.get(0).performClick();
        assertEquals(ApiChannelListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        entries.get(5).performClick();
        assertEquals(ApiTxtToPicActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        entries.get(8).performClick();
        assertEquals(PermissionRemoveActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main.png")) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
    }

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
