/*
 * Gives typed access to the item_expandable_option_radio_header layout, whose root is a
 * RelativeLayout with one radio button below it. bind makes a single lookup, for radio_button. It
 * either returns the root with that button or throws naming the id.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class ItemExpandableOptionRadioHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed AppCompatRadioButton, unlike the plain RadioButton that uses the same id in the radio
   * layout, so the view in this layout must be that class.
   */
  @NonNull
  public final AppCompatRadioButton radioButton;

  private ItemExpandableOptionRadioHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatRadioButton radioButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandableOptionRadioHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandableOptionRadioHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the header gets parent's layout params; the addView below attaches it
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_expandable_option_radio_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandableOptionRadioHeaderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // With only one lookup, a break can only mean radio_button is absent, so the error always
      // names that id.
      id = R.id.radio_button;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes the layout's root type; any other type throws
      // ClassCastException here.
      return new ItemExpandableOptionRadioHeaderBinding((RelativeLayout) rootView, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
