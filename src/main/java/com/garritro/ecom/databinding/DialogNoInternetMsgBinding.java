/*
 * Binds the dialog_no_internet_msg layout, exposing its title and message text views and a retry
 * Button as fields. inflate builds the view tree and routes its root through bind, and bind may
 * also be given a root inflated by other code. The retry control is looked up as a Button, so the
 * view under that id must be a Button or a subclass of it.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class DialogNoInternetMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView DialogMessage;

  @NonNull
  public final Button DialogRetryBtn;

  @NonNull
  public final TextView DialogTitle;

  private DialogNoInternetMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView DialogMessage, @NonNull Button DialogRetryBtn,
      @NonNull TextView DialogTitle) {
    this.rootView = rootView;
    this.DialogMessage = DialogMessage;
    this.DialogRetryBtn = DialogRetryBtn;
    this.DialogTitle = DialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInternetMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root that bind expects. When
    // parent is given, it only shapes the root's layout params until the explicit addView.
    View root = inflater.inflate(R.layout.dialog_no_internet_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetMsgBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id._dialog_message;
      TextView DialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (DialogMessage == null) {
        break missingId;
      }

      id = R.id._dialog_retry_btn;
      // The result is cast to Button on assignment. A view of another type under _dialog_retry_btn
      // therefore throws ClassCastException rather than breaking to the missing-id path.
      Button DialogRetryBtn = ViewBindings.findChildViewById(rootView, id);
      if (DialogRetryBtn == null) {
        break missingId;
      }

      id = R.id._dialog_title;
      TextView DialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (DialogTitle == null) {
        break missingId;
      }

      return new DialogNoInternetMsgBinding((ConstraintLayout) rootView, DialogMessage,
          DialogRetryBtn, DialogTitle);
    }
    // id still holds the lookup that failed, checked in the order message, retry button, title. So
    // one missing view is named even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
