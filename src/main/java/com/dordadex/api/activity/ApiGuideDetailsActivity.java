/*
 * Shows one channel's programme guide as 13 swipeable day pages, from six days ago to six days
 * ahead, with a tab strip above them. initView takes the channel from the intent. setListener then
 * runs initData, which fills the title and fragment lists in step so that index i of one matches
 * index i of the other. After that it runs initTab, which builds the tab strip from the titles and
 * a pager over the fragments. Each page is an ApiGuideFragment whose arguments carry the channel
 * and that day's date.
 */
package com.dordadex.api.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.base.mclibrary.adapter.MyPagerAdapter;
import com.base.mclibrary.utils.currency.DateUtils;
import com.base.mclibrary.views.MyPagerTitleView;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.dordadex.api.BaseActivity;
import com.dordadex.api.R;
import com.dordadex.api.databinding.ApiGuideDetailsBinding;
import com.dordadex.api.fragment.ApiGuideFragment;
import com.yl.vlibrary.ad.Ad_Feed_Utils;
import com.yl.vlibrary.ad.Ad_Screen_Utils;
import com.yl.vlibrary.utils.ThemeUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class ApiGuideDetailsActivity extends BaseActivity<ApiGuideDetailsBinding> {

    /**
     * initData fills it with one tab label per page, in the same order as fragmentList. getCount
     * treats null as no tabs.
     */
    List<String> titleList = null;
    List<Fragment> fragmentList = null;

    /**
     * initView replaces this value with the "channel" extra, and initData then copies it into each
     * page's arguments.
     */
    String channel = "cctv1";


    @Override
    public void initView() {
        channel = getIntent().getStringExtra("channel");
    }

    @Override
    public void setListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Order matters: initTab reads titleList and fragmentList, and initData is what creates
        // them.
        initData();
        initTab();
    }

    private void initData() {
        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();

        // Offsets -6 through 6 give 13 pages. Offset 0, today, lands at index 6, the page initTab
        // selects.
        for (int i = -6; i < 7; i++) {
            // The dashes from getOldDate are stripped. The result becomes the fragment's "date"
            // argument and, for offsets beyond plus or minus 2, the source of the tab label.
            String time = DateUtils.getOldDate(i).replaceAll("-", "");
            Fragment fragment = new ApiGuideFragment();
            Bundle bundle = new Bundle();
            bundle.putString("channel", channel);
            bundle.putString("date", time);
            fragment.setArguments(bundle);

            // Offsets -2 to 2 get word labels, from the day before yesterday to the day after
            // tomorrow. All other offsets show month and day.
            if (i == 0) {
                titleList.add("今天");
            } else if (i == -1) {
                titleList.add("昨天");
            } else if (i == -2) {
                titleList.add("前天");
            } else if (i == 1) {
                titleList.add("明天");
            } else if (i == 2) {
                titleList.add("后天");
            } else {
                // Characters 4–6 and 6–8 of the dash-free date form the label, so a yyyyMMdd value
                // gives "MM-dd". substring throws if the string is shorter than eight characters.
                titleList.add(time.substring(4, 6) + "-" + time.substring(6, 8));
            }

            fragmentList.add(fragment);
        }
    }

    private void initTab() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                MyPagerTitleView titleView = new MyPagerTitleView(context);
                titleView.setText(titleList.get(index));
                titleView.setTabTextSize(17);
                titleView.setSelectedBold(true);
                titleView.setDeselectedBold(false);
                titleView.setPadding(dp(17), dp(11), dp(17), dp(11));
                titleView.setNormalColor(ContextCompat.getColor(getApplicationContext(), R.color.ylContentOneFontColor));
                titleView.setSelectedColor(ContextCompat.getColor(getApplicationContext(), R.color.ylButtonColor));
                // Clicking a tab moves the indicator by hand and then switches the pager. The
                // ViewPagerHelper binding below keeps the indicator in step during swipes.
                titleView.setOnClickListener(v -> {
                    binding.magicIndicator.onPageSelected(index);
                    binding.magicIndicator.onPageScrolled(index, 0, 0);
                    binding.viewPager.setCurrentItem(index);
                });

                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY makes the line use the fixed width set below instead of the title's
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);

                indicator.setLineHeight(dp(3));
                indicator.setLineWidth(dp(30));
                indicator.setRoundRadius(dp(2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(getApplicationContext(), R.color.ylButtonColor));
                return indicator;
            }
        });

        binding.magicIndicator.setNavigator(commonNavigator);
        // Binds the indicator to the pager's page events so that swiping moves the highlighted
        // tab.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        //添加适配器
        MyPagerAdapter pagerAdapter = new MyPagerAdapter(this.getSupportFragmentManager(), titleList, fragmentList);
        binding.viewPager.setAdapter(pagerAdapter);
        // Index 6 is offset 0, so the screen opens on today's guide.
        binding.viewPager.setCurrentItem(6);
    }


    @Override
    public void setOthers() {
        ThemeUtils.RenderIcon(binding.ivBack, getResources().getColor(R.color.ylTitleBarTitleColor));

        new Ad_Feed_Utils().show_ad(ApiGuideDetailsActivity.this, binding.flAd, "api_channel_details",
                0, new Ad_Feed_Utils.Listener() {
                    @Override
                    public void success(TTFeedAd ad) {

                    }
                });
        new Ad_Screen_Utils().init(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Uses the same tag given to show_ad in setOthers.
        Ad_Feed_Utils.cancelTag("api_channel_details");
    }

    /**
     * The title bar text is set only here, never in setOthers, so the caller has to supply it.
     */
    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    @Override
    protected ApiGuideDetailsBinding getViewBinding() {
        return ApiGuideDetailsBinding.inflate(getLayoutInflater());
    }
}
