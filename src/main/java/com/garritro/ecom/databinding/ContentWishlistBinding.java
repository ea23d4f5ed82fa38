/*
 * Binds the content_wishlist layout, whose root is a ConstraintLayout, to three typed fields: an
 * ImageView, a RecyclerView and a TextView. inflate builds the tree and passes its root to bind.
 * bind finds the three children by ID and throws if any is absent, so a returned instance has all
 * three fields set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class ContentWishlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView NoWishlistImg;

  @NonNull
  public final RecyclerView Wishlist;

  @NonNull
  public final TextView noMsgWishlist;

  private ContentWishlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView NoWishlistImg, @NonNull RecyclerView Wishlist,
      @NonNull TextView noMsgWishlist) {
    this.rootView = rootView;
    this.NoWishlistImg = NoWishlistImg;
    this.Wishlist = Wishlist;
    this.noMsgWishlist = noMsgWishlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always receives the layout's own root; the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.content_wishlist, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWishlistBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // IDs are checked in field order. If both the image and the list are absent, only the
      // image's ID appears in the exception.
      id = R.id._no_wishlist_img;
      ImageView NoWishlistImg = ViewBindings.findChildViewById(rootView, id);
      if (NoWishlistImg == null) {
        break missingId;
      }

      id = R.id._wishlist;
      RecyclerView Wishlist = ViewBindings.findChildViewById(rootView, id);
      if (Wishlist == null) {
        break missingId;
      }

      id = R.id.no_msg_wishlist;
      TextView noMsgWishlist = ViewBindings.findChildViewById(rootView, id);
      if (noMsgWishlist == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A different root type gives
      // ClassCastException instead of the missing-view error.
      return new ContentWishlistBinding((ConstraintLayout) rootView, NoWishlistImg, Wishlist,
          noMsgWishlist);
    }
    // id still holds the ID whose lookup caused the break; getResourceName converts it to the
    // package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
