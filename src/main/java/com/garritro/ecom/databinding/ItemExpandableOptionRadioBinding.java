/*
 * Gives typed access to the item_expandable_option_radio layout: a LinearLayout root with a
 * RelativeLayout header area and a RadioButton. inflate creates the layout and passes the root to
 * bind. bind finds content_header_option first and radio_button second, and throws with the name
 * of the first missing id. If both are found, it stores them with the root.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class ItemExpandableOptionRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This shares the id content_header_option with the FrameLayout in the base layout, but here it
   * is typed RelativeLayout, so the view with that id in this layout must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout contentHeaderOption;

  @NonNull
  public final RadioButton radioButton;

  private ItemExpandableOptionRadioBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentHeaderOption, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.contentHeaderOption = contentHeaderOption;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandableOptionRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandableOptionRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent to get layout params, but the inflater never attaches it; the addView
    // that follows does so when asked, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_expandable_option_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandableOptionRadioBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.content_header_option;
      RelativeLayout contentHeaderOption = ViewBindings.findChildViewById(rootView, id);
      if (contentHeaderOption == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a LinearLayout or the cast
      // throws.
      return new ItemExpandableOptionRadioBinding((LinearLayout) rootView, contentHeaderOption,
          radioButton);
    }
    // id holds content_header_option or radio_button, whichever was looked up last before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
