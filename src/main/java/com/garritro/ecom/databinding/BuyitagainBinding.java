/*
 * Binds the buyitagain layout, a ConstraintLayout root holding an image, a name, a price and an
 * add-to-cart text view. inflate passes its new tree to bind. bind resolves the four child views
 * by id and also exposes the root a second time as rootLayout.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class BuyitagainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addcart;

  @NonNull
  public final ImageView productimage;

  @NonNull
  public final TextView productname;

  /**
   * Same object as the private rootView, so rootLayout and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView viewpPrice;

  private BuyitagainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addcart,
      @NonNull ImageView productimage, @NonNull TextView productname,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView viewpPrice) {
    this.rootView = rootView;
    this.addcart = addcart;
    this.productimage = productimage;
    this.productname = productname;
    this.rootLayout = rootLayout;
    this.viewpPrice = viewpPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyitagainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyitagainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. inflate returns the layout root because attach is
    // false, and attaching is done below on a parent that must be non-null.
    View root = inflater.inflate(R.layout.buyitagain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyitagainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    // Lookups stop at the first absent view, in the order addcart, productimage, productname,
    // viewp_price.
    missingId: {
      id = R.id.addcart;
      TextView addcart = ViewBindings.findChildViewById(rootView, id);
      if (addcart == null) {
        break missingId;
      }

      id = R.id.productimage;
      ImageView productimage = ViewBindings.findChildViewById(rootView, id);
      if (productimage == null) {
        break missingId;
      }

      id = R.id.productname;
      TextView productname = ViewBindings.findChildViewById(rootView, id);
      if (productname == null) {
        break missingId;
      }

      // rootLayout is the root itself, taken by cast and not by lookup, since findChildViewById
      // searches only the views under the root.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.viewp_price;
      TextView viewpPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewpPrice == null) {
        break missingId;
      }

      return new BuyitagainBinding((ConstraintLayout) rootView, addcart, productimage, productname,
          rootLayout, viewpPrice);
    }
    // Reached only from a break, so id is the first of the four ids whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
