/*
 * Gives typed access to the views of the content_search_product layout: an image, a text view, a
 * RecyclerView, and the root layout itself. inflate builds the layout and calls bind. bind finds
 * the three child views by id, stopping at the first one missing and naming it in a
 * NullPointerException. Otherwise it builds an instance through the private constructor.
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

public final class ContentSearchProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView NoSearchImg;

  @NonNull
  public final TextView noMsgSearch;

  /**
   * This field and the private rootView refer to the same object. Code using either one affects
   * the same layout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView searchlist;

  /**
   * Only bind calls this constructor, so every view passed in has already been checked for null.
   */
  private ContentSearchProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView NoSearchImg, @NonNull TextView noMsgSearch,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView searchlist) {
    this.rootView = rootView;
    this.NoSearchImg = NoSearchImg;
    this.noMsgSearch = noMsgSearch;
    this.rootLayout = rootLayout;
    this.searchlist = searchlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the layout root itself is returned. When
    // attachToParent is true, the root is added afterwards, and parent must be non-null then.
    View root = inflater.inflate(R.layout.content_search_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSearchProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out to the exception below, with id still holding the id that
    // failed.
    missingId: {
      id = R.id._no_search_img;
      ImageView NoSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (NoSearchImg == null) {
        break missingId;
      }

      id = R.id.no_msg_search;
      TextView noMsgSearch = ViewBindings.findChildViewById(rootView, id);
      if (noMsgSearch == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by an id lookup, so it cannot be missing. It is
      // the same view that the constructor call later casts again.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.searchlist;
      RecyclerView searchlist = ViewBindings.findChildViewById(rootView, id);
      if (searchlist == null) {
        break missingId;
      }

      // rootView and rootLayout are passed as the same view, so getRoot and the rootLayout field
      // return one object.
      return new ContentSearchProductBinding((ConstraintLayout) rootView, NoSearchImg, noMsgSearch,
          rootLayout, searchlist);
    }
    // Resolves the failing id to its resource name, so the message names the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
