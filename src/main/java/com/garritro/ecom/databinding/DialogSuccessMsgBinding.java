/*
 * Binds the dialog_success_msg layout, exposing its title, message and OK text views and an icon
 * image as fields over a ConstraintLayout root. inflate creates the layout and hands the root to
 * bind, and bind may also wrap a root inflated elsewhere. All four views are required. bind throws
 * a NullPointerException naming the first one it cannot find, and otherwise returns a binding
 * whose fields are all non-null.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class DialogSuccessMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView DialogMessage;

  @NonNull
  public final TextView DialogOkBtn;

  @NonNull
  public final TextView DialogTitle;

  /**
   * Typed as ImageView; nothing in this class sets its image.
   */
  @NonNull
  public final ImageView popupIcon;

  private DialogSuccessMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView DialogMessage, @NonNull TextView DialogOkBtn,
      @NonNull TextView DialogTitle, @NonNull ImageView popupIcon) {
    this.rootView = rootView;
    this.DialogMessage = DialogMessage;
    this.DialogOkBtn = DialogOkBtn;
    this.DialogTitle = DialogTitle;
    this.popupIcon = popupIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is built without parent layout params
    // and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root rather than parent, which
    // is what bind wraps. The explicit addView handles attaching.
    View root = inflater.inflate(R.layout.dialog_success_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessMsgBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the exception.
    int id;
    // For example, a root with message and OK views but no _dialog_title exits at the title check
    // with id set to _dialog_title, so popup_icon is never searched.
    missingId: {
      id = R.id._dialog_message;
      TextView DialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (DialogMessage == null) {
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

      id = R.id.popup_icon;
      ImageView popupIcon = ViewBindings.findChildViewById(rootView, id);
      if (popupIcon == null) {
        break missingId;
      }

      return new DialogSuccessMsgBinding((ConstraintLayout) rootView, DialogMessage, DialogOkBtn,
          DialogTitle, popupIcon);
    }
    // getResourceName yields the package, type and entry of the failing id, so the message
    // identifies the exact resource rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
