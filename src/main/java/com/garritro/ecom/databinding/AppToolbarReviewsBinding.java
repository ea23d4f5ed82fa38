/*
 * Binds the app_toolbar_reviews layout, which has the same cart, search, option and toolbar views
 * as the plain toolbar binding but a text view, AppToolbarTxt, where that one has a logo image.
 * inflate creates the tree and passes it to bind. bind resolves all seven views under the
 * ConstraintLayout root and yields either a complete, immutable instance or an exception naming
 * the first id it could not find.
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

public final class AppToolbarReviewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AppToolbarTxt;

  @NonNull
  public final ImageView appToolbarAddtocart;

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
   * Only bind calls this, so each argument has already been found non-null.
   */
  private AppToolbarReviewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AppToolbarTxt, @NonNull ImageView appToolbarAddtocart,
      @NonNull ImageView appToolbarSearch, @NonNull ImageView appViewOption,
      @NonNull TextView cartCount, @NonNull ImageView countCircle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.AppToolbarTxt = AppToolbarTxt;
    this.appToolbarAddtocart = appToolbarAddtocart;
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
  public static AppToolbarReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppToolbarReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent to build the root's layout params, yet returns
    // the inflated root itself, which bind needs as its starting view.
    View root = inflater.inflate(R.layout.app_toolbar_reviews, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppToolbarReviewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    // Each findChildViewById call searches the views below the root, and the first miss ends the
    // block, so the order here decides which id the error reports; _app_toolbar_txt is checked
    // first.
    missingId: {
      id = R.id._app_toolbar_txt;
      TextView AppToolbarTxt = ViewBindings.findChildViewById(rootView, id);
      if (AppToolbarTxt == null) {
        break missingId;
      }

      id = R.id.app_toolbar_addtocart;
      ImageView appToolbarAddtocart = ViewBindings.findChildViewById(rootView, id);
      if (appToolbarAddtocart == null) {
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

      // The cast assumes the layout's top element is a ConstraintLayout; another root type raises
      // ClassCastException.
      return new AppToolbarReviewsBinding((ConstraintLayout) rootView, AppToolbarTxt,
          appToolbarAddtocart, appToolbarSearch, appViewOption, cartCount, countCircle, toolbar);
    }
    // Reached only through a break, when id holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
