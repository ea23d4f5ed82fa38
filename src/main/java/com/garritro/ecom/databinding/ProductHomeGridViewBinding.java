/*
 * Binds a product tile layout whose outermost view is a RelativeLayout, holding a CardView, two
 * ConstraintLayouts, a LinearLayout, an offer button and the product image and text labels.
 * Creation always goes through bind: both inflate methods end there, and the private constructor
 * only stores what bind found. Every field, including the card, is looked up by id below the root.
 * A layout that lacks any one of the fourteen required ids makes bind throw a NullPointerException
 * naming that id, so layout edits and this class must stay in step.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class ProductHomeGridViewBinding implements ViewBinding {
  /**
   * The outermost RelativeLayout. It is distinct from productRootlayout, which is a CardView found
   * inside it.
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
  public final TextView NewArrivalsProductprice;

  @NonNull
  public final TextView ProductAvgratingValue;

  @NonNull
  public final TextView addcarttxt;

  /**
   * A Button rather than a TextView, so the view at btnoffer must be a Button or a subclass of
   * one.
   */
  @NonNull
  public final Button btnoffer;

  /**
   * Field names here use camel case, while the ids bind reads for them are constraint_layout and
   * constraint_layout1.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final TextView instock;

  @NonNull
  public final LinearLayout mrpSelling;

  /**
   * Unlike the card field in ProductGridViewBinding, this is found by the id product_rootlayout
   * below the root, not taken from the root itself.
   */
  @NonNull
  public final CardView productRootlayout;

  @NonNull
  public final RelativeLayout rellayout6;

  private ProductHomeGridViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView NewArrivalsDiscountprice, @NonNull TextView NewArrivalsOfferProductprice,
      @NonNull ImageView NewArrivalsProduct, @NonNull TextView NewArrivalsProductname,
      @NonNull TextView NewArrivalsProductprice, @NonNull TextView ProductAvgratingValue,
      @NonNull TextView addcarttxt, @NonNull Button btnoffer,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout1,
      @NonNull TextView instock, @NonNull LinearLayout mrpSelling,
      @NonNull CardView productRootlayout, @NonNull RelativeLayout rellayout6) {
    this.rootView = rootView;
    this.NewArrivalsDiscountprice = NewArrivalsDiscountprice;
    this.NewArrivalsOfferProductprice = NewArrivalsOfferProductprice;
    this.NewArrivalsProduct = NewArrivalsProduct;
    this.NewArrivalsProductname = NewArrivalsProductname;
    this.NewArrivalsProductprice = NewArrivalsProductprice;
    this.ProductAvgratingValue = ProductAvgratingValue;
    this.addcarttxt = addcarttxt;
    this.btnoffer = btnoffer;
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.instock = instock;
    this.mrpSelling = mrpSelling;
    this.productRootlayout = productRootlayout;
    this.rellayout6 = rellayout6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductHomeGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tile with no parent and no parent layout params; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductHomeGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, and the addView below does the
    // attaching. That call needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.product_home_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, because it is cast only at the final constructor call,
   * after all fourteen lookups have succeeded.
   */
  @NonNull
  public static ProductHomeGridViewBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block, and control falls to the throw after it.
    // The id variable keeps the last id tried, which is the one that failed.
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

      id = R.id.addcarttxt;
      TextView addcarttxt = ViewBindings.findChildViewById(rootView, id);
      if (addcarttxt == null) {
        break missingId;
      }

      id = R.id.btnoffer;
      Button btnoffer = ViewBindings.findChildViewById(rootView, id);
      if (btnoffer == null) {
        break missingId;
      }

      // The lookup order sets which id is reported when several are missing. If both
      // constraint_layout and instock are absent, only constraint_layout is named.
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraint_layout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.instock;
      TextView instock = ViewBindings.findChildViewById(rootView, id);
      if (instock == null) {
        break missingId;
      }

      id = R.id.mrp_selling;
      LinearLayout mrpSelling = ViewBindings.findChildViewById(rootView, id);
      if (mrpSelling == null) {
        break missingId;
      }

      id = R.id.product_rootlayout;
      // The result is cast to CardView on assignment, so a different view class at
      // product_rootlayout throws a ClassCastException instead of returning null.
      CardView productRootlayout = ViewBindings.findChildViewById(rootView, id);
      if (productRootlayout == null) {
        break missingId;
      }

      id = R.id.rellayout6;
      RelativeLayout rellayout6 = ViewBindings.findChildViewById(rootView, id);
      if (rellayout6 == null) {
        break missingId;
      }

      // Only reached after every lookup is non-null, which keeps the NonNull promise on all
      // fields.
      return new ProductHomeGridViewBinding((RelativeLayout) rootView, NewArrivalsDiscountprice,
          NewArrivalsOfferProductprice, NewArrivalsProduct, NewArrivalsProductname,
          NewArrivalsProductprice, ProductAvgratingValue, addcarttxt, btnoffer, constraintLayout,
          constraintLayout1, instock, mrpSelling, productRootlayout, rellayout6);
    }
    // getResourceName yields package:type/name. For example, a missing mrp_selling produces a
    // message ending in :id/mrp_selling.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
