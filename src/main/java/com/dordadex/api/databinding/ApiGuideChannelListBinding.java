/*
 * Exposes the views of the api_guide_channel_list layout as typed fields: a title bar made of
 * several views, an fl_ad frame and the recy_data list. inflate builds the tree and passes it to
 * bind. bind checks seven child ids in a fixed order and throws a NullPointerException naming the
 * first one absent. If all are found, bind creates the binding, whose getRoot returns the
 * LinearLayout root. Unlike ApiActivityPersionBinding, there is no swipe_refresh, tv_input or
 * tv_taici lookup, so a layout lacking them still binds.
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
import androidx.viewbinding.ViewBinding;

import com.dordadex.api.R;

public final class ApiGuideChannelListBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot.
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
  public final RecyclerView recyData;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLineTitle;

  /**
   * Only bind constructs this, after all seven lookups have returned views.
   */
  private ApiGuideChannelListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAd,
      @NonNull ImageView ivBack, @NonNull LinearLayout llTitle, @NonNull RecyclerView recyData,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle, @NonNull View viewLineTitle) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.recyData = recyData;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.viewLineTitle = viewLineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApiGuideChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApiGuideChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false and handled by the branch below. That branch calls addView on
    // parent, so a true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.api_guide_channel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApiGuideChannelListBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below with its id.
    int id;
    // Lookups run from fl_ad to view_line_title, and the first absent one is the only one
    // reported.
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

      // Casting the root to LinearLayout throws ClassCastException when the bound tree has a root
      // of another type.
      return new ApiGuideChannelListBinding((LinearLayout) rootView, flAd, ivBack, llTitle,
          recyData, rlTitle, tvTitle, viewLineTitle);
    }
    // Resolves the integer id from the failed check into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
