/*
 * Gives typed access to the views of the content_ratingandreviews layout, so callers do not need
 * their own findViewById calls. Callers get an instance in one of two ways: inflate builds the
 * layout and hands its root to bind, or they call bind on a view that is already inflated. bind
 * looks up each required child by id in a fixed order and passes all of them to the private
 * constructor, which keeps them in final fields. If any id is absent, no instance is made, and the
 * exception names the first id that failed.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

/**
 * Each instance belongs to one inflated view tree. The root and all 34 public view fields are set
 * once in the constructor and are never reassigned.
 */
public final class ContentRatingandreviewsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These three TextViews are the first lookups in bind, so if one of them is missing, none of the
   * later views are searched for.
   */
  @NonNull
  public final TextView ProductAvgValue;

  @NonNull
  public final TextView ProductRatingsavgLabel;

  @NonNull
  public final TextView ProductReviewvcount;

  /**
   * Txtrating1 to Txtrating5 are filled in numeric order, and TxtratingBreak follows them.
   */
  @NonNull
  public final TextView Txtrating1;

  @NonNull
  public final TextView Txtrating2;

  @NonNull
  public final TextView Txtrating3;

  @NonNull
  public final TextView Txtrating4;

  @NonNull
  public final TextView Txtrating5;

  @NonNull
  public final TextView TxtratingBreak;

  /**
   * Txtval1 to Txtval5 are looked up after TxtratingBreak, in the same numeric order.
   */
  @NonNull
  public final TextView Txtval1;

  @NonNull
  public final TextView Txtval2;

  @NonNull
  public final TextView Txtval3;

  @NonNull
  public final TextView Txtval4;

  @NonNull
  public final TextView Txtval5;

  /**
   * Declared as RelativeLayout. The lookup result is cast on assignment, so a view of another type
   * under this id fails bind with ClassCastException rather than with the missing-view exception.
   */
  @NonNull
  public final RelativeLayout constlayout;

  @NonNull
  public final ImageView imgstar;

  @NonNull
  public final ImageView imgstar1;

  @NonNull
  public final ImageView imgstar2;

  @NonNull
  public final ImageView imgstar3;

  @NonNull
  public final ImageView imgstar4;

  @NonNull
  public final ImageView imgstar5;

  @NonNull
  public final RelativeLayout linlayout1;

  @NonNull
  public final RelativeLayout linlayout2;

  @NonNull
  public final RelativeLayout linlayout3;

  @NonNull
  public final RelativeLayout linlayout4;

  @NonNull
  public final RelativeLayout linlayout5;

  /**
   * The five ProgressBars are looked up in order pb1 to pb5, after the five linlayout containers.
   */
  @NonNull
  public final ProgressBar pb1;

  @NonNull
  public final ProgressBar pb2;

  @NonNull
  public final ProgressBar pb3;

  @NonNull
  public final ProgressBar pb4;

  @NonNull
  public final ProgressBar pb5;

  /**
   * This class sets no adapter or layout manager on the list, so any such setup must be done by
   * whoever holds the binding.
   */
  @NonNull
  public final RecyclerView productReviewlist;

  @NonNull
  public final RelativeLayout rellayout;

  @NonNull
  public final RelativeLayout rellayout1;

  private ContentRatingandreviewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ProductAvgValue, @NonNull TextView ProductRatingsavgLabel,
      @NonNull TextView ProductReviewvcount, @NonNull TextView Txtrating1,
      @NonNull TextView Txtrating2, @NonNull TextView Txtrating3, @NonNull TextView Txtrating4,
      @NonNull TextView Txtrating5, @NonNull TextView TxtratingBreak, @NonNull TextView Txtval1,
      @NonNull TextView Txtval2, @NonNull TextView Txtval3, @NonNull TextView Txtval4,
      @NonNull TextView Txtval5, @NonNull RelativeLayout constlayout, @NonNull ImageView imgstar,
      @NonNull ImageView imgstar1, @NonNull ImageView imgstar2, @NonNull ImageView imgstar3,
      @NonNull ImageView imgstar4, @NonNull ImageView imgstar5, @NonNull RelativeLayout linlayout1,
      @NonNull RelativeLayout linlayout2, @NonNull RelativeLayout linlayout3,
      @NonNull RelativeLayout linlayout4, @NonNull RelativeLayout linlayout5,
      @NonNull ProgressBar pb1, @NonNull ProgressBar pb2, @NonNull ProgressBar pb3,
      @NonNull ProgressBar pb4, @NonNull ProgressBar pb5, @NonNull RecyclerView productReviewlist,
      @NonNull RelativeLayout rellayout, @NonNull RelativeLayout rellayout1) {
    this.rootView = rootView;
    this.ProductAvgValue = ProductAvgValue;
    this.ProductRatingsavgLabel = ProductRatingsavgLabel;
    this.ProductReviewvcount = ProductReviewvcount;
    this.Txtrating1 = Txtrating1;
    this.Txtrating2 = Txtrating2;
    this.Txtrating3 = Txtrating3;
    this.Txtrating4 = Txtrating4;
    this.Txtrating5 = Txtrating5;
    this.TxtratingBreak = TxtratingBreak;
    this.Txtval1 = Txtval1;
    this.Txtval2 = Txtval2;
    this.Txtval3 = Txtval3;
    this.Txtval4 = Txtval4;
    this.Txtval5 = Txtval5;
    this.constlayout = constlayout;
    this.imgstar = imgstar;
    this.imgstar1 = imgstar1;
    this.imgstar2 = imgstar2;
    this.imgstar3 = imgstar3;
    this.imgstar4 = imgstar4;
    this.imgstar5 = imgstar5;
    this.linlayout1 = linlayout1;
    this.linlayout2 = linlayout2;
    this.linlayout3 = linlayout3;
    this.linlayout4 = linlayout4;
    this.linlayout5 = linlayout5;
    this.pb1 = pb1;
    this.pb2 = pb2;
    this.pb3 = pb3;
    this.pb4 = pb4;
    this.pb5 = pb5;
    this.productReviewlist = productReviewlist;
    this.rellayout = rellayout;
    this.rellayout1 = rellayout1;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers need no cast to
   * use layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container, and the caller
   * must add it to a view hierarchy.
   */
  @NonNull
  public static ContentRatingandreviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used only to build layout params for the root. It becomes the
   * root's parent only if attachToParent is true. If attachToParent is true, parent must be
   * non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ContentRatingandreviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the layout's own root rather
    // than the parent. bind needs that root to search from and to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.content_ratingandreviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any required id fails here, after the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required id. The root itself must be a
   * ConstraintLayout, or the constructor call throws ClassCastException.
   */
  @NonNull
  public static ContentRatingandreviewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break jumps to the code after this block. The success path returns from inside the block,
    // so the code after it runs only when a lookup returned null.
    missingId: {
      id = R.id._product_avg_value;
      TextView ProductAvgValue = ViewBindings.findChildViewById(rootView, id);
      if (ProductAvgValue == null) {
        break missingId;
      }

      id = R.id._product_ratingsavg_label;
      TextView ProductRatingsavgLabel = ViewBindings.findChildViewById(rootView, id);
      if (ProductRatingsavgLabel == null) {
        break missingId;
      }

      id = R.id._product_reviewvcount;
      TextView ProductReviewvcount = ViewBindings.findChildViewById(rootView, id);
      if (ProductReviewvcount == null) {
        break missingId;
      }

      // Example: if the first three lookups succeed and this one returns null, id still holds
      // R.id._txtrating1 when the break runs, so the exception reports that id.
      id = R.id._txtrating1;
      TextView Txtrating1 = ViewBindings.findChildViewById(rootView, id);
      if (Txtrating1 == null) {
        break missingId;
      }

      id = R.id._txtrating2;
      TextView Txtrating2 = ViewBindings.findChildViewById(rootView, id);
      if (Txtrating2 == null) {
        break missingId;
      }

      id = R.id._txtrating3;
      TextView Txtrating3 = ViewBindings.findChildViewById(rootView, id);
      if (Txtrating3 == null) {
        break missingId;
      }

      id = R.id._txtrating4;
      TextView Txtrating4 = ViewBindings.findChildViewById(rootView, id);
      if (Txtrating4 == null) {
        break missingId;
      }

      id = R.id._txtrating5;
      TextView Txtrating5 = ViewBindings.findChildViewById(rootView, id);
      if (Txtrating5 == null) {
        break missingId;
      }

      id = R.id._txtrating_break;
      TextView TxtratingBreak = ViewBindings.findChildViewById(rootView, id);
      if (TxtratingBreak == null) {
        break missingId;
      }

      id = R.id._txtval1;
      TextView Txtval1 = ViewBindings.findChildViewById(rootView, id);
      if (Txtval1 == null) {
        break missingId;
      }

      id = R.id._txtval2;
      TextView Txtval2 = ViewBindings.findChildViewById(rootView, id);
      if (Txtval2 == null) {
        break missingId;
      }

      id = R.id._txtval3;
      TextView Txtval3 = ViewBindings.findChildViewById(rootView, id);
      if (Txtval3 == null) {
        break missingId;
      }

      id = R.id._txtval4;
      TextView Txtval4 = ViewBindings.findChildViewById(rootView, id);
      if (Txtval4 == null) {
        break missingId;
      }

      id = R.id._txtval5;
      TextView Txtval5 = ViewBindings.findChildViewById(rootView, id);
      if (Txtval5 == null) {
        break missingId;
      }

      // The variable id is overwritten before every lookup, so it always holds the most recent id
      // tried. Later lookups are skipped once one fails.
      id = R.id.constlayout;
      RelativeLayout constlayout = ViewBindings.findChildViewById(rootView, id);
      if (constlayout == null) {
        break missingId;
      }

      id = R.id.imgstar;
      ImageView imgstar = ViewBindings.findChildViewById(rootView, id);
      if (imgstar == null) {
        break missingId;
      }

      id = R.id.imgstar1;
      ImageView imgstar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgstar1 == null) {
        break missingId;
      }

      id = R.id.imgstar2;
      ImageView imgstar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgstar2 == null) {
        break missingId;
      }

      id = R.id.imgstar3;
      ImageView imgstar3 = ViewBindings.findChildViewById(rootView, id);
      if (imgstar3 == null) {
        break missingId;
      }

      id = R.id.imgstar4;
      ImageView imgstar4 = ViewBindings.findChildViewById(rootView, id);
      if (imgstar4 == null) {
        break missingId;
      }

      id = R.id.imgstar5;
      ImageView imgstar5 = ViewBindings.findChildViewById(rootView, id);
      if (imgstar5 == null) {
        break missingId;
      }

      id = R.id.linlayout1;
      RelativeLayout linlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linlayout1 == null) {
        break missingId;
      }

      id = R.id.linlayout2;
      RelativeLayout linlayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linlayout2 == null) {
        break missingId;
      }

      id = R.id.linlayout3;
      RelativeLayout linlayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linlayout3 == null) {
        break missingId;
      }

      id = R.id.linlayout4;
      RelativeLayout linlayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linlayout4 == null) {
        break missingId;
      }

      id = R.id.linlayout5;
      RelativeLayout linlayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linlayout5 == null) {
        break missingId;
      }

      id = R.id.pb1;
      ProgressBar pb1 = ViewBindings.findChildViewById(rootView, id);
      if (pb1 == null) {
        break missingId;
      }

      id = R.id.pb2;
      ProgressBar pb2 = ViewBindings.findChildViewById(rootView, id);
      if (pb2 == null) {
        break missingId;
      }

      id = R.id.pb3;
      ProgressBar pb3 = ViewBindings.findChildViewById(rootView, id);
      if (pb3 == null) {
        break missingId;
      }

      id = R.id.pb4;
      ProgressBar pb4 = ViewBindings.findChildViewById(rootView, id);
      if (pb4 == null) {
        break missingId;
      }

      id = R.id.pb5;
      ProgressBar pb5 = ViewBindings.findChildViewById(rootView, id);
      if (pb5 == null) {
        break missingId;
      }

      id = R.id.product_reviewlist;
      RecyclerView productReviewlist = ViewBindings.findChildViewById(rootView, id);
      if (productReviewlist == null) {
        break missingId;
      }

      id = R.id.rellayout;
      RelativeLayout rellayout = ViewBindings.findChildViewById(rootView, id);
      if (rellayout == null) {
        break missingId;
      }

      id = R.id.rellayout1;
      RelativeLayout rellayout1 = ViewBindings.findChildViewById(rootView, id);
      if (rellayout1 == null) {
        break missingId;
      }

      // All 34 locals are non-null here, because each null result has already left the block.
      return new ContentRatingandreviewsBinding((ConstraintLayout) rootView, ProductAvgValue,
          ProductRatingsavgLabel, ProductReviewvcount, Txtrating1, Txtrating2, Txtrating3, Txtrating4,
          Txtrating5, TxtratingBreak, Txtval1, Txtval2, Txtval3, Txtval4, Txtval5, constlayout,
          imgstar, imgstar1, imgstar2, imgstar3, imgstar4, imgstar5, linlayout1, linlayout2,
          linlayout3, linlayout4, linlayout5, pb1, pb2, pb3, pb4, pb5, productReviewlist, rellayout,
          rellayout1);
    }
    // Turns the int id back into its name in package:type/entry form, so the message tells which
    // layout entry is missing rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any instance exists, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
