/*
 * Binds the checkout_failed_reponse_activity layout, a ConstraintLayout root holding five
 * TextViews: CheckoutTitle, CheckoutTitleSub, CheckoutMessage, CheckoutGotoBtn and CheckoutOkBtn.
 * inflate builds the tree and passes it to bind. bind looks each view up by its id and yields a
 * complete, immutable instance or throws for the first id it cannot find.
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

public final class CheckoutFailedReponseActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView CheckoutGotoBtn;

  @NonNull
  public final TextView CheckoutMessage;

  @NonNull
  public final TextView CheckoutOkBtn;

  @NonNull
  public final TextView CheckoutTitle;

  @NonNull
  public final TextView CheckoutTitleSub;

  /**
   * Private, so only bind creates instances, and each argument has been found by then.
   */
  private CheckoutFailedReponseActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView CheckoutGotoBtn, @NonNull TextView CheckoutMessage,
      @NonNull TextView CheckoutOkBtn, @NonNull TextView CheckoutTitle,
      @NonNull TextView CheckoutTitleSub) {
    this.rootView = rootView;
    this.CheckoutGotoBtn = CheckoutGotoBtn;
    this.CheckoutMessage = CheckoutMessage;
    this.CheckoutOkBtn = CheckoutOkBtn;
    this.CheckoutTitle = CheckoutTitle;
    this.CheckoutTitleSub = CheckoutTitleSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutFailedReponseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutFailedReponseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; with attach false, inflate returns
    // the root, which bind requires.
    View root = inflater.inflate(R.layout.checkout_failed_reponse_activity, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutFailedReponseActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    // Ids are tried in alphabetical order, _checkout_goto_btn first and _checkout_title_sub last.
    // The first one absent breaks out, so a layout missing both the message and the subtitle
    // reports _checkout_message.
    missingId: {
      id = R.id._checkout_goto_btn;
      TextView CheckoutGotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (CheckoutGotoBtn == null) {
        break missingId;
      }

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

      id = R.id._checkout_title_sub;
      TextView CheckoutTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (CheckoutTitleSub == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new CheckoutFailedReponseActivityBinding((ConstraintLayout) rootView,
          CheckoutGotoBtn, CheckoutMessage, CheckoutOkBtn, CheckoutTitle, CheckoutTitleSub);
    }
    // id holds the id that broke out of the block, and getResourceName expands it to a name ending
    // in, for instance, id/_checkout_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
