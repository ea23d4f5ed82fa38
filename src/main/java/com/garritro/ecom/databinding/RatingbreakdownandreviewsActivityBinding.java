/*
 * Wraps the root CoordinatorLayout of the ratingbreakdownandreviews_activity layout without
 * binding any child views, so inflate and bind only check and cast the root.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.garritro.ecom.R;

public final class RatingbreakdownandreviewsActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private RatingbreakdownandreviewsActivityBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingbreakdownandreviewsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingbreakdownandreviewsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes layout parameters; the view is added
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.ratingbreakdownandreviews_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingbreakdownandreviewsActivityBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is caught explicitly here; a non-null root that is
    // not a CoordinatorLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RatingbreakdownandreviewsActivityBinding((CoordinatorLayout) rootView);
  }
}
