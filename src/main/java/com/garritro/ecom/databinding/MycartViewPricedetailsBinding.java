/*
 * Gives typed access to the mycart_view_pricedetails layout, which has a ConstraintLayout root. It
 * holds thirteen TextViews and a divider. By name, six of the TextViews are values for six label
 * views, and one is an offer label. The inflate overloads inflate the layout and pass its root to
 * bind. bind requires each of the fourteen children in a fixed order and throws a
 * NullPointerException naming the first missing id. The binding only holds references, so reading
 * or setting the shown amounts is left to callers.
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

public final class MycartViewPricedetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView CouponDiscount;

  @NonNull
  public final TextView CouponDiscountValue;

  @NonNull
  public final TextView DeliverCharges;

  @NonNull
  public final TextView DeliverChargesValue;

  @NonNull
  public final TextView Discount;

  @NonNull
  public final TextView Discountvalue;

  @NonNull
  public final TextView EstimatedTax;

  @NonNull
  public final TextView EstimatedTaxValue;

  /**
   * Bound from the id _mycart_offer_label, the same id name that MycartViewOffersBinding uses; a
   * lookup from this root returns whichever matching view lies beneath this root.
   */
  @NonNull
  public final TextView MycartOfferLabel;

  @NonNull
  public final TextView TotalAmount;

  @NonNull
  public final TextView TotalAmountValue;

  @NonNull
  public final TextView Totalprice;

  @NonNull
  public final TextView TotalpriceValue;

  /**
   * The only child here that is not a TextView, so it is typed as a plain View.
   */
  @NonNull
  public final View divider3;

  /**
   * Parameters follow the same order as the lookups in bind; since most are TextViews, swapping
   * two arguments at the call in bind would still compile but wire the wrong views to the fields.
   */
  private MycartViewPricedetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView CouponDiscount, @NonNull TextView CouponDiscountValue,
      @NonNull TextView DeliverCharges, @NonNull TextView DeliverChargesValue,
      @NonNull TextView Discount, @NonNull TextView Discountvalue, @NonNull TextView EstimatedTax,
      @NonNull TextView EstimatedTaxValue, @NonNull TextView MycartOfferLabel,
      @NonNull TextView TotalAmount, @NonNull TextView TotalAmountValue,
      @NonNull TextView Totalprice, @NonNull TextView TotalpriceValue, @NonNull View divider3) {
    this.rootView = rootView;
    this.CouponDiscount = CouponDiscount;
    this.CouponDiscountValue = CouponDiscountValue;
    this.DeliverCharges = DeliverCharges;
    this.DeliverChargesValue = DeliverChargesValue;
    this.Discount = Discount;
    this.Discountvalue = Discountvalue;
    this.EstimatedTax = EstimatedTax;
    this.EstimatedTaxValue = EstimatedTaxValue;
    this.MycartOfferLabel = MycartOfferLabel;
    this.TotalAmount = TotalAmount;
    this.TotalAmountValue = TotalAmountValue;
    this.Totalprice = Totalprice;
    this.TotalpriceValue = TotalpriceValue;
    this.divider3 = divider3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MycartViewPricedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycartViewPricedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root, while a non-null parent still supplies its
    // layout parameters; attaching happens only through the explicit addView.
    View root = inflater.inflate(R.layout.mycart_view_pricedetails, parent, false);
    // With attachToParent true, the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycartViewPricedetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming exactly the view that was
    // absent.
    missingId: {
      id = R.id._couponDiscount;
      TextView CouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (CouponDiscount == null) {
        break missingId;
      }

      id = R.id._couponDiscountValue;
      TextView CouponDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (CouponDiscountValue == null) {
        break missingId;
      }

      id = R.id._deliverCharges;
      TextView DeliverCharges = ViewBindings.findChildViewById(rootView, id);
      if (DeliverCharges == null) {
        break missingId;
      }

      id = R.id._deliverChargesValue;
      TextView DeliverChargesValue = ViewBindings.findChildViewById(rootView, id);
      if (DeliverChargesValue == null) {
        break missingId;
      }

      id = R.id._discount;
      TextView Discount = ViewBindings.findChildViewById(rootView, id);
      if (Discount == null) {
        break missingId;
      }

      id = R.id._discountvalue;
      TextView Discountvalue = ViewBindings.findChildViewById(rootView, id);
      if (Discountvalue == null) {
        break missingId;
      }

      id = R.id._estimatedTax;
      TextView EstimatedTax = ViewBindings.findChildViewById(rootView, id);
      if (EstimatedTax == null) {
        break missingId;
      }

      id = R.id._estimatedTaxValue;
      TextView EstimatedTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (EstimatedTaxValue == null) {
        break missingId;
      }

      id = R.id._mycart_offer_label;
      TextView MycartOfferLabel = ViewBindings.findChildViewById(rootView, id);
      if (MycartOfferLabel == null) {
        break missingId;
      }

      // Lookups run top to bottom, so a layout missing both _totalAmount and divider3 reports only
      // _totalAmount.
      id = R.id._totalAmount;
      TextView TotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (TotalAmount == null) {
        break missingId;
      }

      id = R.id._totalAmountValue;
      TextView TotalAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (TotalAmountValue == null) {
        break missingId;
      }

      id = R.id._totalprice;
      TextView Totalprice = ViewBindings.findChildViewById(rootView, id);
      if (Totalprice == null) {
        break missingId;
      }

      id = R.id._totalprice_value;
      TextView TotalpriceValue = ViewBindings.findChildViewById(rootView, id);
      if (TotalpriceValue == null) {
        break missingId;
      }

      // Checked last, so a missing divider is reported only when all thirteen TextViews were
      // found.
      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only now, so a root of another type throws
      // ClassCastException after all lookups have passed.
      return new MycartViewPricedetailsBinding((ConstraintLayout) rootView, CouponDiscount,
          CouponDiscountValue, DeliverCharges, DeliverChargesValue, Discount, Discountvalue,
          EstimatedTax, EstimatedTaxValue, MycartOfferLabel, TotalAmount, TotalAmountValue,
          Totalprice, TotalpriceValue, divider3);
    }
    // Reached only through a break; the resource name of the failed id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
