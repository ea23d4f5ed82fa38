/*
 * Gives typed access to the cancel button, OK button and title text views of the
 * confirmation_success_msg layout. Both inflate overloads end in bind, which finds the three views
 * in a fixed order. If all are present it stores them with the ConstraintLayout root in one final,
 * immutable binding. Otherwise the id of the first view not found is turned into a resource name
 * and thrown inside a NullPointerException.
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

public final class ConfirmationSuccessMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView DialogCancelBtn;

  @NonNull
  public final TextView DialogOkBtn;

  @NonNull
  public final TextView DialogTitle;

  private ConfirmationSuccessMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView DialogCancelBtn, @NonNull TextView DialogOkBtn,
      @NonNull TextView DialogTitle) {
    this.rootView = rootView;
    this.DialogCancelBtn = DialogCancelBtn;
    this.DialogOkBtn = DialogOkBtn;
    this.DialogTitle = DialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationSuccessMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationSuccessMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching always returns the layout root, which bind needs; the optional
    // addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.confirmation_success_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationSuccessMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The id variable is assigned before each lookup so that, after a break, it still identifies
    // the view that was not found; with only _dialog_title missing, the first two lookups succeed
    // and the error names _dialog_title.
    missingId: {
      id = R.id._dialog_cancel_btn;
      TextView DialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (DialogCancelBtn == null) {
        break missingId;
      }

      id = R.id._dialog_ok_btn;
      TextView DialogOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (DialogOkBtn == null) {
        break missingId;
      }

      id = R.id._dialog_title;
      TextView DialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (DialogTitle == null) {
        break missingId;
      }

      // Casting the root here means a layout whose top view is not a ConstraintLayout fails with
      // ClassCastException, not the missing-view exception.
      return new ConfirmationSuccessMsgBinding((ConstraintLayout) rootView, DialogCancelBtn,
          DialogOkBtn, DialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
