/*
 * Gives typed access to the three views of the content_saveitlater layout: two RecyclerViews and
 * one TextView. inflate builds the layout and calls bind. bind looks up each id in order and stops
 * at the first missing one, reporting its name in an exception. Otherwise it passes all three
 * views to the private constructor.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class ContentSaveitlaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView buyitagainlist;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final RecyclerView updatedcartlist;

  /**
   * Private, so only bind creates instances, and only after all three lookups returned non-null
   * views.
   */
  private ContentSaveitlaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView buyitagainlist, @NonNull TextView textView13,
      @NonNull RecyclerView updatedcartlist) {
    this.rootView = rootView;
    this.buyitagainlist = buyitagainlist;
    this.textView13 = textView13;
    this.updatedcartlist = updatedcartlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSaveitlaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSaveitlaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the call returns the layout root. Attaching is done
    // separately, and only when attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.content_saveitlater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSaveitlaterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Example: if buyitagainlist is found but textView13 is not, id holds R.id.textView13 when the
    // break runs, and updatedcartlist is never looked up.
    missingId: {
      id = R.id.buyitagainlist;
      RecyclerView buyitagainlist = ViewBindings.findChildViewById(rootView, id);
      if (buyitagainlist == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.updatedcartlist;
      RecyclerView updatedcartlist = ViewBindings.findChildViewById(rootView, id);
      if (updatedcartlist == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. A different root type fails here with
      // ClassCastException.
      return new ContentSaveitlaterBinding((ConstraintLayout) rootView, buyitagainlist, textView13,
          updatedcartlist);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
