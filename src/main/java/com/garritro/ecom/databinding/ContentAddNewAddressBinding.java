/*
 * Binds the content_add_new_address layout: text inputs, two Spinners, a CheckBox, a Button and
 * several TextViews under a ConstraintLayout root. inflate creates the tree, and bind resolves
 * each of the seventeen child ids in the order they are declared. It then hands them all at once
 * to the private constructor, so a caller either receives a binding where every field is non-null
 * or gets an exception. The first absent id stops the search and is reported by resource name
 * through a NullPointerException. Because the fields are public and final, callers read the views
 * directly and cannot swap them out.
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

public final class ContentAddNewAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText EditAddress;

  @NonNull
  public final EditText EditAddress1;

  /**
   * Spinner rather than EditText, so the value comes from the selected item, not from typed text;
   * EditCountry is the same.
   */
  @NonNull
  public final Spinner EditAddressType;

  @NonNull
  public final EditText EditArea;

  @NonNull
  public final EditText EditCity;

  @NonNull
  public final Spinner EditCountry;

  /**
   * The only CheckBox in the layout; it holds a checked state rather than text.
   */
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
  public final TextView countryTextview;

  @NonNull
  public final TextView deliveryChange;

  @NonNull
  public final TextView deliveryStatusMsg;

  @NonNull
  public final TextView textView11;

  /**
   * Private, so only bind creates instances, and it has already checked each argument against null
   * and, through the typed local variables, against its declared class.
   */
  private ContentAddNewAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText EditAddress, @NonNull EditText EditAddress1,
      @NonNull Spinner EditAddressType, @NonNull EditText EditArea, @NonNull EditText EditCity,
      @NonNull Spinner EditCountry, @NonNull CheckBox EditMakeAddressDefault,
      @NonNull EditText EditName, @NonNull EditText EditPhone, @NonNull EditText EditPincode,
      @NonNull EditText EditState, @NonNull Button SaveChanges, @NonNull TextView UpdatePincode,
      @NonNull TextView countryTextview, @NonNull TextView deliveryChange,
      @NonNull TextView deliveryStatusMsg, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.EditAddress = EditAddress;
    this.EditAddress1 = EditAddress1;
    this.EditAddressType = EditAddressType;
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
    this.countryTextview = countryTextview;
    this.deliveryChange = deliveryChange;
    this.deliveryStatusMsg = deliveryStatusMsg;
    this.textView11 = textView11;
  }

  /**
   * Returns the same root that was cast in bind; the binding holds no other state.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so any layout params on the root are left for the caller to supply when
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only; attaching happens after inflation so the returned
    // view is the layout root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_add_new_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAddNewAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each lookup assigns id first so the error path can report which view was absent. A view
    // found under the right id but of another class, such as a TextView where a Spinner is
    // expected, fails earlier with ClassCastException at the typed assignment instead of reaching
    // the missing-view exception.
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

      id = R.id._edit_address_type;
      Spinner EditAddressType = ViewBindings.findChildViewById(rootView, id);
      if (EditAddressType == null) {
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

      // A Button subclasses TextView, so the typed lookup accepts any Button found under this id.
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

      id = R.id.country_textview;
      TextView countryTextview = ViewBindings.findChildViewById(rootView, id);
      if (countryTextview == null) {
        break missingId;
      }

      id = R.id.delivery_change;
      TextView deliveryChange = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChange == null) {
        break missingId;
      }

      id = R.id.delivery_status_msg;
      TextView deliveryStatusMsg = ViewBindings.findChildViewById(rootView, id);
      if (deliveryStatusMsg == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor below means all seventeen children
      // were found.
      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // The root cast here is the same precondition as in the other bindings: the layout's top
      // view must be a ConstraintLayout.
      return new ContentAddNewAddressBinding((ConstraintLayout) rootView, EditAddress, EditAddress1,
          EditAddressType, EditArea, EditCity, EditCountry, EditMakeAddressDefault, EditName,
          EditPhone, EditPincode, EditState, SaveChanges, UpdatePincode, countryTextview,
          deliveryChange, deliveryStatusMsg, textView11);
    }
    // Example: if _edit_pincode is absent, the earlier lookups succeed, id holds
    // R.id._edit_pincode, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
