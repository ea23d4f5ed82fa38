/*
 * Binds the activity_register_radioexpandable layout, rooted at a ConstraintLayout, to fourteen
 * public view fields. Both inflate overloads build the tree and pass it to bind, which looks up
 * each child by id in the order of the fields and stops at the first absent one. The private
 * constructor is reached only from bind, so a returned binding holds every view non-null.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class ActivityRegisterRadioexpandableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AlertAlreadyexist;

  @NonNull
  public final ImageView ClosePage;

  @NonNull
  public final Spinner Countrycode;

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
  public final EditText SignupRefercode;

  @NonNull
  public final TextView SignupTermcondition;

  /**
   * Assigns the views without checking them; bind has already found each under rootView, so the
   * NonNull annotations hold.
   */
  private ActivityRegisterRadioexpandableBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AlertAlreadyexist, @NonNull ImageView ClosePage,
      @NonNull Spinner Countrycode, @NonNull TextView CreateNewAccTxt,
      @NonNull ImageView ShowPassword, @NonNull Button SigninCreateNewAccount,
      @NonNull EditText SignupConfirmPassword, @NonNull EditText SignupEmail,
      @NonNull EditText SignupFirstname, @NonNull EditText SignupLastname,
      @NonNull EditText SignupMobile, @NonNull EditText SignupPassword,
      @NonNull EditText SignupRefercode, @NonNull TextView SignupTermcondition) {
    this.rootView = rootView;
    this.AlertAlreadyexist = AlertAlreadyexist;
    this.ClosePage = ClosePage;
    this.Countrycode = Countrycode;
    this.CreateNewAccTxt = CreateNewAccTxt;
    this.ShowPassword = ShowPassword;
    this.SigninCreateNewAccount = SigninCreateNewAccount;
    this.SignupConfirmPassword = SignupConfirmPassword;
    this.SignupEmail = SignupEmail;
    this.SignupFirstname = SignupFirstname;
    this.SignupLastname = SignupLastname;
    this.SignupMobile = SignupMobile;
    this.SignupPassword = SignupPassword;
    this.SignupRefercode = SignupRefercode;
    this.SignupTermcondition = SignupTermcondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterRadioexpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterRadioexpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while not attaching lets the inflater build layout params that fit parent;
    // addView below does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_register_radioexpandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterRadioexpandableBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Because id is set before every lookup, a break leaves it naming the failed view: if
    // SignupRefercode is missing, twelve earlier lookups succeed, SignupTermcondition is never
    // tried, and the message names R.id._signup_refercode.
    missingId: {
      // AlertAlreadyexist is looked up first, so a layout missing several views always reports
      // this one when it is among them.
      id = R.id._alert_alreadyexist;
      TextView AlertAlreadyexist = ViewBindings.findChildViewById(rootView, id);
      if (AlertAlreadyexist == null) {
        break missingId;
      }

      id = R.id._close_page;
      ImageView ClosePage = ViewBindings.findChildViewById(rootView, id);
      if (ClosePage == null) {
        break missingId;
      }

      id = R.id._countrycode;
      // The result is cast to Spinner at this assignment, so a view with this id of another type
      // throws ClassCastException, not the missing-view error.
      Spinner Countrycode = ViewBindings.findChildViewById(rootView, id);
      if (Countrycode == null) {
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

      id = R.id._signup_refercode;
      EditText SignupRefercode = ViewBindings.findChildViewById(rootView, id);
      if (SignupRefercode == null) {
        break missingId;
      }

      id = R.id._signup_termcondition;
      TextView SignupTermcondition = ViewBindings.findChildViewById(rootView, id);
      if (SignupTermcondition == null) {
        break missingId;
      }

      // The root is cast only once all fourteen children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ActivityRegisterRadioexpandableBinding((ConstraintLayout) rootView,
          AlertAlreadyexist, ClosePage, Countrycode, CreateNewAccTxt, ShowPassword,
          SigninCreateNewAccount, SignupConfirmPassword, SignupEmail, SignupFirstname,
          SignupLastname, SignupMobile, SignupPassword, SignupRefercode, SignupTermcondition);
    }
    // getResourceName returns the name in package:type/entry form, and the NullPointerException
    // carries it so the absent view can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
