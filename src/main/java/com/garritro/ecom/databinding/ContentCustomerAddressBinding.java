/*
 * Ties the views of the content_customer_address layout to typed fields so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each required child by id, checks it is present and hands them all to the
 * private constructor. The object keeps final references and never looks anything up again, so a
 * layout change that drops or renames one of these ids surfaces as an exception from bind rather
 * than as a null field later.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class ContentCustomerAddressBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout AddAddress;

  @NonNull
  public final ImageView NoAddressImg;

  @NonNull
  public final TextView PersonalAddress;

  @NonNull
  public final RecyclerView UserAddressList;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView noMsgAddress;

  @NonNull
  public final TextView textView12;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every field.
   */
  private ContentCustomerAddressBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout AddAddress, @NonNull ImageView NoAddressImg,
      @NonNull TextView PersonalAddress, @NonNull RecyclerView UserAddressList,
      @NonNull ImageView imageView7, @NonNull TextView noMsgAddress,
      @NonNull TextView textView12) {
    this.rootView = rootView;
    this.AddAddress = AddAddress;
    this.NoAddressImg = NoAddressImg;
    this.PersonalAddress = PersonalAddress;
    this.UserAddressList = UserAddressList;
    this.imageView7 = imageView7;
    this.noMsgAddress = noMsgAddress;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCustomerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attaching is
    // left to the next step so the inflater returns the inflated root rather than the parent, and
    // bind receives the right view.
    View root = inflater.inflate(R.layout.content_customer_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCustomerAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so a null result breaks out with id naming
      // that view: if _personal_address is absent, the first two lookups pass, the third breaks,
      // and the later ids are never checked.
      id = R.id._add_address;
      ConstraintLayout AddAddress = ViewBindings.findChildViewById(rootView, id);
      if (AddAddress == null) {
        break missingId;
      }

      id = R.id._no_address_img;
      ImageView NoAddressImg = ViewBindings.findChildViewById(rootView, id);
      if (NoAddressImg == null) {
        break missingId;
      }

      id = R.id._personal_address;
      TextView PersonalAddress = ViewBindings.findChildViewById(rootView, id);
      if (PersonalAddress == null) {
        break missingId;
      }

      id = R.id._user_address_list;
      RecyclerView UserAddressList = ViewBindings.findChildViewById(rootView, id);
      if (UserAddressList == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.no_msg_address;
      TextView noMsgAddress = ViewBindings.findChildViewById(rootView, id);
      if (noMsgAddress == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      return new ContentCustomerAddressBinding((NestedScrollView) rootView, AddAddress,
          NoAddressImg, PersonalAddress, UserAddressList, imageView7, noMsgAddress, textView12);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
