/*
 * Wraps the dialog_info_msg layout so callers reach its title, message and OK text views as typed
 * fields. inflate creates the layout and hands its root to bind, and bind can also wrap a root
 * inflated elsewhere. The constructor is private and bind calls it only after every lookup
 * succeeds, so a binding never holds a null view. A missing view ends in a NullPointerException
 * that names its id.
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

public final class DialogInfoMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView DialogMsg;

  @NonNull
  public final TextView DialogOkBtn;

  @NonNull
  public final TextView DialogTitle;

  private DialogInfoMsgBinding(@NonNull ConstraintLayout rootView, @NonNull TextView DialogMsg,
      @NonNull TextView DialogOkBtn, @NonNull TextView DialogTitle) {
    this.rootView = rootView;
    this.DialogMsg = DialogMsg;
    this.DialogOkBtn = DialogOkBtn;
    this.DialogTitle = DialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs,
    // rather than parent. When parent is given it still supplies the root's layout params, and
    // attachToParent adds the root explicitly below.
    View root = inflater.inflate(R.layout.dialog_info_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoMsgBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first missing view
    // in this order. For example, if the message is found but the OK view is absent, the error
    // names _dialog_ok_btn.
    missingId: {
      id = R.id._dialog_msg;
      TextView DialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (DialogMsg == null) {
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
      return new DialogInfoMsgBinding((ConstraintLayout) rootView, DialogMsg, DialogOkBtn,
          DialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
