/*
 * Wraps a layout rooted at a LinearLayout with two image views, a ShapeView, and title and
 * description texts. inflate expands it and bind looks up all five children by ID. If any is
 * absent, bind throws a NullPointerException that names the first missing one.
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
import androidx.viewbinding.ViewBinding;

import com.base.mclibrary.views.shape.ShapeView;
import com.dordadex.api.R;

public final class ApiRecyChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogo1;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after each view was found.
   */
  private ApiRecyChannelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivLogo1, @NonNull ShapeView shapeView, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivLogo1 = ivLogo1;
    this.shapeView = shapeView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApiRecyChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApiRecyChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind then casts to
    // LinearLayout. The parent only informs the layout params.
    View root = inflater.inflate(R.layout.api_recy_channel, parent, false);
    // With attachToParent true, a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApiRecyChannelBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // iv_logo and iv_logo_1 are distinct IDs and both must be present. If both are missing,
      // iv_logo is reported first.
      id = R.id.iv_logo_1;
      ImageView ivLogo1 = rootView.findViewById(id);
      if (ivLogo1 == null) {
        break missingId;
      }

      // findViewById's result is cast to ShapeView at assignment, so a different view type under
      // this ID throws a ClassCastException.
      id = R.id.shapeView;
      ShapeView shapeView = rootView.findViewById(id);
      if (shapeView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ApiRecyChannelBinding((LinearLayout) rootView, ivLogo, ivLogo1, shapeView, tvDesc,
          tvTitle);
    }
    // id still holds the failing ID; for example, it is tv_desc when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
