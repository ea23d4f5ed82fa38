/*
 * Gives typed access to the product_image layout. inflate builds the view tree and hands it to
 * bind, which finds the ImageView and VideoView children by id and wraps them, with the root
 * RelativeLayout, in a holder whose fields are final. A layout lacking either child makes bind
 * throw a NullPointerException naming the first absent id, and a root that is not a RelativeLayout
 * fails the cast.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class ProductImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final VideoView productVideo;

  private ProductImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView productImage,
      @NonNull VideoView productVideo) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.productVideo = productVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent only supplies layout parameters, then adds
   * the view itself when asked; parent must be non-null if attachToParent is true.
   */
  @NonNull
  public static ProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductImageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_video;
      VideoView productVideo = ViewBindings.findChildViewById(rootView, id);
      if (productVideo == null) {
        break missingId;
      }

      return new ProductImageBinding((RelativeLayout) rootView, productImage, productVideo);
    }
    // id still holds the lookup that failed, e.g. product_video when only the image was found, so
    // that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
