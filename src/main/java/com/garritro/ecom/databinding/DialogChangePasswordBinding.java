/*
 * Binds the dialog_change_password layout: two ImageViews, two EditTexts, a Button and a TextView
 * under a ConstraintLayout root. inflate builds the tree and hands its root to bind. bind finds
 * the six children by ID in declaration order, then either returns a fully populated instance or
 * throws, naming the first missing ID. The class only holds references; it does no reading,
 * validation or listener setup of its own.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class DialogChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ClosePage;

  @NonNull
  public final ImageView ShowPassword;

  @NonNull
  public final EditText SignupConfirmChangePassword;

  @NonNull
  public final EditText SignupNewpassword;

  @NonNull
  public final Button UpdateChangepwd;

  @NonNull
  public final TextView textView;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked for null.
   */
  private DialogChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ClosePage, @NonNull ImageView ShowPassword,
      @NonNull EditText SignupConfirmChangePassword, @NonNull EditText SignupNewpassword,
      @NonNull Button UpdateChangepwd, @NonNull TextView textView) {
    this.rootView = rootView;
    this.ClosePage = ClosePage;
    this.ShowPassword = ShowPassword;
    this.SignupConfirmChangePassword = SignupConfirmChangePassword;
    this.SignupNewpassword = SignupNewpassword;
    this.UpdateChangepwd = UpdateChangepwd;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, is handed to bind.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it identifies exactly the view that
      // was not found.
      id = R.id._close_page;
      ImageView ClosePage = ViewBindings.findChildViewById(rootView, id);
      if (ClosePage == null) {
        break missingId;
      }

      id = R.id._show_password;
      ImageView ShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (ShowPassword == null) {
        break missingId;
      }

      // The two EditTexts have separate IDs. A layout that has one but not the other still fails,
      // and the exception names the missing one.
      id = R.id._signup_confirm_change_password;
      EditText SignupConfirmChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (SignupConfirmChangePassword == null) {
        break missingId;
      }

      id = R.id._signup_newpassword;
      EditText SignupNewpassword = ViewBindings.findChildViewById(rootView, id);
      if (SignupNewpassword == null) {
        break missingId;
      }

      // This resource ID starts with two underscores, while the field name has none. When the
      // exception names a missing view, search the layout for the resource name it prints, not for
      // the field name.
      id = R.id.__update_changepwd;
      Button UpdateChangepwd = ViewBindings.findChildViewById(rootView, id);
      if (UpdateChangepwd == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view exception.
      return new DialogChangePasswordBinding((ConstraintLayout) rootView, ClosePage, ShowPassword,
          SignupConfirmChangePassword, SignupNewpassword, UpdateChangepwd, textView);
    }
    // Resolves the ID of the failed lookup to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
