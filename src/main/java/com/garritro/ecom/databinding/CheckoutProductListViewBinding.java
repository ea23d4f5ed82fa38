/*
 * Wraps the checkout_product_list_view layout so callers get typed references to its image, text
 * views, divider and root, without searching the view tree themselves. Either inflate overload
 * builds the view tree and passes it to bind. bind resolves every child by id in a fixed order and
 * builds the instance through the private constructor. It stops at the first id with no matching
 * child and throws a NullPointerException naming that id, so an instance exists only when every
 * listed view was found. The fields are final and set once, so each binding stays tied to the one
 * view tree it was built from.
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

public final class CheckoutProductListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView MycartProductImg;

  @NonNull
  public final TextView MycartProductname;

  @NonNull
  public final TextView MycartProductstore;

  @NonNull
  public final TextView MycartRemove;

  @NonNull
  public final TextView NewArrivalsProductprice;

  @NonNull
  public final TextView NewArrivalsWeight;

  @NonNull
  public final TextView NewCodMessage;

  @NonNull
  public final TextView QtyText;

  @NonNull
  public final View divider;

  /**
   * Same object as the root returned by getRoot; bind fills it by casting rootView instead of
   * looking it up among the children.
   */
  @NonNull
  public final ConstraintLayout rootMycart;

  @NonNull
  public final TextView txtqty;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument it passes has
   * already been checked for null.
   */
  private CheckoutProductListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView MycartProductImg, @NonNull TextView MycartProductname,
      @NonNull TextView MycartProductstore, @NonNull TextView MycartRemove,
      @NonNull TextView NewArrivalsProductprice, @NonNull TextView NewArrivalsWeight,
      @NonNull TextView NewCodMessage, @NonNull TextView QtyText, @NonNull View divider,
      @NonNull ConstraintLayout rootMycart, @NonNull TextView txtqty) {
    this.rootView = rootView;
    this.MycartProductImg = MycartProductImg;
    this.MycartProductname = MycartProductname;
    this.MycartProductstore = MycartProductstore;
    this.MycartRemove = MycartRemove;
    this.NewArrivalsProductprice = NewArrivalsProductprice;
    this.NewArrivalsWeight = NewArrivalsWeight;
    this.NewCodMessage = NewCodMessage;
    this.QtyText = QtyText;
    this.divider = divider;
    this.rootMycart = rootMycart;
    this.txtqty = txtqty;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, which the cast in bind
   * guarantees.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutProductListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from; use the
    // three-argument form when the view will sit inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutProductListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching here
    // would make inflate return the parent instead of the layout root, so attachment is done
    // separately below. When attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.checkout_product_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutProductListViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks straight to the error path after this block, with id still holding
    // the id that failed. Lookups run in this order, so when several views are missing only the
    // first in the sequence is reported.
    missingId: {
      id = R.id._mycart_product_img;
      ImageView MycartProductImg = ViewBindings.findChildViewById(rootView, id);
      if (MycartProductImg == null) {
        break missingId;
      }

      id = R.id._mycart_productname;
      TextView MycartProductname = ViewBindings.findChildViewById(rootView, id);
      if (MycartProductname == null) {
        break missingId;
      }

      id = R.id._mycart_productstore;
      TextView MycartProductstore = ViewBindings.findChildViewById(rootView, id);
      if (MycartProductstore == null) {
        break missingId;
      }

      id = R.id._mycart_remove;
      TextView MycartRemove = ViewBindings.findChildViewById(rootView, id);
      if (MycartRemove == null) {
        break missingId;
      }

      id = R.id._new_arrivals_productprice;
      TextView NewArrivalsProductprice = ViewBindings.findChildViewById(rootView, id);
      if (NewArrivalsProductprice == null) {
        break missingId;
      }

      id = R.id._new_arrivals_weight;
      TextView NewArrivalsWeight = ViewBindings.findChildViewById(rootView, id);
      if (NewArrivalsWeight == null) {
        break missingId;
      }

      id = R.id._new_cod_message;
      TextView NewCodMessage = ViewBindings.findChildViewById(rootView, id);
      if (NewCodMessage == null) {
        break missingId;
      }

      id = R.id._qty_text;
      TextView QtyText = ViewBindings.findChildViewById(rootView, id);
      if (QtyText == null) {
        break missingId;
      }

      id = R.id.divider;
      // A plain View is enough here because nothing beyond View is used from the divider.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root itself serves as rootMycart, so it is taken by cast rather than by a child
      // lookup; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootMycart = (ConstraintLayout) rootView;

      id = R.id.txtqty;
      TextView txtqty = ViewBindings.findChildViewById(rootView, id);
      if (txtqty == null) {
        break missingId;
      }

      return new CheckoutProductListViewBinding((ConstraintLayout) rootView, MycartProductImg,
          MycartProductname, MycartProductstore, MycartRemove, NewArrivalsProductprice,
          NewArrivalsWeight, NewCodMessage, QtyText, divider, rootMycart, txtqty);
    }
    // Reached only through a break. Example: if only _mycart_remove is absent, id still equals
    // R.id._mycart_remove, and the message ends with that id's resource name in the
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
