/*
 * Typed view holder for the api_activity_duilian layout. It exposes the keyword input, the ad
 * container, the result area and the title bar as final non-null fields. inflate builds the tree
 * from the layout and always hands it to bind. bind checks all ten children before the constructor
 * runs, so a binding exists only when every field is set.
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

import com.base.mclibrary.views.shape.ShapeEditText;
import com.base.mclibrary.views.shape.ShapeTextView;
import com.dordadex.api.R;

public final class ApiActivityDuilianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etKeyword;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ShapeTextView tvCreate;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLineTitle;

  private ApiActivityDuilianBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etKeyword, @NonNull FrameLayout flAd, @NonNull ImageView ivBack,
      @NonNull LinearLayout llResult, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlTitle, @NonNull ShapeTextView tvCreate, @NonNull TextView tvResult,
      @NonNull TextView tvTitle, @NonNull View viewLineTitle) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.flAd = flAd;
    this.ivBack = ivBack;
    this.llResult = llResult;
    this.llTitle = llTitle;
    this.rlTitle = rlTitle;
    this.tvCreate = tvCreate;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
    this.viewLineTitle = viewLineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApiActivityDuilianBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. The caller adds getRoot to a container itself, if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApiActivityDuilianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, because with true the inflater returns the
    // parent instead of the new root. The manual addView attaches it instead, so parent must not
    // be null when attachToParent is true.
    View root = inflater.inflate(R.layout.api_activity_duilian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApiActivityDuilianBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below. id keeps
    // the last id tried, so the error names the view that was absent.
    missingId: {
      id = R.id.et_keyword;
      ShapeEditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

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

      id = R.id.ll_result;
      LinearLayout llResult = rootView.findViewById(id);
      if (llResult == null) {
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

      id = R.id.tv_create;
      ShapeTextView tvCreate = rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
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

      // Runs only after all ten lookups returned views. Passing them in order of the constructor's
      // parameters matters, because most of them share a type and a swap would still compile.
      return new ApiActivityDuilianBinding((LinearLayout) rootView, etKeyword, flAd, ivBack,
          llResult, llTitle, rlTitle, tvCreate, tvResult, tvTitle, viewLineTitle);
    }
    // The id is turned into its resource name, such as "<package>:id/fl_ad", so the exception says
    // which XML element is missing, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
