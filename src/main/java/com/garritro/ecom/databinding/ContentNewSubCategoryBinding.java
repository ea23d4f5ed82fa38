/*
 * Binds the content_new_sub_category layout, whose single required child is a RecyclerView.
 * inflate builds the tree and hands its root to bind, which finds the list by id or throws a
 * NullPointerException naming that id.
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

public final class ContentNewSubCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by bind under the subcategory_rlist id. The view there must be a RecyclerView, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView subcategoryRlist;

  private ContentNewSubCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView subcategoryRlist) {
    this.rootView = rootView;
    this.subcategoryRlist = subcategoryRlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNewSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNewSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done explicitly below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.content_new_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNewSubCategoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.subcategory_rlist;
      // The lookup searches below the root only; a null result falls through to the exception
      // after the block.
      RecyclerView subcategoryRlist = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryRlist == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ContentNewSubCategoryBinding((ConstraintLayout) rootView, subcategoryRlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
