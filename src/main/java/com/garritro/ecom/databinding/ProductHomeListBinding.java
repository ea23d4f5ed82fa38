/*
 * Binds a product list row whose root is a ConstraintLayout, exposing the product image, name,
 * price, discount and stock labels, an add-to-cart image and an offer button. The inflate methods
 * create the row and pass it to bind, which looks up the nine children in a fixed order. The first
 * missing child makes bind throw a NullPointerException with that id's resource name. Otherwise
 * bind calls the private constructor, which only stores the references.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class ProductHomeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * An ImageView here, whereas the two grid bindings use TextViews for their cart controls, so
   * this row's layout must place an image at addtocart.
   */
  @NonNull
  public final ImageView addtocart;

  @NonNull
  public final Button btnoffer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView instock;

  private ProductHomeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView NewArrivalsDiscountprice, @NonNull TextView NewArrivalsOfferProductprice,
      @NonNull ImageView NewArrivalsProduct, @NonNull TextView NewArrivalsProductname,
      @NonNull TextView NewArrivalsProductprice, @NonNull ImageView addtocart,
      @NonNull Button btnoffer, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView instock) {
    this.rootView = rootView;
    this.NewArrivalsDiscountprice = NewArrivalsDiscountprice;
    this.NewArrivalsOfferProductprice = NewArrivalsOfferProductprice;
    this.NewArrivalsProduct = NewArrivalsProduct;
    this.NewArrivalsProductname = NewArrivalsProductname;
    this.NewArrivalsProductprice = NewArrivalsProductprice;
    this.addtocart = addtocart;
    this.btnoffer = btnoffer;
    this.constraintLayout = constraintLayout;
    this.instock = instock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller is responsible for adding the
    // returned row to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent still lets the inflater build matching layout params. Attaching happens
    // only through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.product_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root, since rootView is cast when the constructor is called. Each
   * child must be present under that root with the listed type.
   */
  @NonNull
  public static ProductHomeListBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the code after this block. Because id is set before each lookup,
    // the error always names the child that failed.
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

      id = R.id.addtocart;
      ImageView addtocart = ViewBindings.findChildViewById(rootView, id);
      if (addtocart == null) {
        break missingId;
      }

      id = R.id.btnoffer;
      Button btnoffer = ViewBindings.findChildViewById(rootView, id);
      if (btnoffer == null) {
        break missingId;
      }

      // The id is constraint_layout, while the field is named constraintLayout; renaming either
      // side breaks this lookup.
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.instock;
      TextView instock = ViewBindings.findChildViewById(rootView, id);
      if (instock == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. A non-ConstraintLayout root throws a
      // ClassCastException here.
      return new ProductHomeListBinding((ConstraintLayout) rootView, NewArrivalsDiscountprice,
          NewArrivalsOfferProductprice, NewArrivalsProduct, NewArrivalsProductname,
          NewArrivalsProductprice, addtocart, btnoffer, constraintLayout, instock);
    }
    // For example, if only instock is missing, the first eight lookups succeed, and the message
    // ends with :id/instock after the app package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
