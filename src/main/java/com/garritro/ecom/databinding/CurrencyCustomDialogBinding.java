/*
 * Binds the currency_custom_dialog layout: a RelativeLayout root holding a cancel ImageView and a
 * ListView. Both inflate overloads end in bind. bind looks up the two views below the root and
 * returns an instance only when both are present; otherwise it throws with the name of the first
 * missing ID.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class CurrencyCustomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ListView listviewcurerency;

  private CurrencyCustomDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelButton, @NonNull ListView listviewcurerency) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.listviewcurerency = listviewcurerency;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.currency_custom_dialog, parent, false);
    if (attachToParent) {
      // Attaches the view manually because inflate was told not to. A null parent with
      // attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyCustomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // cancel_button is checked before listviewcurerency, so if both are missing, the error names
      // cancel_button.
      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.listviewcurerency;
      ListView listviewcurerency = ViewBindings.findChildViewById(rootView, id);
      if (listviewcurerency == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root; any other root type throws ClassCastException.
      return new CurrencyCustomDialogBinding((RelativeLayout) rootView, cancelButton,
          listviewcurerency);
    }
    // Converts the ID of the failed lookup into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
