/*
 * Binds the views of the user_address_view layout, whose root is a ConstraintLayout, to typed
 * fields so callers don't have to look each one up again. A caller either uses inflate, which
 * creates the layout and hands its root to bind, or calls bind on a root that was inflated
 * elsewhere. bind looks up each child by id, and the private constructor is reached only after
 * every lookup has returned a view, so all public fields are non-null once the binding exists.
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

public final class UserAddressViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AddressDelete;

  @NonNull
  public final TextView AddressEdit;

  @NonNull
  public final TextView UserAddress;

  @NonNull
  public final TextView UserDelivery;

  @NonNull
  public final TextView UserName;

  @NonNull
  public final TextView UserPhone;

  @NonNull
  public final TextView defaultAddress;

  @NonNull
  public final ImageView defaultAddressIcon;

  private UserAddressViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AddressDelete, @NonNull TextView AddressEdit, @NonNull TextView UserAddress,
      @NonNull TextView UserDelivery, @NonNull TextView UserName, @NonNull TextView UserPhone,
      @NonNull TextView defaultAddress, @NonNull ImageView defaultAddressIcon) {
    this.rootView = rootView;
    this.AddressDelete = AddressDelete;
    this.AddressEdit = AddressEdit;
    this.UserAddress = UserAddress;
    this.UserDelivery = UserDelivery;
    this.UserName = UserName;
    this.UserPhone = UserPhone;
    this.defaultAddress = defaultAddress;
    this.defaultAddressIcon = defaultAddressIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params from the
    // parent without adding the view. The add happens on the next lines instead, and a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.user_address_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAddressViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id to id before searching, so when a search returns null and breaks
    // out, id still names the missing view. For example, if default_address is absent, the six
    // earlier lookups succeed and the exception names default_address.
    missingId: {
      id = R.id._address_delete;
      TextView AddressDelete = ViewBindings.findChildViewById(rootView, id);
      if (AddressDelete == null) {
        break missingId;
      }

      id = R.id._address_edit;
      TextView AddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (AddressEdit == null) {
        break missingId;
      }

      id = R.id._user_address;
      TextView UserAddress = ViewBindings.findChildViewById(rootView, id);
      if (UserAddress == null) {
        break missingId;
      }

      id = R.id._user_delivery;
      TextView UserDelivery = ViewBindings.findChildViewById(rootView, id);
      if (UserDelivery == null) {
        break missingId;
      }

      id = R.id._user_name;
      TextView UserName = ViewBindings.findChildViewById(rootView, id);
      if (UserName == null) {
        break missingId;
      }

      id = R.id._user_phone;
      TextView UserPhone = ViewBindings.findChildViewById(rootView, id);
      if (UserPhone == null) {
        break missingId;
      }

      id = R.id.default_address;
      TextView defaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (defaultAddress == null) {
        break missingId;
      }

      id = R.id.default_address_icon;
      ImageView defaultAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (defaultAddressIcon == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new UserAddressViewBinding((ConstraintLayout) rootView, AddressDelete, AddressEdit,
          UserAddress, UserDelivery, UserName, UserPhone, defaultAddress, defaultAddressIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
