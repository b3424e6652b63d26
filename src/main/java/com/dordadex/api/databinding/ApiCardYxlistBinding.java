/*
 * Gives typed access to the api_card_yxlist layout, whose root is a ShapeConstraintLayout. bind
 * takes the root itself as clParent and looks up only two children, fl_content and iv_cover. It
 * throws a NullPointerException naming whichever of those two is absent first. getRoot returns the
 * same root object that clParent holds.
 */
package com.dordadex.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.mclibrary.views.RoundImageView;
import com.base.mclibrary.views.shape.ShapeConstraintLayout;
import com.dordadex.api.R;

public final class ApiCardYxlistBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clParent;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RoundImageView ivCover;

  /**
   * Only bind calls this, with rootView and clParent as the same object.
   */
  private ApiCardYxlistBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clParent, @NonNull FrameLayout flContent,
      @NonNull RoundImageView ivCover) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.flContent = flContent;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApiCardYxlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApiCardYxlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.api_card_yxlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApiCardYxlistBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // clParent needs no lookup, so it can never be the id reported as missing. If the root is
      // not a ShapeConstraintLayout, the cast throws ClassCastException before any child is
      // checked.
      ShapeConstraintLayout clParent = (ShapeConstraintLayout) rootView;

      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      return new ApiCardYxlistBinding((ShapeConstraintLayout) rootView, clParent, flContent,
          ivCover);
    }
    // id can only be fl_content or iv_cover at this point, since those are the only lookups that
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
