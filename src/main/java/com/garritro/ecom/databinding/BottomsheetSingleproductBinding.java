/*
 * Binds the bottomsheet_singleproduct layout, a LinearLayout root holding two TextViews,
 * addtocartBtn and buynow. inflate routes the new tree into bind, which looks up both views by id
 * and throws if either is absent.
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

public final class BottomsheetSingleproductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addtocartBtn;

  @NonNull
  public final TextView buynow;

  /**
   * Private; bind is the only caller and passes views it has confirmed exist.
   */
  private BottomsheetSingleproductBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addtocartBtn, @NonNull TextView buynow) {
    this.rootView = rootView;
    this.addtocartBtn = addtocartBtn;
    this.buynow = buynow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSingleproductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSingleproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call so the returned view is the layout root. Attaching is done
    // by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_singleproduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSingleproductBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    // addtocart_btn is looked up before buynow, so when both are absent the message names
    // addtocart_btn.
    missingId: {
      id = R.id.addtocart_btn;
      TextView addtocartBtn = ViewBindings.findChildViewById(rootView, id);
      if (addtocartBtn == null) {
        break missingId;
      }

      id = R.id.buynow;
      TextView buynow = ViewBindings.findChildViewById(rootView, id);
      if (buynow == null) {
        break missingId;
      }

      return new BottomsheetSingleproductBinding((LinearLayout) rootView, addtocartBtn, buynow);
    }
    // The message joins the fixed prefix with the resource's full name, for example one ending in
    // id/buynow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
