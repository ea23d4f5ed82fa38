/*
 * Binds the content_product__list_ layout. inflate builds the tree and passes its root to bind,
 * which finds seven required children in a fixed order and stores them with the root in a new
 * instance. The first child whose id is absent stops the lookups, and bind throws a
 * NullPointerException naming that id, so an instance never holds a missing view.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class ContentProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, as is priceSort, so the views under those ids must be
   * ConstraintLayouts; a view of another class fails with ClassCastException during bind.
   */
  @NonNull
  public final ConstraintLayout button6;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final ConstraintLayout priceSort;

  @NonNull
  public final RecyclerView productRlist;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView txtSort;

  private ContentProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout button6, @NonNull ImageView imageView6,
      @NonNull ImageView imgSort, @NonNull ConstraintLayout priceSort,
      @NonNull RecyclerView productRlist, @NonNull TextView textView7, @NonNull TextView txtSort) {
    this.rootView = rootView;
    this.button6 = button6;
    this.imageView6 = imageView6;
    this.imgSort = imgSort;
    this.priceSort = priceSort;
    this.productRlist = productRlist;
    this.textView7 = textView7;
    this.txtSort = txtSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, parent must be
    // non-null, because the root is added to it explicitly.
    View root = inflater.inflate(R.layout.content_product__list_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProductListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // The lookups run in field order. For example, with both img_sort and txt_sort missing, the
      // error names img_sort.
      id = R.id.button6;
      ConstraintLayout button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.img_sort;
      ImageView imgSort = ViewBindings.findChildViewById(rootView, id);
      if (imgSort == null) {
        break missingId;
      }

      id = R.id.price_sort;
      ConstraintLayout priceSort = ViewBindings.findChildViewById(rootView, id);
      if (priceSort == null) {
        break missingId;
      }

      id = R.id.product_rlist;
      RecyclerView productRlist = ViewBindings.findChildViewById(rootView, id);
      if (productRlist == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.txt_sort;
      TextView txtSort = ViewBindings.findChildViewById(rootView, id);
      if (txtSort == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires a ConstraintLayout root.
      return new ContentProductListBinding((ConstraintLayout) rootView, button6, imageView6,
          imgSort, priceSort, productRlist, textView7, txtSort);
    }
    // id still holds the failing lookup's value, which getResourceName expands into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
