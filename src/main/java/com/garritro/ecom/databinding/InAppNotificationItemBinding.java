/*
 * Gives typed access to the image and two text views of the in_app_notification_item layout.
 * inflate creates the layout and passes its root to bind. bind looks up imageView4, textView2 and
 * textView3 in that order and throws naming the first one that is absent. Otherwise it wraps the
 * root and the three views in an object whose fields never change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class InAppNotificationItemBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout; bind casts its argument to that type, so it must be given the
   * root view of this layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private InAppNotificationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InAppNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent to get layout params but not attached here; attaching happens just
    // below and only when asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.in_app_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppNotificationItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The lookups run in order and the first null ends the block, so the error reports only the
      // earliest missing id.
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new InAppNotificationItemBinding((ConstraintLayout) rootView, imageView4, textView2,
          textView3);
    }
    // Reached only through a break; id still holds the id of the view that was not found, and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
