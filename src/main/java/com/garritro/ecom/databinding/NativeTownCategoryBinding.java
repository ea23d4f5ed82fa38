/*
 * Binds the native_town_category layout, whose LinearLayout root contains a CardView, an ImageView
 * and a TextView somewhere below it. Both inflate overloads inflate the layout and pass its root
 * to bind. bind requires all three children by id. It throws a NullPointerException naming the
 * first one that is absent.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class NativeTownCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView TownImg;

  @NonNull
  public final TextView TownName;

  /**
   * This is a CardView found under the root, not the root itself; getRoot returns the
   * LinearLayout.
   */
  @NonNull
  public final CardView productRootlayout;

  private NativeTownCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView TownImg,
      @NonNull TextView TownName, @NonNull CardView productRootlayout) {
    this.rootView = rootView;
    this.TownImg = TownImg;
    this.TownName = TownName;
    this.productRootlayout = productRootlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeTownCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeTownCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the LinearLayout root itself, and a non-null parent only lends
    // layout parameters; attaching is done by the addView below.
    View root = inflater.inflate(R.layout.native_town_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeTownCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Lookup order is image, name, card, so if both _town_img and product_rootlayout are missing,
    // only _town_img is reported.
    missingId: {
      id = R.id._town_img;
      ImageView TownImg = ViewBindings.findChildViewById(rootView, id);
      if (TownImg == null) {
        break missingId;
      }

      id = R.id._town_name;
      TextView TownName = ViewBindings.findChildViewById(rootView, id);
      if (TownName == null) {
        break missingId;
      }

      id = R.id.product_rootlayout;
      CardView productRootlayout = ViewBindings.findChildViewById(rootView, id);
      if (productRootlayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new NativeTownCategoryBinding((LinearLayout) rootView, TownImg, TownName,
          productRootlayout);
    }
    // Runs only after a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
