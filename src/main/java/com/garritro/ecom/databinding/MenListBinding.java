/*
 * Gives typed access to the men_list layout: a ConstraintLayout root with one image view under the
 * id men_town_img, which is a different id from men_town_img_grid in MenGridBinding. bind does one
 * lookup. It either wraps the root with the image or throws naming that id.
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

public final class MenListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once from bind's lookup and never null, because bind throws before it would build an
   * object without this view.
   */
  @NonNull
  public final ImageView menTownImg;

  private MenListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView menTownImg) {
    this.rootView = rootView;
    this.menTownImg = menTownImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach stays false in the inflater call; the step below attaches the root only when asked,
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.men_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // This is the only lookup, so the error path always names men_town_img.
      id = R.id.men_town_img;
      ImageView menTownImg = ViewBindings.findChildViewById(rootView, id);
      if (menTownImg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws before any object is created.
      return new MenListBinding((ConstraintLayout) rootView, menTownImg);
    }
    // id can only be men_town_img here, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
