/*
 * Binds the content_my_profile layout to typed references to its views. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up twenty-five required child views
 * by id and stores them, with the root, in a new instance whose fields never change afterwards.
 * Callers can either inflate fresh views or call bind on a tree that already exists, then reach
 * the children through the public fields and the whole tree through getRoot. bind checks every id
 * before it builds anything, so an instance exists only when all children were found; otherwise it
 * throws a NullPointerException naming the first missing id.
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

/**
 * Every public field is set once in the constructor and points into the same view tree as
 * rootView, so holding an instance keeps that whole tree reachable.
 */
public final class ContentMyProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Address;

  @NonNull
  public final TextView ChangePassword;

  @NonNull
  public final TextView Orders;

  @NonNull
  public final TextView Profile;

  @NonNull
  public final TextView deleteAccount;

  @NonNull
  public final ImageView deleteIcon;

  /**
   * The six divider fields are typed as plain View, so bind accepts any view class under those
   * ids. For the TextView and ImageView fields, a view of another class under the id fails with
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView wishlist;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private ContentMyProfileBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Address,
      @NonNull TextView ChangePassword, @NonNull TextView Orders, @NonNull TextView Profile,
      @NonNull TextView deleteAccount, @NonNull ImageView deleteIcon, @NonNull View divider10,
      @NonNull View divider11, @NonNull View divider6, @NonNull View divider7,
      @NonNull View divider8, @NonNull View divider9, @NonNull ImageView imageView12,
      @NonNull ImageView imageView13, @NonNull ImageView imageView14,
      @NonNull ImageView imageView15, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull ImageView imageView18,
      @NonNull ImageView imageView20, @NonNull ImageView imageView21,
      @NonNull ImageView imageView22, @NonNull ImageView imageView23, @NonNull TextView textView33,
      @NonNull TextView wishlist) {
    this.rootView = rootView;
    this.Address = Address;
    this.ChangePassword = ChangePassword;
    this.Orders = Orders;
    this.Profile = Profile;
    this.deleteAccount = deleteAccount;
    this.deleteIcon = deleteIcon;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.textView33 = textView33;
    this.wishlist = wishlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind received, so changes made through it show in the
    // bound tree.
    return rootView;
  }

  @NonNull
  public static ContentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must place it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching the view, so the returned view is always the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.content_my_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ContentMyProfileBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still in "id".
    int id;
    // The lookups run in a fixed order and stop at the first null, so only the first absent id in
    // this order is reported. For example, with both _orders and wishlist missing, the error names
    // _orders.
    missingId: {
      id = R.id._address;
      // findChildViewById searches the root's descendants rather than the root itself, and yields
      // null when no view carries the id.
      TextView Address = ViewBindings.findChildViewById(rootView, id);
      if (Address == null) {
        break missingId;
      }

      id = R.id._change_password;
      TextView ChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (ChangePassword == null) {
        break missingId;
      }

      id = R.id._orders;
      TextView Orders = ViewBindings.findChildViewById(rootView, id);
      if (Orders == null) {
        break missingId;
      }

      id = R.id._Profile;
      TextView Profile = ViewBindings.findChildViewById(rootView, id);
      if (Profile == null) {
        break missingId;
      }

      id = R.id.delete_account;
      TextView deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.divider10;
      View divider10 = ViewBindings.findChildViewById(rootView, id);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.divider11;
      View divider11 = ViewBindings.findChildViewById(rootView, id);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.divider9;
      View divider9 = ViewBindings.findChildViewById(rootView, id);
      if (divider9 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.wishlist;
      TextView wishlist = ViewBindings.findChildViewById(rootView, id);
      if (wishlist == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ContentMyProfileBinding((ConstraintLayout) rootView, Address, ChangePassword,
          Orders, Profile, deleteAccount, deleteIcon, divider10, divider11, divider6, divider7,
          divider8, divider9, imageView12, imageView13, imageView14, imageView15, imageView16,
          imageView17, imageView18, imageView20, imageView21, imageView22, imageView23, textView33,
          wishlist);
    }
    // id still holds the value of the lookup that failed. getResourceName turns it into a
    // package:type/entry string such as com.garritro.ecom:id/wishlist for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive an instance with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
