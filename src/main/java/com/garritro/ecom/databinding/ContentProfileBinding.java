/*
 * Binds the content_profile layout. inflate builds the tree and hands its root to bind, which
 * looks up eight required children: two TextViews, five EditTexts and a Button. bind stores them
 * with the root in a new instance whose fields never change afterwards. The lookups stop at the
 * first absent id, and bind throws a NullPointerException naming it, so a returned instance always
 * holds every view.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class ContentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AlertAlreadyexist;

  @NonNull
  public final TextView AlertEmailAlreadyexist;

  /**
   * The five EditText fields require views of that class under their ids; any other class fails
   * with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final EditText ProfileEmail;

  @NonNull
  public final EditText ProfileFirstname;

  @NonNull
  public final EditText ProfileLastname;

  @NonNull
  public final EditText ProfileMobile;

  @NonNull
  public final EditText ProfilePassword;

  @NonNull
  public final Button UpdateAccount;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ContentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AlertAlreadyexist, @NonNull TextView AlertEmailAlreadyexist,
      @NonNull EditText ProfileEmail, @NonNull EditText ProfileFirstname,
      @NonNull EditText ProfileLastname, @NonNull EditText ProfileMobile,
      @NonNull EditText ProfilePassword, @NonNull Button UpdateAccount) {
    this.rootView = rootView;
    this.AlertAlreadyexist = AlertAlreadyexist;
    this.AlertEmailAlreadyexist = AlertEmailAlreadyexist;
    this.ProfileEmail = ProfileEmail;
    this.ProfileFirstname = ProfileFirstname;
    this.ProfileLastname = ProfileLastname;
    this.ProfileMobile = ProfileMobile;
    this.ProfilePassword = ProfilePassword;
    this.UpdateAccount = UpdateAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the view, so the layout's own root is
    // returned; attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.content_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ContentProfileBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // The lookups follow field order. For example, with both _profile_email and __update_account
      // absent, the message names _profile_email.
      id = R.id._alert_alreadyexist;
      TextView AlertAlreadyexist = ViewBindings.findChildViewById(rootView, id);
      if (AlertAlreadyexist == null) {
        break missingId;
      }

      id = R.id._alert_email_alreadyexist;
      TextView AlertEmailAlreadyexist = ViewBindings.findChildViewById(rootView, id);
      if (AlertEmailAlreadyexist == null) {
        break missingId;
      }

      id = R.id._profile_email;
      EditText ProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (ProfileEmail == null) {
        break missingId;
      }

      id = R.id._profile_firstname;
      EditText ProfileFirstname = ViewBindings.findChildViewById(rootView, id);
      if (ProfileFirstname == null) {
        break missingId;
      }

      id = R.id._profile_lastname;
      EditText ProfileLastname = ViewBindings.findChildViewById(rootView, id);
      if (ProfileLastname == null) {
        break missingId;
      }

      id = R.id._profile_mobile;
      EditText ProfileMobile = ViewBindings.findChildViewById(rootView, id);
      if (ProfileMobile == null) {
        break missingId;
      }

      id = R.id._profile_password;
      EditText ProfilePassword = ViewBindings.findChildViewById(rootView, id);
      if (ProfilePassword == null) {
        break missingId;
      }

      // Looked up last, so its absence is reported only when all seven earlier views are present.
      id = R.id.__update_account;
      Button UpdateAccount = ViewBindings.findChildViewById(rootView, id);
      if (UpdateAccount == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ContentProfileBinding((ConstraintLayout) rootView, AlertAlreadyexist,
          AlertEmailAlreadyexist, ProfileEmail, ProfileFirstname, ProfileLastname, ProfileMobile,
          ProfilePassword, UpdateAccount);
    }
    // getResourceName expands the failing id into its full resource name for the message, for
    // example com.garritro.ecom:id/_profile_mobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
