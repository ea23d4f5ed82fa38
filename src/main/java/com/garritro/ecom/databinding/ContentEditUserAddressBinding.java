/*
 * Binds the content_edit_user_address layout: a ConstraintLayout root with eight EditTexts, a
 * Spinner, a CheckBox, a Button and two TextViews, thirteen views in all. Callers either inflate
 * it or hand an existing tree to bind, which resolves every id before building the object. A form
 * that reads the edit fields or listens on SaveChanges therefore gets all of them or an exception.
 * No input is read or validated here; the fields expose the widgets themselves, and what they
 * contain is up to whoever holds the binding.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class ContentEditUserAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText EditAddress;

  @NonNull
  public final EditText EditAddress1;

  @NonNull
  public final EditText EditArea;

  @NonNull
  public final EditText EditCity;

  @NonNull
  public final Spinner EditCountry;

  @NonNull
  public final CheckBox EditMakeAddressDefault;

  @NonNull
  public final EditText EditName;

  @NonNull
  public final EditText EditPhone;

  @NonNull
  public final EditText EditPincode;

  @NonNull
  public final EditText EditState;

  @NonNull
  public final Button SaveChanges;

  @NonNull
  public final TextView UpdatePincode;

  @NonNull
  public final TextView textView11;

  /**
   * Arguments come in the same order bind finds them; only bind calls this, so each one is
   * non-null.
   */
  private ContentEditUserAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText EditAddress, @NonNull EditText EditAddress1, @NonNull EditText EditArea,
      @NonNull EditText EditCity, @NonNull Spinner EditCountry,
      @NonNull CheckBox EditMakeAddressDefault, @NonNull EditText EditName,
      @NonNull EditText EditPhone, @NonNull EditText EditPincode, @NonNull EditText EditState,
      @NonNull Button SaveChanges, @NonNull TextView UpdatePincode, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.EditAddress = EditAddress;
    this.EditAddress1 = EditAddress1;
    this.EditArea = EditArea;
    this.EditCity = EditCity;
    this.EditCountry = EditCountry;
    this.EditMakeAddressDefault = EditMakeAddressDefault;
    this.EditName = EditName;
    this.EditPhone = EditPhone;
    this.EditPincode = EditPincode;
    this.EditState = EditState;
    this.SaveChanges = SaveChanges;
    this.UpdatePincode = UpdatePincode;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEditUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEditUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so the inflater returns the root, not the parent, and bind
    // checks the right tree.
    View root = inflater.inflate(R.layout.content_edit_user_address, parent, false);
    if (attachToParent) {
      // This runs before bind, so if a required view is missing, the root is already in the parent
      // when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEditUserAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen lookups run in a fixed order, and each sets id before searching so a break leaves
    // it on the failed view. If _edit_pincode were absent, the eight lookups before it pass, the
    // ninth breaks, and _edit_state through textView11 are never looked up.
    missingId: {
      id = R.id._edit_address;
      EditText EditAddress = ViewBindings.findChildViewById(rootView, id);
      if (EditAddress == null) {
        break missingId;
      }

      id = R.id._edit_address1;
      EditText EditAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (EditAddress1 == null) {
        break missingId;
      }

      id = R.id._edit_area;
      EditText EditArea = ViewBindings.findChildViewById(rootView, id);
      if (EditArea == null) {
        break missingId;
      }

      id = R.id._edit_city;
      EditText EditCity = ViewBindings.findChildViewById(rootView, id);
      if (EditCity == null) {
        break missingId;
      }

      id = R.id._edit_country;
      Spinner EditCountry = ViewBindings.findChildViewById(rootView, id);
      if (EditCountry == null) {
        break missingId;
      }

      id = R.id._edit_make_address_default;
      CheckBox EditMakeAddressDefault = ViewBindings.findChildViewById(rootView, id);
      if (EditMakeAddressDefault == null) {
        break missingId;
      }

      id = R.id._edit_name;
      EditText EditName = ViewBindings.findChildViewById(rootView, id);
      if (EditName == null) {
        break missingId;
      }

      id = R.id._edit_phone;
      EditText EditPhone = ViewBindings.findChildViewById(rootView, id);
      if (EditPhone == null) {
        break missingId;
      }

      id = R.id._edit_pincode;
      EditText EditPincode = ViewBindings.findChildViewById(rootView, id);
      if (EditPincode == null) {
        break missingId;
      }

      id = R.id._edit_state;
      EditText EditState = ViewBindings.findChildViewById(rootView, id);
      if (EditState == null) {
        break missingId;
      }

      id = R.id._saveChanges;
      Button SaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (SaveChanges == null) {
        break missingId;
      }

      id = R.id._update_pincode;
      TextView UpdatePincode = ViewBindings.findChildViewById(rootView, id);
      if (UpdatePincode == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException here,
      // after all children were found.
      return new ContentEditUserAddressBinding((ConstraintLayout) rootView, EditAddress,
          EditAddress1, EditArea, EditCity, EditCountry, EditMakeAddressDefault, EditName,
          EditPhone, EditPincode, EditState, SaveChanges, UpdatePincode, textView11);
    }
    // Reached only by a break; getResourceName gives the package:type/entry name of the failed id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
