/*
 * Binds the views of the content_checkout_product_list layout to typed, non-null fields so callers
 * can reach each child without repeated findViewById calls. Both inflate overloads inflate the
 * layout and hand its root to bind. bind looks up every required child by id and passes them all
 * to the private constructor in a single call. The binding keeps no state beyond these final
 * references, and getRoot returns the ScrollView at the top of the tree. If any required view is
 * absent, bind throws instead of returning a partial binding, so every instance a caller holds has
 * all fields set.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;

/**
 * Instances come only from bind, because the constructor is private. One instance belongs to one
 * inflated tree and holds strong references to all of its views, so keeping the binding keeps that
 * whole tree reachable.
 */
public final class ContentCheckoutProductListBinding implements ViewBinding {
  /**
   * The root stays private and is exposed through getRoot, which narrows ViewBinding's View return
   * type to ScrollView. bind casts the root it is given, so only a ScrollView root produces an
   * instance.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The TextView fields from here through WalletCashAmt are looked up in bind by ids that begin
   * with an underscore. Their field names keep the capitalised spelling as declared, including
   * ChechoutPaymentHeading, and code elsewhere must use them exactly as written.
   */
  @NonNull
  public final TextView ChechoutPaymentHeading;

  @NonNull
  public final TextView CouponCashAmt;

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
  public final TextView DiscountCouponPrice;

  @NonNull
  public final TextView DiscountCouponPriceValue;

  @NonNull
  public final TextView Discountvalue;

  @NonNull
  public final TextView EstimatedTax;

  @NonNull
  public final TextView EstimatedTaxValue;

  @NonNull
  public final TextView Itemtotalprice;

  @NonNull
  public final TextView ItemtotalpriceValue;

  @NonNull
  public final TextView MycartOfferLabel;

  @NonNull
  public final TextView MycartProductItemlabel;

  @NonNull
  public final TextView TmtorderValue;

  @NonNull
  public final TextView Tmtwalletamt;

  @NonNull
  public final TextView TmtwalletamtValue;

  @NonNull
  public final TextView TotalAmount;

  @NonNull
  public final TextView TotalAmountValue;

  @NonNull
  public final TextView Totalprice;

  @NonNull
  public final TextView TotalpriceValue;

  @NonNull
  public final TextView UserAddress;

  @NonNull
  public final TextView UserDelivery;

  @NonNull
  public final TextView UserName;

  @NonNull
  public final TextView UserPhone;

  @NonNull
  public final TextView WalletCashAmt;

  @NonNull
  public final TextView applyBtn;

  /**
   * applyEditText is the only EditText in the binding and the only field here that takes typed
   * input. applyBtn and removeBtn are plain TextViews, and the binding attaches no listeners to
   * any view, so callers must attach any click handling themselves.
   */
  @NonNull
  public final EditText applyEditText;

  @NonNull
  public final TextView applyErrormmsg;

  @NonNull
  public final RelativeLayout applyLayout;

  @NonNull
  public final TextView applyTextView;

  @NonNull
  public final TextView billDetailslabel;

  @NonNull
  public final RelativeLayout billdetailsLayout;

  /**
   * cardview, cardview1 and cardview2 are kept as CardView rather than View, so callers can set
   * card properties such as elevation or corner radius without casting.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final CardView cardview1;

  @NonNull
  public final CardView cardview2;

  /**
   * The RecyclerView is bound, but it gets no adapter or layout manager here. A caller must set
   * both before it shows any rows.
   */
  @NonNull
  public final RecyclerView checkoutProductRlist;

  /**
   * The checked state of chkboxWallet lives in the view itself and the binding stores no copy, so
   * reading it through this field always gives the current state.
   */
  @NonNull
  public final CheckBox chkboxWallet;

  @NonNull
  public final TextView codStatusMessage;

  @NonNull
  public final ConstraintLayout constraintLay;

  @NonNull
  public final ConstraintLayout contslayout;

  @NonNull
  public final TextView couponapplyTextView;

  /**
   * divider3 and divider4 are typed as plain View, so bind accepts whatever view class carries
   * those ids.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView imgcod;

  @NonNull
  public final ImageView imgonline;

  @NonNull
  public final ImageView imgonline1;

  @NonNull
  public final ImageView imgwallet;

  @NonNull
  public final ImageView infoimg;

  /**
   * radioGroupCheckout and the three RadioButton fields are bound separately. A RadioGroup makes
   * only its direct child buttons mutually exclusive, and this class neither sets up nor checks
   * that nesting.
   */
  @NonNull
  public final RadioGroup radioGroupCheckout;

  @NonNull
  public final RadioButton rdobtnCod;

  @NonNull
  public final RadioButton rdobtnOnlinepayment;

  @NonNull
  public final RadioButton rdobtnRazorOnlinepayment;

  @NonNull
  public final RelativeLayout relApplycoupon;

  @NonNull
  public final RelativeLayout relCashback;

  @NonNull
  public final RelativeLayout relgrandtotal;

  @NonNull
  public final TextView removeBtn;

  @NonNull
  public final RelativeLayout removeLayout;

  /**
   * The constructor only stores references and does no lookups or null checks. It relies on bind
   * having verified every argument, which is why it stays private.
   */
  private ContentCheckoutProductListBinding(@NonNull ScrollView rootView,
      @NonNull TextView ChechoutPaymentHeading, @NonNull TextView CouponCashAmt,
      @NonNull TextView CouponDiscount, @NonNull TextView CouponDiscountValue,
      @NonNull TextView DeliverCharges, @NonNull TextView DeliverChargesValue,
      @NonNull TextView Discount, @NonNull TextView DiscountCouponPrice,
      @NonNull TextView DiscountCouponPriceValue, @NonNull TextView Discountvalue,
      @NonNull TextView EstimatedTax, @NonNull TextView EstimatedTaxValue,
      @NonNull TextView Itemtotalprice, @NonNull TextView ItemtotalpriceValue,
      @NonNull TextView MycartOfferLabel, @NonNull TextView MycartProductItemlabel,
      @NonNull TextView TmtorderValue, @NonNull TextView Tmtwalletamt,
      @NonNull TextView TmtwalletamtValue, @NonNull TextView TotalAmount,
      @NonNull TextView TotalAmountValue, @NonNull TextView Totalprice,
      @NonNull TextView TotalpriceValue, @NonNull TextView UserAddress,
      @NonNull TextView UserDelivery, @NonNull TextView UserName, @NonNull TextView UserPhone,
      @NonNull TextView WalletCashAmt, @NonNull TextView applyBtn,
      @NonNull EditText applyEditText, @NonNull TextView applyErrormmsg,
      @NonNull RelativeLayout applyLayout, @NonNull TextView applyTextView,
      @NonNull TextView billDetailslabel, @NonNull RelativeLayout billdetailsLayout,
      @NonNull CardView cardview, @NonNull CardView cardview1, @NonNull CardView cardview2,
      @NonNull RecyclerView checkoutProductRlist, @NonNull CheckBox chkboxWallet,
      @NonNull TextView codStatusMessage, @NonNull ConstraintLayout constraintLay,
      @NonNull ConstraintLayout contslayout, @NonNull TextView couponapplyTextView,
      @NonNull View divider3, @NonNull View divider4, @NonNull ImageView imgcod,
      @NonNull ImageView imgonline, @NonNull ImageView imgonline1, @NonNull ImageView imgwallet,
      @NonNull ImageView infoimg, @NonNull RadioGroup radioGroupCheckout,
      @NonNull RadioButton rdobtnCod, @NonNull RadioButton rdobtnOnlinepayment,
      @NonNull RadioButton rdobtnRazorOnlinepayment, @NonNull RelativeLayout relApplycoupon,
      @NonNull RelativeLayout relCashback, @NonNull RelativeLayout relgrandtotal,
      @NonNull TextView removeBtn, @NonNull RelativeLayout removeLayout) {
    this.rootView = rootView;
    this.ChechoutPaymentHeading = ChechoutPaymentHeading;
    this.CouponCashAmt = CouponCashAmt;
    this.CouponDiscount = CouponDiscount;
    this.CouponDiscountValue = CouponDiscountValue;
    this.DeliverCharges = DeliverCharges;
    this.DeliverChargesValue = DeliverChargesValue;
    this.Discount = Discount;
    this.DiscountCouponPrice = DiscountCouponPrice;
    this.DiscountCouponPriceValue = DiscountCouponPriceValue;
    this.Discountvalue = Discountvalue;
    this.EstimatedTax = EstimatedTax;
    this.EstimatedTaxValue = EstimatedTaxValue;
    this.Itemtotalprice = Itemtotalprice;
    this.ItemtotalpriceValue = ItemtotalpriceValue;
    this.MycartOfferLabel = MycartOfferLabel;
    this.MycartProductItemlabel = MycartProductItemlabel;
    this.TmtorderValue = TmtorderValue;
    this.Tmtwalletamt = Tmtwalletamt;
    this.TmtwalletamtValue = TmtwalletamtValue;
    this.TotalAmount = TotalAmount;
    this.TotalAmountValue = TotalAmountValue;
    this.Totalprice = Totalprice;
    this.TotalpriceValue = TotalpriceValue;
    this.UserAddress = UserAddress;
    this.UserDelivery = UserDelivery;
    this.UserName = UserName;
    this.UserPhone = UserPhone;
    this.WalletCashAmt = WalletCashAmt;
    this.applyBtn = applyBtn;
    this.applyEditText = applyEditText;
    this.applyErrormmsg = applyErrormmsg;
    this.applyLayout = applyLayout;
    this.applyTextView = applyTextView;
    this.billDetailslabel = billDetailslabel;
    this.billdetailsLayout = billdetailsLayout;
    this.cardview = cardview;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.checkoutProductRlist = checkoutProductRlist;
    this.chkboxWallet = chkboxWallet;
    this.codStatusMessage = codStatusMessage;
    this.constraintLay = constraintLay;
    this.contslayout = contslayout;
    this.couponapplyTextView = couponapplyTextView;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.imgcod = imgcod;
    this.imgonline = imgonline;
    this.imgonline1 = imgonline1;
    this.imgwallet = imgwallet;
    this.infoimg = infoimg;
    this.radioGroupCheckout = radioGroupCheckout;
    this.rdobtnCod = rdobtnCod;
    this.rdobtnOnlinepayment = rdobtnOnlinepayment;
    this.rdobtnRazorOnlinepayment = rdobtnRazorOnlinepayment;
    this.relApplycoupon = relApplycoupon;
    this.relCashback = relCashback;
    this.relgrandtotal = relgrandtotal;
    this.removeBtn = removeBtn;
    this.removeLayout = removeLayout;
  }

  /**
   * Returns the same ScrollView on every call. This is the view to place in a hierarchy, for
   * example as an activity's content view or a fragment's returned view.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ContentCheckoutProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false matters here, because the three-argument form calls addView on the parent when
    // attachToParent is true, and the parent is null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCheckoutProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent rather than the new root when it attaches, and bind needs the layout's own root.
    // Passing parent still lets the inflater build layout params that fit that container.
    View root = inflater.inflate(R.layout.content_checkout_product_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all of the id lookups, so a tree inflated elsewhere can also be wrapped by calling
    // bind directly on its root.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order. The first id that is not found
   * decides the error message, and no later lookups run. For example, if every view up to
   * _wallet_cash_amt is found but apply_btn is absent, id still holds R.id.apply_btn when the
   * block is left, and the exception names that id.
   */
  @NonNull
  public static ContentCheckoutProductListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, with id
    // still holding the resource that failed. A binding is returned only if control reaches the
    // end of the block.
    missingId: {
      id = R.id._chechout_payment_heading;
      // findChildViewById returns null when nothing matches rather than throwing, which is why
      // each result is tested before the next id is tried.
      TextView ChechoutPaymentHeading = ViewBindings.findChildViewById(rootView, id);
      if (ChechoutPaymentHeading == null) {
        break missingId;
      }

      id = R.id._coupon_cash_amt;
      TextView CouponCashAmt = ViewBindings.findChildViewById(rootView, id);
      if (CouponCashAmt == null) {
        break missingId;
      }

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

      id = R.id._discount_coupon_price;
      TextView DiscountCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (DiscountCouponPrice == null) {
        break missingId;
      }

      id = R.id._discount_coupon_price_value;
      TextView DiscountCouponPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (DiscountCouponPriceValue == null) {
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

      id = R.id._itemtotalprice;
      TextView Itemtotalprice = ViewBindings.findChildViewById(rootView, id);
      if (Itemtotalprice == null) {
        break missingId;
      }

      id = R.id._itemtotalprice_value;
      TextView ItemtotalpriceValue = ViewBindings.findChildViewById(rootView, id);
      if (ItemtotalpriceValue == null) {
        break missingId;
      }

      id = R.id._mycart_offer_label;
      TextView MycartOfferLabel = ViewBindings.findChildViewById(rootView, id);
      if (MycartOfferLabel == null) {
        break missingId;
      }

      id = R.id._mycart_product_itemlabel;
      TextView MycartProductItemlabel = ViewBindings.findChildViewById(rootView, id);
      if (MycartProductItemlabel == null) {
        break missingId;
      }

      id = R.id._tmtorderValue;
      TextView TmtorderValue = ViewBindings.findChildViewById(rootView, id);
      if (TmtorderValue == null) {
        break missingId;
      }

      id = R.id._tmtwalletamt;
      TextView Tmtwalletamt = ViewBindings.findChildViewById(rootView, id);
      if (Tmtwalletamt == null) {
        break missingId;
      }

      id = R.id._tmtwalletamtValue;
      TextView TmtwalletamtValue = ViewBindings.findChildViewById(rootView, id);
      if (TmtwalletamtValue == null) {
        break missingId;
      }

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

      id = R.id._user_address;
      TextView UserAddress = ViewBindings.findChildViewById(rootView, id);
      if (UserAddress == null) {
        break missingId;
      }

      id = R.id._user_delivery;
      TextView UserDelivery = ViewBindings.findChildViewById(rootView, id);
      if (UserDelivery == null) {
        break missingId;
      }

      id = R.id._user_name;
      TextView UserName = ViewBindings.findChildViewById(rootView, id);
      if (UserName == null) {
        break missingId;
      }

      id = R.id._user_phone;
      TextView UserPhone = ViewBindings.findChildViewById(rootView, id);
      if (UserPhone == null) {
        break missingId;
      }

      id = R.id._wallet_cash_amt;
      TextView WalletCashAmt = ViewBindings.findChildViewById(rootView, id);
      if (WalletCashAmt == null) {
        break missingId;
      }

      id = R.id.apply_btn;
      TextView applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.apply_editText;
      // The generic lookup takes its type from the variable being assigned. If this id belonged to
      // a different view class, the assignment would fail with a ClassCastException, not with the
      // missing-view error below.
      EditText applyEditText = ViewBindings.findChildViewById(rootView, id);
      if (applyEditText == null) {
        break missingId;
      }

      id = R.id.apply_errormmsg;
      TextView applyErrormmsg = ViewBindings.findChildViewById(rootView, id);
      if (applyErrormmsg == null) {
        break missingId;
      }

      id = R.id.applyLayout;
      RelativeLayout applyLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyLayout == null) {
        break missingId;
      }

      id = R.id.apply_textView;
      TextView applyTextView = ViewBindings.findChildViewById(rootView, id);
      if (applyTextView == null) {
        break missingId;
      }

      id = R.id.bill_detailslabel;
      TextView billDetailslabel = ViewBindings.findChildViewById(rootView, id);
      if (billDetailslabel == null) {
        break missingId;
      }

      id = R.id.billdetailsLayout;
      RelativeLayout billdetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (billdetailsLayout == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.cardview1;
      CardView cardview1 = ViewBindings.findChildViewById(rootView, id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.cardview2;
      CardView cardview2 = ViewBindings.findChildViewById(rootView, id);
      if (cardview2 == null) {
        break missingId;
      }

      id = R.id.checkout_product_rlist;
      RecyclerView checkoutProductRlist = ViewBindings.findChildViewById(rootView, id);
      if (checkoutProductRlist == null) {
        break missingId;
      }

      id = R.id.chkbox_wallet;
      CheckBox chkboxWallet = ViewBindings.findChildViewById(rootView, id);
      if (chkboxWallet == null) {
        break missingId;
      }

      id = R.id.cod_status_message;
      TextView codStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (codStatusMessage == null) {
        break missingId;
      }

      id = R.id.constraint_lay;
      ConstraintLayout constraintLay = ViewBindings.findChildViewById(rootView, id);
      if (constraintLay == null) {
        break missingId;
      }

      id = R.id.contslayout;
      ConstraintLayout contslayout = ViewBindings.findChildViewById(rootView, id);
      if (contslayout == null) {
        break missingId;
      }

      id = R.id.couponapply_textView;
      TextView couponapplyTextView = ViewBindings.findChildViewById(rootView, id);
      if (couponapplyTextView == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.imgcod;
      ImageView imgcod = ViewBindings.findChildViewById(rootView, id);
      if (imgcod == null) {
        break missingId;
      }

      id = R.id.imgonline;
      ImageView imgonline = ViewBindings.findChildViewById(rootView, id);
      if (imgonline == null) {
        break missingId;
      }

      id = R.id.imgonline1;
      ImageView imgonline1 = ViewBindings.findChildViewById(rootView, id);
      if (imgonline1 == null) {
        break missingId;
      }

      id = R.id.imgwallet;
      ImageView imgwallet = ViewBindings.findChildViewById(rootView, id);
      if (imgwallet == null) {
        break missingId;
      }

      id = R.id.infoimg;
      ImageView infoimg = ViewBindings.findChildViewById(rootView, id);
      if (infoimg == null) {
        break missingId;
      }

      id = R.id.radio_group_checkout;
      RadioGroup radioGroupCheckout = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCheckout == null) {
        break missingId;
      }

      id = R.id.rdobtn_cod;
      RadioButton rdobtnCod = ViewBindings.findChildViewById(rootView, id);
      if (rdobtnCod == null) {
        break missingId;
      }

      id = R.id.rdobtn_onlinepayment;
      RadioButton rdobtnOnlinepayment = ViewBindings.findChildViewById(rootView, id);
      if (rdobtnOnlinepayment == null) {
        break missingId;
      }

      id = R.id.rdobtn_razor_onlinepayment;
      RadioButton rdobtnRazorOnlinepayment = ViewBindings.findChildViewById(rootView, id);
      if (rdobtnRazorOnlinepayment == null) {
        break missingId;
      }

      id = R.id.rel_applycoupon;
      RelativeLayout relApplycoupon = ViewBindings.findChildViewById(rootView, id);
      if (relApplycoupon == null) {
        break missingId;
      }

      id = R.id.rel_cashback;
      RelativeLayout relCashback = ViewBindings.findChildViewById(rootView, id);
      if (relCashback == null) {
        break missingId;
      }

      id = R.id.relgrandtotal;
      RelativeLayout relgrandtotal = ViewBindings.findChildViewById(rootView, id);
      if (relgrandtotal == null) {
        break missingId;
      }

      id = R.id.remove_btn;
      TextView removeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      id = R.id.removeLayout;
      RelativeLayout removeLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeLayout == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast throws ClassCastException if
      // rootView is not a ScrollView, so bind must be given this layout's own root, not a child or
      // a wrapper.
      return new ContentCheckoutProductListBinding((ScrollView) rootView, ChechoutPaymentHeading,
          CouponCashAmt, CouponDiscount, CouponDiscountValue, DeliverCharges, DeliverChargesValue,
          Discount, DiscountCouponPrice, DiscountCouponPriceValue, Discountvalue, EstimatedTax,
          EstimatedTaxValue, Itemtotalprice, ItemtotalpriceValue, MycartOfferLabel,
          MycartProductItemlabel, TmtorderValue, Tmtwalletamt, TmtwalletamtValue, TotalAmount,
          TotalAmountValue, Totalprice, TotalpriceValue, UserAddress, UserDelivery, UserName,
          UserPhone, WalletCashAmt, applyBtn, applyEditText, applyErrormmsg, applyLayout,
          applyTextView, billDetailslabel, billdetailsLayout, cardview, cardview1, cardview2,
          checkoutProductRlist, chkboxWallet, codStatusMessage, constraintLay, contslayout,
          couponapplyTextView, divider3, divider4, imgcod, imgonline, imgonline1, imgwallet,
          infoimg, radioGroupCheckout, rdobtnCod, rdobtnOnlinepayment, rdobtnRazorOnlinepayment,
          relApplycoupon, relCashback, relgrandtotal, removeBtn, removeLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, such as one ending in id/apply_btn, so the message names the view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither inflate nor bind declares it. A caller that
    // does not catch it fails at bind time rather than later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
