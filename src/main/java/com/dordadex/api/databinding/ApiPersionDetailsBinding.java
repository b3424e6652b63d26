/*
 * Wraps a person details layout rooted at a LinearLayout. It holds title bar views, a cover image,
 * name, actor and tag texts, info and event sections that each pair a LinearLayout with a
 * TextView, and a FrameLayout flAd. inflate builds the view tree, and bind resolves fourteen
 * descendants by ID, stopping at the first missing one. A binding object therefore exists only
 * when the whole set was found.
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
import com.dordadex.api.R;

public final class ApiPersionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvActors;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLineTitle;

  /**
   * The constructor is private; only bind creates instances, after checking that every view is
   * non-null.
   */
  private ApiPersionDetailsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAd,
      @NonNull ImageView ivBack, @NonNull RoundImageView ivCover, @NonNull LinearLayout llEvent,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvActors, @NonNull TextView tvEvent, @NonNull TextView tvInfo,
      @NonNull TextView tvName, @NonNull TextView tvTags, @NonNull TextView tvTitle,
      @NonNull View viewLineTitle) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.llEvent = llEvent;
    this.llInfo = llInfo;
    this.llTitle = llTitle;
    this.rlTitle = rlTitle;
    this.tvActors = tvActors;
    this.tvEvent = tvEvent;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvTags = tvTags;
    this.tvTitle = tvTitle;
    this.viewLineTitle = viewLineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApiPersionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApiPersionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets layout params be generated for it, while keeping
    // the returned view as the layout root for bind.
    View root = inflater.inflate(R.layout.api_persion_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApiPersionDetailsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // fl_ad is checked first, so a layout missing both it and later views reports fl_ad.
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

      // ll_event and ll_info are looked up separately from tv_event and tv_info, and both halves
      // of each pair must exist.
      id = R.id.ll_event;
      LinearLayout llEvent = rootView.findViewById(id);
      if (llEvent == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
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

      id = R.id.tv_event;
      TextView tvEvent = rootView.findViewById(id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      // view_line_title is checked last, so it is reported only when every other view was present.
      id = R.id.view_line_title;
      View viewLineTitle = rootView.findViewById(id);
      if (viewLineTitle == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root. findViewById also matches the view it is called
      // on, so a root carrying one of these IDs would be returned for it.
      return new ApiPersionDetailsBinding((LinearLayout) rootView, flAd, ivBack, ivCover, llEvent,
          llInfo, llTitle, rlTitle, tvActors, tvEvent, tvInfo, tvName, tvTags, tvTitle,
          viewLineTitle);
    }
    // getResourceName turns the failing int ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
