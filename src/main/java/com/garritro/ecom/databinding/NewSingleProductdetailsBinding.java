/*
 * Holds typed references to the views of the new_single_productdetails layout, so callers can
 * reach them without calling findViewById themselves. A caller either inflates the layout through
 * one of the inflate methods, which pass the new root to bind, or passes an already inflated root
 * straight to bind. bind looks up each listed child id under that root. Only when all of them are
 * present does it build an instance through the private constructor, whose final fields then keep
 * those views. If any id is absent, no instance is made and a NullPointerException naming the
 * first missing id is thrown. The root must be a ScrollView.
 */
package com.garritro.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garritro.ecom.R;
import com.garritro.ecom.controls.AutoScrollViewPager;

import me.relex.circleindicator.CircleIndicator;

/**
 * The constructor is private, so instances can only come from bind, either directly or through
 * inflate. An instance never changes after construction, because every field is final and is set
 * exactly once.
 */
public final class NewSingleProductdetailsBinding implements ViewBinding {
    /**
     * getRoot returns this field. It is the view that was passed to bind, cast to ScrollView, and
     * the public scrollview field refers to the same object.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView PincodeStatus;

    @NonNull
    public final TextView ProductAvgReviewvcount;

    @NonNull
    public final TextView ProductAvgValue;

    @NonNull
    public final TextView ProductAvgratingValue;

    @NonNull
    public final TextView ProductBrandName;

    @NonNull
    public final TextView ProductCashbackTxt;

    @NonNull
    public final TextView ProductCurrency;

    /**
     * Typed as EditText, so callers can use its editing API, such as getText returning an
     * Editable, without a cast.
     */
    @NonNull
    public final EditText ProductDeliveryPincode;

    @NonNull
    public final TextView ProductDeliveryTxt;

    @NonNull
    public final TextView ProductDetails;

    @NonNull
    public final TextView ProductDetailsLabel;

    @NonNull
    public final TextView ProductDiscountPercentage;

    @NonNull
    public final TextView ProductInstockTxt;

    @NonNull
    public final TextView ProductMrp;

    @NonNull
    public final TextView ProductName;

    @NonNull
    public final TextView ProductNameTamil;

    /**
     * The only field typed as Spinner. The binding sets no adapter or selection on it; whatever it
     * offers comes from the layout or from caller code.
     */
    @NonNull
    public final Spinner ProductQnty;

    @NonNull
    public final TextView ProductQtyText;

    @NonNull
    public final TextView ProductRatingsLabel;

    @NonNull
    public final TextView ProductRatingsavgLabel;

    @NonNull
    public final TextView ProductReviewvcount;

    @NonNull
    public final TextView ProductSaving;

    @NonNull
    public final TextView ProductSellerName;

    @NonNull
    public final TextView ProductSellingPrice;

    @NonNull
    public final TextView ProductShippingCost;

    @NonNull
    public final TextView ProductShippingWeight;

    @NonNull
    public final TextView ProductSoldByTxt;

    @NonNull
    public final TextView ProductTaxTxt;

    @NonNull
    public final TextView ProductWarrentyTxt;

    @NonNull
    public final TextView ProrductAllreviews;

    @NonNull
    public final TextView ShortDescriptionDetails;

    @NonNull
    public final TextView ShortDescriptionTitle;

    /**
     * Txtrating1 to Txtrating5 are five separate fields rather than an array, so code that treats
     * them as a series has to name each one. The same holds for Txtval1 to Txtval5, imgstar1 to
     * imgstar5, linlayout1 to linlayout5 and pb1 to pb5.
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
     * Declared as TextView, so a click handler is attached through View methods such as
     * setOnClickListener. The binding itself sets no listener on it or on any other field.
     */
    @NonNull
    public final TextView checkPincodeBtn;

    /**
     * The class comes from the me.relex.circleindicator library. The binding only finds this view
     * by id and links it to no pager, so any such link has to be made by caller code.
     */
    @NonNull
    public final CircleIndicator circleIndicator;

    @NonNull
    public final TextView colorLabel;

    @NonNull
    public final ConstraintLayout colorLayout;

    /**
     * Declared and looked up as a RelativeLayout, so casts and child layout params written for it
     * must use RelativeLayout types.
     */
    @NonNull
    public final RelativeLayout constlayout;

    @NonNull
    public final ConstraintLayout discountLayout;

    @NonNull
    public final ImageView giftimg;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imgrightarrow;

    /**
     * A separate ImageView from imgstar1 to imgstar5, bound through its own id imgstar.
     */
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

    /**
     * The five linlayout fields are RelativeLayout containers. Children added to them at runtime
     * need RelativeLayout.LayoutParams to be positioned relative to one another.
     */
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

    @NonNull
    public final TextView noreviews;

    /**
     * The binding sets no progress value or maximum on pb1 to pb5. Their values come from the
     * layout until caller code changes them.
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
     * One of four RecyclerView fields. The binding attaches neither a LayoutManager nor an adapter
     * to any of them, and a RecyclerView lays out no items until both are set, so the caller has
     * to supply them.
     */
    @NonNull
    public final RecyclerView productColorList;

    /**
     * Typed as ConstraintLayout. Moving its children at runtime therefore goes through
     * ConstraintLayout.LayoutParams or a ConstraintSet, not the parameters of other layout
     * classes.
     */
    @NonNull
    public final ConstraintLayout productMoredetailsLayout;

    @NonNull
    public final ConstraintLayout productNameLayout;

    @NonNull
    public final RecyclerView productRelatedlist;

    @NonNull
    public final RecyclerView productReviewlist;

    @NonNull
    public final RecyclerView productSizeList;

    @NonNull
    public final ConstraintLayout productdetail3;

    /**
     * Its type comes from this app's controls package. The binding only finds it by id and
     * configures nothing on it.
     */
    @NonNull
    public final AutoScrollViewPager productdetailImg;

    @NonNull
    public final RelativeLayout relCashback;

    @NonNull
    public final TextView relatedProducts;

    @NonNull
    public final RelativeLayout rellayout;

    @NonNull
    public final RelativeLayout rellayout1;

    @NonNull
    public final RelativeLayout rellayout6;

    /**
     * Refers to the same ScrollView object as rootView and getRoot, because bind fills it by
     * casting the root rather than by looking up an id.
     */
    @NonNull
    public final ScrollView scrollview;

    @NonNull
    public final TextView sizeLabel;

    @NonNull
    public final ConstraintLayout sizeLayout;

    /**
     * Declared and looked up as a ConstraintLayout whatever its name suggests, so it can hold
     * child views and has to be treated as a layout, not as a text view.
     */
    @NonNull
    public final ConstraintLayout textView24;

    @NonNull
    public final TextView textView25;

    /**
     * Typed as plain View, so only View methods are reachable without a cast, and bind accepts any
     * view class that carries its id.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final RelativeLayout viewlayout;

    @NonNull
    public final ImageView warrentyIcon;

    @NonNull
    public final TextView wishlist;

    /**
     * Only bind calls this constructor, and only after every lookup has succeeded, so each
     * argument is non-null. The parameters are positional and most of them share the type
     * TextView, so swapping two TextView arguments in the call from bind would still compile and
     * would tie fields to the wrong views. When a view is added or removed, the parameter list,
     * the assignments below, the lookups and the argument list in bind must all change together.
     */
    private NewSingleProductdetailsBinding(@NonNull ScrollView rootView,
            @NonNull TextView PincodeStatus, @NonNull TextView ProductAvgReviewvcount,
            @NonNull TextView ProductAvgValue, @NonNull TextView ProductAvgratingValue,
            @NonNull TextView ProductBrandName, @NonNull TextView ProductCashbackTxt,
            @NonNull TextView ProductCurrency, @NonNull EditText ProductDeliveryPincode,
            @NonNull TextView ProductDeliveryTxt, @NonNull TextView ProductDetails,
            @NonNull TextView ProductDetailsLabel, @NonNull TextView ProductDiscountPercentage,
            @NonNull TextView ProductInstockTxt, @NonNull TextView ProductMrp,
            @NonNull TextView ProductName, @NonNull TextView ProductNameTamil,
            @NonNull Spinner ProductQnty, @NonNull TextView ProductQtyText,
            @NonNull TextView ProductRatingsLabel, @NonNull TextView ProductRatingsavgLabel,
            @NonNull TextView ProductReviewvcount, @NonNull TextView ProductSaving,
            @NonNull TextView ProductSellerName, @NonNull TextView ProductSellingPrice,
            @NonNull TextView ProductShippingCost, @NonNull TextView ProductShippingWeight,
            @NonNull TextView ProductSoldByTxt, @NonNull TextView ProductTaxTxt,
            @NonNull TextView ProductWarrentyTxt, @NonNull TextView ProrductAllreviews,
            @NonNull TextView ShortDescriptionDetails, @NonNull TextView ShortDescriptionTitle,
            @NonNull TextView Txtrating1, @NonNull TextView Txtrating2,
            @NonNull TextView Txtrating3, @NonNull TextView Txtrating4,
            @NonNull TextView Txtrating5, @NonNull TextView TxtratingBreak,
            @NonNull TextView Txtval1, @NonNull TextView Txtval2, @NonNull TextView Txtval3,
            @NonNull TextView Txtval4, @NonNull TextView Txtval5,
            @NonNull TextView checkPincodeBtn, @NonNull CircleIndicator circleIndicator,
            @NonNull TextView colorLabel, @NonNull ConstraintLayout colorLayout,
            @NonNull RelativeLayout constlayout, @NonNull ConstraintLayout discountLayout,
            @NonNull ImageView giftimg, @NonNull ImageView imageView10,
            @NonNull ImageView imageView8, @NonNull ImageView imgrightarrow,
            @NonNull ImageView imgstar, @NonNull ImageView imgstar1, @NonNull ImageView imgstar2,
            @NonNull ImageView imgstar3, @NonNull ImageView imgstar4, @NonNull ImageView imgstar5,
            @NonNull RelativeLayout linlayout1, @NonNull RelativeLayout linlayout2,
            @NonNull RelativeLayout linlayout3, @NonNull RelativeLayout linlayout4,
            @NonNull RelativeLayout linlayout5, @NonNull TextView noreviews, @NonNull ProgressBar pb1,
            @NonNull ProgressBar pb2, @NonNull ProgressBar pb3, @NonNull ProgressBar pb4,
            @NonNull ProgressBar pb5, @NonNull RecyclerView productColorList,
            @NonNull ConstraintLayout productMoredetailsLayout,
            @NonNull ConstraintLayout productNameLayout, @NonNull RecyclerView productRelatedlist,
            @NonNull RecyclerView productReviewlist, @NonNull RecyclerView productSizeList,
            @NonNull ConstraintLayout productdetail3, @NonNull AutoScrollViewPager productdetailImg,
            @NonNull RelativeLayout relCashback, @NonNull TextView relatedProducts,
            @NonNull RelativeLayout rellayout, @NonNull RelativeLayout rellayout1,
            @NonNull RelativeLayout rellayout6, @NonNull ScrollView scrollview,
            @NonNull TextView sizeLabel, @NonNull ConstraintLayout sizeLayout,
            @NonNull ConstraintLayout textView24, @NonNull TextView textView25, @NonNull View view1,
            @NonNull RelativeLayout viewlayout, @NonNull ImageView warrentyIcon,
            @NonNull TextView wishlist) {
        // bind passes the same object as rootView and as the scrollview parameter, so these two
        // fields refer to one ScrollView.
        this.rootView = rootView;
        this.PincodeStatus = PincodeStatus;
        this.ProductAvgReviewvcount = ProductAvgReviewvcount;
        this.ProductAvgValue = ProductAvgValue;
        this.ProductAvgratingValue = ProductAvgratingValue;
        this.ProductBrandName = ProductBrandName;
        this.ProductCashbackTxt = ProductCashbackTxt;
        this.ProductCurrency = ProductCurrency;
        this.ProductDeliveryPincode = ProductDeliveryPincode;
        this.ProductDeliveryTxt = ProductDeliveryTxt;
        this.ProductDetails = ProductDetails;
        this.ProductDetailsLabel = ProductDetailsLabel;
        this.ProductDiscountPercentage = ProductDiscountPercentage;
        this.ProductInstockTxt = ProductInstockTxt;
        this.ProductMrp = ProductMrp;
        this.ProductName = ProductName;
        this.ProductNameTamil = ProductNameTamil;
        this.ProductQnty = ProductQnty;
        this.ProductQtyText = ProductQtyText;
        this.ProductRatingsLabel = ProductRatingsLabel;
        this.ProductRatingsavgLabel = ProductRatingsavgLabel;
        this.ProductReviewvcount = ProductReviewvcount;
        this.ProductSaving = ProductSaving;
        this.ProductSellerName = ProductSellerName;
        this.ProductSellingPrice = ProductSellingPrice;
        this.ProductShippingCost = ProductShippingCost;
        this.ProductShippingWeight = ProductShippingWeight;
        this.ProductSoldByTxt = ProductSoldByTxt;
        this.ProductTaxTxt = ProductTaxTxt;
        this.ProductWarrentyTxt = ProductWarrentyTxt;
        this.ProrductAllreviews = ProrductAllreviews;
        this.ShortDescriptionDetails = ShortDescriptionDetails;
        this.ShortDescriptionTitle = ShortDescriptionTitle;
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
        this.checkPincodeBtn = checkPincodeBtn;
        this.circleIndicator = circleIndicator;
        this.colorLabel = colorLabel;
        this.colorLayout = colorLayout;
        this.constlayout = constlayout;
        this.discountLayout = discountLayout;
        this.giftimg = giftimg;
        this.imageView10 = imageView10;
        this.imageView8 = imageView8;
        this.imgrightarrow = imgrightarrow;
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
        this.noreviews = noreviews;
        this.pb1 = pb1;
        this.pb2 = pb2;
        this.pb3 = pb3;
        this.pb4 = pb4;
        this.pb5 = pb5;
        this.productColorList = productColorList;
        this.productMoredetailsLayout = productMoredetailsLayout;
        this.productNameLayout = productNameLayout;
        this.productRelatedlist = productRelatedlist;
        this.productReviewlist = productReviewlist;
        this.productSizeList = productSizeList;
        this.productdetail3 = productdetail3;
        this.productdetailImg = productdetailImg;
        this.relCashback = relCashback;
        this.relatedProducts = relatedProducts;
        this.rellayout = rellayout;
        this.rellayout1 = rellayout1;
        this.rellayout6 = rellayout6;
        this.scrollview = scrollview;
        this.sizeLabel = sizeLabel;
        this.sizeLayout = sizeLayout;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.view1 = view1;
        this.viewlayout = viewlayout;
        this.warrentyIcon = warrentyIcon;
        this.wishlist = wishlist;
    }

    /**
     * Narrows the ViewBinding return type from View to ScrollView, so callers get ScrollView
     * methods such as smoothScrollTo without a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and attachToParent false to the other overload. With no parent,
     * LayoutInflater builds no layout params from the root's layout_ attributes, so those
     * attributes have no effect unless the caller supplies params later.
     */
    @NonNull
    public static NewSingleProductdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With attachToParent true, a null
     * parent makes the addView call throw a NullPointerException before bind runs.
     */
    @NonNull
    public static NewSingleProductdetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is requested. Given a parent,
        // LayoutInflater still builds layout params that match the parent type. It also returns
        // the new root itself rather than the parent, which bind needs because it casts that root
        // to ScrollView.
        View root = inflater.inflate(R.layout.new_single_productdetails, parent, false);
        if (attachToParent) {
            // addView with a single argument keeps the layout params made during inflation and
            // appends the root as the last child of parent.
            parent.addView(root);
        }
        // bind runs after attaching. If a required view is absent, the root has already been added
        // to parent by the time the exception is thrown.
        return bind(root);
    }

    /**
     * Works on any root, not only one made by inflate, as long as it is a ScrollView whose
     * descendants carry every id listed below. ViewBindings.findChildViewById searches the root's
     * children and their subtrees but never the root itself, so scrollview is taken by casting the
     * root instead of by a lookup. If rootView is not a ViewGroup, that search finds nothing, so
     * the very first lookup fails and the message names _pincode_status.
     */
    @NonNull
    public static NewSingleProductdetailsBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing ends the lookup.
        int id;
        // The block can only be left through a break, because its normal path ends by returning at
        // the constructor call. The code after the block therefore runs only when a view was not
        // found, and id then still holds that view's id.
        missingId: {
            // Setting id before each lookup keeps it equal to the id being searched, and that is
            // the id the error message after the block reports. A lookup added without this
            // assignment would make a failure report the previous id instead.
            id = R.id._pincode_status;
            // findChildViewById is generic in its return type, so the cast to the declared type
            // happens at this assignment. If a view has this id but an unrelated class, a
            // ClassCastException is raised here, not the missing-view exception.
            TextView PincodeStatus = ViewBindings.findChildViewById(rootView, id);
            if (PincodeStatus == null) {
                break missingId;
            }

            id = R.id._product_avg_reviewvcount;
            TextView ProductAvgReviewvcount = ViewBindings.findChildViewById(rootView, id);
            if (ProductAvgReviewvcount == null) {
                break missingId;
            }

            id = R.id._product_avg_value;
            TextView ProductAvgValue = ViewBindings.findChildViewById(rootView, id);
            if (ProductAvgValue == null) {
                break missingId;
            }

            id = R.id._product_avgrating_value;
            TextView ProductAvgratingValue = ViewBindings.findChildViewById(rootView, id);
            if (ProductAvgratingValue == null) {
                break missingId;
            }

            id = R.id._product_brand_name;
            TextView ProductBrandName = ViewBindings.findChildViewById(rootView, id);
            if (ProductBrandName == null) {
                break missingId;
            }

            id = R.id._product_cashback_txt;
            TextView ProductCashbackTxt = ViewBindings.findChildViewById(rootView, id);
            if (ProductCashbackTxt == null) {
                break missingId;
            }

            id = R.id._product_currency;
            TextView ProductCurrency = ViewBindings.findChildViewById(rootView, id);
            if (ProductCurrency == null) {
                break missingId;
            }

            id = R.id._product_delivery_pincode;
            // Because the target type is EditText, the view with this id must be an EditText or a
            // subclass of it, or the assignment throws ClassCastException as described at the
            // first lookup.
            EditText ProductDeliveryPincode = ViewBindings.findChildViewById(rootView, id);
            if (ProductDeliveryPincode == null) {
                break missingId;
            }

            id = R.id._product_delivery_txt;
            TextView ProductDeliveryTxt = ViewBindings.findChildViewById(rootView, id);
            if (ProductDeliveryTxt == null) {
                break missingId;
            }

            id = R.id._product_details;
            TextView ProductDetails = ViewBindings.findChildViewById(rootView, id);
            if (ProductDetails == null) {
                break missingId;
            }

            id = R.id._product_details_label;
            TextView ProductDetailsLabel = ViewBindings.findChildViewById(rootView, id);
            if (ProductDetailsLabel == null) {
                break missingId;
            }

            id = R.id._product_discount_percentage;
            TextView ProductDiscountPercentage = ViewBindings.findChildViewById(rootView, id);
            if (ProductDiscountPercentage == null) {
                break missingId;
            }

            id = R.id._product_instock_txt;
            TextView ProductInstockTxt = ViewBindings.findChildViewById(rootView, id);
            if (ProductInstockTxt == null) {
                break missingId;
            }

            id = R.id._product_mrp;
            TextView ProductMrp = ViewBindings.findChildViewById(rootView, id);
            if (ProductMrp == null) {
                break missingId;
            }

            id = R.id._product_name;
            TextView ProductName = ViewBindings.findChildViewById(rootView, id);
            if (ProductName == null) {
                break missingId;
            }

            id = R.id._product_name_tamil;
            TextView ProductNameTamil = ViewBindings.findChildViewById(rootView, id);
            if (ProductNameTamil == null) {
                break missingId;
            }

            id = R.id._product_qnty;
            // The target type is Spinner, so a view with this id that is not a Spinner fails at
            // this assignment even though it was found.
            Spinner ProductQnty = ViewBindings.findChildViewById(rootView, id);
            if (ProductQnty == null) {
                break missingId;
            }

            id = R.id._product_qty_text;
            TextView ProductQtyText = ViewBindings.findChildViewById(rootView, id);
            if (ProductQtyText == null) {
                break missingId;
            }

            id = R.id._product_ratings_label;
            TextView ProductRatingsLabel = ViewBindings.findChildViewById(rootView, id);
            if (ProductRatingsLabel == null) {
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

            id = R.id._product_saving;
            TextView ProductSaving = ViewBindings.findChildViewById(rootView, id);
            if (ProductSaving == null) {
                break missingId;
            }

            id = R.id._product_seller_name;
            TextView ProductSellerName = ViewBindings.findChildViewById(rootView, id);
            if (ProductSellerName == null) {
                break missingId;
            }

            id = R.id._product_selling_price;
            TextView ProductSellingPrice = ViewBindings.findChildViewById(rootView, id);
            if (ProductSellingPrice == null) {
                break missingId;
            }

            id = R.id._product_shipping_cost;
            TextView ProductShippingCost = ViewBindings.findChildViewById(rootView, id);
            if (ProductShippingCost == null) {
                break missingId;
            }

            id = R.id._product_shipping_weight;
            TextView ProductShippingWeight = ViewBindings.findChildViewById(rootView, id);
            if (ProductShippingWeight == null) {
                break missingId;
            }

            id = R.id._product_sold_by_txt;
            TextView ProductSoldByTxt = ViewBindings.findChildViewById(rootView, id);
            if (ProductSoldByTxt == null) {
                break missingId;
            }

            id = R.id._product_tax_txt;
            TextView ProductTaxTxt = ViewBindings.findChildViewById(rootView, id);
            if (ProductTaxTxt == null) {
                break missingId;
            }

            id = R.id._product_warrenty_txt;
            TextView ProductWarrentyTxt = ViewBindings.findChildViewById(rootView, id);
            if (ProductWarrentyTxt == null) {
                break missingId;
            }

            id = R.id._prorduct_allreviews;
            TextView ProrductAllreviews = ViewBindings.findChildViewById(rootView, id);
            if (ProrductAllreviews == null) {
                break missingId;
            }

            id = R.id._short_description_details;
            TextView ShortDescriptionDetails = ViewBindings.findChildViewById(rootView, id);
            if (ShortDescriptionDetails == null) {
                break missingId;
            }

            id = R.id._short_description_title;
            TextView ShortDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (ShortDescriptionTitle == null) {
                break missingId;
            }

            id = R.id._txtrating1;
            TextView Txtrating1 = ViewBindings.findChildViewById(rootView, id);
            if (Txtrating1 == null) {
                break missingId;
            }

            // Only the first absent view is reported. For example, if both _txtrating2 and
            // _txtval4 are absent, the break happens here and the message names only _txtrating2.
            // _txtval4 shows up on a later run, once _txtrating2 exists.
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

            // The error message prints the resource entry name, not the Java field name. If this
            // view were absent, the message would show check_pincode_btn, not checkPincodeBtn, and
            // the underscore-prefixed ids above appear with that prefix, as in _txtval5.
            id = R.id.check_pincode_btn;
            TextView checkPincodeBtn = ViewBindings.findChildViewById(rootView, id);
            if (checkPincodeBtn == null) {
                break missingId;
            }

            id = R.id.circleIndicator;
            // Requires the view with this id to be a CircleIndicator or a subclass of it; any
            // other view class throws ClassCastException at this assignment.
            CircleIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
            if (circleIndicator == null) {
                break missingId;
            }

            id = R.id.color_label;
            TextView colorLabel = ViewBindings.findChildViewById(rootView, id);
            if (colorLabel == null) {
                break missingId;
            }

            id = R.id.color_layout;
            ConstraintLayout colorLayout = ViewBindings.findChildViewById(rootView, id);
            if (colorLayout == null) {
                break missingId;
            }

            id = R.id.constlayout;
            // The requested type is RelativeLayout. If the view carrying this id were a
            // ConstraintLayout, which is not a RelativeLayout subclass, this assignment would
            // throw ClassCastException.
            RelativeLayout constlayout = ViewBindings.findChildViewById(rootView, id);
            if (constlayout == null) {
                break missingId;
            }

            id = R.id.discount_layout;
            ConstraintLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
            if (discountLayout == null) {
                break missingId;
            }

            id = R.id.giftimg;
            ImageView giftimg = ViewBindings.findChildViewById(rootView, id);
            if (giftimg == null) {
                break missingId;
            }

            id = R.id.imageView10;
            ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.imgrightarrow;
            ImageView imgrightarrow = ViewBindings.findChildViewById(rootView, id);
            if (imgrightarrow == null) {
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

            id = R.id.noreviews;
            TextView noreviews = ViewBindings.findChildViewById(rootView, id);
            if (noreviews == null) {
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

            id = R.id.product_color_list;
            RecyclerView productColorList = ViewBindings.findChildViewById(rootView, id);
            if (productColorList == null) {
                break missingId;
            }

            id = R.id.product_moredetails_layout;
            ConstraintLayout productMoredetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (productMoredetailsLayout == null) {
                break missingId;
            }

            id = R.id.product_name_layout;
            ConstraintLayout productNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (productNameLayout == null) {
                break missingId;
            }

            id = R.id.product_relatedlist;
            RecyclerView productRelatedlist = ViewBindings.findChildViewById(rootView, id);
            if (productRelatedlist == null) {
                break missingId;
            }

            id = R.id.product_reviewlist;
            RecyclerView productReviewlist = ViewBindings.findChildViewById(rootView, id);
            if (productReviewlist == null) {
                break missingId;
            }

            id = R.id.product_size_list;
            RecyclerView productSizeList = ViewBindings.findChildViewById(rootView, id);
            if (productSizeList == null) {
                break missingId;
            }

            id = R.id.productdetail3;
            ConstraintLayout productdetail3 = ViewBindings.findChildViewById(rootView, id);
            if (productdetail3 == null) {
                break missingId;
            }

            id = R.id.productdetail_img;
            // Requires the view with this id to be an AutoScrollViewPager or a subclass of it; the
            // binding calls nothing on it after finding it.
            AutoScrollViewPager productdetailImg = ViewBindings.findChildViewById(rootView, id);
            if (productdetailImg == null) {
                break missingId;
            }

            id = R.id.rel_cashback;
            RelativeLayout relCashback = ViewBindings.findChildViewById(rootView, id);
            if (relCashback == null) {
                break missingId;
            }

            id = R.id.related_products;
            TextView relatedProducts = ViewBindings.findChildViewById(rootView, id);
            if (relatedProducts == null) {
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

            id = R.id.rellayout6;
            RelativeLayout rellayout6 = ViewBindings.findChildViewById(rootView, id);
            if (rellayout6 == null) {
                break missingId;
            }

            // No lookup and no null check here, because the root itself becomes scrollview. The
            // cast throws ClassCastException if rootView is not a ScrollView, but it only runs
            // after every earlier lookup has passed. A root that is not a ViewGroup never gets
            // this far, since the first lookup already breaks out.
            ScrollView scrollview = (ScrollView) rootView;

            id = R.id.size_label;
            TextView sizeLabel = ViewBindings.findChildViewById(rootView, id);
            if (sizeLabel == null) {
                break missingId;
            }

            id = R.id.size_layout;
            ConstraintLayout sizeLayout = ViewBindings.findChildViewById(rootView, id);
            if (sizeLayout == null) {
                break missingId;
            }

            id = R.id.textView24;
            // The requested type is ConstraintLayout, so the view with id textView24 must be a
            // layout of that class, whatever its id suggests.
            ConstraintLayout textView24 = ViewBindings.findChildViewById(rootView, id);
            if (textView24 == null) {
                break missingId;
            }

            id = R.id.textView25;
            TextView textView25 = ViewBindings.findChildViewById(rootView, id);
            if (textView25 == null) {
                break missingId;
            }

            id = R.id.view1;
            // Requesting plain View means any view class with this id is accepted. This lookup can
            // fail only because the id is absent, never because of the view's type.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.viewlayout;
            RelativeLayout viewlayout = ViewBindings.findChildViewById(rootView, id);
            if (viewlayout == null) {
                break missingId;
            }

            id = R.id.warrenty_icon;
            ImageView warrentyIcon = ViewBindings.findChildViewById(rootView, id);
            if (warrentyIcon == null) {
                break missingId;
            }

            // The last lookup. Its field and parameter also come last in the constructor and in
            // the argument list below, and all these orders must stay aligned.
            id = R.id.wishlist;
            TextView wishlist = ViewBindings.findChildViewById(rootView, id);
            if (wishlist == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is cast again for the first
            // argument; this cannot fail here, because the same cast already succeeded when
            // scrollview was set.
            return new NewSingleProductdetailsBinding((ScrollView) rootView, PincodeStatus,
                    ProductAvgReviewvcount, ProductAvgValue, ProductAvgratingValue, ProductBrandName,
                    ProductCashbackTxt, ProductCurrency, ProductDeliveryPincode, ProductDeliveryTxt,
                    ProductDetails, ProductDetailsLabel, ProductDiscountPercentage, ProductInstockTxt,
                    ProductMrp, ProductName, ProductNameTamil, ProductQnty, ProductQtyText,
                    ProductRatingsLabel, ProductRatingsavgLabel, ProductReviewvcount, ProductSaving,
                    ProductSellerName, ProductSellingPrice, ProductShippingCost, ProductShippingWeight,
                    ProductSoldByTxt, ProductTaxTxt, ProductWarrentyTxt, ProrductAllreviews,
                    ShortDescriptionDetails, ShortDescriptionTitle, Txtrating1, Txtrating2, Txtrating3,
                    Txtrating4, Txtrating5, TxtratingBreak, Txtval1, Txtval2, Txtval3, Txtval4, Txtval5,
                    checkPincodeBtn, circleIndicator, colorLabel, colorLayout, constlayout,
                    discountLayout, giftimg, imageView10, imageView8, imgrightarrow, imgstar, imgstar1,
                    imgstar2, imgstar3, imgstar4, imgstar5, linlayout1, linlayout2, linlayout3, linlayout4,
                    linlayout5, noreviews, pb1, pb2, pb3, pb4, pb5, productColorList,
                    productMoredetailsLayout, productNameLayout, productRelatedlist, productReviewlist,
                    productSizeList, productdetail3, productdetailImg, relCashback, relatedProducts,
                    rellayout, rellayout1, rellayout6, scrollview, sizeLabel, sizeLayout, textView24,
                    textView25, view1, viewlayout, warrentyIcon, wishlist);
        }
        // getResourceName turns the numeric id into its full name in package:type/entry form. A
        // missing wishlist view therefore gives a message ending in id/wishlist rather than a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException carrying the resource name. No partly
        // filled binding is ever returned, so a caller either gets every view or gets this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
