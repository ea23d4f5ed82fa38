/*
 * Wraps the root CoordinatorLayout inflated from activity_show_product_images and exposes no child
 * views; both inflate overloads pass the new tree to bind, which rejects null and casts the root.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.garritro.ecom.R;

public final class ActivityShowProductImagesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityShowProductImagesBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowProductImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowProductImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while not attaching lets the root take layout params that fit parent; the
    // addView branch attaches it, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_show_product_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowProductImagesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so a root of another type throwing ClassCastException is the only
    // failure after the null check.
    return new ActivityShowProductImagesBinding((CoordinatorLayout) rootView);
  }
}
