/*
 * Holds typed references to the api_guide_details layout, which pairs a MagicIndicator with a
 * ViewPager under a title bar and an fl_ad frame. Callers reach bind either directly or through an
 * inflate overload. bind checks eight child ids in a fixed order, ending with view_pager, and
 * throws a NullPointerException naming the first one absent. When all are present, it returns an
 * immutable binding whose getRoot gives the LinearLayout root. This class only supplies the two
 * views; any linking of the indicator to the pager is left to the caller.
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
import androidx.viewpager.widget.ViewPager;

import com.dordadex.api.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ApiGuideDetailsBinding implements ViewBinding {
  /**
   * Private root of the bound tree, returned as-is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLineTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only from bind with eight views that were each found, plus the cast root.
   */
  private ApiGuideDetailsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAd,
      @NonNull ImageView ivBack, @NonNull LinearLayout llTitle,
      @NonNull MagicIndicator magicIndicator, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvTitle, @NonNull View viewLineTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.magicIndicator = magicIndicator;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.viewLineTitle = viewLineTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApiGuideDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApiGuideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the inflater use parent-based LayoutParams,
    // while attachment happens below. With attachToParent true, a null parent makes addView throw
    // a NullPointerException.
    View root = inflater.inflate(R.layout.api_guide_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApiGuideDetailsBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below with its id.
    int id;
    // If magic_indicator and view_pager are both absent, magic_indicator is reported because it is
    // checked first.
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

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line_title;
      View viewLineTitle = rootView.findViewById(id);
      if (viewLineTitle == null) {
        break missingId;
      }

      // Last lookup: a layout missing only the pager passes every earlier check and fails here.
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even after all eight
      // lookups have succeeded.
      return new ApiGuideDetailsBinding((LinearLayout) rootView, flAd, ivBack, llTitle,
          magicIndicator, rlTitle, tvTitle, viewLineTitle, viewPager);
    }
    // Converts the failing id to its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
