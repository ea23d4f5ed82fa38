/*
 * Holds typed references to the seven child views of the app_toolbar layout and its
 * ConstraintLayout root. Callers either inflate the layout, which hands the new tree to bind, or
 * call bind on a tree they already have. bind resolves every view by id and returns an instance
 * only when all of them were found, so no field is ever null.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class AppToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appToolbarAddtocart;

  @NonNull
  public final ImageView appToolbarLogo;

  @NonNull
  public final ImageView appToolbarSearch;

  @NonNull
  public final ImageView appViewOption;

  @NonNull
  public final TextView cartCount;

  @NonNull
  public final ImageView countCircle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind after each view has been checked.
   */
  private AppToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appToolbarAddtocart, @NonNull ImageView appToolbarLogo,
      @NonNull ImageView appToolbarSearch, @NonNull ImageView appViewOption,
      @NonNull TextView cartCount, @NonNull ImageView countCircle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appToolbarAddtocart = appToolbarAddtocart;
    this.appToolbarLogo = appToolbarLogo;
    this.appToolbarSearch = appToolbarSearch;
    this.appViewOption = appViewOption;
    this.cartCount = cartCount;
    this.countCircle = countCircle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params. Attaching here would make inflate return
    // the parent instead of the layout, so attaching is done separately below.
    View root = inflater.inflate(R.layout.app_toolbar, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppToolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    // Lookups run in field order and stop at the first view not found, so with both cart_count and
    // count_circle absent only cart_count is reported.
    missingId: {
      id = R.id.app_toolbar_addtocart;
      ImageView appToolbarAddtocart = ViewBindings.findChildViewById(rootView, id);
      if (appToolbarAddtocart == null) {
        break missingId;
      }

      id = R.id.app_toolbar_logo;
      ImageView appToolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (appToolbarLogo == null) {
        break missingId;
      }

      id = R.id.app_toolbar_search;
      ImageView appToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (appToolbarSearch == null) {
        break missingId;
      }

      id = R.id.app_view_option;
      ImageView appViewOption = ViewBindings.findChildViewById(rootView, id);
      if (appViewOption == null) {
        break missingId;
      }

      id = R.id.cart_count;
      TextView cartCount = ViewBindings.findChildViewById(rootView, id);
      if (cartCount == null) {
        break missingId;
      }

      id = R.id.count_circle;
      ImageView countCircle = ViewBindings.findChildViewById(rootView, id);
      if (countCircle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException rather than
      // with the exception below.
      return new AppToolbarBinding((ConstraintLayout) rootView, appToolbarAddtocart,
          appToolbarLogo, appToolbarSearch, appViewOption, cartCount, countCircle, toolbar);
    }
    // getResourceName turns the int id back into its full name, for example one ending in
    // id/toolbar, so the crash message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
