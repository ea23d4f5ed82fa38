/*
 * Binds the activity_register layout, whose root is a ScrollView, to eleven public view fields.
 * Both inflate overloads build the tree and hand it to bind, which looks up each child by id in
 * the fixed order of the fields and fails at the first absent one. Only bind calls the private
 * constructor, so every field of a returned binding is non-null and belongs to the tree under
 * getRoot.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ClosePage;

  @NonNull
  public final TextView CreateNewAccTxt;

  @NonNull
  public final ImageView ShowPassword;

  @NonNull
  public final Button SigninCreateNewAccount;

  @NonNull
  public final EditText SignupConfirmPassword;

  @NonNull
  public final EditText SignupEmail;

  @NonNull
  public final EditText SignupFirstname;

  @NonNull
  public final EditText SignupLastname;

  @NonNull
  public final EditText SignupMobile;

  @NonNull
  public final EditText SignupPassword;

  @NonNull
  public final TextView SignupTermcondition;

  /**
   * Stores the views as given without checks; bind has already found each one under rootView,
   * which keeps the NonNull annotations true.
   */
  private ActivityRegisterBinding(@NonNull ScrollView rootView, @NonNull ImageView ClosePage,
      @NonNull TextView CreateNewAccTxt, @NonNull ImageView ShowPassword,
      @NonNull Button SigninCreateNewAccount, @NonNull EditText SignupConfirmPassword,
      @NonNull EditText SignupEmail, @NonNull EditText SignupFirstname,
      @NonNull EditText SignupLastname, @NonNull EditText SignupMobile,
      @NonNull EditText SignupPassword, @NonNull TextView SignupTermcondition) {
    this.rootView = rootView;
    this.ClosePage = ClosePage;
    this.CreateNewAccTxt = CreateNewAccTxt;
    this.ShowPassword = ShowPassword;
    this.SigninCreateNewAccount = SigninCreateNewAccount;
    this.SignupConfirmPassword = SignupConfirmPassword;
    this.SignupEmail = SignupEmail;
    this.SignupFirstname = SignupFirstname;
    this.SignupLastname = SignupLastname;
    this.SignupMobile = SignupMobile;
    this.SignupPassword = SignupPassword;
    this.SignupTermcondition = SignupTermcondition;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater give the root layout params that suit
    // parent; attaching is left to addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups run in field order and id is reassigned before each, so a break leaves it naming the
    // view that failed; with SignupMobile absent, eight lookups succeed, SignupPassword and
    // SignupTermcondition are never tried, and the error names R.id._signup_mobile.
    missingId: {
      id = R.id._close_page;
      ImageView ClosePage = ViewBindings.findChildViewById(rootView, id);
      if (ClosePage == null) {
        break missingId;
      }

      id = R.id._create_new_acc_txt;
      TextView CreateNewAccTxt = ViewBindings.findChildViewById(rootView, id);
      if (CreateNewAccTxt == null) {
        break missingId;
      }

      id = R.id._show_password;
      ImageView ShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (ShowPassword == null) {
        break missingId;
      }

      id = R.id._signin_create_new_account;
      // The lookup's generic result is cast to the declared type at this assignment, so a view
      // with this id that is not a Button throws ClassCastException rather than the missing-view
      // error.
      Button SigninCreateNewAccount = ViewBindings.findChildViewById(rootView, id);
      if (SigninCreateNewAccount == null) {
        break missingId;
      }

      id = R.id._signup_confirm_password;
      EditText SignupConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (SignupConfirmPassword == null) {
        break missingId;
      }

      id = R.id._signup_email;
      EditText SignupEmail = ViewBindings.findChildViewById(rootView, id);
      if (SignupEmail == null) {
        break missingId;
      }

      id = R.id._signup_firstname;
      EditText SignupFirstname = ViewBindings.findChildViewById(rootView, id);
      if (SignupFirstname == null) {
        break missingId;
      }

      id = R.id._signup_lastname;
      EditText SignupLastname = ViewBindings.findChildViewById(rootView, id);
      if (SignupLastname == null) {
        break missingId;
      }

      id = R.id._signup_mobile;
      EditText SignupMobile = ViewBindings.findChildViewById(rootView, id);
      if (SignupMobile == null) {
        break missingId;
      }

      id = R.id._signup_password;
      EditText SignupPassword = ViewBindings.findChildViewById(rootView, id);
      if (SignupPassword == null) {
        break missingId;
      }

      id = R.id._signup_termcondition;
      TextView SignupTermcondition = ViewBindings.findChildViewById(rootView, id);
      if (SignupTermcondition == null) {
        break missingId;
      }

      // The root is cast only after all eleven children are found, so a root that is not a
      // ScrollView surfaces here as ClassCastException.
      return new ActivityRegisterBinding((ScrollView) rootView, ClosePage, CreateNewAccTxt,
          ShowPassword, SigninCreateNewAccount, SignupConfirmPassword, SignupEmail, SignupFirstname,
          SignupLastname, SignupMobile, SignupPassword, SignupTermcondition);
    }
    // getResourceName gives the full name in package:type/entry form, which is what the message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
