/*
 * Holds typed references to the views of the mycart_product_view layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout and end in bind, and callers can
 * also pass an already inflated root to bind directly. bind resolves every child by id in a fixed
 * order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find. All view fields are final, so the
 * references stay fixed for the life of the binding.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class MycartProductViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot; bind fills it by casting the view it
   * receives to ConstraintLayout.
   */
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
  public final TextView MycartSaveforlater;

  @NonNull
  public final TextView NewArrivalsProductprice;

  @NonNull
  public final TextView NewArrivalsWeight;

  @NonNull
  public final TextView QtyText;

  @NonNull
  public final View divider;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking up a child, so
   * this field never needs a null check of its own.
   */
  @NonNull
  public final ConstraintLayout rootMycart;

  @NonNull
  public final Spinner spinner;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private MycartProductViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView MycartProductImg, @NonNull TextView MycartProductname,
      @NonNull TextView MycartProductstore, @NonNull TextView MycartRemove,
      @NonNull TextView MycartSaveforlater, @NonNull TextView NewArrivalsProductprice,
      @NonNull TextView NewArrivalsWeight, @NonNull TextView QtyText, @NonNull View divider,
      @NonNull ConstraintLayout rootMycart, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.MycartProductImg = MycartProductImg;
    this.MycartProductname = MycartProductname;
    this.MycartProductstore = MycartProductstore;
    this.MycartRemove = MycartRemove;
    this.MycartSaveforlater = MycartSaveforlater;
    this.NewArrivalsProductprice = NewArrivalsProductprice;
    this.NewArrivalsWeight = NewArrivalsWeight;
    this.QtyText = QtyText;
    this.divider = divider;
    this.rootMycart = rootMycart;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MycartProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycartProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while a
    // non-null parent still supplies the root's layout parameters; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.mycart_product_view, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycartProductViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Every failed lookup breaks out past the return, so code after this block runs only with id
    // holding the id that was not found.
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

      // Lookups run in this order, so if both _mycart_productname and __mycart_remove were absent,
      // the break at the product name fires first and only that id appears in the message.
      id = R.id.__mycart_remove;
      TextView MycartRemove = ViewBindings.findChildViewById(rootView, id);
      if (MycartRemove == null) {
        break missingId;
      }

      id = R.id._mycart_saveforlater;
      TextView MycartSaveforlater = ViewBindings.findChildViewById(rootView, id);
      if (MycartSaveforlater == null) {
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

      id = R.id._qty_text;
      TextView QtyText = ViewBindings.findChildViewById(rootView, id);
      if (QtyText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root itself fills rootMycart with no lookup, so this step cannot break out; the cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootMycart = (ConstraintLayout) rootView;

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      return new MycartProductViewBinding((ConstraintLayout) rootView, MycartProductImg,
          MycartProductname, MycartProductstore, MycartRemove, MycartSaveforlater,
          NewArrivalsProductprice, NewArrivalsWeight, QtyText, divider, rootMycart, spinner);
    }
    // Turns the numeric id into its full resource name so the exception message shows a readable
    // identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
