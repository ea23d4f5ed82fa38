/*
 * Binds the dialog_return_msg layout, which pairs OK and cancel text views and a title with an
 * icon image and a reason Spinner. inflate produces the view tree and passes its root to bind.
 * bind looks up all five views in a fixed order and returns a binding only if every one is found.
 * This class sets no adapter or listener on the Spinner; callers configure it through
 * reasonSpinner.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class DialogReturnMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView DialogCancelBtn;

  @NonNull
  public final TextView DialogOkBtn;

  @NonNull
  public final TextView DialogTitle;

  @NonNull
  public final ImageView popupIcon;

  /**
   * Holds the reason selector; nothing in this class reads or changes its selection.
   */
  @NonNull
  public final Spinner reasonSpinner;

  private DialogReturnMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView DialogCancelBtn, @NonNull TextView DialogOkBtn,
      @NonNull TextView DialogTitle, @NonNull ImageView popupIcon, @NonNull Spinner reasonSpinner) {
    this.rootView = rootView;
    this.DialogCancelBtn = DialogCancelBtn;
    this.DialogOkBtn = DialogOkBtn;
    this.DialogTitle = DialogTitle;
    this.popupIcon = popupIcon;
    this.reasonSpinner = reasonSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReturnMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReturnMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs. A non-null
    // parent only contributes layout params unless attachToParent adds the root below.
    View root = inflater.inflate(R.layout.dialog_return_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReturnMsgBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run cancel, OK, title, icon, spinner. For example, a layout missing both popup_icon
    // and reason_spinner reports popup_icon, because id is set before each search and the break
    // leaves it unchanged.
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

      id = R.id.popup_icon;
      ImageView popupIcon = ViewBindings.findChildViewById(rootView, id);
      if (popupIcon == null) {
        break missingId;
      }

      id = R.id.reason_spinner;
      // Assigning to Spinner casts the found view, so a non-Spinner under reason_spinner throws
      // ClassCastException instead of the missing-view error.
      Spinner reasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reasonSpinner == null) {
        break missingId;
      }

      return new DialogReturnMsgBinding((ConstraintLayout) rootView, DialogCancelBtn, DialogOkBtn,
          DialogTitle, popupIcon, reasonSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
