/*
 * Holds typed references to the four views of one item_displayreview row: three text views and a
 * MaterialRatingBar from the me.zhanghai library. inflate builds the row from the layout and
 * passes it to bind. bind finds each view by id, in the same order the fields are declared, and
 * throws naming the first id it cannot find. The object it returns keeps the root and those four
 * views and only hands them back.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ItemDisplayreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field names come from the ids with the leading underscore dropped and the first letter
   * capitalized, so the id _customername becomes the field Customername.
   */
  @NonNull
  public final TextView Customername;

  @NonNull
  public final TextView ProductReview;

  @NonNull
  public final TextView ProductReviewDate;

  /**
   * Typed as the library's MaterialRatingBar, so the view with this id must be that class or a
   * subclass; a mismatch fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final MaterialRatingBar RatingbarDelivered;

  private ItemDisplayreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView Customername, @NonNull TextView ProductReview,
      @NonNull TextView ProductReviewDate, @NonNull MaterialRatingBar RatingbarDelivered) {
    this.rootView = rootView;
    this.Customername = Customername;
    this.ProductReview = ProductReview;
    this.ProductReviewDate = ProductReviewDate;
    this.RatingbarDelivered = RatingbarDelivered;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisplayreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisplayreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the row can take parent's layout params without being added to it;
    // adding happens below only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_displayreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisplayreviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that a break leaves id pointing at the view that
      // was just missed; for example, if _product_review is absent, id is R.id._product_review
      // when the block exits.
      id = R.id._customername;
      TextView Customername = ViewBindings.findChildViewById(rootView, id);
      if (Customername == null) {
        break missingId;
      }

      id = R.id._product_review;
      TextView ProductReview = ViewBindings.findChildViewById(rootView, id);
      if (ProductReview == null) {
        break missingId;
      }

      id = R.id._product_review_date;
      TextView ProductReviewDate = ViewBindings.findChildViewById(rootView, id);
      if (ProductReviewDate == null) {
        break missingId;
      }

      id = R.id._ratingbar_delivered;
      MaterialRatingBar RatingbarDelivered = ViewBindings.findChildViewById(rootView, id);
      if (RatingbarDelivered == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type fails here instead of
      // producing the missing-view message.
      return new ItemDisplayreviewBinding((ConstraintLayout) rootView, Customername, ProductReview,
          ProductReviewDate, RatingbarDelivered);
    }
    // Builds the message from the full resource name of id, so it shows the id's name rather than
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
