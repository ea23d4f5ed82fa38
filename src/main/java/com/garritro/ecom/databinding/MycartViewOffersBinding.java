/*
 * Binds the four views of the mycart_view_offers layout under a ConstraintLayout root: one
 * ImageView, two TextViews and a plain View. The inflate overloads inflate the layout and hand its
 * root to bind. bind looks the children up in field order. It either builds the binding or throws
 * a NullPointerException naming the first id that is absent.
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

public final class MycartViewOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView MycartOfferLabel;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView4;

  /**
   * Called only from bind, after each of the four lookups has returned a view.
   */
  private MycartViewOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView MycartOfferLabel, @NonNull View divider3, @NonNull ImageView imageView2,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.MycartOfferLabel = MycartOfferLabel;
    this.divider3 = divider3;
    this.imageView2 = imageView2;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MycartViewOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycartViewOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself; attaching, when requested, is
    // done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mycart_view_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycartViewOffersBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // A failed lookup breaks out with id still set to that lookup's id; for example, a missing
    // divider3 skips the imageView2 and textView4 lookups entirely.
    missingId: {
      id = R.id._mycart_offer_label;
      TextView MycartOfferLabel = ViewBindings.findChildViewById(rootView, id);
      if (MycartOfferLabel == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view that is not a ConstraintLayout throws
      // ClassCastException here, after all child lookups have succeeded.
      return new MycartViewOffersBinding((ConstraintLayout) rootView, MycartOfferLabel, divider3,
          imageView2, textView4);
    }
    // Reached only through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
