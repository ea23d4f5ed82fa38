/*
 * Binds the product_list_view card layout. inflate creates the tree, and bind collects eight text
 * and image children plus the rellayout6 RelativeLayout by id, then stores them with the root
 * CardView in final fields. Lookups run in a fixed order and stop at the first absent view, which
 * is reported by resource name in a NullPointerException. The root must be a CardView, since it is
 * cast both for rootView and for productRootlayout.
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

public final class ProductListViewBinding implements ViewBinding {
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
   * Not looked up by id: bind takes it by casting the root, so it is the same CardView object that
   * getRoot returns.
   */
  @NonNull
  public final CardView productRootlayout;

  @NonNull
  public final RelativeLayout rellayout6;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field is set once and
   * holds a view from the bound tree.
   */
  private ProductListViewBinding(@NonNull CardView rootView,
      @NonNull TextView NewArrivalsDiscountprice, @NonNull TextView NewArrivalsOfferProductprice,
      @NonNull ImageView NewArrivalsProduct, @NonNull TextView NewArrivalsProductname,
      @NonNull TextView NewArrivalsProductprice, @NonNull TextView ProductAvgratingValue,
      @NonNull TextView addCart, @NonNull TextView instock, @NonNull CardView productRootlayout,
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

  /**
   * Inflates without a parent, so the root gets no parent-derived layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static ProductListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater derive layout parameters from it without
    // attaching; attaching happens below only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.product_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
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

      // Taken from the root instead of searched among children; the cast throws ClassCastException
      // if the root is not a CardView, before the rellayout6 lookup runs.
      CardView productRootlayout = (CardView) rootView;

      id = R.id.rellayout6;
      RelativeLayout rellayout6 = ViewBindings.findChildViewById(rootView, id);
      if (rellayout6 == null) {
        break missingId;
      }

      return new ProductListViewBinding((CardView) rootView, NewArrivalsDiscountprice,
          NewArrivalsOfferProductprice, NewArrivalsProduct, NewArrivalsProductname,
          NewArrivalsProductprice, ProductAvgratingValue, addCart, instock, productRootlayout,
          rellayout6);
    }
    // id holds the last id assigned before the break, e.g. R.id.instock when the seven earlier
    // views were found, and getResourceName turns it into its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
