/*
 * Binds the dialog_logout_msg layout, giving callers direct fields for its cancel, message, title
 * and sign-out text views. The static inflate overloads create the layout and delegate to bind,
 * which locates all four views under the root and only then constructs the binding. A layout
 * lacking any of them fails with a NullPointerException carrying the resource name of the missing
 * id.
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

public final class DialogLogoutMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView DialogCancelBtn;

  @NonNull
  public final TextView DialogMsg;

  @NonNull
  public final TextView DialogTitle;

  @NonNull
  public final TextView signOut;

  private DialogLogoutMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView DialogCancelBtn, @NonNull TextView DialogMsg,
      @NonNull TextView DialogTitle, @NonNull TextView signOut) {
    this.rootView = rootView;
    this.DialogCancelBtn = DialogCancelBtn;
    this.DialogMsg = DialogMsg;
    this.DialogTitle = DialogTitle;
    this.signOut = signOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object the binding was built from, typed as ConstraintLayout rather
    // than View.
    return rootView;
  }

  @NonNull
  public static DialogLogoutMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root, which bind requires. With a
    // parent, the root still gets matching layout params, and attachToParent then adds it
    // explicitly.
    View root = inflater.inflate(R.layout.dialog_logout_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutMsgBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id._dialog_cancel_btn;
      TextView DialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (DialogCancelBtn == null) {
        break missingId;
      }

      id = R.id._dialog_msg;
      TextView DialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (DialogMsg == null) {
        break missingId;
      }

      id = R.id._dialog_title;
      TextView DialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (DialogTitle == null) {
        break missingId;
      }

      id = R.id.sign_out;
      TextView signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      return new DialogLogoutMsgBinding((ConstraintLayout) rootView, DialogCancelBtn, DialogMsg,
          DialogTitle, signOut);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // resource name, which for an absent title view is the _dialog_title resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
