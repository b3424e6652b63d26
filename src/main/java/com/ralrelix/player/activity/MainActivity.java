/*
 * Builds the home screen in code: a vertical column inside a ScrollView. At the top is a card view
 * made from assets/card.json, then one button for each label in NAMES that opens the activity at
 * the same index of SCREENS, and last a second component view. Both component views come from one
 * APIAssemblyView instance.
 */
package com.ralrelix.player.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.base.mclibrary.bean.CardAssemblyBean;
import com.base.mclibrary.utils.function.JsonPraise;
import com.dordadex.api.activity.ApiChannelListActivity;
import com.dordadex.api.activity.ApiDuilianActivity;
import com.dordadex.api.activity.ApiLianaiActivity;
import com.dordadex.api.activity.ApiPersionActivity;
import com.dordadex.api.activity.ApiTaiciActivity;
import com.dordadex.api.activity.ApiTxtToPicActivity;
import com.dordadex.api.view.APIAssemblyView;
import com.ralrelix.player.activity.mine.FeedBackActivity;
import com.ralrelix.player.activity.mine.MineCollectActivity;
import com.ralrelix.player.activity.mine.PermissionRemoveActivity;
import com.yl.vlibrary.ad.bean.moduleassembly.BooShelfAssemblyBean;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * The home page: the tools component's card (from assets/card.json) and channel list, then one
 * entry for each screen.
 */
public class MainActivity extends Activity {

    /**
     * NAMES and SCREENS are parallel: entry i's label and target share index i, so both arrays
     * must keep the same length and order.
     */
    private static final String[] NAMES = {"节目单", "对联生成", "恋爱技巧", "历史人物", "台词匹配",
            "二维码生成", "我的收藏", "意见反馈", "权限管理"};
    private static final Class<?>[] SCREENS = {ApiChannelListActivity.class, ApiDuilianActivity.class,
            ApiLianaiActivity.class, ApiPersionActivity.class, ApiTaiciActivity.class,
            ApiTxtToPicActivity.class, MineCollectActivity.class, FeedBackActivity.class,
            PermissionRemoveActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        APIAssemblyView assembly = new APIAssemblyView();
        // The asset is read and parsed on the main thread before the screen shows. readAsset
        // throws if card.json can't be opened, so the activity then fails to start.
        content.addView(assembly.getView(this, 400, JsonPraise.jsonToObj(readAsset("card.json"), CardAssemblyBean.class)));
        for (int i = 0; i < NAMES.length; i++) {
            Button entry = new Button(this);
            entry.setText(NAMES[i]);
            // This local copy is needed because a lambda can't capture the changing loop index i.
            Class<?> screen = SCREENS[i];
            entry.setOnClickListener(v -> startActivity(new Intent(this, screen)));
            content.addView(entry);
        }
        content.addView(assembly.getView(this, 116, new BooShelfAssemblyBean()));
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(content);
        setContentView(scrollView);
    }

    private String readAsset(String name) {
        try (InputStream in = getAssets().open(name)) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // stream as one token. An empty file makes next() throw NoSuchElementException.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        } catch (IOException e) {
            // IOException is checked; rethrowing it unchecked keeps readAsset free of a throws
            // clause.
            throw new IllegalStateException(e);
        }
    }
}
