/*
 * Wraps the filter_category layout, whose root is itself a single TextView, so rootView and
 * filterItems are the same object. inflate creates it and passes it to bind. bind performs no
 * child lookup, so it has no missing-view path.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garritro.ecom.R;

public final class FilterCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView filterItems;

  private FilterCategoryBinding(@NonNull TextView rootView, @NonNull TextView filterItems) {
    this.rootView = rootView;
    this.filterItems = filterItems;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterCategoryBinding bind(@NonNull View rootView) {
    // With no id to resolve, this check replaces the missing-id error used elsewhere. A null root
    // fails with the message "rootView" before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView filterItems = (TextView) rootView;

    return new FilterCategoryBinding((TextView) rootView, filterItems);
  }
}
