/*
 * Gives typed access to the divider and text view of the autocompelete layout under a
 * ConstraintLayout root. inflate builds the tree and bind resolves both views, returning a binding
 * only when both exist.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class AutocompeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView searchedItems;

  private AutocompeleteBinding(@NonNull ConstraintLayout rootView, @NonNull View divider2,
      @NonNull TextView searchedItems) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.searchedItems = searchedItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutocompeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutocompeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so inflate returns the layout root, not the parent; attaching, if asked
    // for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.autocompelete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutocompeleteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    // divider2 is typed as a plain View, so a view of any type with that id satisfies its lookup.
    // searched_items must be a TextView, or the assignment fails with ClassCastException.
    missingId: {
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.searched_items;
      TextView searchedItems = ViewBindings.findChildViewById(rootView, id);
      if (searchedItems == null) {
        break missingId;
      }

      return new AutocompeleteBinding((ConstraintLayout) rootView, divider2, searchedItems);
    }
    // id still holds whichever of the two lookups failed, for example searched_items if only the
    // text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
