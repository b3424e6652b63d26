/*
 * Wraps a layout made of a single view, which is exposed both as the root and as statusbar. The
 * inflate overloads expand the layout and hand it to bind, which does no ID lookups.
 */
package com.dordadex.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordadex.api.R;

public final class ApiLayoutStatusBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View statusbar;

  private ApiLayoutStatusBarBinding(@NonNull View rootView, @NonNull View statusbar) {
    this.rootView = rootView;
    this.statusbar = statusbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ApiLayoutStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApiLayoutStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.api_layout_status_bar, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApiLayoutStatusBarBinding bind(@NonNull View rootView) {
    // A null root is rejected up front, with the parameter name as the message, because nothing
    // else here would dereference it before it is stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View statusbar = rootView;

    return new ApiLayoutStatusBarBinding(rootView, statusbar);
  }
}
