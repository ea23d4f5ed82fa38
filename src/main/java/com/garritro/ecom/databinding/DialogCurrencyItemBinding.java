/*
 * Binds the dialog_currency_item layout, a RelativeLayout root with one ImageView and one
 * TextView. Both inflate overloads funnel into bind. bind checks both views by ID and returns an
 * instance only when both exist; otherwise it throws with the name of the first missing one.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class DialogCurrencyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewflag;

  @NonNull
  public final TextView txtcurrency;

  private DialogCurrencyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewflag, @NonNull TextView txtcurrency) {
    this.rootView = rootView;
    this.imageViewflag = imageViewflag;
    this.txtcurrency = txtcurrency;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCurrencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is left
    // unattached; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here, so the returned view is the item's own root, which bind expects.
    View root = inflater.inflate(R.layout.dialog_currency_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCurrencyItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // The flag image is looked up first. If both views are missing, the exception names
      // imageViewflag, not txtcurrency.
      id = R.id.imageViewflag;
      ImageView imageViewflag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewflag == null) {
        break missingId;
      }

      id = R.id.txtcurrency;
      TextView txtcurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtcurrency == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root. Another root type raises ClassCastException, not
      // the missing-view exception.
      return new DialogCurrencyItemBinding((RelativeLayout) rootView, imageViewflag, txtcurrency);
    }
    // Only reached through a break, at which point id holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
