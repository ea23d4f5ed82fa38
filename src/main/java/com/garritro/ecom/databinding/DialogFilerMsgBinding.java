/*
 * Binds the dialog_filer_msg layout under a ConstraintLayout root: five TextViews and a
 * MultiSlider from the apptik widget library. inflate creates the tree and passes its root to
 * bind. bind looks up the six children by ID in field order and throws on the first absent one.
 * The instance holds references only; it sets no slider range, listener or text.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

import io.apptik.widget.MultiSlider;

public final class DialogFilerMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ProductFilter;

  @NonNull
  public final TextView maxValue;

  @NonNull
  public final TextView minValue;

  /**
   * Must be a MultiSlider in the layout; bind's lookup assigns whatever view has this ID to this
   * type.
   */
  @NonNull
  public final MultiSlider rangeSlider5;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  private DialogFilerMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ProductFilter, @NonNull TextView maxValue, @NonNull TextView minValue,
      @NonNull MultiSlider rangeSlider5, @NonNull TextView textView30,
      @NonNull TextView textView32) {
    this.rootView = rootView;
    this.ProductFilter = ProductFilter;
    this.maxValue = maxValue;
    this.minValue = minValue;
    this.rangeSlider5 = rangeSlider5;
    this.textView30 = textView30;
    this.textView32 = textView32;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilerMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilerMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, reaches bind; the parent only
    // lends its layout parameters.
    View root = inflater.inflate(R.layout.dialog_filer_msg, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilerMsgBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, from the product filter TextView to textView32. Only the first
      // missing ID is reported.
      id = R.id._product_filter;
      TextView ProductFilter = ViewBindings.findChildViewById(rootView, id);
      if (ProductFilter == null) {
        break missingId;
      }

      id = R.id.max_value;
      TextView maxValue = ViewBindings.findChildViewById(rootView, id);
      if (maxValue == null) {
        break missingId;
      }

      id = R.id.min_value;
      TextView minValue = ViewBindings.findChildViewById(rootView, id);
      if (minValue == null) {
        break missingId;
      }

      id = R.id.range_slider5;
      // findChildViewById returns whatever view carries this ID. If that view is not a
      // MultiSlider, this assignment throws ClassCastException instead of taking the missing-view
      // path.
      MultiSlider rangeSlider5 = ViewBindings.findChildViewById(rootView, id);
      if (rangeSlider5 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so every field of the new instance is
      // set.
      return new DialogFilerMsgBinding((ConstraintLayout) rootView, ProductFilter, maxValue,
          minValue, rangeSlider5, textView30, textView32);
    }
    // Turns the ID saved before the failed lookup into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
