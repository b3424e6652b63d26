/*
 * Wraps the api_fragment_guide layout, a LinearLayout root holding one required RecyclerView,
 * recy_data. inflate builds the tree and passes it to bind. If recy_data is absent, bind throws a
 * NullPointerException with its resource name; otherwise it returns a binding holding the root and
 * the list.
 */
package com.dordadex.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dordadex.api.R;

public final class ApiFragmentGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyData;

  /**
   * Used only by bind, after recy_data has been found.
   */
  private ApiFragmentGuideBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyData) {
    this.rootView = rootView;
    this.recyData = recyData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApiFragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApiFragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.api_fragment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApiFragmentGuideBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below with its id.
    int id;
    // With a single lookup, id is always recy_data when the block is left by the break.
    missingId: {
      id = R.id.recy_data;
      RecyclerView recyData = rootView.findViewById(id);
      if (recyData == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ApiFragmentGuideBinding((LinearLayout) rootView, recyData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
