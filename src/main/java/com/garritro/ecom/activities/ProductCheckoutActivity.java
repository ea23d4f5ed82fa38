/*
 * Runs the checkout screen. It loads the cart lines, totals and COD flags from the server, loads
 * the shipping address, and lets the user pick a payment mode, apply or remove a coupon, and place
 * the order. Every request goes through the one Retrofit ServiceInterface, and each response
 * writes shared string fields such as strgrandTotal, strPaymentType and strCouponcode, which later
 * handlers read back. setFreeShippingAvail reads checkoutProductList without a null check, so
 * setCustomerCheckoutList must succeed before any payment option is picked. Placing an order sends
 * either a COD insert or an online insert; the online insert opens Razorpay Checkout, whose
 * callbacks report the result to the server and pick the success or failure screen.
 */
package com.garritro.ecom.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.razorpay.Checkout;
import com.razorpay.ExternalWalletListener;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.garritro.ecom.R;
import com.garritro.ecom.adapter.CheckoutProductListAdapter;
import com.garritro.ecom.config.Config;
import com.garritro.ecom.controls.extensions.LocalCache;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.dialogs.AppDialog;
import com.garritro.ecom.dialogs.AppLoading;
import com.garritro.ecom.models.ApplyCouponResponse;
import com.garritro.ecom.models.CheckOutListResponse;
import com.garritro.ecom.models.FreeShipAvailResponse;
import com.garritro.ecom.models.Root;
import com.garritro.ecom.models.ShippingAddResponse;
import com.garritro.ecom.models.UserInfo;
import com.garritro.ecom.service.ServiceInterface;
import com.garritro.ecom.utills.Constants;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements the Razorpay result and external-wallet listeners, so Razorpay Checkout delivers
 * payment outcomes to onPaymentSuccess, onPaymentError and onExternalWalletSelected on this
 * activity.
 */
public class ProductCheckoutActivity extends BaseActivity implements PaymentResultWithDataListener, ExternalWalletListener {

    private static final String TAG = "ProductCheckoutActivity";

    public static ProductCheckoutActivity mActivity;

    ServiceInterface apiInterface;
    Retrofit retrofit;

    /**
     * Root payload of the last checkout-list response. setFreeShippingAvail and
     * initGridViewProductList read it directly, so both depend on a successful
     * setCustomerCheckoutList.
     */
    CheckOutListResponse checkoutProductList;
    /**
     * Root payload of the shipping-address response, filled by setCustomerCheckoutInfo and read by
     * initaddresslist and getValidAddress.
     */
    ShippingAddResponse checkoutAddessList;
    /**
     * Root payload of the last coupon response; its grand total replaces strgrandTotal when a
     * coupon is accepted.
     */
    ApplyCouponResponse checkoutcouponappliedList;
    FreeShipAvailResponse freeshippingList;

    /**
     * Tags handed to the matching request methods as their requestTag argument.
     */
    String
            customercheckoutproducts = "customercheckoutproducts",
            customercheckoutproducts1 = "customercheckoutproducts1",
            customercheckoutinfo = "customercheckoutinfo",
            customercouponapplied = "customercouponapplied",
            customercheckoutcodinsert = "customercheckoutcodinsert",
            customercheckoutonlineinsert = "customercheckoutonlineinsert",
            customercheckoutonlineresponse = "customercheckoutonlineresponse",
            freeshippingavail = "freeshippingavail";

    public String Pagefrom = "";

    TextView _user_address, _user_delivery,
            _user_name, _user_phone,_totalprice,
            _discount,_deliverCharges,_totalAmount,
            _totalprice_value,_discountvalue,_deliverChargesValue,
            _totalAmountValue,_tmtwalletamt,_tmtwalletamtValue,
            _wallet_cash_amt,_coupon_cash_amt;
    RadioButton rdobtn_onlinepayment,rdobtn_cod;
    CheckBox chkbox_wallet;
    RadioGroup radio_group_checkout;
    TextView placeorder_btn;
    EditText apply_editText;
    RelativeLayout rel_applycoupon,applyLayout,rel_cashback,removeLayout,billdetailsLayout;
    ImageView imgwallet,imgonline,imgcod,infoimg,imgcard;
    TextView apply_btn,apply_errormmsg,cancel_btn,cod_status_message,_tmtorderValue,remove_btn,apply_textView;
    TextView _itemtotalprice,_itemtotalprice_value,_discount_coupon_price,_discount_coupon_price_value;

    /**
     * Passed to CheckoutProductListAdapter on each rebuild of the product list.
     */
    String viewType = "list";

    /**
     * Taken from the "key" intent extra and sent with each checkout request. Comparing it with
     * Constants.buynow decides whether product id and name come from the first line only or from
     * every line.
     */
    public String key = "";

    private AlertDialog.Builder alertDialogBuilder;

    /**
     * Address parts filled by getValidAddress. Each is overwritten only when the server value
     * passes Strings.IsValid, so a blank server field keeps the earlier value, which starts as "".
     */
    String Name = "", Phone = "", Address = "", Address1 ="", Area = "", City = "", State = "", AddressID = ""
        , Country = "", Pincode = "";
    String orderId = "";
    String strCouponcode = "";

    /**
     * Amount currently being charged, held as a plain number string without currency symbol. The
     * list load, setFreeShippingAvail, the coupon response, calculate and coupon removal all
     * overwrite it, and the COD insert sends it as grand_total.
     */
    String strgrandTotal = "";
    /**
     * Server grand total kept unchanged after the list load, so removing a coupon can restore the
     * pre-coupon total.
     */
    String strdisplaygrandTotal = "";
    String strOrderTotal = "";
    String strShippingTotal = "";
    /**
     * Wallet balance compared against strgrandTotal in calculate; it must hold an integer string
     * or Integer.parseInt throws.
     */
    String strTmtwalletCash = "0";
    String strStatus = "";
    String strreferenceId = "";
    String strPaymentMode = "";
    /**
     * Discount returned by the coupon response; null there means the coupon view is not switched
     * on.
     */
    String strCouponPrice = "0";
    /**
     * Selected payment mode: "cashondelivery", "razorpay", "tmtcash", the value set by
     * rdobtn_onlinepayment, or "" after a cancelled or failed payment. The place-order button
     * sends a COD or an online insert based on it.
     */
    String strPaymentType = "";

    /**
     * Cash points total from the list response, shown in _tmtwalletamtValue.
     */
    String strTMTcashbackamt = "0";
    /**
     * COD flag from the address response; "1" hides the COD option.
     */
    String strCodStatus = "";
    String strCodHideStatus = "";
    String strCodStatusMessage = "";
    /**
     * Starts at "0" and becomes "1" when the cart's cod_status is "1"; "1" hides COD and shows
     * strCodStatusMessage instead.
     */
    String strCodStatusProducts = "0";
    String strProductId = "";
    String strProductName = "";
    /**
     * cod_destination from the list data. "1" hides COD with "COD Not Available", and "0" turns on
     * the INR shipping rules in setFreeShippingAvail.
     */
    String strCodStatusDestionation = "";
    String cfToken = "";

    /**
     * Shipping rule fields refreshed from the list data on each setFreeShippingAvail call. The
     * status fields turn a rule on when they equal "1", and the order-value fields are thresholds
     * parsed with Integer.parseInt.
     */
    String strShippingStatus="";
    String strShippingcodstatus="";
    String strShippingOnlinestatus="";
    String strShippingmessage="";
    String strShippingordervalue="";
    String strShippingcodordervalue="";
    String strShippingonlineordervalue="";
    String strShippingCODContent="";
    String strShippingOnlineContent="";
    String strDestination = "";

    /**
     * Built only for cart checkouts; they join each line's product id and name with a trailing
     * comma.
     */
    StringBuffer strBufferProductId;
    StringBuffer strBufferProductName;

    /**
     * True while a coupon is applied. While true, picking either online radio button neither
     * changes strPaymentType nor recomputes shipping, so the coupon total on screen stays;
     * remove_btn sets it back to false.
     */
    boolean couponApplied = false;

    private ConstraintLayout constraint_lay;

    /**
     * Read from Constants in onCreate. "INR" turns on COD, coupons, wallet info and the shipping
     * rules; any other code hides them.
     */
    private String currency_code;
    private RadioButton rdobtn_razor_onlinepayment;
    ImageView imgonline1;
    /**
     * Razorpay Checkout instance, created again for each payment attempt in
     * requestRazorPayCheckout.
     */
    Checkout checkout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.checkout_activity);

        // Preloads Razorpay Checkout resources with the application context ahead of the first
        // payment.
        Checkout.preload(getApplicationContext());

        // The toolbar must be installed as the action bar here, before getSupportActionBar is used
        // below, or those calls would return null.
        Toolbar toolbar = findViewById(R.id.toolbar); toolbar.setTitle("Payment"); setSupportActionBar(toolbar);

        this.mActivity = this;

        // Must run before any listener below is set, since each listener is attached to a field it
        // fills.
        findViewbyIDs();

        setToolbar();

        Intent intent = getIntent();
        // Without the extra, key stays "" and is sent to the server as is.
        if (intent.hasExtra("key")) {
            key = intent.getStringExtra("key");
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // These three views are looked up here rather than in findViewbyIDs. currency_code must be
        // set before setCustomerCheckoutList at the end of onCreate, which puts it in the request
        // and compares it.
        rdobtn_razor_onlinepayment = (RadioButton) findViewById(R.id.rdobtn_razor_onlinepayment);
        imgonline1 = (ImageView) findViewById(R.id.imgonline1);
        constraint_lay = (ConstraintLayout) findViewById(R.id.constraint_lay);
        currency_code = Constants.getCurrencyCode(this);

        // Built once per activity with a Gson converter; every request method uses the resulting
        // apiInterface.
        retrofit = new Retrofit.Builder().baseUrl(Config.API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        apiInterface = retrofit.create(ServiceInterface.class);

        // Shown until the checkout-list handler hides it on success, error or failure.
        AppLoading.showAppLoading(this);

        // Opens the address screen with key as "From". On return, onResume reloads the product
        // list but not the address info.
        _user_delivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ProductCheckoutActivity.this, CustomerAddress.class);
                intent.putExtra("From", key);
                startActivity(intent);
            }
        });

        // Each branch records the payment mode and, where it applies, recomputes delivery and
        // total through setFreeShippingAvail. Both online branches are skipped while couponApplied
        // is true; the COD branch ignores it. The first online branch recomputes only for INR, the
        // Razorpay branch always does, and the COD branch only for INR.
        radio_group_checkout.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.rdobtn_onlinepayment){
                    if(!couponApplied) {
                        strPaymentType = "cashfree";
                        if (currency_code.equals("INR")){
                            AppLoading.showAppLoading(ProductCheckoutActivity.this);
                            setFreeShippingAvail("online");
                        }
                    }
                }else if (checkedId == R.id.rdobtn_razor_onlinepayment){
                    if(!couponApplied) {
                        strPaymentType = "razorpay";
                        AppLoading.showAppLoading(ProductCheckoutActivity.this);
                        setFreeShippingAvail("online");
                    }
                }else if(checkedId == R.id.rdobtn_cod){
                    strPaymentType = "cashondelivery";
                    if (currency_code.equals("INR")){
                        AppLoading.showAppLoading(ProductCheckoutActivity.this);
                        setFreeShippingAvail("cod");
                    }
                }
            }
        });

        // Clears the red error that calculate puts on this button once the user selects it.
        rdobtn_onlinepayment.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    rdobtn_onlinepayment.setError(null);
                    rdobtn_onlinepayment.setTextColor(Color.parseColor("#ff000000"));

                }
            }
        });

        // With no radio button checked, calculate either reduces the total by the wallet or shows
        // the select-an-option error. Otherwise the loading overlay is shown and the order is sent
        // as COD or online based on strPaymentType.
        placeorder_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (radio_group_checkout.getCheckedRadioButtonId() == -1) {
                    calculate();
                } else {
                    AppLoading.showAppLoading(ProductCheckoutActivity.this);
                    if (strPaymentType.equals("cashondelivery")) {
                        setCustomerCheckoutCODInsert(customercheckoutcodinsert);
                    } else if(strPaymentType.equals("cashfree") || strPaymentType.equals("razorpay")) {
                        setCustomerCheckoutOnlineInsert(customercheckoutonlineinsert);
                    } else if (strPaymentType.equals("tmtcash")) {
                        calculate();
                    }
                }
            }
        });

        // Swaps the collapsed coupon row for the entry layout.
        rel_applycoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyLayout.setVisibility(View.VISIBLE);
                rel_applycoupon.setVisibility(View.GONE);
            }
        });

        // A code that fails Strings.IsNotValid hides the wallet and cashback views and marks the
        // field; any other code is sent to the server.
        apply_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                strCouponcode = apply_editText.getText().toString();

                if(Strings.IsNotValid(strCouponcode)){
                    chkbox_wallet.setVisibility(View.GONE);
                    imgwallet.setVisibility(View.GONE);
                    rel_cashback.setVisibility(View.GONE);
                    apply_editText.requestFocus();
                    apply_editText.setError("Enter valid Coupon");
                }else{
                    setCustomerCouponApplied(customercouponapplied);
                }
            }
        });

        // Collapses the coupon views, clears couponApplied and the code, and restores the
        // pre-coupon total. Example: server total "500", coupon total "450"; after removal the
        // view and strgrandTotal both hold "500".
        remove_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyLayout.setVisibility(View.GONE);
                removeLayout.setVisibility(View.GONE);
                billdetailsLayout.setVisibility(View.GONE);
                couponApplied = false;
                strCouponcode = "";

                // This local strOrderTotal hides the field of the same name; the field keeps the
                // server order total.
                String strOrderTotal = String.valueOf(strdisplaygrandTotal);

                _totalAmountValue.setText(strOrderTotal);

                String calGrandTotal = _totalAmountValue.getText().toString();

                // COD and the coupon row come back only for INR with both COD flags at "0".
                if(currency_code.equals("INR") &&
                        strCodStatusProducts.equals("0") && strCodStatusDestionation.equals("0")) {
                    rdobtn_cod.setVisibility(View.VISIBLE);
                    imgcod.setVisibility(View.VISIBLE);
                    rel_applycoupon.setVisibility(View.VISIBLE);
                }
                strgrandTotal = calGrandTotal;
            }
        });

        // Ticking the wallet hides COD and the coupon row and sets the mode to "tmtcash".
        // Unticking restores COD with the same order of checks as the list load: product flag "1"
        // first, then destination "1", then product flag "0"; non-INR keeps COD hidden.
        chkbox_wallet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    rdobtn_cod.setVisibility(View.GONE);
                    rdobtn_cod.setChecked(false);
                    imgcod.setVisibility(View.GONE);
                    rel_applycoupon.setVisibility(View.GONE);
                    cod_status_message.setVisibility(View.GONE);
                    strPaymentType = "tmtcash";
                } else {
                    if (currency_code.equals("INR")){
                        if (strCodStatusProducts.equals("1")) {
                            rdobtn_cod.setVisibility(View.GONE);
                            rdobtn_cod.setChecked(false);
                            imgcod.setVisibility(View.GONE);
                            cod_status_message.setVisibility(View.VISIBLE);
                            cod_status_message.setText(strCodStatusMessage);
                        } else if(strCodStatusDestionation.equals("1")){
                            rdobtn_cod.setVisibility(View.GONE);
                            rdobtn_cod.setChecked(false);
                            imgcod.setVisibility(View.GONE);
                            cod_status_message.setVisibility(View.VISIBLE);
                            cod_status_message.setText("COD Not Available");
                        } else if (strCodStatusProducts.equals("0")) {
                            cod_status_message.setVisibility(View.GONE);
                            rdobtn_cod.setVisibility(View.VISIBLE);
                            imgcod.setVisibility(View.VISIBLE);
                            rel_applycoupon.setVisibility(View.VISIBLE);
                        } else {
                            cod_status_message.setVisibility(View.GONE);
                        }
                    } else {
                        rdobtn_cod.setVisibility(View.GONE);
                        rdobtn_cod.setChecked(false);
                        imgcod.setVisibility(View.GONE);
                        cod_status_message.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Shows a fixed info message about when wallet cash is credited.
        infoimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppDialog.checkoutinfoDialog(ProductCheckoutActivity.this,"Info",
                        "TMT cash will get credited 3 days after order delivery");
            }
        });

        // Both requests run at once and their responses may arrive in either order. onResume,
        // which Android calls right after onCreate, sends the list request again.
        setCustomerCheckoutList();
        setCustomerCheckoutInfo(customercheckoutinfo);

    }

    /**
     * Handles place-order when no radio button is checked. Only in wallet mode, with the wallet
     * smaller than the total, is no error shown; the wallet is then subtracted. Example: wallet
     * "300", total "500" gives strgrandTotal "200". Wallet "600" against "500" shows the
     * select-an-option error instead. Both values must be integer strings, or Integer.parseInt
     * throws.
     */
    private void calculate() {
        if(strPaymentType.equalsIgnoreCase("tmtcash")){
            if(strTmtwalletCash != null){
                if (Integer.parseInt(strTmtwalletCash) >= Integer.parseInt(strgrandTotal)) {
                    if (radio_group_checkout.getCheckedRadioButtonId()
                            == -1) {
                        AppLoading.hideAppLoading();
                        rdobtn_onlinepayment.setError("Please select one of this options.");
                        rdobtn_onlinepayment.setTextColor(Color.parseColor("#ff0000"));
                        Toast.makeText(this,"Please select one of this options.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    AppLoading.hideAppLoading();
                    // Assigns the reduced amount to both strgrandTotal and the displayed total in
                    // one step.
                    String calGrandTotal = strgrandTotal = String.valueOf(Integer.parseInt(strgrandTotal)-Integer.parseInt(strTmtwalletCash));
                    _totalAmountValue.setText(calGrandTotal);

                }
            } else {
                AppLoading.hideAppLoading();
                rdobtn_onlinepayment.setError("Please select one of this options.");
                rdobtn_onlinepayment.setTextColor(Color.parseColor("#ff0000"));
                Toast.makeText(this,"Please select one of this options.", Toast.LENGTH_LONG).show();
            }
        } else {
            AppLoading.hideAppLoading();
            rdobtn_onlinepayment.setError("Please select one of this options.");
            rdobtn_onlinepayment.setTextColor(Color.parseColor("#ff0000"));
            Toast.makeText(this,"Please select one of this options.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Binds the view fields from checkout_activity; any id missing from that layout leaves its
     * field null, and the listeners in onCreate would then throw.
     */
    private void findViewbyIDs() {
        _user_address = (TextView) findViewById(R.id._user_address);
        _user_delivery = (TextView) findViewById(R.id._user_delivery);
        _user_name = (TextView) findViewById(R.id._user_name);
        _user_phone = (TextView) findViewById(R.id._user_phone);
        _totalprice = (TextView) findViewById(R.id._totalprice);
        _totalprice_value = (TextView) findViewById(R.id._totalprice_value);
        _discount = (TextView) findViewById(R.id._discount);
        _discountvalue = (TextView) findViewById(R.id._discountvalue);
        _deliverCharges = (TextView) findViewById(R.id._deliverCharges);
        _deliverChargesValue = (TextView) findViewById(R.id._deliverChargesValue);
        _totalAmount = (TextView) findViewById(R.id._totalAmount);
        _totalAmountValue = (TextView) findViewById(R.id._totalAmountValue);
        _tmtwalletamt = (TextView) findViewById(R.id._tmtwalletamt);
        _tmtwalletamtValue = (TextView) findViewById(R.id._tmtwalletamtValue);
        _wallet_cash_amt = (TextView) findViewById(R.id._wallet_cash_amt);
        rdobtn_onlinepayment = (RadioButton) findViewById(R.id.rdobtn_onlinepayment);
        rdobtn_cod = (RadioButton) findViewById(R.id.rdobtn_cod);
        chkbox_wallet = (CheckBox) findViewById(R.id.chkbox_wallet);
        radio_group_checkout = (RadioGroup) findViewById(R.id.radio_group_checkout);
        placeorder_btn = (TextView) findViewById(R.id.placeorder_btn);
        _coupon_cash_amt = (TextView) findViewById(R.id._coupon_cash_amt);
        apply_btn = (TextView) findViewById(R.id.apply_btn);
        apply_editText = (EditText) findViewById(R.id.apply_editText);
        rel_applycoupon = (RelativeLayout) findViewById(R.id.rel_applycoupon);
        applyLayout = (RelativeLayout) findViewById(R.id.applyLayout);
        imgwallet = (ImageView) findViewById(R.id.imgwallet);
        imgonline = (ImageView) findViewById(R.id.imgonline);
        imgcod = (ImageView) findViewById(R.id.imgcod);
        apply_errormmsg = (TextView) findViewById(R.id.apply_errormmsg);
        rel_cashback = (RelativeLayout) findViewById(R.id.rel_cashback);
        infoimg = (ImageView) findViewById(R.id.infoimg);
        cod_status_message = (TextView) findViewById(R.id.cod_status_message);
        _tmtorderValue = (TextView) findViewById(R.id._tmtorderValue);
        removeLayout = (RelativeLayout) findViewById(R.id.removeLayout);
        apply_textView = (TextView) findViewById(R.id.apply_textView);
        remove_btn = (TextView) findViewById(R.id.remove_btn);
        _itemtotalprice = (TextView) findViewById(R.id._itemtotalprice);
        _itemtotalprice_value = (TextView) findViewById(R.id._itemtotalprice_value);
        _discount_coupon_price = (TextView) findViewById(R.id._discount_coupon_price);
        _discount_coupon_price_value = (TextView) findViewById(R.id._discount_coupon_price_value);
        billdetailsLayout = (RelativeLayout) findViewById(R.id.billdetailsLayout);
    }

    /**
     * Hides the cart badge and cart icon on this screen; the count text is still set, though
     * hidden.
     */
    private void setToolbar() {
        ImageView logo = findViewById(R.id.app_toolbar_logo);
        ImageView search = findViewById(R.id.app_toolbar_search);
        ImageView mycart = findViewById(R.id.app_toolbar_addtocart);
        TextView cartCount = findViewById(R.id.cart_count);
        ImageView count_circle = findViewById(R.id.count_circle);

        cartCount.setVisibility(View.GONE);
        count_circle.setVisibility(View.GONE);

        mycart.setVisibility(View.GONE);

        LocalCache localCache = new LocalCache();
        String countValue = localCache.getValue("cartcount");

        if (Strings.IsValid(countValue)) {
            cartCount.setText(localCache.getValue("cartcount"));
        }

        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent SearchProduct = new Intent(getApplicationContext(), SearchProduct.class);
                startActivity(SearchProduct);
            }
        });

        // This listener sits on the hidden cart icon. A logged-out user is sent to login with
        // "EnableLogin", and this screen finishes.
        mycart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfo ui = new UserInfo();
                if (ui.IsLoggedIn()) {
                    Intent MyCartActivity = new Intent(getApplicationContext(), MyCartActivity.class);
                    startActivity(MyCartActivity);
                } else {
                    Intent loginIntent = new Intent(getApplicationContext(), LoginRegisterActivity.class);
                    loginIntent.putExtra("EnableLogin", "EnableLogin");
                    startActivity(loginIntent);
                    finish();
                }
            }
        });

        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), TMTHomeActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing home activity in
                // the task, this one included.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Runs on every return to the screen, such as after the address screen, so the cart and totals
     * are loaded again each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshCartCount();
        setCustomerCheckoutList();
    }

    /**
     * Updates the badge text only when the cached count is valid; otherwise the old text stays.
     */
    public void refreshCartCount() {
        TextView cartCount = findViewById(R.id.cart_count);
        LocalCache localCache = new LocalCache();
        String countValue = localCache.getValue("cartcount");

        if (Strings.IsValid(countValue)) {
            cartCount.setText(localCache.getValue("cartcount"));
        }
    }

    /**
     * Handles a payment result from a child activity by its "txStatus" extra, compared
     * case-insensitively. SUCCESS opens the success screen with order data and finishes; CANCELLED
     * resets the payment choices and reloads the list; FAILED resets them and opens the failure
     * screen, leaving this one open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(data != null) {
            Bundle bundle = data.getExtras();
            if(bundle != null){
                strStatus = bundle.getString("txStatus");
            }
            // Without extras strStatus keeps its previous value, "" at first, which matches none
            // of the branches.
            if (strStatus.equalsIgnoreCase("SUCCESS")) {
                strreferenceId = bundle.getString("referenceId");
                strPaymentMode = bundle.getString("paymentMode");

                Intent i = new Intent(getApplicationContext(), CheckoutResponseActivity.class);
                i.putExtra("status",strStatus);
                i.putExtra("ProductId",strProductId);
                i.putExtra("ProductName",strProductName);
                i.putExtra("paymenttype",strPaymentType);
                i.putExtra("referenceId",strreferenceId);
                i.putExtra("paymentMode",strPaymentMode);
                i.putExtra("OrderTotal",strgrandTotal);
                i.putExtra("orderid",orderId);
                startActivity(i);
                finish();
            } else if (strStatus.equalsIgnoreCase("CANCELLED")) {
                strPaymentType = "";
                // clearCheck fires the group listener with -1, which no branch handles, so
                // shipping is not recomputed here.
                radio_group_checkout.clearCheck();
                // Unticking the wallet runs its listener, which may hide COD by the flags; the two
                // lines after it then force COD visible anyway.
                chkbox_wallet.setChecked(false);
                rdobtn_cod.setVisibility(View.VISIBLE);
                imgcod.setVisibility(View.VISIBLE);
                apply_editText.setText("");
                setCustomerCheckoutList();
            } else if (strStatus.equalsIgnoreCase("FAILED")) {
                strPaymentType = "";
                radio_group_checkout.clearCheck();
                chkbox_wallet.setChecked(false);
                rdobtn_cod.setVisibility(View.VISIBLE);
                imgcod.setVisibility(View.VISIBLE);
                apply_editText.setText("");

                Intent i = new Intent(getApplicationContext(), CheckoutFailedResponseActivity.class);
                i.putExtra("key",key);
                startActivity(i);
            }
        }
    }

    /**
     * Loads the cart lines and totals for this customer and key. On status "200" it fills the
     * totals, COD flags and product ids, sets the payment options by currency and COD flags, and
     * builds the list. Another status shows the server message, an HTTP error shows a toast and
     * finishes, and a network failure shows a dialog.
     */
    private void setCustomerCheckoutList() {

        UserInfo userInfo = new UserInfo();

        Map<String, String> map = new HashMap<String, String>();
        map.put("currency_code", currency_code);
        map.put("customer_id", userInfo.getId());
        map.put("key",key);

        Call<Root.RootCheckoutList> CallCheckOutList = apiInterface.tmtcheckoutlist(map);

        CallCheckOutList.enqueue(new Callback<Root.RootCheckoutList>() {
            public void onResponse(Call<Root.RootCheckoutList> call, Response<Root.RootCheckoutList> response) {

                if (response.isSuccessful()) {
                    try {

                        // Stored before the status check so that setFreeShippingAvail and the
                        // adapter can read it.
                        checkoutProductList = response.body().getRoot();

                        String status = response.body().getRoot().getStatus();
                        String message = response.body().getRoot().getMessage();

                        // The body's status is compared as the string "200", apart from the HTTP
                        // code.
                        if (status.equals("200")) {

                            // An empty cart sends the user to MyCartActivity and finishes this
                            // screen; the code below still runs on the finishing activity.
                            if (checkoutProductList.getData().getList().size() == 0) {
                                Intent intent = new Intent(ProductCheckoutActivity.this, MyCartActivity.class);
                                startActivity(intent);
                                finish();
                            }

                            String currencySymbol = checkoutProductList.getData().getCurrency_symbol();
                            // Both start as the server grand total; only strgrandTotal changes
                            // afterwards.
                            strgrandTotal = checkoutProductList.getData().getGrand_total();
                            strdisplaygrandTotal = checkoutProductList.getData().getGrand_total();
                            strOrderTotal = checkoutProductList.getData().getOrder_total();
                            strShippingTotal = checkoutProductList.getData().getShip_total();
                            strTMTcashbackamt = checkoutProductList.getData().getTotalcashpoints();

                            strCodStatusMessage = checkoutProductList.getData().getCod_message();
                            strCodHideStatus = checkoutProductList.getData().getCod_status();
                            strCodStatusDestionation = checkoutProductList.getData().getCod_destination();

                            // Runs before the lines below, which set the price, delivery and total
                            // text again. The total then shows strgrandTotal as
                            // setFreeShippingAvail left it, which may be the order total when free
                            // shipping applied.
                            setFreeShippingAvail("list");

                            _totalprice_value.setText(currencySymbol+strOrderTotal);
                            _deliverChargesValue.setText(currencySymbol+strShippingTotal);
                            _totalAmountValue.setText(currencySymbol+strgrandTotal);
                            _tmtwalletamtValue.setText(strTMTcashbackamt);

                            // Sets strCodStatusProducts to "1" when the cart-level cod_status is
                            // "1" and the cart has lines; otherwise it keeps its value. Nothing in
                            // this method sets it back to "0" on a reload.
                            for (int i = 0; i < checkoutProductList.getData().getList().size(); i++) {
                                if (checkoutProductList.getData().getCod_status().equalsIgnoreCase("1")) {
                                    strCodStatusProducts = checkoutProductList.getData().getCod_status();
                                }
                            }

                            // Copies cod_destination into strDestination only when it equals "TN"
                            // and the cart has lines.
                            for (int i = 0; i < checkoutProductList.getData().getList().size(); i++) {
                                if (checkoutProductList.getData().getCod_destination().equalsIgnoreCase("TN")) {
                                    strDestination = checkoutProductList.getData().getCod_destination();
                                }
                            }

                            // A buy-now checkout takes the first line's id and name. A cart
                            // checkout joins all lines with a trailing comma, so ids 12 and 15
                            // give "12,15,".
                            if (key.equalsIgnoreCase(Constants.buynow)) {
                                strProductId = checkoutProductList.getData().getList().get(0).getProduct_id();
                                strProductName = checkoutProductList.getData().getList().get(0).getProduct_name();
                            } else {
                                strBufferProductId = new StringBuffer();
                                strBufferProductName = new StringBuffer();
                                for(int i=0; i<checkoutProductList.getData().getList().size(); i++){
                                    strBufferProductId.append(checkoutProductList.getData().getList().get(i).getProduct_id()+",");
                                    strBufferProductName.append(checkoutProductList.getData().getList().get(i).getProduct_name()+",");
                                }
                                strProductId = strBufferProductId.toString();
                                strProductName = strBufferProductName.toString();

                            }

                            // Non-INR hides COD, the first online option, coupons, wallet info and
                            // constraint_lay; rdobtn_razor_onlinepayment and the wallet checkbox
                            // are left visible.
                            if (!currency_code.equals("INR")){
                                rdobtn_onlinepayment.setVisibility(View.GONE);
                                rdobtn_cod.setVisibility(View.GONE);
                                imgcod.setVisibility(View.GONE);
                                infoimg.setVisibility(View.GONE);
                                _tmtwalletamt.setVisibility(View.GONE);
                                _tmtwalletamtValue.setVisibility(View.GONE);
                                applyLayout.setVisibility(View.GONE);
                                apply_errormmsg.setVisibility(View.GONE);
                                removeLayout.setVisibility(View.GONE);
                                billdetailsLayout.setVisibility(View.GONE);
                                rel_applycoupon.setVisibility(View.GONE);
                                imgonline.setVisibility(View.GONE);
                                constraint_lay.setVisibility(View.GONE);
                            } else {
                                // For INR the coupon row is shown and COD is hidden by the product
                                // flag first, then the destination flag. When neither hides it,
                                // COD visibility is left to initaddresslist.
                                rel_applycoupon.setVisibility(View.VISIBLE);
                                if (strCodStatusProducts.equals("1")) {
                                    rdobtn_cod.setVisibility(View.GONE);
                                    rdobtn_cod.setChecked(false);
                                    imgcod.setVisibility(View.GONE);
                                    cod_status_message.setVisibility(View.VISIBLE);
                                    cod_status_message.setText(strCodStatusMessage);

                                } else if (strCodStatusDestionation.equals("1")){
                                    rdobtn_cod.setVisibility(View.GONE);
                                    rdobtn_cod.setChecked(false);
                                    imgcod.setVisibility(View.GONE);
                                    cod_status_message.setVisibility(View.VISIBLE);
                                    cod_status_message.setText("COD Not Available");
                                } else {
                                    applyLayout.setVisibility(View.GONE);
                                    apply_errormmsg.setVisibility(View.GONE);
                                    removeLayout.setVisibility(View.GONE);
                                    billdetailsLayout.setVisibility(View.GONE);
                                    cod_status_message.setVisibility(View.GONE);
                                }
                            }

                            // Built only after the data is ready; a reload replaces the adapter
                            // with a new one.
                            initGridViewProductList();
                            AppLoading.hideAppLoading();

                        } else {
                            AppLoading.hideAppLoading();
                            AppDialog.checkoutinfoDialog(ProductCheckoutActivity.this, "CheckOut", message);
                        }

                    } catch (Exception ex) {
                        AppLoading.hideAppLoading();
                        ex.printStackTrace();
                    }
                } else {
                    System.out.println("Error Msg"+response);
                    AppLoading.hideAppLoading();
                    Toast.makeText(ProductCheckoutActivity.this,response.message(), Toast.LENGTH_SHORT).show();
                    finish();
                }

            }

            public void onFailure(Call<Root.RootCheckoutList> call, Throwable t) {

                AppLoading.hideAppLoading();

                AppDialog.showUpdateDialogReg(ProductCheckoutActivity.this,
                        "Oops!!" ,
                        "Something Went Wrong", R.drawable.product_not_found);

            }


        });
    }

    /**
     * Sends the entered coupon for this customer and key. On status "200" with a coupon price, the
     * screen switches to coupon mode: the Razorpay option is selected, COD is hidden, the bill
     * details appear and strgrandTotal takes the discounted total. Another status or an HTTP error
     * shows the message, hides the wallet and shows COD again; couponApplied is left unchanged.
     */
    private void setCustomerCouponApplied(String requestTag) {

        UserInfo userInfo = new UserInfo();

        Map<String, String> map = new HashMap<String, String>();
        map.put("currency_code", currency_code);
        map.put("customer_id", userInfo.getId());
        map.put("coupon_code", strCouponcode);
        map.put("key",key);

        Call<Root.RootCheckoutApplyCoupon> CallCheckoutcouponApplied = apiInterface.tmtcheckoutapplycoupon(map);

        CallCheckoutcouponApplied.enqueue(new Callback<Root.RootCheckoutApplyCoupon>() {
            public void onResponse(Call<Root.RootCheckoutApplyCoupon> call, Response<Root.RootCheckoutApplyCoupon> response) {

                if (response.isSuccessful()) {
                    try {

                        checkoutcouponappliedList = response.body().getRoot();
                        String status = checkoutcouponappliedList.getStatus();

                        if (status.equals("200")) {

                            AppLoading.hideAppLoading();
                            strCouponPrice = checkoutcouponappliedList.getData().getCoupon_price();
                            String message = checkoutcouponappliedList.getMessage();
                            _tmtwalletamtValue.setText(strCouponPrice);

                            if(strCouponPrice != null){
                                apply_errormmsg.setVisibility(View.GONE);
                                billdetailsLayout.setVisibility(View.VISIBLE);
                                applyLayout.setVisibility(View.GONE);
                                rel_applycoupon.setVisibility(View.GONE);
                                // Must be set before the radio button is checked on the next line.
                                // Checking it fires the group listener, which would otherwise call
                                // setFreeShippingAvail and reset the totals to the server's
                                // pre-coupon values.
                                couponApplied = true;
                                rdobtn_razor_onlinepayment.setChecked(true);
                                strPaymentType = "razorpay";
                                rdobtn_cod.setVisibility(View.GONE);
                                rdobtn_cod.setChecked(false);
                                imgcod.setVisibility(View.GONE);
                                removeLayout.setVisibility(View.VISIBLE);
                                String currencySymbol = checkoutcouponappliedList.getData().getCurrency_symbol();

                                _itemtotalprice_value.setText(currencySymbol+strgrandTotal);
                                _discount_coupon_price_value.setText("(-) "+currencySymbol+checkoutcouponappliedList.getData().getCoupon_price());
                                _totalAmountValue.setText(currencySymbol+checkoutcouponappliedList.getData().getGrand_total());

                                apply_textView.setText(strCouponcode);

                                strgrandTotal = "";
                                strgrandTotal = String.valueOf(checkoutcouponappliedList.getData().getGrand_total());
                            }


                        } else {
                            apply_errormmsg.setVisibility(View.VISIBLE);
                            apply_errormmsg.setText(checkoutcouponappliedList.getMessage());
                            chkbox_wallet.setVisibility(View.GONE);
                            rdobtn_cod.setVisibility(View.VISIBLE);
                            imgcod.setVisibility(View.VISIBLE);
                            imgwallet.setVisibility(View.GONE);
                            rel_cashback.setVisibility(View.GONE);
                            // A rejected coupon still takes the server's grand total from the
                            // response data; if that data is null, the catch block below only
                            // hides the loading overlay.
                            strgrandTotal = String.valueOf(checkoutcouponappliedList.getData().getGrand_total());
                        }

                    } catch (Exception ex) {
                        AppLoading.hideAppLoading();
                        ex.printStackTrace();
                    }
                } else {
                    System.out.println("Error"+response);
                    apply_errormmsg.setVisibility(View.VISIBLE);
                    apply_errormmsg.setText(response.message());
                    chkbox_wallet.setVisibility(View.GONE);
                    rdobtn_cod.setVisibility(View.VISIBLE);
                    imgcod.setVisibility(View.VISIBLE);
                    imgwallet.setVisibility(View.GONE);
                    rel_cashback.setVisibility(View.GONE);
                }

            }

            public void onFailure(Call<Root.RootCheckoutApplyCoupon> call, Throwable t) {

                AppLoading.hideAppLoading();
                AppDialog.showUpdateDialogReg(ProductCheckoutActivity.this,
                        "Oops!!" ,
                        "Something Went Wrong", R.drawable.product_not_found);

            }


        });
    }

    /**
     * Recomputes delivery charge and total for a mode from the stored list data alone, with no
     * request. The parameter hides the field of the same name: it holds "list", "cod" or "online",
     * and the field strPaymentType is neither read nor changed here. It is a no-op unless
     * checkoutProductList is already loaded.
     */
    private void setFreeShippingAvail(String strPaymentType) {

        // Hides the overlay that the radio listener showed; the rest of the work is synchronous.
        AppLoading.hideAppLoading();

        String currencySymbol = checkoutProductList.getData().getCurrency_symbol();
        // strgrandTotal is reset to the server grand total on each call, so an earlier coupon or
        // wallet change is dropped once the mode is recomputed.
        strgrandTotal = checkoutProductList.getData().getGrand_total();
        strShippingStatus = checkoutProductList.getData().getShipping_st();
        strShippingcodstatus = checkoutProductList.getData().getCod_st();
        strShippingOnlinestatus = checkoutProductList.getData().getOnline_st();
        strShippingmessage = checkoutProductList.getData().getShip_content();
        strShippingordervalue = checkoutProductList.getData().getOrdervalue();
        strShippingcodordervalue = checkoutProductList.getData().getCod_ordervalue();
        strShippingonlineordervalue = checkoutProductList.getData().getOnline_ordervalue();
        strShippingCODContent = checkoutProductList.getData().getCod_content();
        strShippingOnlineContent = checkoutProductList.getData().getOnline_content();
        strCodStatusDestionation = checkoutProductList.getData().getCod_destination();

        // Mode rules apply only for INR with destination flag "0". Any other destination, or any
        // other currency, falls to the plain branches at the end, which show the online shipping
        // content and the standard fee.
        if (currency_code.equals("INR")){
            if (strCodStatusDestionation.equals("0")) {
                // In list mode the later checks override the earlier ones: COD content, then
                // online content, then the general free-shipping rule. Example: threshold "999",
                // order total "1200", shipping on: delivery shows the message, the total shows
                // 1200, and strgrandTotal becomes "1200". A threshold of "0" or less shows the
                // message but keeps the grand total.
                if (strPaymentType.equals("list")) {
                    infoimg.setVisibility(View.GONE);
                    _tmtwalletamt.setVisibility(View.GONE);
                    _tmtwalletamtValue.setVisibility(View.GONE);
                    _tmtorderValue.setVisibility(View.VISIBLE);
                    if (strShippingcodstatus.equals("1")) {
                        _deliverChargesValue.setText(currencySymbol+strShippingTotal);
                        _totalAmountValue.setText(currencySymbol+strgrandTotal);
                        _tmtorderValue.setText(strShippingCODContent);
                    }
                    if (strShippingOnlinestatus.equals("1")) {
                        _deliverChargesValue.setText(currencySymbol+strShippingTotal);
                        _totalAmountValue.setText(currencySymbol+strgrandTotal);
                        _tmtorderValue.setText(strShippingOnlineContent);
                    }
                    if (strShippingStatus.equals("1")) {
                        if(Integer.parseInt(strShippingordervalue) > 0) {
                            if (Integer.parseInt(strOrderTotal) >= Integer.parseInt(strShippingordervalue)) {
                                _deliverChargesValue.setText(strShippingmessage);
                                _totalAmountValue.setText(currencySymbol+strOrderTotal);
                                strgrandTotal = strOrderTotal;
                            } else {
                                _deliverChargesValue.setText(currencySymbol+strShippingTotal);
                                _totalAmountValue.setText(currencySymbol+strgrandTotal);
                            }
                        } else {
                            _deliverChargesValue.setText(strShippingmessage);
                            _totalAmountValue.setText(currencySymbol+strgrandTotal);
                        }
                    }
                } else if (strPaymentType.equals("cod")) {
                    infoimg.setVisibility(View.GONE);
                    _tmtwalletamt.setVisibility(View.GONE);
                    _tmtwalletamtValue.setVisibility(View.GONE);
                    applyLayout.setVisibility(View.GONE);
                    removeLayout.setVisibility(View.GONE);
                    apply_errormmsg.setVisibility(View.GONE);
                    billdetailsLayout.setVisibility(View.GONE);
                    rel_applycoupon.setVisibility(View.GONE);
                    if (strShippingcodstatus.equals("1")) {
                        _tmtorderValue.setVisibility(View.VISIBLE);
                        _tmtorderValue.setText(strShippingCODContent);
                        if(Integer.parseInt(strShippingcodordervalue) > 0) {
                            if (Integer.parseInt(strOrderTotal) >= Integer.parseInt(strShippingcodordervalue)) {
                                _deliverChargesValue.setText(strShippingmessage);
                                _totalAmountValue.setText(currencySymbol+strOrderTotal);
                                strgrandTotal = strOrderTotal;
                            } else {
                                _deliverChargesValue.setText(currencySymbol+strShippingTotal);
                                _totalAmountValue.setText(currencySymbol+strgrandTotal);
                            }
                        } else {
                            _deliverChargesValue.setText(currencySymbol+strShippingTotal);
                            _totalAmountValue.setText(currencySymbol+strgrandTotal);
                        }
                    }
                } else if (strPaymentType.equals("online")) {
                    infoimg.setVisibility(View.GONE);
                    _tmtwalletamt.setVisibility(View.GONE);
                    _tmtwalletamtValue.setVisibility(View.GONE);
                    applyLayout.setVisibility(View.GONE);
                    removeLayout.setVisibility(View.GONE);
                    apply_errormmsg.setVisibility(View.GONE);
                    rel_applycoupon.setVisibility(View.VISIBLE);
                    billdetailsLayout.setVisibility(View.GONE);
                    if (strShippingOnlinestatus.equals("1")) {
                        _tmtorderValue.setVisibility(View.VISIBLE);
                        _tmtorderValue.setText(strShippingOnlineContent);
                        if(Integer.parseInt(strShippingonlineordervalue) > 0) {
                            if (Integer.parseInt(strOrderTotal) >= Integer.parseInt(strShippingonlineordervalue)) {
                                _deliverChargesValue.setText(strShippingmessage);
                                _totalAmountValue.setText(currencySymbol+strOrderTotal);
                                strgrandTotal = strOrderTotal;
                            } else {
                                _deliverChargesValue.setText(currencySymbol+strShippingTotal);
                                _totalAmountValue.setText(currencySymbol+strgrandTotal);
                            }
                        } else {
                            _deliverChargesValue.setText(currencySymbol+strShippingTotal);
                            _totalAmountValue.setText(currencySymbol+strgrandTotal);
                        }

                        if (strShippingStatus.equals("1")) {
                            if(Integer.parseInt(strShippingordervalue) > 0) {
                                if (Integer.parseInt(strOrderTotal) >= Integer.parseInt(strShippingordervalue)) {
                                    _deliverChargesValue.setText(strShippingmessage);
                                    _totalAmountValue.setText(currencySymbol+strOrderTotal);
                                    strgrandTotal = strOrderTotal;
                                } else {
                                    _deliverChargesValue.setText(currencySymbol+strShippingTotal);
                                    _totalAmountValue.setText(currencySymbol+strgrandTotal);
                                }
                            } else {
                                _deliverChargesValue.setText(strShippingmessage);
                                _totalAmountValue.setText(currencySymbol+strgrandTotal);
                            }
                        }
                    }
                }
            } else {
                rdobtn_onlinepayment.setVisibility(View.GONE);
                imgonline.setVisibility(View.GONE);
                infoimg.setVisibility(View.GONE);
                _tmtwalletamt.setVisibility(View.GONE);
                _tmtwalletamtValue.setVisibility(View.GONE);
                _tmtorderValue.setVisibility(View.VISIBLE);
                _tmtorderValue.setText(strShippingOnlineContent);
                apply_errormmsg.setVisibility(View.GONE);
                applyLayout.setVisibility(View.GONE);
                removeLayout.setVisibility(View.GONE);
                billdetailsLayout.setVisibility(View.GONE);
                rel_applycoupon.setVisibility(View.VISIBLE);
                _deliverChargesValue.setText(currencySymbol+strShippingTotal);
                _totalAmountValue.setText(currencySymbol+strgrandTotal);
            }
        } else {
            rdobtn_onlinepayment.setVisibility(View.GONE);
            imgonline.setVisibility(View.GONE);
            infoimg.setVisibility(View.GONE);
            _tmtwalletamt.setVisibility(View.GONE);
            _tmtwalletamtValue.setVisibility(View.GONE);
            _tmtorderValue.setVisibility(View.VISIBLE);
            _tmtorderValue.setText(strShippingOnlineContent);
            apply_errormmsg.setVisibility(View.GONE);
            applyLayout.setVisibility(View.GONE);
            removeLayout.setVisibility(View.GONE);
            billdetailsLayout.setVisibility(View.GONE);
            rel_applycoupon.setVisibility(View.GONE);
            _deliverChargesValue.setText(currencySymbol+strShippingTotal);
            _totalAmountValue.setText(currencySymbol+strgrandTotal);
        }
    }

    /**
     * Records a COD order with strPaymentType and strgrandTotal as they stand at tap time. On
     * status "200" it opens the success screen without extras and does not finish this one.
     * Another status or an HTTP error shows the message in a dialog.
     */
    private void setCustomerCheckoutCODInsert(String requestTag) {

        UserInfo userInfo = new UserInfo();

        Map<String, String> map = new HashMap<String, String>();
        map.put("currency_code", currency_code);
        map.put("customer_id", userInfo.getId());
        map.put("payment_type", strPaymentType);
        map.put("grand_total", strgrandTotal);
        map.put("key",key);


        Call<Root.RootCodInsertResponse> CallCheckoutcodInsert = apiInterface.tmtcheckoutcodinsert(map);

        CallCheckoutcodInsert.enqueue(new Callback<Root.RootCodInsertResponse>() {
            public void onResponse(Call<Root.RootCodInsertResponse> call, Response<Root.RootCodInsertResponse> response) {

                if (response.isSuccessful()) {
                    try {

                        AppLoading.hideAppLoading();

                        String status = response.body().getRoot().getStatus();
                        String message = response.body().getRoot().getMessage();

                        if (status.equals("200")) {
                            Intent i = new Intent(getApplicationContext(), CheckoutResponseActivity.class);
                            startActivity(i);
                        } else {
                            AppDialog.showUpdateDialog(ProductCheckoutActivity.this,
                                    "Oops!!" ,
                                    message, R.drawable.product_not_found);
                        }

                    } catch (Exception ex) {
                        AppLoading.hideAppLoading();
                        ex.printStackTrace();
                    }
                } else {
                    AppDialog.showUpdateDialog(ProductCheckoutActivity.this,
                            "Oops!!" ,
                            response.message(), R.drawable.product_not_found);
                }

            }

            public void onFailure(Call<Root.RootCodInsertResponse> call, Throwable t) {

                AppLoading.hideAppLoading();
                AppDialog.showUpdateDialogReg(ProductCheckoutActivity.this,
                        "Oops!!" ,
                        "Something Went Wrong", R.drawable.product_not_found);

            }

        });
    }

    /**
     * Creates the online order on the server. It sends the coupon code rather than a total, so the
     * server supplies the amount to charge. On status "200" the order id is saved and the payment
     * is sent to Razorpay when that radio button is checked, otherwise to
     * requestWithSomeHttpHeaders.
     */
    private void setCustomerCheckoutOnlineInsert(String requestTag) {

        UserInfo userInfo = new UserInfo();

        Map<String, String> map = new HashMap<String, String>();
        map.put("currency_code", currency_code);
        map.put("customer_id", userInfo.getId());
        map.put("payment_type", strPaymentType);
        map.put("key",key);
        map.put("coupon_code",strCouponcode);

        Call<Root.RootCheckOutOnlineResponse> CallCheckoutonlineInsert = apiInterface.tmtcheckoutonlineinsert(map);

        CallCheckoutonlineInsert.enqueue(new Callback<Root.RootCheckOutOnlineResponse>() {
            public void onResponse(Call<Root.RootCheckOutOnlineResponse> call, Response<Root.RootCheckOutOnlineResponse> response) {

                if (response.isSuccessful()) {
                    try {

                        String status = response.body().getRoot().getStatus();

                        if (status.equals("200")) {
                            String message = response.body().getRoot().getMessage();
                            String amount = response.body().getRoot().getData().getAmount();
                            // This local hides the currency_code field; it holds the currency the
                            // server returns for this order.
                            String currency_code = response.body().getRoot().getData().getCurrency_code();
                            String orderid = response.body().getRoot().getData().getOrderid();
                            String customer_phone = response.body().getRoot().getData().getCustomer_phone();
                            String customer_email = response.body().getRoot().getData().getCustomer_email();

                            // Saved through Constants because the payment callbacks run later and
                            // read it back in loadCheckOutOnlineResponse.
                            Constants.setOrderId(ProductCheckoutActivity.this, orderid);

                            if(rdobtn_razor_onlinepayment.isChecked()){
                                // The overlay stays up on this path until onPaymentSuccess or
                                // onPaymentError hides it.
                                requestRazorPayCheckout(amount, currency_code, orderid, customer_email, customer_phone);
                            } else {
                                requestWithSomeHttpHeaders(amount, currency_code, orderid);
                            }
                        } else {
                            String message = response.body().getRoot().getMessage();
                            AppLoading.hideAppLoading();
                            AppDialog.checkoutDialog(ProductCheckoutActivity.this,"Online",message,R.drawable.failed);
                        }

                    } catch (Exception ex) {
                        AppLoading.hideAppLoading();
                        ex.printStackTrace();
                    }
                } else {
                    AppLoading.hideAppLoading();
                    AppDialog.checkoutDialog(ProductCheckoutActivity.this,"Online",response.message(),R.drawable.failed);
                }

            }

            public void onFailure(Call<Root.RootCheckOutOnlineResponse> call, Throwable t) {

                AppLoading.hideAppLoading();
                AppDialog.showUpdateDialogReg(ProductCheckoutActivity.this,
                        "Oops!!" ,
                        "Something Went Wrong", R.drawable.failed);

            }

        });
    }

    public void requestWithSomeHttpHeaders(String amount, final String currency_code, final String orderid){
    }

    /**
     * Builds the Razorpay options from the server's order data and the logged-in user's name, then
     * opens Checkout. Any exception, including a non-numeric amount, ends in a toast with the
     * message.
     */
    private void requestRazorPayCheckout(String amount, String currency_code, String orderid, String customer_email, String customer_phone){

        try {
            checkout = new Checkout();

            checkout.setKeyID("YOUR_RAZORPAY_KEY_ID");

            UserInfo ui = new UserInfo();
            String name = ui.getName();
            // Razorpay expects the amount in paise
            String multiply_rs_to_paisa = String.valueOf(Float.parseFloat(amount) * 100);

            JSONObject options = new JSONObject();

            options.put("name", name);
            options.put("description", "Online");
            options.put("image", "https://shop.example/images/logo/logo.png");
            options.put("order_id", orderid);
            options.put("currency", currency_code);
            options.put("amount", multiply_rs_to_paisa);
            options.put("prefill.email", customer_email);
            options.put("prefill.contact",customer_phone);
            // Retry settings go under "retry" as a nested object.
            JSONObject retryObj = new JSONObject();
            retryObj.put("enabled", true);
            retryObj.put("max_count", 4);
            options.put("retry", retryObj);

            // Opens the payment form on this activity; the result returns through the listener
            // methods this class implements.
            checkout.open(this, options);

        } catch(Exception e) {
            Toast.makeText(this,"Error in payment: " + e.getMessage(),
                    Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Loads the customer's shipping address and COD flag by customer id alone. A successful
     * response fills the address views; an unsuccessful HTTP response is ignored.
     */
    private void setCustomerCheckoutInfo(String requestTag) {

        UserInfo userInfo = new UserInfo();

        Map<String, String> map = new HashMap<String, String>();
        map.put("customer_id", userInfo.getId());

        Call<Root.RootShippingAddressResponse> CallCheckoutAddresslist = apiInterface.tmtcheckoutshippingaddress(map);

        CallCheckoutAddresslist.enqueue(new Callback<Root.RootShippingAddressResponse>() {
            public void onResponse(Call<Root.RootShippingAddressResponse> call, Response<Root.RootShippingAddressResponse> response) {

                if (response.isSuccessful()) {
                    try {

                        checkoutAddessList = response.body().getRoot();
                        initaddresslist();

                    } catch (Exception ex) {
                        AppLoading.hideAppLoading();
                        ex.printStackTrace();
                    }
                }

            }

            public void onFailure(Call<Root.RootShippingAddressResponse> call, Throwable t) {

                AppLoading.hideAppLoading();

            }

        });
    }

    /**
     * Shows the cart lines in a vertical list. The adapter gets the whole response along with
     * viewType and key.
     */
    private void initGridViewProductList() {
        RecyclerView checkout_product_list = (RecyclerView) findViewById(R.id.checkout_product_rlist);
        checkout_product_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        CheckoutProductListAdapter productAdapter = new CheckoutProductListAdapter(this, checkoutProductList, viewType, key);
        checkout_product_list.setAdapter(productAdapter);

    }

    /**
     * Fills the address, name and phone views, then shows or hides COD by the address-level flag.
     * The list response also sets COD visibility, and since the two requests race, whichever
     * handler runs last decides it.
     */
    private void initaddresslist() {

        _user_address.setText(getValidAddress(0));
        _user_name.setText(checkoutAddessList.getData().getPurchase_name());
        _user_phone.setText(checkoutAddessList.getData().getPurchase_phone());

        strCodStatus = checkoutAddessList.getData().getCodstatus();
        if(strCodStatus.equalsIgnoreCase("1")){
            rdobtn_cod.setVisibility(View.GONE);
            rdobtn_cod.setChecked(false);
            imgcod.setVisibility(View.GONE);

        } else {
            rdobtn_cod.setVisibility(View.VISIBLE);
            imgcod.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Returns the address as five lines: address1 and address2 each ending in a comma, then area,
     * then "city state pincode", then country. Any part the server sends blank keeps its earlier
     * field value.
     */
    private String getValidAddress(int pos) {

        if (Strings.IsValid(checkoutAddessList.getData().getPurchase_phone())) {
            Phone = checkoutAddessList.getData().getPurchase_phone();
        }

        if(Strings.IsValid(checkoutAddessList.getData().getPurchase_name())){
            Name = checkoutAddessList.getData().getPurchase_name();
        }

        if (Strings.IsValid(checkoutAddessList.getData().getAddress1())) {
            Address = checkoutAddessList.getData().getAddress1();
        }

        if (Strings.IsValid(checkoutAddessList.getData().getAddress2())) {
            Address1 = checkoutAddessList.getData().getAddress2();
        }

        if (Strings.IsValid(checkoutAddessList.getData().getArea())) {
            Area = checkoutAddessList.getData().getArea();
        }

        if (Strings.IsValid(checkoutAddessList.getData().getCity())) {
            City = checkoutAddessList.getData().getCity();
        }

        if (Strings.IsValid(checkoutAddessList.getData().getCountry())) {
            Country = checkoutAddessList.getData().getCountry();
        }

        if (Strings.IsValid(checkoutAddessList.getData().getPincode())) {
            Pincode = checkoutAddessList.getData().getPincode();
        }

        if (Strings.IsValid(checkoutAddessList.getData().getState())) {
            State = checkoutAddessList.getData().getState();
        }

        return Address + ",\n"+ Address1 + ",\n"+ Area + "\n" + City +" "+ State +" "+ Pincode + "\n" + Country;
    }

    /**
     * The toolbar's up arrow closes this screen; the item still goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only shows the selected wallet and its payment data in a dialog; no result is sent to the
     * server.
     */
    @Override
    public void onExternalWalletSelected(String s, PaymentData paymentData) {
        try {
            alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setTitle("Payment Result");
            alertDialogBuilder.setPositiveButton("Ok", (dialog, which) -> {
            });
            alertDialogBuilder.setMessage("External Wallet Selected:\nPayment Data: " + paymentData.getData());
            alertDialogBuilder.show();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Reports the exact status "SUCCESS" with the Razorpay payment id, which routes to the success
     * screen.
     */
    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        AppLoading.hideAppLoading();
        System.out.println("PaymentSuccess" +s+paymentData);
        loadCheckOutOnlineResponse("SUCCESS", paymentData.getPaymentId());
    }

    /**
     * Sends the error description from the payment data as the status. Any text other than the
     * exact "SUCCESS" routes to the failure screen. If the data has no "error" object, nothing is
     * sent and the screen stays.
     */
    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        AppLoading.hideAppLoading();
        System.out.println("PaymentData" +paymentData);
        try {
            JSONObject jsonObject = paymentData.getData().getJSONObject("error");
            String description = jsonObject.getString("description");
            System.out.println("PaymentFailed" +description);
            loadCheckOutOnlineResponse(description, "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the payment result for the saved order id, with an empty payment_mode. The next
     * screen is chosen by the local status argument, compared case-sensitively, not by the
     * server's reply. On HTTP success this screen finishes, an HTTP error does nothing, and a
     * network failure shows a dialog.
     */
    private void loadCheckOutOnlineResponse(String status, String paymentId) {

        String orderid = Constants.getOrderId(this);

        Map<String, String> map = new HashMap<String, String>();

        map.put("order_id", orderid);
        map.put("status", status);
        map.put("reference_id", paymentId);
        map.put("payment_mode", "");

        Call<Root.RootCodInsertResponse> Callcheckoutonlineresponse = apiInterface.tmtcheckoutonlineresponse(map);

        Callcheckoutonlineresponse.enqueue(new Callback<Root.RootCodInsertResponse>() {
            public void onResponse(Call<Root.RootCodInsertResponse> call, Response<Root.RootCodInsertResponse> response) {

                if (response.isSuccessful()) {
                    try{
                        AppLoading.hideAppLoading();
                        String status1 = response.body().getRoot().getStatus();
                        String message = response.body().getRoot().getMessage();

                        Intent i;
                        if (status.equals("SUCCESS")) {
                            i = new Intent(getApplicationContext(), CheckoutResponseActivity.class);
                        } else {
                            i = new Intent(getApplicationContext(), CheckoutFailedResponseActivity.class);
                        }

                        startActivity(i);
                        finish();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
            public void onFailure(Call<Root.RootCodInsertResponse> call, Throwable t) {
                System.out.println("Error"+t);
                AppLoading.hideAppLoading();
                AppDialog.showUpdateDialogReg(ProductCheckoutActivity.this,
                        "Oops!!" ,
                        "Something Went Wrong", R.drawable.failed);
            }
        });
    }
}
