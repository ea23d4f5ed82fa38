/*
 * Binds the bottomsheet_checkoutproduct layout, a LinearLayout root with one required TextView,
 * placeorderBtn. inflate routes through bind, which throws if that view is missing.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class BottomsheetCheckoutproductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView placeorderBtn;

  /**
   * Reached only from bind, after placeorder_btn has been found.
   */
  private BottomsheetCheckoutproductBinding(@NonNull LinearLayout rootView,
      @NonNull TextView placeorderBtn) {
    this.rootView = rootView;
    this.placeorderBtn = placeorderBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCheckoutproductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCheckoutproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params while still
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.bottomsheet_checkoutproduct, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCheckoutproductBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    // With a single lookup, the only id this block can report is placeorder_btn.
    missingId: {
      id = R.id.placeorder_btn;
      TextView placeorderBtn = ViewBindings.findChildViewById(rootView, id);
      if (placeorderBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type throws ClassCastException here.
      return new BottomsheetCheckoutproductBinding((LinearLayout) rootView, placeorderBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
