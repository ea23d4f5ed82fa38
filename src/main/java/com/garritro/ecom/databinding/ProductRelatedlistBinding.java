/*
 * Binds the product_relatedlist card layout, whose fields match ProductListViewBinding without
 * instock. inflate builds the tree, and bind fetches seven text and image children and the
 * rellayout6 RelativeLayout by id; the results are kept with the root CardView in final fields.
 * The first child that cannot be found aborts binding with a NullPointerException naming its
 * resource id, and a root that is not a CardView fails the casts.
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

public final class ProductRelatedlistBinding implements ViewBinding {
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

  /**
   * Same object as rootView: bind obtains it by casting the root rather than by id lookup.
   */
  @NonNull
  public final CardView productRootlayout;

  @NonNull
  public final RelativeLayout rellayout6;

  /**
   * Private, so instances only come from bind, after all lookups succeed.
   */
  private ProductRelatedlistBinding(@NonNull CardView rootView,
      @NonNull TextView NewArrivalsDiscountprice, @NonNull TextView NewArrivalsOfferProductprice,
      @NonNull ImageView NewArrivalsProduct, @NonNull TextView NewArrivalsProductname,
      @NonNull TextView NewArrivalsProductprice, @NonNull TextView ProductAvgratingValue,
      @NonNull TextView addCart, @NonNull CardView productRootlayout,
      @NonNull RelativeLayout rellayout6) {
    this.rootView = rootView;
    this.NewArrivalsDiscountprice = NewArrivalsDiscountprice;
    this.NewArrivalsOfferProductprice = NewArrivalsOfferProductprice;
    this.NewArrivalsProduct = NewArrivalsProduct;
    this.NewArrivalsProductname = NewArrivalsProductname;
    this.NewArrivalsProductprice = NewArrivalsProductprice;
    this.ProductAvgratingValue = ProductAvgratingValue;
    this.addCart = addCart;
    this.productRootlayout = productRootlayout;
    this.rellayout6 = rellayout6;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ProductRelatedlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRelatedlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout parameters during inflation; addView below runs
    // only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.product_relatedlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRelatedlistBinding bind(@NonNull View rootView) {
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

      // The root cast happens between the add_cart and rellayout6 lookups, so a wrong root type
      // throws ClassCastException only after the first seven children were found.
      CardView productRootlayout = (CardView) rootView;

      id = R.id.rellayout6;
      RelativeLayout rellayout6 = ViewBindings.findChildViewById(rootView, id);
      if (rellayout6 == null) {
        break missingId;
      }

      return new ProductRelatedlistBinding((CardView) rootView, NewArrivalsDiscountprice,
          NewArrivalsOfferProductprice, NewArrivalsProduct, NewArrivalsProductname,
          NewArrivalsProductprice, ProductAvgratingValue, addCart, productRootlayout, rellayout6);
    }
    // For example, if rellayout6 is absent, id still equals R.id.rellayout6 and the message ends
    // with its resource name, such as package:id/rellayout6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
