/*
 * Shows the user's favourited videos or music from local storage in a single RecyclerView,
 * swapping in one of two adapters according to the chosen tab. An edit mode, switched from the
 * title bar, lets the user tick items, tick all of them and remove the ticked ones from
 * favourites. The fields selectTab, selectModel and selectAll are shared by all listeners:
 * selectTab picks which adapter every helper works on. getData reloads the tab, clears every tick
 * and refreshes the count label. Each reload also requests a feed ad for flContent, and the ad is
 * kept in gmNativeAd so it can be destroyed when replaced or when the screen ends.
 */
package com.ralrelix.player.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.mclibrary.utils.currency.EmptyUtil;
import com.base.mclibrary.views.EmptyView;
import com.base.mclibrary.views.MyPagerTitleView;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.ralrelix.player.R;
import com.ralrelix.player.activity.audio.AudioActivity;
import com.ralrelix.player.activity.video.VideoPlayerActivity;
import com.ralrelix.player.adapter.MusicCollectAdapter;
import com.ralrelix.player.adapter.VideoCollectAdapter;
import com.ralrelix.player.base.BaseActivity;
import com.ralrelix.player.bean.Video;
import com.ralrelix.player.databinding.ActivityMineCollectDgBinding;
import com.ralrelix.player.music.model.Music;
import com.ralrelix.player.music.service.AudioPlayer;
import com.ralrelix.player.utils.DBUtil;
import com.yl.vlibrary.ad.Ad_Feed_Utils;
import com.yl.vlibrary.ad.util.UIUtils;
import com.yl.vlibrary.utils.ThemeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MineCollectActivity extends BaseActivity<ActivityMineCollectDgBinding> {
    VideoCollectAdapter videoAdapter;
    MusicCollectAdapter audioAdapter;
    /**
     * Edit-mode flag, pushed to both adapters together, so switching tabs keeps the same mode.
     */
    boolean selectModel;
    /**
     * True when every item of the current tab is ticked. It chooses the label of the select-all
     * button and is reset to false on every getData call.
     */
    boolean selectAll;
    /**
     * 0 means the video tab and any other value the music tab. It is set only by a tab click.
     */
    int selectTab;
    private final List<String> titleList = Arrays.asList("视频", "音乐");

    /**
     * The feed ad currently placed in flContent, or null. It is destroyed when a new ad arrives,
     * when a dislike reason is picked, and in onDestroy.
     */
    TTFeedAd gmNativeAd;

    @Override
    protected ActivityMineCollectDgBinding getViewBinding() {
        return ActivityMineCollectDgBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // Both adapters start with no data. getData fills only the one for the current tab.
        videoAdapter = new VideoCollectAdapter(null, this);
        audioAdapter = new MusicCollectAdapter(null, this);
        videoAdapter.setEmptyView(new EmptyView(this, "暂无数据~"));
        audioAdapter.setEmptyView(new EmptyView(this, "暂无数据~"));
    }

    @Override
    public void setListener() {
        binding.recyView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyView.setAdapter(videoAdapter);
        // In edit mode a click flips the item's tick and then rescans the whole list to recompute
        // selectAll. For example, with 3 videos of which 2 are ticked after the click, the scan
        // stops at the unticked one, selectAll becomes false and the label reads "全选". Outside
        // edit mode the video is opened in the player.
        videoAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (videoAdapter.isSelectModel()) {
                videoAdapter.getData().get(position).select = !videoAdapter.getData().get(position).select;
                videoAdapter.notifyItemChanged(position);
                selectAll = true;
                for (Video video : videoAdapter.getData()) {
                    if (!video.select) {
                        selectAll = false;
                        break;
                    }
                }
                binding.tvSelectAll.setText(selectAll ? "取消全选" : "全选");
                selectNum();
            } else {
                VideoPlayerActivity.start(this, videoAdapter.getItem(position));
            }

        });

        audioAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (audioAdapter.isSelectModel()) {
                audioAdapter.getData().get(position).select = !audioAdapter.getData().get(position).select;
                audioAdapter.notifyItemChanged(position);
                selectAll = true;
                for (Music audio : audioAdapter.getData()) {
                    if (!audio.select) {
                        selectAll = false;
                        break;
                    }
                }
                binding.tvSelectAll.setText(selectAll ? "取消全选" : "全选");
                selectNum();
            } else {
                // Outside edit mode this starts audio playback at the clicked list position and
                // opens the audio screen.
                AudioPlayer.get().play(position);
                startActivity(new Intent(this, AudioActivity.class));
            }
        });

        binding.includeTitle.ivBack.setOnClickListener(view -> finish());

        // Entering or leaving edit mode always ends with changeSelectAll(false), so any earlier
        // ticks are cleared either way.
        binding.includeTitle.tvRight.setOnClickListener(view -> {
            selectModel = !selectModel;
            videoAdapter.setSelectModel(selectModel);
            audioAdapter.setSelectModel(selectModel);
            if (selectModel) {
                binding.llEdit.setVisibility(View.VISIBLE);
                binding.includeTitle.tvRight.setText("取消");
            } else {
                binding.llEdit.setVisibility(View.GONE);
                binding.includeTitle.tvRight.setText("编辑");
            }
            changeSelectAll(false);
        });

        binding.tvSelectAll.setOnClickListener(view -> {
            changeSelectAll(!selectAll);
        });


        binding.tvCollectCancel.setOnClickListener(view -> {
            deleteCollect();
        });

        setMagicIndicator();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels pending ad work tagged "dg_video", the same tag that loadListAd passes to
        // show_ad.
        Ad_Feed_Utils.cancelTag("dg_video");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (gmNativeAd != null) {
            gmNativeAd.destroy();
        }
    }

    @Override
    public void setOthers() {
        binding.includeTitle.tvTitle.setText("我的收藏");
        binding.includeTitle.tvRight.setText("编辑");
        binding.includeTitle.tvRight.setVisibility(View.VISIBLE);
        ThemeUtils.RenderIcon(binding.includeTitle.ivBack, getResources().getColor(R.color.ylTitleBarTitleColor));
        // Loads the current tab, which is the video tab because selectTab starts at 0.
        getData();
    }

    /**
     * Called on start, on every tab click and after each deletion. It reads the favourites fresh
     * from DBUtil and clears every select flag so no stale ticks survive. It then attaches the
     * matching adapter to the RecyclerView, because only one list is shown at a time. Finally it
     * resets the select-all state and the count label and requests a new ad.
     */
    private void getData() {
        if (selectTab == 0) {
            List<Video> videos = DBUtil.videoCollectList();
            for (Video video : videos) {
                video.select = false;
            }
            binding.recyView.setAdapter(videoAdapter);
            videoAdapter.setNewData(videos);
        } else {
            List<Music> audios = DBUtil.audioCollectList();
            for (Music audio : audios) {
                audio.select = false;
            }
            binding.recyView.setAdapter(audioAdapter);
            audioAdapter.setNewData(audios);
        }
        selectAll = false;
        binding.tvSelectAll.setText("全选");
        selectNum();

        loadListAdWithCallback();
    }

    /**
     * Sets every item of the current tab to the given state, then redraws the list and the
     * counter.
     */
    private void changeSelectAll(boolean change) {
        selectAll = change;
        binding.tvSelectAll.setText(selectAll ? "取消全选" : "全选");
        if (selectTab == 0) {
            for (Video video : videoAdapter.getData()) {
                video.select = selectAll;
            }
            videoAdapter.notifyDataSetChanged();
        } else {
            for (Music audio : audioAdapter.getData()) {
                // Music entries that carry a feed ad are skipped, so select-all never ticks them.
                if (audio.gmNativeAd == null) {
                    audio.select = selectAll;
                }
            }
            audioAdapter.notifyDataSetChanged();
        }
        selectNum();
    }

    /**
     * Counts the ticked items of the current tab for the remove button label. For example, 2
     * ticked items give "取消收藏(2)".
     */
    private void selectNum() {
        int i = 0;
        if (selectTab == 0) {
            for (Video video : videoAdapter.getData()) {
                if (video.select) {
                    i++;
                }
            }
        } else {
            for (Music audio : audioAdapter.getData()) {
                if (audio.select) {
                    i++;
                }
            }
        }
        binding.tvCollectCancel.setText(String.format("取消收藏(%s)", i));
    }

    /**
     * Collects the ticked items of the current tab. If none are ticked it returns early without
     * touching the database or reloading. Otherwise it deletes them and calls getData, which
     * clears all ticks while edit mode stays on.
     */
    private void deleteCollect() {
        if (selectTab == 0) {
            List<Video> videos = new ArrayList<>();
            for (Video video : videoAdapter.getData()) {
                if (video.select) {
                    videos.add(video);
                }
            }
            if (EmptyUtil.isEmpty(videos)) return;
            DBUtil.videoCollectDelete(videos);
        } else {
            List<Music> audios = new ArrayList<>();
            for (Music audio : audioAdapter.getData()) {
                if (audio.select) {
                    audios.add(audio);
                }
            }
            if (EmptyUtil.isEmpty(audios)) return;
            DBUtil.audioCollectDelete(audios);
        }
        getData();
    }

    /**
     * Builds the two-tab bar from titleList. No pager is attached, so a tab click has to move the
     * indicator itself through onPageSelected and onPageScrolled before it stores selectTab and
     * reloads.
     */
    private void setMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);

        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // titleList is a final list of two titles, so the count here is 2.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                MyPagerTitleView simplePagerTitleView = new MyPagerTitleView(context);
                simplePagerTitleView.setText(titleList.get(i));
                simplePagerTitleView.setTabTextSize(17);
                simplePagerTitleView.setSelectedBold(false);
                simplePagerTitleView.setDeselectedBold(false);
                simplePagerTitleView.setPadding(dp(40), 0, dp(40), 0);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getApplicationContext(), R.color.ylContentOneFontColor));
                // Normal and selected colours are the same, so only the indicator line shows which
                // tab is active.
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getApplicationContext(), R.color.ylContentOneFontColor));
                simplePagerTitleView.setOnClickListener(v -> {
                    binding.magicIndicator.onPageSelected(i);
                    binding.magicIndicator.onPageScrolled(i,0,0);
                    selectTab = i;
                    getData();
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set below instead of the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(dp(3));
                indicator.setLineWidth(dp(20));
                indicator.setRoundRadius(dp(2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(getApplicationContext(), R.color.ylContentOneFontColor));
                return indicator;
            }
        };

        commonNavigator.setAdapter(commonNavigatorAdapter);
        binding.magicIndicator.setNavigator(commonNavigator);
    }

    private void loadListAdWithCallback() {
        loadListAd();
    }

    private void loadListAd() {
        // When show_ad reports success, a null ad is ignored. A non-null ad first destroys the
        // previous stored ad, then replaces it and is placed into flContent.
        new Ad_Feed_Utils().show_ad(this, binding.flContent, "dg_video", 0, new Ad_Feed_Utils.Listener() {

            @Override
            public void success(TTFeedAd ad) {
                if (ad != null) {
                    if (gmNativeAd != null) {
                        gmNativeAd.destroy();
                    }
                    gmNativeAd = ad;
                    loadNativeAd(binding.flContent, gmNativeAd);
                }
            }
        });

    }

    /**
     * The ad view is mounted straight away if one exists, then mounted again after render()
     * succeeds. In both places it is first pulled out of any earlier parent, so it is never added
     * to two containers.
     */
    private void loadNativeAd(FrameLayout flLayout, TTFeedAd ad) {
        if (ad == null) {
            return;
        }
        View adView = ad.getAdView();
        if (adView != null) {
            // The cast requires the old parent to be a FrameLayout, and removeAllViews empties
            // that whole parent, not just the ad view.
            if (adView.getParent() != null) {
                FrameLayout vp = (FrameLayout) adView.getParent();//获取父布局
                vp.removeAllViews();
            }
            flLayout.removeAllViews();
            flLayout.addView(adView);
        }
        ad.setExpressRenderListener(new MediationExpressRenderListener() {//广告渲染监听
            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                // After rendering, the view is read again from the ad and replaces whatever
                // flLayout holds.
                if (ad.getAdView() != null) {
                    if (ad.getAdView().getParent() != null) {
                        UIUtils.removeFromParent(ad.getAdView());
                    }
                    flLayout.removeAllViews();
                    flLayout.addView(ad.getAdView());
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // On render failure only a dislike callback is set. Picking a dislike reason
                // destroys this ad and, while it is still the stored one, empties the container.
                ad.setDislikeCallback(MineCollectActivity.this, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        ad.destroy();
                        if (gmNativeAd == ad) {
                            gmNativeAd = null;
                            flLayout.removeAllViews();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onShow() {

                    }
                });
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClick() {

            }
        });
        ad.render();//调用render则开始进行广告渲染
    }
}
