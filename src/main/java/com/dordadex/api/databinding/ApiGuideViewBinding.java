/*
 * Wraps a layout whose root is a ShapeConstraintLayout holding one RecyclerView, and exposes both
 * through typed fields. The inflate overloads expand the layout and pass the result to bind, which
 * looks up the list by ID and throws if it is absent.
 */
package com.dordadex.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.base.mclibrary.views.shape.ShapeConstraintLayout;
import com.dordadex.api.R;

public final class ApiGuideViewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clParent;

  @NonNull
  public final RecyclerView recyData;

  private ApiGuideViewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clParent, @NonNull RecyclerView recyData) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.recyData = recyData;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApiGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApiGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is left to
    // the next step so that bind always receives the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.api_guide_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApiGuideViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // clParent is the root itself, so it needs no lookup. A root of any other type fails here
      // with a ClassCastException.
      ShapeConstraintLayout clParent = (ShapeConstraintLayout) rootView;

      id = R.id.recy_data;
      RecyclerView recyData = rootView.findViewById(id);
      if (recyData == null) {
        break missingId;
      }

      return new ApiGuideViewBinding((ShapeConstraintLayout) rootView, clParent, recyData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
