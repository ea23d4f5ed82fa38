/*
 * Binds the filterorder layout, which holds two text views named apply and textView, a RadioGroup,
 * and four RadioButtons named pendingOrder, deliverOrder, returnOrder and cancelledOrder. inflate
 * creates the layout and sends its root to bind, which resolves all seven views against the root
 * before constructing the binding. The buttons are found directly under the root rather than
 * through filterRadioGroup, so the binding does not check that they sit inside the group.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class FilterorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView apply;

  @NonNull
  public final RadioButton cancelledOrder;

  @NonNull
  public final RadioButton deliverOrder;

  /**
   * RadioGroup.getCheckedRadioButtonId returns -1 when no child of the group is checked.
   */
  @NonNull
  public final RadioGroup filterRadioGroup;

  @NonNull
  public final RadioButton pendingOrder;

  @NonNull
  public final RadioButton returnOrder;

  @NonNull
  public final TextView textView;

  private FilterorderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView apply,
      @NonNull RadioButton cancelledOrder, @NonNull RadioButton deliverOrder,
      @NonNull RadioGroup filterRadioGroup, @NonNull RadioButton pendingOrder,
      @NonNull RadioButton returnOrder, @NonNull TextView textView) {
    this.rootView = rootView;
    this.apply = apply;
    this.cancelledOrder = cancelledOrder;
    this.deliverOrder = deliverOrder;
    this.filterRadioGroup = filterRadioGroup;
    this.pendingOrder = pendingOrder;
    this.returnOrder = returnOrder;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind. parent, if given, only
    // supplies layout params until the explicit addView.
    View root = inflater.inflate(R.layout.filterorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterorderBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the exception.
    int id;
    // The seven lookups run in field order, apply first and textView last. For example, a layout
    // with apply and cancelled_order but no deliver_order stops with id on deliver_order, and the
    // later four are never searched.
    missingId: {
      id = R.id.apply;
      TextView apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.cancelled_order;
      RadioButton cancelledOrder = ViewBindings.findChildViewById(rootView, id);
      if (cancelledOrder == null) {
        break missingId;
      }

      id = R.id.deliver_order;
      RadioButton deliverOrder = ViewBindings.findChildViewById(rootView, id);
      if (deliverOrder == null) {
        break missingId;
      }

      id = R.id.filter_radioGroup;
      // The found view is cast to the assigned type, so a view under filter_radioGroup that is not
      // a RadioGroup throws ClassCastException, not the missing-id error.
      RadioGroup filterRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterRadioGroup == null) {
        break missingId;
      }

      id = R.id.pending_order;
      RadioButton pendingOrder = ViewBindings.findChildViewById(rootView, id);
      if (pendingOrder == null) {
        break missingId;
      }

      id = R.id.return_order;
      RadioButton returnOrder = ViewBindings.findChildViewById(rootView, id);
      if (returnOrder == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The four RadioButton arguments share a type, so swapping any two of them would still
      // compile and silently bind the wrong buttons. The argument order must stay in step with the
      // constructor's parameter list.
      return new FilterorderBinding((ConstraintLayout) rootView, apply, cancelledOrder,
          deliverOrder, filterRadioGroup, pendingOrder, returnOrder, textView);
    }
    // This is reached only via a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
