/*
 * Builds a card from a CardAssemblyBean. The constructor inflates a layout, applies the bean's
 * padding and margins scaled to the screen, and fills a frame with image and text children built
 * from the bean's item list. Children whose item has an attribute are stored in viewMap under that
 * name. The click handlers and the network refresh find their views there by the names 刷新图标 and
 * 文字内容. getData fetches a message for the bean's card type and writes it into the 文字内容 text; it
 * runs once at construction and again on each refresh tap.
 */
package com.dordadex.api.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.mclibrary.bean.BaseModel;
import com.base.mclibrary.bean.CardAssemblyBean;
import com.base.mclibrary.dialog.PromptThemeTextDialog;
import com.base.mclibrary.port.InternetCallBack;
import com.base.mclibrary.utils.currency.ScreenUtils;
import com.base.mclibrary.utils.currency.Utils;
import com.base.mclibrary.utils.function.JsonPraise;
import com.base.mclibrary.utils.okHttp.InternetInterface;
import com.base.mclibrary.views.RoundImageView;
import com.base.mclibrary.views.shape.ShapeConstraintLayout;
import com.google.gson.reflect.TypeToken;
import com.dordadex.api.R;
import com.dordadex.api.app.App;
import com.yl.vlibrary.app.UrlCenter;

import java.util.HashMap;
import java.util.Map;

//卡片功能
public class CardAssemblyView extends LinearLayout {
    CardAssemblyBean bean = null;
    Context context;
    /**
     * Filled by initData and read by the click handlers and getData, so it is created before
     * initData runs; a later item with the same attribute replaces the earlier one.
     */
    Map<String, View> viewMap = null;

    ShapeConstraintLayout clParent;//背景颜色
    FrameLayout flContent;//内容
    RoundImageView ivCover;//背景图片

    public CardAssemblyView(Context context, CardAssemblyBean bean) {
        super(context);
        this.bean = bean;
        this.context = context;
        initView();
        setOthers();
    }

    private void initView() {
        viewMap = new HashMap<>();
        // Attaches the inflated layout to this view, so the findViewById calls below can resolve
        // its children.
        inflate(context, R.layout.api_card_yxlist, this);
        clParent = findViewById(R.id.cl_parent);
        flContent = findViewById(R.id.fl_content);
        // Padding and margins use the PcScale conversion, while the children in initData and the
        // cover radius use the PcSp conversion.
        flContent.setPadding(ScreenUtils.getPxWithPcScale(getContext(), bean.getPaddingLeft()),
                ScreenUtils.getPxWithPcScale(getContext(), bean.getPaddingTop()),
                ScreenUtils.getPxWithPcScale(getContext(), bean.getPaddingRight()),
                ScreenUtils.getPxWithPcScale(getContext(), bean.getPaddingBottom()));
        // The cast requires flContent to sit directly inside a ConstraintLayout in the inflated
        // layout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) flContent.getLayoutParams();
        layoutParams.leftMargin = ScreenUtils.getPxWithPcScale(getContext(), bean.getMarginLeft());
        layoutParams.rightMargin = ScreenUtils.getPxWithPcScale(getContext(), bean.getMarginRight());
        flContent.setLayoutParams(layoutParams);
        ivCover = findViewById(R.id.iv_cover);
        // Must run before doSampleEvent, because the listeners are attached to views that initData
        // registers in viewMap.
        initData();
        // A cover image is loaded only when the bean names a background; otherwise ivCover is left
        // untouched.
        if (!TextUtils.isEmpty(bean.getBackground())) {
            ivCover.setType(false, ScreenUtils.getPxWithPcSp(context, bean.getBgRadius()));
            App.setAssetImage(getContext(), bean.getBackground(), ivCover);
        }
        doSampleEvent();
    }

    private void doSampleEvent() {
        // Requires the item list to contain items whose attributes are 刷新图标 and 文字内容; tapping the
        // first re-runs getData.
        viewMap.get("刷新图标").setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });
        viewMap.get("文字内容").setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the text at tap time, so the dialog shows the latest fetched message
                // rather than the initial item text.
                String msg = ((TextView) viewMap.get("文字内容")).getText().toString();
                // Confirming copies the shown text to the clipboard; closing does nothing.
                PromptThemeTextDialog dialog = new PromptThemeTextDialog(getContext(), "详细内容", msg, new PromptThemeTextDialog.PromptClickSureListener() {
                    @Override
                    public void onSure() {
                        copyText(getContext(), msg);
                    }

                    @Override
                    public void onClose() {

                    }


                });
                dialog.show();
                dialog.setRightText("复制");
            }
        });
        getData();
    }

    /**
     * Returns true only when the clipboard service is available, and shows a toast in that case;
     * otherwise nothing is copied and false is returned.
     */
    public static boolean copyText(Context context, String str) {
        boolean result = false;
        ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("tishi", str);
        if (clip != null) {
            clip.setPrimaryClip(clipData);
            result = true;
            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
        }
        return result;
    }

    private void getData() {
        // The context is cast to Activity, so this view must be built with an Activity context.
        // The card type is appended as a query, so card type 3 requests getOpenApiUrl + "?type=3".
        InternetInterface.get((Activity) getContext(), UrlCenter.getOpenApiUrl + "?type=" + bean.getCardType(), 1, new InternetCallBack() {
            @Override
            public void onGetting(Boolean isSuccess, String jsonResult, int requestCode) {
                // A failed request or a nonzero code leaves the current text unchanged.
                if (isSuccess) {
                    BaseModel<String> model = JsonPraise.jsonToObj(jsonResult, new TypeToken<BaseModel<String>>() {
                    });
                    // Each <br> in the message becomes a line break, so "a<br>b" shows on two
                    // lines.
                    if (model.code == 0) {
                        ((TextView) viewMap.get("文字内容")).setText(model.msg.replaceAll("<br>", "\n"));
                    }
                }
            }
        });
    }

    private void initData() {
        flContent.removeAllViews();
        // Only item types 0 (image) and 1 (text) produce children; other types are skipped.
        // Children are stacked in the frame and placed only by their left, top and right margins,
        // with a zero bottom margin.
        for (int i = 0; i < bean.getList().size(); i++) {
            CardAssemblyBean.ItemBean item = bean.getList().get(i);
            if (item.getType() == 0) {//图片
                ImageView imageView = new ImageView(getContext());
                // The image fills the frame's width, and its height comes from the item's
                // position, converted to pixels.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getPxWithPcSp(getContext(), item.getPosition().getHeight()));
                layoutParams.setMargins(ScreenUtils.getPxWithPcSp(getContext(), item.getPosition().getLeftMagin()), ScreenUtils.getPxWithPcSp(getContext(), item.getPosition().getTop()), ScreenUtils.getPxWithPcSp(getContext(), item.getPosition().getRightMagin()), 0);
                imageView.setLayoutParams(layoutParams);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                App.setAssetImage(getContext(), item.getPic(), imageView);
                if (!TextUtils.isEmpty(item.getAttribute())) {
                    viewMap.put(item.getAttribute(), imageView);
                }
                flContent.addView(imageView);
            } else if (item.getType() == 1) {//文本
                TextView textView = new TextView(getContext());
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(ScreenUtils.getPxWithPcSp(getContext(), item.getPosition().getLeftMagin()), ScreenUtils.getPxWithPcSp(getContext(), item.getPosition().getTop()), ScreenUtils.getPxWithPcSp(getContext(), item.getPosition().getRightMagin()), 0);
                textView.setLayoutParams(layoutParams);
                // The colour string must be in a form Color.parseColor accepts, such as "#RRGGBB",
                // or an IllegalArgumentException is thrown.
                textView.setTextColor(Color.parseColor(item.getPosition().getTextColor()));
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setLineSpacing(Utils.dp2Px(getContext(), 4), 1);
                // Gravity 0 is left, 1 is right and 2 is centre; any other value keeps the
                // TextView's default gravity.
                if (item.getPosition().getGravity() == 0) {
                    textView.setGravity(Gravity.LEFT);
                } else if (item.getPosition().getGravity() == 1) {
                    textView.setGravity(Gravity.RIGHT);
                } else if (item.getPosition().getGravity() == 2) {
                    textView.setGravity(Gravity.CENTER);
                }
                // Together with the END ellipsize set above, text longer than maxline lines is cut
                // off with an ellipsis.
                textView.setMaxLines(item.getPosition().getMaxline());
                textView.setText(item.getText().replaceAll("<br>", "\n"));
                if (!TextUtils.isEmpty(item.getAttribute())) {
                    viewMap.put(item.getAttribute(), textView);
                }
                // The size is already converted to pixels, so it is set in COMPLEX_UNIT_PX to
                // avoid a second scaling by the system.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.getPxWithPcSp(getContext(), item.getPosition().getTextSize()));
                textView.setTypeface(Typeface.defaultFromStyle(item.getPosition().isBold() ? Typeface.BOLD : Typeface.NORMAL));
                flContent.addView(textView);
            }
        }
    }

    //设置其他
    private void setOthers() {

    }


}
