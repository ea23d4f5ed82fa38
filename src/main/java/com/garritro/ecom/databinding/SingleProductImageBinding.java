/*
 * Binds the single_product_image layout. bind locates the productVideo VideoView and the
 * singleProductImages ImageView among the root's descendants and keeps them with the root
 * ConstraintLayout. inflate feeds freshly built trees into bind, and any missing child ends
 * binding with a NullPointerException naming that id.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class SingleProductImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoView productVideo;

  @NonNull
  public final ImageView singleProductImages;

  /**
   * Reached only from bind once both lookups are non-null; the video is checked first, so with
   * both absent the error names product_video.
   */
  private SingleProductImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoView productVideo, @NonNull ImageView singleProductImages) {
    this.rootView = rootView;
    this.productVideo = productVideo;
    this.singleProductImages = singleProductImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout parameters during inflation and receives the view only when attachToParent
   * is true, in which case it cannot be null.
   */
  @NonNull
  public static SingleProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_product_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleProductImageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.product_video;
      VideoView productVideo = ViewBindings.findChildViewById(rootView, id);
      if (productVideo == null) {
        break missingId;
      }

      id = R.id.single_product_images;
      ImageView singleProductImages = ViewBindings.findChildViewById(rootView, id);
      if (singleProductImages == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a wrong root type surfaces as
      // ClassCastException only when both children exist.
      return new SingleProductImageBinding((ConstraintLayout) rootView, productVideo,
          singleProductImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
