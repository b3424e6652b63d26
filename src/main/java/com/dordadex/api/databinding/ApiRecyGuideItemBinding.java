/*
 * Wraps an item layout rooted at a LinearLayout that contains an image, a ConstraintLayout, two
 * ShapeTextViews, time and title texts, a ShapeView and a nested LinearLayout. inflate expands the
 * layout, and bind finds nine descendants by ID in field order. bind returns the binding only if
 * all nine were found; otherwise it throws with the first missing ID's resource name.
 */
package com.dordadex.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.base.mclibrary.views.shape.ShapeTextView;
import com.base.mclibrary.views.shape.ShapeView;
import com.dordadex.api.R;

public final class ApiRecyGuideItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivYuyue;

  /**
   * linearLayout is a descendant found by ID, not the root, even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout rlYuyue;

  @NonNull
  public final ShapeView shapeView2;

  @NonNull
  public final ShapeTextView tvEnd;

  @NonNull
  public final ShapeTextView tvOnline;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYuyue;

  /**
   * The private constructor is reached only from bind, once all nine views are non-null.
   */
  private ApiRecyGuideItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivYuyue,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout rlYuyue,
      @NonNull ShapeView shapeView2, @NonNull ShapeTextView tvEnd, @NonNull ShapeTextView tvOnline,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvYuyue) {
    this.rootView = rootView;
    this.ivYuyue = ivYuyue;
    this.linearLayout = linearLayout;
    this.rlYuyue = rlYuyue;
    this.shapeView2 = shapeView2;
    this.tvEnd = tvEnd;
    this.tvOnline = tvOnline;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvYuyue = tvYuyue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApiRecyGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApiRecyGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value; the parent, if any, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.api_recy_guide_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApiRecyGuideItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_yuyue;
      ImageView ivYuyue = rootView.findViewById(id);
      if (ivYuyue == null) {
        break missingId;
      }

      // The ID is linearLayout, the same as the field. A root that itself carried this ID would be
      // matched, since findViewById checks the view it is called on first.
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // rl_yuyue must be a ConstraintLayout; another type there throws a ClassCastException
      // instead of the missing-view error.
      id = R.id.rl_yuyue;
      ConstraintLayout rlYuyue = rootView.findViewById(id);
      if (rlYuyue == null) {
        break missingId;
      }

      id = R.id.shapeView2;
      ShapeView shapeView2 = rootView.findViewById(id);
      if (shapeView2 == null) {
        break missingId;
      }

      // tv_end and tv_online must both be present and both be ShapeTextView instances.
      id = R.id.tv_end;
      ShapeTextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_online;
      ShapeTextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yuyue;
      TextView tvYuyue = rootView.findViewById(id);
      if (tvYuyue == null) {
        break missingId;
      }

      return new ApiRecyGuideItemBinding((LinearLayout) rootView, ivYuyue, linearLayout, rlYuyue,
          shapeView2, tvEnd, tvOnline, tvTime, tvTitle, tvYuyue);
    }
    // Because id is overwritten before each lookup, it names the view that failed; for example,
    // tv_time when it alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
