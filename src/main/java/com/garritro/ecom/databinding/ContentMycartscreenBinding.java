/*
 * Binds the content_mycartscreen layout, which has two required children. inflate builds the tree
 * and calls bind, which looks up the Button and the TextView by id. bind returns an instance
 * holding both views and the root, or throws a NullPointerException naming the first one missing.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class ContentMycartscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button PlaceOrder;

  @NonNull
  public final TextView TotalAmount;

  private ContentMycartscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button PlaceOrder, @NonNull TextView TotalAmount) {
    this.rootView = rootView;
    this.PlaceOrder = PlaceOrder;
    this.TotalAmount = TotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMycartscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMycartscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached below when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.content_mycartscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMycartscreenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // The Button is checked first, so if both ids are absent the error names _place_order.
      id = R.id._place_order;
      Button PlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (PlaceOrder == null) {
        break missingId;
      }

      id = R.id._total_amount;
      TextView TotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (TotalAmount == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast requires a ConstraintLayout root.
      return new ContentMycartscreenBinding((ConstraintLayout) rootView, PlaceOrder, TotalAmount);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
