/*
 * Binds the dialog_alert_msg layout to its two Buttons, a title TextView and an ImageView, all
 * under a ConstraintLayout root. inflate creates the tree unattached, optionally adds it to a
 * parent, then calls bind. bind checks each child by ID in order and throws on the first absent
 * one, so a returned instance never has a null field.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class DialogAlertMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button DialogCancelBtn;

  @NonNull
  public final Button DialogOkBtn;

  @NonNull
  public final TextView DialogTitle;

  @NonNull
  public final ImageView imageView25;

  /**
   * Private and unchecked; the non-null guarantee comes from bind, which is its only caller.
   */
  private DialogAlertMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button DialogCancelBtn, @NonNull Button DialogOkBtn,
      @NonNull TextView DialogTitle, @NonNull ImageView imageView25) {
    this.rootView = rootView;
    this.DialogCancelBtn = DialogCancelBtn;
    this.DialogOkBtn = DialogOkBtn;
    this.DialogTitle = DialogTitle;
    this.imageView25 = imageView25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind, which is also the view that addView attached
    // when attachToParent was true.
    return rootView;
  }

  @NonNull
  public static DialogAlertMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the layout's root take the parent's layout
    // parameters. The call still returns the layout root rather than the parent, so bind gets the
    // right view.
    View root = inflater.inflate(R.layout.dialog_alert_msg, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertMsgBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // Lookup order is cancel button, OK button, title, then image. The first of these that is
      // missing is the one reported.
      id = R.id._dialog_cancel_btn;
      Button DialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (DialogCancelBtn == null) {
        break missingId;
      }

      id = R.id._dialog_ok_btn;
      Button DialogOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (DialogOkBtn == null) {
        break missingId;
      }

      id = R.id._dialog_title;
      TextView DialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (DialogTitle == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new DialogAlertMsgBinding((ConstraintLayout) rootView, DialogCancelBtn, DialogOkBtn,
          DialogTitle, imageView25);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
