/*
 * Gives typed access to the three text views of the checkout_reponse_activity layout, whose root
 * must be a ConstraintLayout. The inflate overloads create the view tree and hand it to bind. bind
 * looks up CheckoutMessage, CheckoutOkBtn and CheckoutTitle in that order and constructs the
 * binding only if all three are present. Otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class CheckoutReponseActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView CheckoutMessage;

  @NonNull
  public final TextView CheckoutOkBtn;

  @NonNull
  public final TextView CheckoutTitle;

  private CheckoutReponseActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView CheckoutMessage, @NonNull TextView CheckoutOkBtn,
      @NonNull TextView CheckoutTitle) {
    this.rootView = rootView;
    this.CheckoutMessage = CheckoutMessage;
    this.CheckoutOkBtn = CheckoutOkBtn;
    this.CheckoutTitle = CheckoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutReponseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means the root gets no container layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutReponseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so that bind gets the inflated root rather than
    // the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.checkout_reponse_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutReponseActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor; id then names the lookup that returned
    // null, e.g. R.id._checkout_ok_btn when only the button is missing.
    missingId: {
      id = R.id._checkout_message;
      TextView CheckoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (CheckoutMessage == null) {
        break missingId;
      }

      id = R.id._checkout_ok_btn;
      TextView CheckoutOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (CheckoutOkBtn == null) {
        break missingId;
      }

      id = R.id._checkout_title;
      TextView CheckoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (CheckoutTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is some other view type, so getRoot
      // can safely promise a ConstraintLayout.
      return new CheckoutReponseActivityBinding((ConstraintLayout) rootView, CheckoutMessage,
          CheckoutOkBtn, CheckoutTitle);
    }
    // getResourceName turns the numeric id back into its resource name, so the exception names the
    // missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
