/*
 * Gives typed access to the item_expandable_option_base layout: a LinearLayout root with two
 * FrameLayouts below it, one for the header and one that expands. bind finds content_header_option
 * and expandable_view by id and throws naming the first one that is missing. It takes the root
 * itself as vgRoot. The result therefore exposes the root twice, through getRoot and through
 * vgRoot.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class ItemExpandableOptionBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentHeaderOption;

  @NonNull
  public final FrameLayout expandableView;

  /**
   * This is the same object as rootView, because bind sets both from the one argument; changes
   * made through either affect the same view.
   */
  @NonNull
  public final LinearLayout vgRoot;

  private ItemExpandableOptionBaseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentHeaderOption, @NonNull FrameLayout expandableView,
      @NonNull LinearLayout vgRoot) {
    this.rootView = rootView;
    this.contentHeaderOption = contentHeaderOption;
    this.expandableView = expandableView;
    this.vgRoot = vgRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandableOptionBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandableOptionBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expandable_option_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandableOptionBaseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.content_header_option;
      FrameLayout contentHeaderOption = ViewBindings.findChildViewById(rootView, id);
      if (contentHeaderOption == null) {
        break missingId;
      }

      id = R.id.expandable_view;
      FrameLayout expandableView = ViewBindings.findChildViewById(rootView, id);
      if (expandableView == null) {
        break missingId;
      }

      // The root is the view passed in, so it is cast rather than searched for by id and can never
      // be reported as missing.
      LinearLayout vgRoot = (LinearLayout) rootView;

      return new ItemExpandableOptionBaseBinding((LinearLayout) rootView, contentHeaderOption,
          expandableView, vgRoot);
    }
    // Only the two FrameLayout lookups can break to here, so id is one of those two ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
