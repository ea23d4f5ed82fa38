/*
 * Binds the todays_deal_onerupeesale layout, whose root is a RelativeLayout. inflate builds the
 * tree, and bind looks up fifteen descendant views by id in a fixed order, then stores them in
 * final fields. These include the productRootlayout card, two ConstraintLayouts, offer and product
 * images, and several text views. Any lookup that returns null stops binding at once with a
 * NullPointerException naming that id, so only a complete set produces an instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class TodaysDealOnerupeesaleBinding implements ViewBinding {
  /**
   * The view passed to bind; getRoot returns it, and it is the only view here not found by id
   * lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView NewArrivalsDiscountprice;

  @NonNull
  public final TextView NewArrivalsOfferProductprice;

  @NonNull
  public final ImageView NewArrivalsProduct;

  @NonNull
  public final TextView NewArrivalsProductname;

  @NonNull
  public final TextView NewArrivalsProductnameTamil;

  @NonNull
  public final TextView NewArrivalsProductprice;

  @NonNull
  public final TextView ProductAvgratingValue;

  @NonNull
  public final TextView addcartTodaysdeal;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ImageView imgviewoffer;

  @NonNull
  public final CardView productRootlayout;

  @NonNull
  public final RelativeLayout rellayout6;

  @NonNull
  public final TextView timeLeft;

  @NonNull
  public final TextView txttodaydeal;

  /**
   * Private; bind calls it with every lookup result in declaration order, so adding a view means
   * changing the fields, this signature and the call in bind together.
   */
  private TodaysDealOnerupeesaleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView NewArrivalsDiscountprice, @NonNull TextView NewArrivalsOfferProductprice,
      @NonNull ImageView NewArrivalsProduct, @NonNull TextView NewArrivalsProductname,
      @NonNull TextView NewArrivalsProductnameTamil, @NonNull TextView NewArrivalsProductprice,
      @NonNull TextView ProductAvgratingValue, @NonNull TextView addcartTodaysdeal,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout1,
      @NonNull ImageView imgviewoffer, @NonNull CardView productRootlayout,
      @NonNull RelativeLayout rellayout6, @NonNull TextView timeLeft,
      @NonNull TextView txttodaydeal) {
    this.rootView = rootView;
    this.NewArrivalsDiscountprice = NewArrivalsDiscountprice;
    this.NewArrivalsOfferProductprice = NewArrivalsOfferProductprice;
    this.NewArrivalsProduct = NewArrivalsProduct;
    this.NewArrivalsProductname = NewArrivalsProductname;
    this.NewArrivalsProductnameTamil = NewArrivalsProductnameTamil;
    this.NewArrivalsProductprice = NewArrivalsProductprice;
    this.ProductAvgratingValue = ProductAvgratingValue;
    this.addcartTodaysdeal = addcartTodaysdeal;
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.imgviewoffer = imgviewoffer;
    this.productRootlayout = productRootlayout;
    this.rellayout6 = rellayout6;
    this.timeLeft = timeLeft;
    this.txttodaydeal = txttodaydeal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent; the root is left detached for the caller to place.
   */
  @NonNull
  public static TodaysDealOnerupeesaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodaysDealOnerupeesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater read layout parameters from it; the
    // addView below runs only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.todays_deal_onerupeesale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodaysDealOnerupeesaleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Breaking out of the labelled block skips the constructor and falls through to the error path
    // with id unchanged.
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

      // Checked after the product name, so a layout lacking both reports
      // _new_arrivals_productname, the earlier one.
      id = R.id._new_arrivals_productname_tamil;
      TextView NewArrivalsProductnameTamil = ViewBindings.findChildViewById(rootView, id);
      if (NewArrivalsProductnameTamil == null) {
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

      // The add-to-cart view here uses the addcart_todaysdeal id, not add_cart as in the other
      // card bindings, so the layout must supply that id.
      id = R.id.addcart_todaysdeal;
      TextView addcartTodaysdeal = ViewBindings.findChildViewById(rootView, id);
      if (addcartTodaysdeal == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Both ConstraintLayouts are required; constraint_layout is checked before
      // constraint_layout1, so the earlier one is reported when both are absent.
      id = R.id.constraint_layout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.imgviewoffer;
      ImageView imgviewoffer = ViewBindings.findChildViewById(rootView, id);
      if (imgviewoffer == null) {
        break missingId;
      }

      // Unlike ProductListViewBinding, the card is searched for by id because the root here is a
      // RelativeLayout; a missing card reports product_rootlayout.
      id = R.id.product_rootlayout;
      CardView productRootlayout = ViewBindings.findChildViewById(rootView, id);
      if (productRootlayout == null) {
        break missingId;
      }

      id = R.id.rellayout6;
      RelativeLayout rellayout6 = ViewBindings.findChildViewById(rootView, id);
      if (rellayout6 == null) {
        break missingId;
      }

      id = R.id.time_left;
      TextView timeLeft = ViewBindings.findChildViewById(rootView, id);
      if (timeLeft == null) {
        break missingId;
      }

      id = R.id.txttodaydeal;
      TextView txttodaydeal = ViewBindings.findChildViewById(rootView, id);
      if (txttodaydeal == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root cast to RelativeLayout happens
      // last, so a wrong root type is reported only when every child exists.
      return new TodaysDealOnerupeesaleBinding((RelativeLayout) rootView,
          NewArrivalsDiscountprice, NewArrivalsOfferProductprice, NewArrivalsProduct,
          NewArrivalsProductname, NewArrivalsProductnameTamil, NewArrivalsProductprice,
          ProductAvgratingValue, addcartTodaysdeal, constraintLayout, constraintLayout1,
          imgviewoffer, productRootlayout, rellayout6, timeLeft, txttodaydeal);
    }
    // For example, with every view present except txttodaydeal, id is R.id.txttodaydeal and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
