/*
 * Binds the views of the api_activity_txttopic layout to typed fields, among them a ShapeEditText
 * and a ShapeTextView from the project's shape views. Control goes from inflate to bind, which
 * looks up ten required children starting with et_keyword. It throws a NullPointerException
 * carrying the resource name of the first absent view. When every lookup succeeds, bind builds the
 * binding through the private constructor. After that the instance only exposes the found views
 * and, through getRoot, the LinearLayout root.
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

public final class ApiActivityTxttopicBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etKeyword;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ShapeTextView tvCreate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLineTitle;

  /**
   * Called only by bind after all ten lookups have succeeded.
   */
  private ApiActivityTxttopicBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etKeyword, @NonNull FrameLayout flAd, @NonNull ImageView ivBack,
      @NonNull ImageView ivResult, @NonNull LinearLayout llResult, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout rlTitle, @NonNull ShapeTextView tvCreate, @NonNull TextView tvTitle,
      @NonNull View viewLineTitle) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.flAd = flAd;
    this.ivBack = ivBack;
    this.ivResult = ivResult;
    this.llResult = llResult;
    this.llTitle = llTitle;
    this.rlTitle = rlTitle;
    this.tvCreate = tvCreate;
    this.tvTitle = tvTitle;
    this.viewLineTitle = viewLineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApiActivityTxttopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApiActivityTxttopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that adding to parent happens at most once, in the branch below.
    // Passing true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.api_activity_txttopic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApiActivityTxttopicBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below with its id.
    int id;
    // The first check is et_keyword, so a layout lacking both et_keyword and fl_ad reports
    // et_keyword.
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

      id = R.id.iv_result;
      ImageView ivResult = rootView.findViewById(id);
      if (ivResult == null) {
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

      // ClassCastException is thrown here if the root passed to bind is not a LinearLayout.
      return new ApiActivityTxttopicBinding((LinearLayout) rootView, etKeyword, flAd, ivBack,
          ivResult, llResult, llTitle, rlTitle, tvCreate, tvTitle, viewLineTitle);
    }
    // Turns the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
