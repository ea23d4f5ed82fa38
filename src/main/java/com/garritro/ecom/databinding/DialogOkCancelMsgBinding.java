/*
 * Binds the dialog_ok_cancel_msg layout so callers can reach its title and its OK and cancel text
 * views directly. inflate creates the layout from a LayoutInflater and delegates to bind, which
 * can equally wrap a root inflated elsewhere. bind finds all three views before constructing
 * anything. If one is absent, it throws a NullPointerException naming the first missing id.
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

public final class DialogOkCancelMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView DialogCancelBtn;

  @NonNull
  public final TextView DialogOkBtn;

  @NonNull
  public final TextView DialogTitle;

  private DialogOkCancelMsgBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogOkCancelMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOkCancelMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root for bind instead of parent.
    // Attaching, when requested, is done by the addView below.
    View root = inflater.inflate(R.layout.dialog_ok_cancel_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOkCancelMsgBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the exception.
    int id;
    // The views are searched in the order cancel, OK, title. For example, a root that has the
    // cancel view but not the OK view breaks with id set to _dialog_ok_btn, and the title is never
    // searched.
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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogOkCancelMsgBinding((ConstraintLayout) rootView, DialogCancelBtn,
          DialogOkBtn, DialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
