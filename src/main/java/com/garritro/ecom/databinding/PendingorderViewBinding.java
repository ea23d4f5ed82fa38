/*
 * Wraps one inflated order-row layout so callers reach its image, text labels, rating bar, nested
 * layouts and dividers through typed final fields instead of repeated id lookups. Callers either
 * let one of the two inflate methods create the layout or pass an already inflated view to bind.
 * Either way bind checks every required child in a fixed order and then calls the private
 * constructor, which only stores references. Once an instance exists, every field points at a live
 * view inside the same tree that getRoot returns, and nothing here changes afterward.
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

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class PendingorderViewBinding implements ViewBinding {
  /**
   * Holds the outermost layout handed to bind, cast to ConstraintLayout; getRoot returns it, and
   * it is the same object that cordinatelay holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView PendingImage;

  @NonNull
  public final TextView PendingName;

  @NonNull
  public final TextView PendingOrderId;

  @NonNull
  public final TextView PendingOrderIdValue;

  @NonNull
  public final TextView PendingOrderPlaced;

  @NonNull
  public final TextView PendingOrderPlacedValue;

  @NonNull
  public final TextView PendingOrderShipto;

  @NonNull
  public final TextView PendingOrderShiptoValue;

  @NonNull
  public final TextView PendingOrderTotal;

  @NonNull
  public final TextView PendingOrderTotatValue;

  @NonNull
  public final TextView PendingProductCancelorder;

  @NonNull
  public final TextView PendingProductInvoice;

  @NonNull
  public final TextView PendingProductPaymentmode;

  @NonNull
  public final TextView PendingProductPrice;

  @NonNull
  public final TextView PendingProductSoldby;

  @NonNull
  public final TextView PendingProductTrackno;

  /**
   * This type comes from the third-party rating bar library, so the view at _ratingbar_delivered
   * must be that class, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MaterialRatingBar RatingbarDelivered;

  @NonNull
  public final TextView WriteReviewDelivered;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Unlike the other fields, this is not found by id: bind fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout cordinatelay;

  /**
   * Typed as plain View, so any view class placed at divider5 or divider6 is accepted.
   */
  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private PendingorderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView PendingImage, @NonNull TextView PendingName,
      @NonNull TextView PendingOrderId, @NonNull TextView PendingOrderIdValue,
      @NonNull TextView PendingOrderPlaced, @NonNull TextView PendingOrderPlacedValue,
      @NonNull TextView PendingOrderShipto, @NonNull TextView PendingOrderShiptoValue,
      @NonNull TextView PendingOrderTotal, @NonNull TextView PendingOrderTotatValue,
      @NonNull TextView PendingProductCancelorder, @NonNull TextView PendingProductInvoice,
      @NonNull TextView PendingProductPaymentmode, @NonNull TextView PendingProductPrice,
      @NonNull TextView PendingProductSoldby, @NonNull TextView PendingProductTrackno,
      @NonNull MaterialRatingBar RatingbarDelivered,
      @NonNull TextView WriteReviewDelivered, @NonNull ConstraintLayout constraintLayout1,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout cordinatelay,
      @NonNull View divider5, @NonNull View divider6) {
    this.rootView = rootView;
    this.PendingImage = PendingImage;
    this.PendingName = PendingName;
    this.PendingOrderId = PendingOrderId;
    this.PendingOrderIdValue = PendingOrderIdValue;
    this.PendingOrderPlaced = PendingOrderPlaced;
    this.PendingOrderPlacedValue = PendingOrderPlacedValue;
    this.PendingOrderShipto = PendingOrderShipto;
    this.PendingOrderShiptoValue = PendingOrderShiptoValue;
    this.PendingOrderTotal = PendingOrderTotal;
    this.PendingOrderTotatValue = PendingOrderTotatValue;
    this.PendingProductCancelorder = PendingProductCancelorder;
    this.PendingProductInvoice = PendingProductInvoice;
    this.PendingProductPaymentmode = PendingProductPaymentmode;
    this.PendingProductPrice = PendingProductPrice;
    this.PendingProductSoldby = PendingProductSoldby;
    this.PendingProductTrackno = PendingProductTrackno;
    this.RatingbarDelivered = RatingbarDelivered;
    this.WriteReviewDelivered = WriteReviewDelivered;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.cordinatelay = cordinatelay;
    this.divider5 = divider5;
    this.divider6 = divider6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the returned root has no parent layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static PendingorderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingorderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout params
    // suited to the parent while adding is left to the next step. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pendingorder_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Maps an existing view tree onto the fields and throws a NullPointerException naming the first
   * required id that is missing. The view passed in must itself be a ConstraintLayout, because it
   * is cast at the end.
   */
  @NonNull
  public static PendingorderViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below. Because id is assigned before each lookup, it always holds the id that failed.
    missingId: {
      // Lookups run in this order, so if several views are absent, only the earliest one in this
      // sequence is reported.
      id = R.id.__pending_image;
      ImageView PendingImage = ViewBindings.findChildViewById(rootView, id);
      if (PendingImage == null) {
        break missingId;
      }

      id = R.id.__pending_name;
      TextView PendingName = ViewBindings.findChildViewById(rootView, id);
      if (PendingName == null) {
        break missingId;
      }

      id = R.id.__pending_order_id;
      TextView PendingOrderId = ViewBindings.findChildViewById(rootView, id);
      if (PendingOrderId == null) {
        break missingId;
      }

      id = R.id.__pending_order_id_value;
      TextView PendingOrderIdValue = ViewBindings.findChildViewById(rootView, id);
      if (PendingOrderIdValue == null) {
        break missingId;
      }

      id = R.id.__pending_order_placed;
      TextView PendingOrderPlaced = ViewBindings.findChildViewById(rootView, id);
      if (PendingOrderPlaced == null) {
        break missingId;
      }

      id = R.id.__pending_order_placed_value;
      TextView PendingOrderPlacedValue = ViewBindings.findChildViewById(rootView, id);
      if (PendingOrderPlacedValue == null) {
        break missingId;
      }

      id = R.id.__pending_order_shipto;
      TextView PendingOrderShipto = ViewBindings.findChildViewById(rootView, id);
      if (PendingOrderShipto == null) {
        break missingId;
      }

      id = R.id.__pending_order_shipto_value;
      TextView PendingOrderShiptoValue = ViewBindings.findChildViewById(rootView, id);
      if (PendingOrderShiptoValue == null) {
        break missingId;
      }

      id = R.id.__pending_order_total;
      TextView PendingOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (PendingOrderTotal == null) {
        break missingId;
      }

      id = R.id.__pending_order_totat_value;
      TextView PendingOrderTotatValue = ViewBindings.findChildViewById(rootView, id);
      if (PendingOrderTotatValue == null) {
        break missingId;
      }

      id = R.id.__pending_product_cancelorder;
      TextView PendingProductCancelorder = ViewBindings.findChildViewById(rootView, id);
      if (PendingProductCancelorder == null) {
        break missingId;
      }

      id = R.id.__pending_product_invoice;
      TextView PendingProductInvoice = ViewBindings.findChildViewById(rootView, id);
      if (PendingProductInvoice == null) {
        break missingId;
      }

      id = R.id.__pending_product_paymentmode;
      TextView PendingProductPaymentmode = ViewBindings.findChildViewById(rootView, id);
      if (PendingProductPaymentmode == null) {
        break missingId;
      }

      id = R.id.__pending_product_price;
      TextView PendingProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (PendingProductPrice == null) {
        break missingId;
      }

      id = R.id.__pending_product_soldby;
      TextView PendingProductSoldby = ViewBindings.findChildViewById(rootView, id);
      if (PendingProductSoldby == null) {
        break missingId;
      }

      id = R.id.__pending_product_trackno;
      TextView PendingProductTrackno = ViewBindings.findChildViewById(rootView, id);
      if (PendingProductTrackno == null) {
        break missingId;
      }

      // The generic lookup result is cast to the declared local type here, so a view of another
      // class at this id throws a ClassCastException rather than reaching the null check.
      id = R.id._ratingbar_delivered;
      MaterialRatingBar RatingbarDelivered = ViewBindings.findChildViewById(rootView, id);
      if (RatingbarDelivered == null) {
        break missingId;
      }

      id = R.id._write_review_Delivered;
      TextView WriteReviewDelivered = ViewBindings.findChildViewById(rootView, id);
      if (WriteReviewDelivered == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // No lookup is done here: the root is cast directly, so a root that is not a
      // ConstraintLayout throws a ClassCastException at this point, before the divider checks run.
      ConstraintLayout cordinatelay = (ConstraintLayout) rootView;

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups have succeeded; the root is passed twice, once as
      // rootView and once as cordinatelay.
      return new PendingorderViewBinding((ConstraintLayout) rootView, PendingImage, PendingName,
          PendingOrderId, PendingOrderIdValue, PendingOrderPlaced, PendingOrderPlacedValue,
          PendingOrderShipto, PendingOrderShiptoValue, PendingOrderTotal, PendingOrderTotatValue,
          PendingProductCancelorder, PendingProductInvoice, PendingProductPaymentmode,
          PendingProductPrice, PendingProductSoldby, PendingProductTrackno, RatingbarDelivered,
          WriteReviewDelivered, constraintLayout1, constraintLayout2, cordinatelay, divider5,
          divider6);
    }
    // Turns the failing numeric id back into its resource name for the message. For example, if
    // only __pending_order_total is absent, the first eight lookups succeed, id is left at that
    // entry, and the message ends with the app package followed by ":id/__pending_order_total".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
