/*
 * Binds R.layout.activity_mine_collect_dg: a LinearLayout root holding a nested title bar binding,
 * a MagicIndicator tab strip, a RecyclerView list, a FrameLayout and an edit bar of two TextViews.
 * inflate always goes through bind, which checks seven ids in order and builds the binding only
 * when all are found, else throws naming the missing one. The title bar is bound by
 * LayoutTitleDgBinding.bind, so its own three ids must be present too.
 */
package com.ralrelix.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralrelix.player.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.activity_mine_collect_dg: the included title bar, the tab strip, the list,
 * the ad frame and the edit bar (select all, remove from collection).
 */
public final class ActivityMineCollectDgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * A child binding, not a view: reach the title bar's back arrow, title and right action through
   * its fields, and its root through getRoot.
   */
  @NonNull
  public final LayoutTitleDgBinding includeTitle;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final TextView tvCollectCancel;

  @NonNull
  public final TextView tvSelectAll;

  private ActivityMineCollectDgBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull LayoutTitleDgBinding includeTitle,
      @NonNull LinearLayout llEdit, @NonNull MagicIndicator magicIndicator,
      @NonNull RecyclerView recyView, @NonNull TextView tvCollectCancel,
      @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.includeTitle = includeTitle;
    this.llEdit = llEdit;
    this.magicIndicator = magicIndicator;
    this.recyView = recyView;
    this.tvCollectCancel = tvCollectCancel;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCollectDgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCollectDgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is always its root, with layout params
    // resolved against parent when one is given.
    View root = inflater.inflate(R.layout.activity_mine_collect_dg, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCollectDgBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      // The include's id replaces the id of the included layout's root, so the title bar is
      // found by it and bound with its own binding.
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // A failure inside the title bar's bind is not caught by missingId: it throws from
      // LayoutTitleDgBinding.bind with that layout's id, so a missing tv_right is reported before
      // ll_edit is ever checked.
      LayoutTitleDgBinding binding_includeTitle = LayoutTitleDgBinding.bind(includeTitle);

      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.recy_view;
      RecyclerView recyView = rootView.findViewById(id);
      if (recyView == null) {
        break missingId;
      }

      id = R.id.tv_collect_cancel;
      TextView tvCollectCancel = rootView.findViewById(id);
      if (tvCollectCancel == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMineCollectDgBinding((LinearLayout) rootView, flContent,
          binding_includeTitle, llEdit, magicIndicator, recyView, tvCollectCancel, tvSelectAll);
    }
    // Reached only by a break; id is the last one tried, so a layout lacking both ll_edit and
    // recy_view reports ll_edit, because the checks stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
