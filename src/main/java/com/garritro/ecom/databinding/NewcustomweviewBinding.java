/*
 * Binds the newcustomweview layout: a LinearLayout root holding a WebView and a ProgressBar, found
 * by id. The inflate overloads inflate the layout and pass its root to bind. bind requires both
 * children and throws a NullPointerException naming the first one that is absent.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class NewcustomweviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView exwebview;

  @NonNull
  public final ProgressBar progress;

  private NewcustomweviewBinding(@NonNull LinearLayout rootView, @NonNull WebView exwebview,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.exwebview = exwebview;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewcustomweviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewcustomweviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the LinearLayout root itself; attaching is done by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.newcustomweview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewcustomweviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // The WebView is looked up first, so if both children are missing the message names exwebview.
    missingId: {
      id = R.id.exwebview;
      WebView exwebview = ViewBindings.findChildViewById(rootView, id);
      if (exwebview == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type throws
      // ClassCastException rather than the missing-view exception.
      return new NewcustomweviewBinding((LinearLayout) rootView, exwebview, progress);
    }
    // Runs only after a break, with id holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
