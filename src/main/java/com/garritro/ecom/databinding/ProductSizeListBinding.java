/*
 * Binds the product_size_list layout. inflate creates the tree, and bind looks up the
 * productSizeName text view and the rootSizeLayout ConstraintLayout beneath the root, storing both
 * with the root ConstraintLayout. A missing child stops binding with a NullPointerException that
 * names its id.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class ProductSizeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView productSizeName;

  /**
   * Found by id among the root's descendants rather than taken from the root, so it is a distinct
   * view from rootView even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout rootSizeLayout;

  private ProductSizeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView productSizeName, @NonNull ConstraintLayout rootSizeLayout) {
    this.rootView = rootView;
    this.productSizeName = productSizeName;
    this.rootSizeLayout = rootSizeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSizeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation; when attachToParent is true it
   * must be non-null, because addView is called on it.
   */
  @NonNull
  public static ProductSizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_size_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSizeListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.product_size_name;
      TextView productSizeName = ViewBindings.findChildViewById(rootView, id);
      if (productSizeName == null) {
        break missingId;
      }

      id = R.id.root_size_layout;
      ConstraintLayout rootSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootSizeLayout == null) {
        break missingId;
      }

      return new ProductSizeListBinding((ConstraintLayout) rootView, productSizeName,
          rootSizeLayout);
    }
    // If product_size_name is found but root_size_layout is not, id is R.id.root_size_layout here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
