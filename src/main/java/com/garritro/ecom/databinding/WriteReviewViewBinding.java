/*
 * Binds the views of the write_review_view layout, whose root is a LinearLayout, into typed fields
 * for a review form. The form has a close icon, a MaterialRatingBar from the me.zhanghai library,
 * an EditText for the text and a submit Button. The static inflate methods create the layout and
 * pass its root to bind. bind looks up seven children by id in order and constructs the binding
 * only after all are found; a missing child ends in a NullPointerException naming its resource.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class WriteReviewViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ClosePage;

  /**
   * Typed as the library's MaterialRatingBar, so the layout must declare that class for this id. A
   * different view type there fails at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final MaterialRatingBar RatingbarDelivered;

  @NonNull
  public final TextView Review;

  @NonNull
  public final Button ReviewSubmitBtn;

  @NonNull
  public final EditText edtWriteReview;

  @NonNull
  public final RelativeLayout linlayout;

  @NonNull
  public final TextView txtrating;

  private WriteReviewViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ClosePage,
      @NonNull MaterialRatingBar RatingbarDelivered, @NonNull TextView Review,
      @NonNull Button ReviewSubmitBtn, @NonNull EditText edtWriteReview,
      @NonNull RelativeLayout linlayout, @NonNull TextView txtrating) {
    this.rootView = rootView;
    this.ClosePage = ClosePage;
    this.RatingbarDelivered = RatingbarDelivered;
    this.Review = Review;
    this.ReviewSubmitBtn = ReviewSubmitBtn;
    this.edtWriteReview = edtWriteReview;
    this.linlayout = linlayout;
    this.txtrating = txtrating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WriteReviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WriteReviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true the view is added on the
    // next line, and parent must then be non-null.
    View root = inflater.inflate(R.layout.write_review_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WriteReviewViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a null result and break it still holds the failing
    // id, which is turned into a resource name below. For example, a missing txtrating is reported
    // only after the six earlier views were found.
    missingId: {
      id = R.id._close_page;
      ImageView ClosePage = ViewBindings.findChildViewById(rootView, id);
      if (ClosePage == null) {
        break missingId;
      }

      id = R.id._ratingbar_delivered;
      MaterialRatingBar RatingbarDelivered = ViewBindings.findChildViewById(rootView, id);
      if (RatingbarDelivered == null) {
        break missingId;
      }

      id = R.id._review;
      TextView Review = ViewBindings.findChildViewById(rootView, id);
      if (Review == null) {
        break missingId;
      }

      id = R.id._review_submit_btn;
      Button ReviewSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (ReviewSubmitBtn == null) {
        break missingId;
      }

      id = R.id.edt_write_review;
      EditText edtWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (edtWriteReview == null) {
        break missingId;
      }

      id = R.id.linlayout;
      RelativeLayout linlayout = ViewBindings.findChildViewById(rootView, id);
      if (linlayout == null) {
        break missingId;
      }

      id = R.id.txtrating;
      TextView txtrating = ViewBindings.findChildViewById(rootView, id);
      if (txtrating == null) {
        break missingId;
      }

      return new WriteReviewViewBinding((LinearLayout) rootView, ClosePage, RatingbarDelivered,
          Review, ReviewSubmitBtn, edtWriteReview, linlayout, txtrating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
