/*
 * Binds the activity_radio_button_expandable layout to typed view fields. Both inflate overloads
 * build the tree and pass it to bind, which looks up appToolbarLogo, skip and toolbar in that
 * order and takes the root itself as corLayout. Instances come only from bind, so a returned
 * binding holds all four views non-null.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class ActivityRadioButtonExpandableBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView appToolbarLogo;

  @NonNull
  public final CoordinatorLayout corLayout;

  @NonNull
  public final TextView skip;

  @NonNull
  public final Toolbar toolbar;

  private ActivityRadioButtonExpandableBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView appToolbarLogo, @NonNull CoordinatorLayout corLayout,
      @NonNull TextView skip, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appToolbarLogo = appToolbarLogo;
    this.corLayout = corLayout;
    this.skip = skip;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRadioButtonExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadioButtonExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params that suit parent,
    // and addView attaches it afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_radio_button_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRadioButtonExpandableBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the missing
    // view: if skip is absent, toolbar is never searched for and the message carries the resource
    // name of R.id.skip.
    missingId: {
      id = R.id.app_toolbar_logo;
      ImageView appToolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (appToolbarLogo == null) {
        break missingId;
      }

      // corLayout is the root cast, not a lookup, so it can never be reported missing; a root of
      // another type throws ClassCastException here instead.
      CoordinatorLayout corLayout = (CoordinatorLayout) rootView;

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityRadioButtonExpandableBinding((CoordinatorLayout) rootView, appToolbarLogo,
          corLayout, skip, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
