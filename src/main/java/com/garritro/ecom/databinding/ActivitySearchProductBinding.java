/*
 * Binds the activity_search_product layout, rooted at a CoordinatorLayout, to four views: two
 * ImageViews, an EditText and a RelativeLayout. Both inflate overloads build the tree and pass it
 * to bind, which looks the views up by id in field order and stops at the first absent one. Only
 * bind reaches the private constructor, so every field of a returned binding is non-null.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class ActivitySearchProductBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView Search;

  @NonNull
  public final ImageView Searchlist;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RelativeLayout searchLayout;

  private ActivitySearchProductBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView Search, @NonNull ImageView Searchlist, @NonNull EditText editText,
      @NonNull RelativeLayout searchLayout) {
    this.rootView = rootView;
    this.Search = Search;
    this.Searchlist = Searchlist;
    this.editText = editText;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root take layout params that fit
    // parent; addView attaches it afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchProductBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it names the failed one: with editText
    // absent, Search and Searchlist are found, searchLayout is never tried, and the message names
    // R.id.editText.
    missingId: {
      id = R.id.Search;
      ImageView Search = ViewBindings.findChildViewById(rootView, id);
      if (Search == null) {
        break missingId;
      }

      id = R.id.Searchlist;
      ImageView Searchlist = ViewBindings.findChildViewById(rootView, id);
      if (Searchlist == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      // searchLayout is a container, yet it is still searched for as a child; it is not the root,
      // which only getRoot returns.
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all four lookups succeed, so a root of
      // another type throws ClassCastException here.
      return new ActivitySearchProductBinding((CoordinatorLayout) rootView, Search, Searchlist,
          editText, searchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
