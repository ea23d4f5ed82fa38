/*
 * Binds a product card layout whose root is a CardView, giving typed access to its image, name,
 * price and discount labels, rating text, stock and add-to-cart labels, and an inner
 * RelativeLayout. The inflate methods create the layout and hand it to bind, which checks each
 * child in order and then calls the private constructor. The constructor stores the views as they
 * are. On the first missing child, bind throws a NullPointerException that carries the id's
 * resource name.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class ProductGridViewBinding implements ViewBinding {
  /**
   * Holds the card passed to bind, which is also stored in productRootlayout, so both fields point
   * at one object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView NewArrivalsDiscountprice;

  @NonNull
  public final TextView NewArrivalsOfferProductprice;

  @NonNull
  public final ImageView NewArrivalsProduct;

  @NonNull
  public final TextView NewArrivalsProductname;

  @NonNull
  public final TextView NewArrivalsProductprice;

  @NonNull
  public final TextView ProductAvgratingValue;

  @NonNull
  public final TextView addCart;

  @NonNull
  public final TextView instock;

  /**
   * Not found by id: bind sets it to the root view itself, so it always equals getRoot.
   */
  @NonNull
  public final CardView productRootlayout;

  @NonNull
  public final RelativeLayout rellayout6;

  private ProductGridViewBinding(@NonNull CardView rootView,
      @NonNull TextView NewArrivalsDiscountprice,
      @NonNull TextView NewArrivalsOfferProductprice, @NonNull ImageView NewArrivalsProduct,
      @NonNull TextView NewArrivalsProductname, @NonNull TextView NewArrivalsProductprice,
      @NonNull TextView ProductAvgratingValue, @NonNull TextView addCart,
      @NonNull TextView instock, @NonNull CardView productRootlayout,
      @NonNull RelativeLayout rellayout6) {
    this.rootView = rootView;
    this.NewArrivalsDiscountprice = NewArrivalsDiscountprice;
    this.NewArrivalsOfferProductprice = NewArrivalsOfferProductprice;
    this.NewArrivalsProduct = NewArrivalsProduct;
    this.NewArrivalsProductname = NewArrivalsProductname;
    this.NewArrivalsProductprice = NewArrivalsProductprice;
    this.ProductAvgratingValue = ProductAvgratingValue;
    this.addCart = addCart;
    this.instock = instock;
    this.productRootlayout = productRootlayout;
    this.rellayout6 = rellayout6;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new card without a parent; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the inflater can create matching layout params. Attaching is done
    // separately, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.product_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a CardView, since it is cast both for productRootlayout and for the
   * constructor. The eight child lookups stop at the first one that is missing.
   */
  @NonNull
  public static ProductGridViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block to the throw at the end, with id still holding
    // the id that was just tried.
    missingId: {
      id = R.id._new_arrivals_discountprice;
      TextView NewArrivalsDiscountprice = ViewBindings.findChildViewById(rootView, id);
      if (NewArrivalsDiscountprice == null) {
        break missingId;
      }

      id = R.id._new_arrivals_offer_productprice;
      TextView NewArrivalsOfferProductprice = ViewBindings.findChildViewById(rootView, id);
      if (NewArrivalsOfferProductprice == null) {
        break missingId;
      }

      id = R.id._new_arrivals_product;
      ImageView NewArrivalsProduct = ViewBindings.findChildViewById(rootView, id);
      if (NewArrivalsProduct == null) {
        break missingId;
      }

      id = R.id._new_arrivals_productname;
      TextView NewArrivalsProductname = ViewBindings.findChildViewById(rootView, id);
      if (NewArrivalsProductname == null) {
        break missingId;
      }

      id = R.id._new_arrivals_productprice;
      TextView NewArrivalsProductprice = ViewBindings.findChildViewById(rootView, id);
      if (NewArrivalsProductprice == null) {
        break missingId;
      }

      id = R.id._product_avgrating_value;
      TextView ProductAvgratingValue = ViewBindings.findChildViewById(rootView, id);
      if (ProductAvgratingValue == null) {
        break missingId;
      }

      id = R.id.add_cart;
      TextView addCart = ViewBindings.findChildViewById(rootView, id);
      if (addCart == null) {
        break missingId;
      }

      id = R.id.instock;
      TextView instock = ViewBindings.findChildViewById(rootView, id);
      if (instock == null) {
        break missingId;
      }

      // Direct cast of the root: a root of another type throws a ClassCastException here instead
      // of the missing-view error.
      CardView productRootlayout = (CardView) rootView;

      id = R.id.rellayout6;
      RelativeLayout rellayout6 = ViewBindings.findChildViewById(rootView, id);
      if (rellayout6 == null) {
        break missingId;
      }

      return new ProductGridViewBinding((CardView) rootView, NewArrivalsDiscountprice,
          NewArrivalsOfferProductprice, NewArrivalsProduct, NewArrivalsProductname,
          NewArrivalsProductprice, ProductAvgratingValue, addCart, instock, productRootlayout,
          rellayout6);
    }
    // For example, if add_cart is absent, id stays at R.id.add_cart, and the message names that
    // entry as package:id/add_cart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
