/*
 * Wraps a details layout with a LinearLayout root that holds title bar views, a cover image,
 * several text views, paired English and Chinese word views, and a FrameLayout named flAd. inflate
 * expands the layout and passes it to bind, which finds all sixteen child views by ID and stores
 * them in final fields. A binding exists only when every lookup succeeded. Unlike the standalone
 * title binding, llTitle here is a descendant found by ID rather than the root.
 */
package com.dordadex.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.mclibrary.views.RoundImageView;
import com.base.mclibrary.views.shape.ShapeTextView;
import com.dordadex.api.R;

public final class ApiMovieTaiciDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayout llEn;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llZh;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvActors;

  @NonNull
  public final TextView tvMovieTitle;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvWordEn;

  @NonNull
  public final TextView tvWordEnAll;

  @NonNull
  public final ShapeTextView tvWordZh;

  @NonNull
  public final TextView tvWordZhAll;

  @NonNull
  public final View viewLineTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found. The fields are final and never reassigned.
   */
  private ApiMovieTaiciDetailsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAd,
      @NonNull ImageView ivBack, @NonNull RoundImageView ivCover, @NonNull LinearLayout llEn,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llZh, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvActors, @NonNull TextView tvMovieTitle, @NonNull TextView tvTags,
      @NonNull TextView tvTitle, @NonNull ShapeTextView tvWordEn, @NonNull TextView tvWordEnAll,
      @NonNull ShapeTextView tvWordZh, @NonNull TextView tvWordZhAll, @NonNull View viewLineTitle) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.llEn = llEn;
    this.llTitle = llTitle;
    this.llZh = llZh;
    this.rlTitle = rlTitle;
    this.tvActors = tvActors;
    this.tvMovieTitle = tvMovieTitle;
    this.tvTags = tvTags;
    this.tvTitle = tvTitle;
    this.tvWordEn = tvWordEn;
    this.tvWordEnAll = tvWordEnAll;
    this.tvWordZh = tvWordZh;
    this.tvWordZhAll = tvWordZhAll;
    this.viewLineTitle = viewLineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApiMovieTaiciDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApiMovieTaiciDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root that bind
    // expects. The parent still supplies layout params, and attaching happens by hand afterwards.
    View root = inflater.inflate(R.layout.api_movie_taici_details, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApiMovieTaiciDetailsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    // Checks run in field order, so if several IDs are missing, only the first is reported: fl_ad
    // before iv_back, and so on.
    missingId: {
      id = R.id.fl_ad;
      FrameLayout flAd = rootView.findViewById(id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_en;
      LinearLayout llEn = rootView.findViewById(id);
      if (llEn == null) {
        break missingId;
      }

      // ll_title is looked up like any other child, so the root need not carry that ID. Only the
      // final cast requires a LinearLayout root.
      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_zh;
      LinearLayout llZh = rootView.findViewById(id);
      if (llZh == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_actors;
      TextView tvActors = rootView.findViewById(id);
      if (tvActors == null) {
        break missingId;
      }

      id = R.id.tv_movie_title;
      TextView tvMovieTitle = rootView.findViewById(id);
      if (tvMovieTitle == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      TextView tvTags = rootView.findViewById(id);
      if (tvTags == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // tv_word_en and tv_word_zh must be ShapeTextView instances. findViewById's generic result
      // is cast at assignment, so another view type under those IDs throws a ClassCastException.
      id = R.id.tv_word_en;
      ShapeTextView tvWordEn = rootView.findViewById(id);
      if (tvWordEn == null) {
        break missingId;
      }

      id = R.id.tv_word_en_all;
      TextView tvWordEnAll = rootView.findViewById(id);
      if (tvWordEnAll == null) {
        break missingId;
      }

      id = R.id.tv_word_zh;
      ShapeTextView tvWordZh = rootView.findViewById(id);
      if (tvWordZh == null) {
        break missingId;
      }

      id = R.id.tv_word_zh_all;
      TextView tvWordZhAll = rootView.findViewById(id);
      if (tvWordZhAll == null) {
        break missingId;
      }

      id = R.id.view_line_title;
      View viewLineTitle = rootView.findViewById(id);
      if (viewLineTitle == null) {
        break missingId;
      }

      // Reaching this point means all sixteen lookups succeeded. The root is cast rather than
      // looked up because it is the binding's own root.
      return new ApiMovieTaiciDetailsBinding((LinearLayout) rootView, flAd, ivBack, ivCover, llEn,
          llTitle, llZh, rlTitle, tvActors, tvMovieTitle, tvTags, tvTitle, tvWordEn, tvWordEnAll,
          tvWordZh, tvWordZhAll, viewLineTitle);
    }
    // The name comes from the last assigned id. For example, a layout missing only tv_word_zh_all
    // gives a message ending in that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
