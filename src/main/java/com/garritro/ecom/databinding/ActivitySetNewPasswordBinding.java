/*
 * Binds the activity_set_new_password layout, rooted at a ScrollView, to five views: an ImageView,
 * a TextView, a Button and two AppCompatEditText fields. Both inflate overloads build the tree and
 * pass it to bind, which looks each view up by id in field order and throws at the first absent
 * one. Only bind calls the private constructor, so a returned binding holds every view non-null.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class ActivitySetNewPasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ClosePage;

  @NonNull
  public final TextView NewPassword;

  @NonNull
  public final Button NewPasswordSubmitBtn;

  @NonNull
  public final AppCompatEditText PasswordNew;

  @NonNull
  public final AppCompatEditText PasswordNewConfirm;

  private ActivitySetNewPasswordBinding(@NonNull ScrollView rootView, @NonNull ImageView ClosePage,
      @NonNull TextView NewPassword, @NonNull Button NewPasswordSubmitBtn,
      @NonNull AppCompatEditText PasswordNew, @NonNull AppCompatEditText PasswordNewConfirm) {
    this.rootView = rootView;
    this.ClosePage = ClosePage;
    this.NewPassword = NewPassword;
    this.NewPasswordSubmitBtn = NewPasswordSubmitBtn;
    this.PasswordNew = PasswordNew;
    this.PasswordNewConfirm = PasswordNewConfirm;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params that fit parent;
    // addView attaches later, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetNewPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is set before each lookup, so a break leaves it naming the failed view: with
    // _password_new absent, three lookups succeed, PasswordNewConfirm is never tried, and the
    // message names R.id._password_new.
    missingId: {
      id = R.id._close_page;
      ImageView ClosePage = ViewBindings.findChildViewById(rootView, id);
      if (ClosePage == null) {
        break missingId;
      }

      id = R.id._new_password;
      // NewPassword is bound as a TextView, unlike the two AppCompatEditText fields; a view with
      // this id of another type throws ClassCastException at this assignment.
      TextView NewPassword = ViewBindings.findChildViewById(rootView, id);
      if (NewPassword == null) {
        break missingId;
      }

      id = R.id._new_password_submit_btn;
      Button NewPasswordSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (NewPasswordSubmitBtn == null) {
        break missingId;
      }

      id = R.id._password_new;
      AppCompatEditText PasswordNew = ViewBindings.findChildViewById(rootView, id);
      if (PasswordNew == null) {
        break missingId;
      }

      id = R.id._password_new_confirm;
      AppCompatEditText PasswordNewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (PasswordNewConfirm == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all five children are found, so a root of
      // another type fails here with ClassCastException rather than the missing-view error.
      return new ActivitySetNewPasswordBinding((ScrollView) rootView, ClosePage, NewPassword,
          NewPasswordSubmitBtn, PasswordNew, PasswordNewConfirm);
    }
    // getResourceName yields the package:type/entry form of the id, which the NullPointerException
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
