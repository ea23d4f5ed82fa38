/*
 * Gives typed access to the men_grid layout, a ConstraintLayout root with one image view. bind
 * looks up men_town_img_grid once. It either returns the root with that image or throws naming the
 * id.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

public final class MenGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once from bind's lookup and never null, because bind throws before it would build an
   * object without this view.
   */
  @NonNull
  public final ImageView menTownImgGrid;

  private MenGridBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView menTownImgGrid) {
    this.rootView = rootView;
    this.menTownImgGrid = menTownImgGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach stays false in the inflater call; attaching is left to the step below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.men_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenGridBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // This is the only lookup, so the error path always names men_town_img_grid.
      id = R.id.men_town_img_grid;
      ImageView menTownImgGrid = ViewBindings.findChildViewById(rootView, id);
      if (menTownImgGrid == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws before any object is created.
      return new MenGridBinding((ConstraintLayout) rootView, menTownImgGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
