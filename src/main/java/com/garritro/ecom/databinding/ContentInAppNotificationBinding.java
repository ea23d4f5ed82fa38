/*
 * Wraps the content_in_app_notification layout, a ConstraintLayout root whose only required child
 * is the RecyclerView InAppNotificationlist. inflate builds the tree and calls bind, which finds
 * that list by id. bind then returns a binding holding it or throws a NullPointerException naming
 * the missing id.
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

public final class ContentInAppNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView InAppNotificationlist;

  private ContentInAppNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView InAppNotificationlist) {
    this.rootView = rootView;
    this.InAppNotificationlist = InAppNotificationlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentInAppNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the caller gets a detached root and places it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentInAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_in_app_notification, parent, false);
    if (attachToParent) {
      // Attached only after inflation so bind receives the root; with a true flag the parent must
      // be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentInAppNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, id can only hold R.id._in_app_notificationlist when the block is left,
    // so that is the name in any exception.
    missingId: {
      id = R.id._in_app_notificationlist;
      RecyclerView InAppNotificationlist = ViewBindings.findChildViewById(rootView, id);
      if (InAppNotificationlist == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException.
      return new ContentInAppNotificationBinding((ConstraintLayout) rootView,
          InAppNotificationlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
