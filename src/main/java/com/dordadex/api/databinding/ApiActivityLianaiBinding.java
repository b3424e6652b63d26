/*
 * Typed view holder for the api_activity_lianai layout. It covers the ad container, the title bar,
 * a list inside a pull-to-refresh container and two text views. The call path is inflate, then
 * bind, then the private constructor. bind does every findViewById lookup up front and throws at
 * the first absent child, so each public field is non-null once a binding exists. The root view is
 * kept as a LinearLayout, and the layout's top element must match that.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.base.mclibrary.views.shape.ShapeTextView;
import com.dordadex.api.R;

public final class ApiActivityLianaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyData;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ShapeTextView tvInput;

  @NonNull
  public final TextView tvTaici;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLineTitle;

  private ApiActivityLianaiBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAd,
      @NonNull ImageView ivBack, @NonNull LinearLayout llTitle, @NonNull RecyclerView recyData,
      @NonNull RelativeLayout rlTitle, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ShapeTextView tvInput, @NonNull TextView tvTaici, @NonNull TextView tvTitle,
      @NonNull View viewLineTitle) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.recyData = recyData;
    this.rlTitle = rlTitle;
    this.swipeRefresh = swipeRefresh;
    this.tvInput = tvInput;
    this.tvTaici = tvTaici;
    this.tvTitle = tvTitle;
    this.viewLineTitle = viewLineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApiActivityLianaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApiActivityLianaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and addView below does the attaching. That way the returned
    // view is the layout's own root, which is what bind expects. A true attachToParent with a null
    // parent throws when addView is called on null.
    View root = inflater.inflate(R.layout.api_activity_lianai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApiActivityLianaiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in a fixed order, and each assigns id before its search. A break therefore
    // leaves id equal to the first required view that was absent.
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

      id = R.id.recy_data;
      RecyclerView recyData = rootView.findViewById(id);
      if (recyData == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_input;
      ShapeTextView tvInput = rootView.findViewById(id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_taici;
      TextView tvTaici = rootView.findViewById(id);
      if (tvTaici == null) {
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

      // Reached only after all ten lookups succeeded. Casting the root to LinearLayout throws if
      // the layout's top element is another type.
      return new ApiActivityLianaiBinding((LinearLayout) rootView, flAd, ivBack, llTitle, recyData,
          rlTitle, swipeRefresh, tvInput, tvTaici, tvTitle, viewLineTitle);
    }
    // The numeric id is turned into its resource name, such as "<package>:id/swipe_refresh", so
    // the exception message points to the XML element that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
