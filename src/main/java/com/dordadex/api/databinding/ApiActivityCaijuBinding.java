/*
 * Typed view holder for the api_activity_caiju layout. inflate builds the view tree and bind looks
 * up every required child once, so callers use non-null fields instead of repeated findViewById
 * calls. Both inflate overloads end in bind, which either returns a full binding or throws before
 * any instance exists, so no partly filled binding is ever returned. The root must be a
 * LinearLayout, because bind casts it and getRoot returns it as that type.
 */
package com.dordadex.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.base.mclibrary.views.RoundImageView;
import com.base.mclibrary.views.shape.ShapeTextView;
import com.dordadex.api.R;

public final class ApiActivityCaijuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivVoverBg;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyOption;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ShapeTextView tvJump;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLineTitle;

  private ApiActivityCaijuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RoundImageView ivCover, @NonNull ImageView ivVoverBg, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView recyOption, @NonNull RelativeLayout rlTitle,
      @NonNull ShapeTextView tvJump, @NonNull ShapeTextView tvNext, @NonNull TextView tvTitle,
      @NonNull View viewLineTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivVoverBg = ivVoverBg;
    this.llTitle = llTitle;
    this.recyOption = recyOption;
    this.rlTitle = rlTitle;
    this.tvJump = tvJump;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.viewLineTitle = viewLineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApiActivityCaijuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApiActivityCaijuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed attach false, followed by a separate addView. This still builds
    // layout params from parent but returns the inflated root instead of the parent. parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.api_activity_caiju, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApiActivityCaijuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // id always holds the id being looked up, so after a break it names exactly the view that was
    // not found.
    missingId: {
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

      id = R.id.iv_vover_bg;
      ImageView ivVoverBg = rootView.findViewById(id);
      if (ivVoverBg == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recy_option;
      RecyclerView recyOption = rootView.findViewById(id);
      if (recyOption == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      ShapeTextView tvJump = rootView.findViewById(id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tv_next;
      ShapeTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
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

      // Reached only when all ten lookups found a view. The root cast throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new ApiActivityCaijuBinding((LinearLayout) rootView, ivBack, ivCover, ivVoverBg,
          llTitle, recyOption, rlTitle, tvJump, tvNext, tvTitle, viewLineTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, such as
    // "<package>:id/tv_next", so the message names the view as it appears in the XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
