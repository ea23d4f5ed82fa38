/*
 * Binds the checkout_activity layout, whose CoordinatorLayout root contains an included layout.
 * bind finds the include by id and wraps it in a ContentCheckoutProductListBinding, so callers
 * reach the nested views through include2 instead of through this class.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class CheckoutActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentCheckoutProductListBinding include2;

  private CheckoutActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentCheckoutProductListBinding include2) {
    this.rootView = rootView;
    this.include2 = include2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the layout root as the return value for bind. addView below then attaches
    // it and needs a non-null parent.
    View root = inflater.inflate(R.layout.checkout_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.include2;
      // Looked up as a plain View, since it is only handed to the nested bind below.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method as is; it is not turned
      // into this method's missing-view error.
      ContentCheckoutProductListBinding binding_include2 = ContentCheckoutProductListBinding.bind(include2);

      return new CheckoutActivityBinding((CoordinatorLayout) rootView, binding_include2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
