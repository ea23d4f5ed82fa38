/*
 * Binds the content_category layout, which has a single RecyclerView child under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks up the
 * RecyclerView by id and either returns a binding holding both views or throws a
 * NullPointerException naming the missing id.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class ContentCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoryRecyclerview;

  private ContentCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoryRecyclerview) {
    this.rootView = rootView;
    this.categoryRecyclerview = categoryRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the returned view as the layout root; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.content_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // With a single lookup, the error path can only ever report category_recyclerview.
    missingId: {
      id = R.id.category_recyclerview;
      RecyclerView categoryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerview == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ContentCategoryBinding((ConstraintLayout) rootView, categoryRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
