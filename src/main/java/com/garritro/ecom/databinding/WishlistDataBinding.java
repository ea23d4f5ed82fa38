/*
 * Binds the views of the wishlist_data layout, whose root is a CardView, into typed fields for one
 * wishlist entry. inflate creates the layout and delegates to bind, and bind can also wrap a root
 * that was inflated elsewhere. bind resolves the eight children in a fixed order and stops at the
 * first one not found. It builds the binding only when all of them are present.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class WishlistDataBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView discountPercentage;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView instock;

  @NonNull
  public final TextView movetocart;

  @NonNull
  public final ImageView productimage;

  @NonNull
  public final TextView productname;

  @NonNull
  public final TextView rate;

  /**
   * Refers to the same CardView object as rootView, since bind assigns the cast root to both. This
   * field is public, while rootView is reached through getRoot.
   */
  @NonNull
  public final CardView rootLayout;

  private WishlistDataBinding(@NonNull CardView rootView, @NonNull TextView delete,
      @NonNull TextView discountPercentage, @NonNull TextView discountPrice,
      @NonNull TextView instock, @NonNull TextView movetocart, @NonNull ImageView productimage,
      @NonNull TextView productname, @NonNull TextView rate, @NonNull CardView rootLayout) {
    this.rootView = rootView;
    this.delete = delete;
    this.discountPercentage = discountPercentage;
    this.discountPrice = discountPrice;
    this.instock = instock;
    this.movetocart = movetocart;
    this.productimage = productimage;
    this.productname = productname;
    this.rate = rate;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The view is added to it explicitly below
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.wishlist_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any null lookup the labeled block is left with id still holding the id just searched, so
    // the exception after the block reports that view. For instance, a missing movetocart is
    // reported after delete through instock were all found.
    missingId: {
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.discount_percentage;
      TextView discountPercentage = ViewBindings.findChildViewById(rootView, id);
      if (discountPercentage == null) {
        break missingId;
      }

      id = R.id.discount_price;
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.instock;
      TextView instock = ViewBindings.findChildViewById(rootView, id);
      if (instock == null) {
        break missingId;
      }

      id = R.id.movetocart;
      TextView movetocart = ViewBindings.findChildViewById(rootView, id);
      if (movetocart == null) {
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

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      // The root itself needs no lookup: the view passed in is the root layout, so it is cast and
      // reused. This fails with ClassCastException if it is not a CardView.
      CardView rootLayout = (CardView) rootView;

      return new WishlistDataBinding((CardView) rootView, delete, discountPercentage, discountPrice,
          instock, movetocart, productimage, productname, rate, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
