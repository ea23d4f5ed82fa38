/*
 * Binds the navigationmenu layout, a LinearLayout root holding an ImageView and a TextView found
 * by id. Both inflate overloads inflate the layout and hand its root to bind. bind casts the root,
 * then looks up the two children and builds the binding. It throws a NullPointerException naming
 * the first id that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class NavigationmenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout categoryHolder;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  private NavigationmenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout categoryHolder,
      @NonNull ImageView productImage, @NonNull TextView productName) {
    this.rootView = rootView;
    this.categoryHolder = categoryHolder;
    this.productImage = productImage;
    this.productName = productName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root; attaching happens only through the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.navigationmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationmenuBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // No lookup and no break here, only a cast that throws ClassCastException for a
      // non-LinearLayout root; id is still unassigned, which compiles because no break comes
      // before the first assignment.
      LinearLayout categoryHolder = (LinearLayout) rootView;

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as categoryHolder.
      return new NavigationmenuBinding((LinearLayout) rootView, categoryHolder, productImage,
          productName);
    }
    // Reached only from a break, so id is either productImage or product_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
