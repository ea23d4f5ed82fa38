/*
 * Displays the customer's cart and a buy-it-again list, and lets the user change quantities,
 * remove items and go to checkout, all through Retrofit calls to Config.API_BASE_URL. onCreate
 * builds the ServiceInterface client and starts the cart-list and buy-it-again requests. The
 * cart-list callback stores its response in userCartList, and when the cart has items,
 * setMycartListUi builds one MyCartProductView row per item. Each row's spinner and remove button
 * lead to callUpdateCart or deleteItemFromCardList, whose success callbacks rerun setUserCartList
 * so rows and totals are redrawn from server data. Every request sends currency_code and the
 * UserInfo id.
 */
package com.garritro.ecom.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.garritro.ecom.R;
import com.garritro.ecom.adapter.BuyItAgainAdapter;
import com.garritro.ecom.adapter.SpinnerCustomAdapter;
import com.garritro.ecom.config.Config;
import com.garritro.ecom.controls.extensions.LocalCache;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.dialogs.AppDialog;
import com.garritro.ecom.dialogs.AppLoading;
import com.garritro.ecom.firebase.AppFirebaseMessagingService;
import com.garritro.ecom.init.TmtApp;
import com.garritro.ecom.models.BuyAgainResponse;
import com.garritro.ecom.models.CartListResponse;
import com.garritro.ecom.models.PagePinCodeAvailabilityResponse;
import com.garritro.ecom.models.ProductAutocomplete;
import com.garritro.ecom.models.Root;
import com.garritro.ecom.models.UserInfo;
import com.garritro.ecom.service.ServiceInterface;
import com.garritro.ecom.utills.Constants;
import com.garritro.ecom.views.MyCartProductView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MyCartActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {
    ProgressDialog progressBar;
    ServiceInterface apiInterface;
    private static final String TAG = "MyCartActivity";
    NavigationView navigationView;
    private RecyclerView.LayoutManager layoutManager;
    Retrofit retrofit;
    String listcart = "listcart";
    RecyclerView buyitagainlist, updatedcartlist;
    String infoupdatedproductlist = "infoupdatedproductlist";
    String deletecart = "deletecart";
    String saveforlater = "saveforlater";
    String buyitagain = "buyitagain";
    /**
     * Holds the latest cart root from setUserCartList. The row-building runnable and every row
     * listener read this field, so they see whatever the most recent response stored.
     */
    CartListResponse userCartList;
    BuyItAgainAdapter mAdapter;
    /**
     * Root of the buy-it-again response, set before initBuyItAgainList hands it to the adapter.
     */
    BuyAgainResponse buyResults;
    /**
     * Pincode sent to the availability check. It keeps its previous value, which starts empty,
     * when LocalCache holds no "pincode" entry.
     */
    String pincodeavailable = "";
    String pincodeavailblity = "pincodeavailblity";
    /**
     * Root of the last pincode availability response; only its status is read.
     */
    PagePinCodeAvailabilityResponse checkPincodeDelivery;
    ArrayList<ProductAutocomplete> searchProducts = new ArrayList<>();
    /**
     * Counts onItemSelected callbacks across all quantity spinners of the current rows.
     * setQuantity ignores callbacks until the count exceeds the row count, and resets it to 0
     * after sending an update.
     */
    int check = 0;
    String productId = "";
    /**
     * currency_code is read once in onCreate and sent with every request. currency_symbol is
     * overwritten from the cart response while each row is built.
     */
    private String currency_code, currency_symbol;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycart);

        Toolbar toolbar = findViewById(R.id.toolbar);
        currency_code = Constants.getCurrencyCode(this);

        toolbar.setTitle("My Cart");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The stored notification id is cleared only when the launching intent sets
        // clear_last_notification to true; the default is false.
        if(getIntent().getBooleanExtra("clear_last_notification", false))
            AppFirebaseMessagingService.clearLastNotificationId();

        // The drawer is set up before the network check, so the navigation menu works even when
        // the method returns early.
        inflateNavDrawer(toolbar);

        // Without a network the method stops here: no Retrofit client is built and neither list is
        // requested.
        if (TmtApp.isNetworkAvailable() == false){
            AppDialog.showUpdateWCDialog(MyCartActivity.this, "Oops!!", "No network connectivity!", R.drawable.no_internet);
            return;
        }

        // This loading overlay is hidden by the cart-list callbacks, or, when rows are built, by
        // setQuantity.
        AppLoading.showAppLoading(MyCartActivity.this);
        retrofit = new
                Retrofit.Builder()
                .baseUrl(Config.API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // apiInterface must be set before setUserCartList and getBuyItAgain, because both enqueue
        // calls on it.
        apiInterface = retrofit.create(ServiceInterface.class);
        setToolbar();
        // Both requests run asynchronously, so their callbacks may arrive in either order. This
        // try only catches errors raised while enqueuing them.
        try{
            setUserCartList(listcart);
            getBuyItAgain(buyitagain);
        }
        catch (Exception e){e.printStackTrace();}
    }

    /**
     * Wires the shared toolbar. The cart icon and its count badge are hidden because this screen
     * is the cart. Search opens SearchProduct and the logo opens TMTHomeActivity, both with
     * FLAG_ACTIVITY_CLEAR_TOP, so an existing instance is reused and the activities above it are
     * closed.
     */
    private void setToolbar(){
        ImageView imgsearch,count_circle, imgaddcart, imglogo;
        imglogo = findViewById(R.id.app_toolbar_logo);
        imgsearch = findViewById(R.id.app_toolbar_search);
        imgaddcart = findViewById(R.id.app_toolbar_addtocart);
        count_circle = findViewById(R.id.count_circle);
        imgaddcart.setVisibility(View.GONE);
        count_circle.setVisibility(View.GONE);



        imgsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), SearchProduct.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        imgaddcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent tocart = new Intent(getApplicationContext(), MyCartActivity.class);
                tocart.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(tocart);
            }
        });

        imglogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), TMTHomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }

    /**
     * Sends a delete request for one cart row, identified by cart_id. A successful HTTP response
     * reloads the whole cart with setUserCartList and then shows the deleted dialog. A non-2xx
     * response shows the server's message, and a network failure shows a generic error.
     */
    private void deleteItemFromCardList(String deletecart, String cart_id, LinearLayout parent_product_container){
        Map<String, String> deleteItemFromCartList = new HashMap<>();
        UserInfo UserInfo = new UserInfo();

        deleteItemFromCartList.put("currency_code", currency_code);
        deleteItemFromCartList.put("customer_id", UserInfo.getId());
        deleteItemFromCartList.put("cart_id", cart_id);

        apiInterface.tmtcartdelete(deleteItemFromCartList).enqueue(new Callback<Root.RootCommonResponse>() {
            @Override
            public void onResponse(Call<Root.RootCommonResponse> call, Response<Root.RootCommonResponse> response) {
                if(response.isSuccessful()) {
                    try{
                        setUserCartList(listcart);
                        AppDialog.showDeletecartDialog(MyCartActivity.this, "Deleted", "Product Deleted from cart", R.drawable.product_deleted);
                    }
                    catch (Exception e){e.printStackTrace();}
                }
                else{
                    AppDialog.showUpdateDialog(MyCartActivity.this, "Oops!!", response.message(), R.drawable.product_not_found);
                }
            }

            @Override
            public void onFailure(Call<Root.RootCommonResponse> call, Throwable t) {
                AppDialog.showUpdateDialogReg(MyCartActivity.this, "Oops!!", "Something Went Wrong", R.drawable.product_not_found);
            }
        });
    }

    /**
     * Asks for confirmation before a cart row is removed; only the OK button calls
     * deleteItemFromCardList. setCancelable(false) means back presses and outside taps cannot
     * dismiss the dialog, so the user must choose OK or cancel.
     */
    public void showConfirmationWCDialog(Context context, String deletecart, String cart_id, LinearLayout Parent_Product_container_dialog)
    {

        final Dialog ConfirmationDialog = new Dialog(context);
        ConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ConfirmationDialog.setCancelable(false);
        ConfirmationDialog.setContentView(R.layout.confirmation_success_msg);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Starts from the dialog window's current attributes, so that only the width and height
        // change.
        lp.copyFrom(ConfirmationDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;


        // The dialog width is 90% of the screen width. For example, a 1080 px screen gives
        // (int)(1080*0.90) = 972 px. This overrides the MATCH_PARENT value set just above.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels*0.90);
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = width;
        lp.height = height;

        TextView _dialog_ok_btn,_dialog_cancel_btn,_dialog_title;
        _dialog_title = (TextView) ConfirmationDialog.findViewById(R.id._dialog_title);
        _dialog_title.setText("You want to remove this product from cart");

        _dialog_cancel_btn = (TextView) ConfirmationDialog.findViewById(R.id._dialog_cancel_btn);
        _dialog_ok_btn =  (TextView) ConfirmationDialog.findViewById(R.id._dialog_ok_btn);
        _dialog_ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the request is enqueued. The request's own result
                // dialogs appear later, from its callback.
                ConfirmationDialog.dismiss();
                deleteItemFromCardList(deletecart,cart_id, Parent_Product_container_dialog);
            }
        });
        _dialog_cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfirmationDialog.dismiss();

            }
        });
        ConfirmationDialog.show();
        // The layout params are applied after show(), giving the dialog its 90% width and wrapped
        // height.
        ConfirmationDialog.getWindow().setAttributes(lp);
    }

    /**
     * Fetches the cart and switches the screen between its filled and empty states. The API status
     * is compared as the string "200". When there are items, setMycartListUi fills the rows and
     * the total, price and place-order views are shown; otherwise every row is removed and the
     * empty-cart message and image appear. Any other status shows the server message.
     */
    private void setUserCartList(String listcart){
        UserInfo UserInfo = new UserInfo();
        Map<String, String> getusercartlist = new HashMap<>();

        getusercartlist.put("currency_code", currency_code);
        getusercartlist.put("customer_id", UserInfo.getId());

        apiInterface.tmtcartlist(getusercartlist).enqueue(new Callback<Root.RootCartListResponse>() {
            @Override
            public void onResponse(Call<Root.RootCartListResponse> call, Response<Root.RootCartListResponse> response) {
                if(response.isSuccessful()){
                    try{
                        Log.e("TAG","response mycart: "+ new Gson().toJson(response.body()));
                        // Stored before the status check, so the row runnable posted by
                        // setMycartListUi reads this response.
                        userCartList = response.body().getRoot();

                        String status = response.body().getRoot().getStatus();
                        String message = response.body().getRoot().getMessage();
                        TextView _place_order = findViewById(R.id._place_order);

                        if(status.equals("200")){
                            if(userCartList != null && userCartList.getData().getList().size() > 0) {
                                setMycartListUi(userCartList);
                                findViewById(R.id._total_amount).setVisibility(View.VISIBLE);
                                _place_order.setVisibility(View.VISIBLE);
                                findViewById(R.id.price_layout).setVisibility(View.VISIBLE);
                                findViewById(R.id._error_msg).setVisibility(View.GONE);
                                findViewById(R.id._no_cart_img).setVisibility(View.GONE);
                                // Place order goes straight to callPlaceOrder. The listener is
                                // reattached on every successful reload.
                                _place_order.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        callPlaceOrder();
                                    }
                                });

                            }
                            else{
                                ConstraintLayout price_layout=findViewById(R.id.price_layout);
                                TextView _error_msg=findViewById(R.id._error_msg);
                                ImageView _no_cart_img = findViewById(R.id._no_cart_img);
                                TextView totalrs = findViewById(R.id._total_amount);

                                totalrs.setVisibility(View.GONE);
                                _place_order.setVisibility(View.GONE);
                                price_layout.setVisibility(View.GONE);
                                _error_msg.setVisibility(View.VISIBLE);
                                _no_cart_img.setVisibility(View.VISIBLE);
                                ((LinearLayout) findViewById(R.id._mycart_productlist)).removeAllViews();
                                // In the filled state the overlay is instead hidden by
                                // setQuantity.
                                AppLoading.hideAppLoading();}

                        }else{
                            AppLoading.hideAppLoading();
                            AppDialog.showUpdateWCDialog(MyCartActivity.this, "My Cart", message,R.drawable.product_added);
                        }

                    }catch (Exception e){
                        // Any exception while handling the body, such as a failed total parse
                        // inside setMycartListUi, closes this screen and hides the overlay.
                        finish();                        AppLoading.hideAppLoading();
                        e.printStackTrace();}
                }else{
                    // A non-2xx HTTP response shows its message and status code in a redirect
                    // dialog.
                    AppDialog.showUpdateRedirectDialog(MyCartActivity.this, "Oops", response.message(), String.valueOf(response.code()), R.drawable.no_internet, "");
                }
            }
            @Override
            public void onFailure(Call<Root.RootCartListResponse> call, Throwable t) {
                AppLoading.hideAppLoading();
                AppDialog.showUpdateDialogReg(MyCartActivity.this, "Oops!!", "Something Went Wrong", R.drawable.product_not_found);
            }
        });
    }

    /**
     * Checks delivery for the cached pincode. A successful response with status "404" opens
     * DeliveryAvailablityResponseActivity; any other status continues to callPlaceOrder.
     * Unsuccessful responses and network failures take no action.
     */
    private void setPincodeavailblity(String pincodeavailblity){
        LocalCache productCache = new LocalCache();

        if (productCache.hasSomeValue("pincode")){
            pincodeavailable = productCache.getValue("pincode");
        }

        Map<String, String> setaddresspincodeAvailability = new HashMap<>();
        setaddresspincodeAvailability.put("currency_code", currency_code);
        setaddresspincodeAvailability.put("pincode", pincodeavailable);

        apiInterface.tmtpagepincodeavailability(setaddresspincodeAvailability).enqueue(new Callback<Root.RootPagePinCodeAvailabilityResponse>() {
            @Override
            public void onResponse(Call<Root.RootPagePinCodeAvailabilityResponse> call, Response<Root.RootPagePinCodeAvailabilityResponse> response) {
                if(response.isSuccessful()) {
                    checkPincodeDelivery = response.body().getRoot();
                    if(checkPincodeDelivery.getStatus().equals("404")){

                        Intent intent = new Intent(MyCartActivity.this, DeliveryAvailablityResponseActivity.class);
                        startActivity(intent);
                    }
                    else{
                        callPlaceOrder();
                    }
                }
            }
            @Override
            public void onFailure(Call<Root.RootPagePinCodeAvailabilityResponse> call, Throwable t) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Reruns the cart-list request, which rebuilds every row and total from the server response.
     */
    public void refresh(){
        setUserCartList(listcart);
    }

    /**
     * Asks the server to delete any earlier buy-now order for this customer. Only if that request
     * succeeds does it open ProductCheckoutActivity, passing Constants.cart under "key". Failures
     * and non-2xx responses leave the user on this screen with no message.
     */
    private void callPlaceOrder(){
        UserInfo UserInfo = new UserInfo();

        Map<String, String> buynowOrderplacing = new HashMap<>();

        buynowOrderplacing.put("currency_code", currency_code);
        buynowOrderplacing.put("customer_id", UserInfo.getId());

        apiInterface.tmtdeletepreviousbuynow(buynowOrderplacing).enqueue(new Callback<Root.RootCommonResponse>() {
            @Override
            public void onResponse(Call<Root.RootCommonResponse> call, Response<Root.RootCommonResponse> response) {
                try{
                    if (response.isSuccessful()) {
                        Intent intent = new Intent(MyCartActivity.this, ProductCheckoutActivity.class);
                        intent.putExtra("key", Constants.cart);
                        startActivity(intent);
                    }
                }catch (Exception e){e.printStackTrace();}

            }
            @Override
            public void onFailure(Call<Root.RootCommonResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Loads the buy-it-again list. A non-null root fills the RecyclerView, and the textView13
     * heading is hidden when the root is null or its data list is empty.
     */
    private void getBuyItAgain(String buyitagain){
        UserInfo UserInfo = new UserInfo();

        Map<String, String> getBuyItAgainList = new HashMap<>();

        getBuyItAgainList.put("currency_code", currency_code);
        getBuyItAgainList.put("customer_id", UserInfo.getId());

        apiInterface.tmtcartbuyitagain(getBuyItAgainList).enqueue(new Callback<Root.RootBuyItAgainResponse>() {
            @Override
            public void onResponse(Call<Root.RootBuyItAgainResponse> call, Response<Root.RootBuyItAgainResponse> response) {
                try{
                    if (response.isSuccessful()) {
                        try{
                            if(response.body().getRoot() != null) {
                                buyResults = response.body().getRoot();
                                Log.e("TAG","response search: "+ new Gson().toJson(response.body()));
                                initBuyItAgainList();
                                if(buyResults.getData().size()==0)
                                {
                                    TextView textView13=findViewById(R.id.textView13);
                                    textView13.setVisibility(View.GONE);
                                }

                            }
                            else{
                                TextView textView13=findViewById(R.id.textView13);
                                textView13.setVisibility(View.GONE);
                            }

                        }catch (Exception e){
                            // An exception while handling the body closes this screen. An
                            // exception elsewhere in the callback is caught by the outer try,
                            // which only hides the heading.
                            finish();
                            e.printStackTrace();}

                    }else{
                        AppDialog.showUpdateDialog(MyCartActivity.this, "Oops!!", response.message(), R.drawable.product_not_found);
                    }
                }catch (Exception e){
                    TextView textView13=findViewById(R.id.textView13);
                    textView13.setVisibility(View.GONE);

                    e.printStackTrace();}
            }
            @Override
            public void onFailure(Call<Root.RootBuyItAgainResponse> call, Throwable t) {
                System.out.println("Error"+t);
                AppDialog.showUpdateDialogReg(MyCartActivity.this, "Oops!!", "Something Went Wrong", R.drawable.product_not_found);
            }
        });
    }

    /**
     * Builds a new layout manager and a new BuyItAgainAdapter around buyResults each time it runs,
     * so a later response replaces the adapter rather than updating it.
     */
    private void initBuyItAgainList() {
        buyitagainlist = findViewById(R.id.buyitagainlist);
        buyitagainlist.setVisibility(View.VISIBLE);
        buyitagainlist.setHasFixedSize(true);
        layoutManager  =new LinearLayoutManager(this);
        buyitagainlist.setLayoutManager((LinearLayoutManager) layoutManager);
        mAdapter = new BuyItAgainAdapter(this,buyResults);
        buyitagainlist.setAdapter(mAdapter);
    }


    private void setMycartListUi(CartListResponse mycartlist) {

        TextView _total_amount = findViewById(R.id._total_amount);
        TextView _mycart_product_totalrs = findViewById(R.id._mycart_product_totalrs);
        TextView _totalprice_value = findViewById(R.id._totalprice_value);
        TextView _totalAmountValue = findViewById(R.id._totalAmountValue);
            // cart_total is parsed as a float and shown with two decimals; for example, "1234.5"
            // becomes "1234.50". A non-numeric value throws NumberFormatException, which reaches
            // setUserCartList's catch and closes the screen.
            String result = String.format("%.2f",Float.parseFloat(mycartlist.getData().getCart_total()));

            // This label is filled but kept invisible; _total_amount and _totalprice_value show
            // the total.
            _mycart_product_totalrs.setVisibility(View.INVISIBLE);
            _mycart_product_totalrs.setText("Total: " +mycartlist.getData().getCurrency_symbol()+" "+result);
            _totalprice_value.setText(mycartlist.getData().getCurrency_symbol()+" "+result );
            _total_amount.setText("Total: " +mycartlist.getData().getCurrency_symbol()+" "+result);

        LinearLayout Mycartcontainers = findViewById(R.id._mycart_productlist);
        // The rows are built in a Runnable posted to the container, which runs later on the UI
        // thread. It reads the userCartList field rather than the mycartlist argument.
        Mycartcontainers.post( new Runnable() {
            @SuppressLint("SetTextI18n")
            @Override
            public void run() { Mycartcontainers.removeAllViews();
                for (int i = 0; i < userCartList.getData().getList().size(); i++) //fill the cart dynamically
                {
                    MyCartProductView myCartProductView = new MyCartProductView(MyCartActivity.this);
                    ImageView _mycart_product_img = myCartProductView.findViewById(R.id._mycart_product_img);
                    TextView _productname = myCartProductView.findViewById(R.id._mycart_productname);
                    TextView _productstore = myCartProductView.findViewById(R.id._mycart_productstore);
                    TextView _new_arrivals_productprice = myCartProductView.findViewById(R.id._new_arrivals_productprice);
                    TextView _new_arrivals_weight = myCartProductView.findViewById(R.id._new_arrivals_weight);
                    TextView __mycart_remove = myCartProductView.findViewById(R.id.__mycart_remove);
                    TextView _mycart_saveforlater = myCartProductView.findViewById(R.id._mycart_saveforlater);
                    ConstraintLayout _root_mycart = myCartProductView.findViewById(R.id.root_mycart);
                    currency_symbol = userCartList.getData().getCurrency_symbol();
                    // setQuantity gets the row count so each spinner can skip the initial
                    // selection callbacks of all rows.
                    setQuantity(myCartProductView,userCartList.getData().getList().get(i),userCartList.getData().getList().size());
                    _productname.setText(userCartList.getData().getList().get(i).getProduct_name());
                    // Picasso loads only when the first image URL is non-empty; otherwise the
                    // image view is left as inflated.
                    if(!userCartList.getData().getList().get(i).getProduct_image_1().equals(""))
                    {
                        Picasso.with(MyCartActivity.this)
                                .load(userCartList.getData().getList().get(i).getProduct_image_1())
                                .placeholder(R.drawable.placeholder01)
                                .into(_mycart_product_img);
                    }
                    _productstore.setVisibility(View.GONE);
                    _new_arrivals_weight.setText(userCartList.getData().getList().get(i).getProduct_weight());
                    _new_arrivals_productprice.setText(currency_symbol+" "+userCartList.getData().getList().get(i).getSubtotal());

                    Mycartcontainers.addView(myCartProductView.getRootView());
                    // A copy of i for the click listeners. Each listener indexes userCartList when
                    // it is clicked, not when the row is built.
                    int finalI = i;
                    _root_mycart.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(MyCartActivity.this, IndividualProduct.class);
                            intent.putExtra("product_id", userCartList.getData().getList().get(finalI).getProduct_id());
                            intent.putExtra("product_name", userCartList.getData().getList().get(finalI).getProduct_name());
                            startActivity(intent);
                        }
                    });

                    __mycart_remove.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Removal goes through the confirmation dialog, carrying this row's
                            // cart_id.
                            showConfirmationWCDialog(MyCartActivity.this, deletecart, userCartList.getData().getList().get(finalI).getCart_id(), Mycartcontainers);
                        }
                    });

                    _mycart_saveforlater.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                }
            }
        });
    }

    /**
     * Fills a row's quantity spinner with "1" up to max_qty and selects the current quantity. For
     * example, no_qty "3" with max_qty "5" gives items 1 to 5 and index 2. When no_qty is not in
     * the list, such as "7" with max 5, the parsed 7 is clamped to the last index, 4. Both values
     * must parse as integers.
     */
    private void setQuantity(MyCartProductView myCartProductView, CartListResponse.List cartList, int ListSize)
    {
            Spinner spinner=myCartProductView.findViewById(R.id.spinner);
            TextView _new_arrivals_productprice=myCartProductView.findViewById(R.id._new_arrivals_productprice);
            List<String> quantityList=new ArrayList<>();
            int selected_pos=Integer.parseInt(cartList.getNo_qty());
            int max_qty=Integer.parseInt(cartList.getMax_qty());
            for(int i=0;i<max_qty;i++)
            {
                String qty=i+1+"";
                if(qty.equals(cartList.getNo_qty()))
                    selected_pos=i;
                quantityList.add(qty);
            }
            if(selected_pos>=quantityList.size())
                selected_pos=quantityList.size()-1;
            spinner.setAdapter(new SpinnerCustomAdapter(this,android.R.layout.simple_spinner_item,quantityList));
            spinner.setSelection(selected_pos);
            // The loading overlay is hidden as soon as the first row's spinner is ready.
            AppLoading.hideAppLoading();
            int finalSelected_pos = selected_pos;
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // the first selections are the initial setSelection calls of each cart row
                    check=check+1;
                    // With 3 rows, callbacks 1 to 3 are the initial selections and are skipped;
                    // the 4th is a user pick and passes check > 3.
                    if(check>ListSize)
                    {
                        // When Strings.IsValid rejects max_qty, the else branch reverts the
                        // spinner and reports the item out of stock.
                        if(Strings.IsValid(cartList.getMax_qty()))
                        {
                            // The chosen item text is the quantity itself, because item i holds
                            // i+1.
                            int qty=Integer.parseInt(spinner.getSelectedItem().toString());
                            if(Integer.parseInt(cartList.getMax_qty())>=qty)
                            {
                                int max_qty=Integer.parseInt(cartList.getMax_qty())/Integer.parseInt(cartList.getNo_qty());
                                // The line price is the selling price times the quantity; for
                                // example, 49.5 * 2 = 99.0 is passed on as "99.0".
                                float price=Float.parseFloat(cartList.getProduct_sellingprice())*qty;
                                callUpdateCart(qty+"",price+"",cartList.getCart_id());
                                // Reset so that the rows rebuilt by the reload can make their
                                // initial selections again before a user pick counts.
                                check=0;
                            }
                            else {
                                // Returns the spinner to the row's initial index and reports out
                                // of stock; no update request is sent.
                                spinner.setSelection(finalSelected_pos);
                                AppDialog.showUpdateDialog(MyCartActivity.this, "Oops!!", "Product Out of Stock!", R.drawable.no_stock);
                            }
                        }
                        else{
                            spinner.setSelection(finalSelected_pos);
                            AppDialog.showUpdateDialog(MyCartActivity.this, "Oops!!", "Product Out of Stock!", R.drawable.no_stock);
                        }
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
    }

    /**
     * Sends the new quantity for one cart row; the map holds currency_code, customer_id, cart_id
     * and no_qty. A successful response reloads the cart, so prices and totals come back from the
     * server. A failure shows a dialog and leaves the spinner on the user's pick.
     */
    private void callUpdateCart(String no_qty,String total_amount,String cart_id)
    {
        Map<String, String> updatecart = new HashMap<>();
        UserInfo UserInfo = new UserInfo();

        updatecart.put("currency_code", currency_code);
        updatecart.put("customer_id", UserInfo.getId());
        updatecart.put("cart_id", cart_id);
        updatecart.put("no_qty", no_qty);

        apiInterface.tmtcartupdate(updatecart).enqueue(new Callback<Root.RootCommonResponse>() {
            @Override
            public void onResponse(Call<Root.RootCommonResponse> call, Response<Root.RootCommonResponse> response) {
                if(response.isSuccessful()) {
                    try{
                        setUserCartList(listcart);
                    }
                    catch (Exception e){e.printStackTrace();}
                }
                else{
                    AppDialog.showUpdateDialog(MyCartActivity.this, "Oops!!", response.message(), R.drawable.product_not_found);
                }
            }

            @Override
            public void onFailure(Call<Root.RootCommonResponse> call, Throwable t) {
                AppDialog.showUpdateDialogReg(MyCartActivity.this, "Oops!!", "Something Went Wrong", R.drawable.product_not_found);
            }
        });
    }

    /**
     * Connects the drawer to the toolbar toggle, registers this activity for menu clicks and
     * greets the user by their UserInfo name in the first header view.
     */
    private void inflateNavDrawer(Toolbar toolbar){
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle navDrawerToggle = new ActionBarDrawerToggle(this,
                drawer, toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);

        drawer.addDrawerListener(navDrawerToggle);
        // syncState matches the toggle icon to the drawer's current open or closed state.
        navDrawerToggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        View header = navigationView.getHeaderView(0);
        navigationView.setNavigationItemSelectedListener(MyCartActivity.this);

        UserInfo user = new UserInfo();
        TextView _username = header.findViewById(R.id._username );
        _username.setText("Hello " + user.getName());
    }
    /**
     * Account, orders, wishlist and settings open only when TMTHomeActivity.IsLoggedIn() is true;
     * otherwise LoginRegisterActivity opens with EnableLogin and this screen finishes. Home,
     * category and call-us need no login. For every item the drawer is closed and true is
     * returned, marking the click as handled.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.

        if (item.getItemId() == R.id.nav_home) {
            Intent home = new Intent(MyCartActivity.this, TMTHomeActivity.class);
            startActivity(home);

        } else if (item.getItemId() == R.id.nav_account) {

            if(TMTHomeActivity.IsLoggedIn())
            {
                Intent config_settings = new Intent(MyCartActivity.this, MyAccount.class);
                startActivity(config_settings);
            }
            else {
                Intent config_settings = new Intent(MyCartActivity.this, LoginRegisterActivity.class);
                config_settings.putExtra("EnableLogin","EnableLogin");
                startActivity(config_settings);
                finish();
            }
        } else if (item.getItemId() == R.id.nav_category) {

            Intent config_settings = new Intent(MyCartActivity.this, CategoryActivity.class);
            startActivity(config_settings);

        }  else if (item.getItemId() == R.id.nav_yourorder) {
            if(TMTHomeActivity.IsLoggedIn()){
        Intent config_settings = new Intent(MyCartActivity.this, CustomerOrders.class);
        startActivity(config_settings);
            }
            else{
        Intent config_settings = new Intent(MyCartActivity.this, LoginRegisterActivity.class);
                config_settings.putExtra("EnableLogin","EnableLogin");
                startActivity(config_settings);
                finish();
            }
        } else if (item.getItemId() == R.id.nav_wlist) {

            if(TMTHomeActivity.IsLoggedIn()){
                Intent config_settings = new Intent(MyCartActivity.this, WishListActivity.class);
                startActivity(config_settings);
            }
            else{
                {
                    Intent config_settings = new Intent(MyCartActivity.this, LoginRegisterActivity.class);
                config_settings.putExtra("EnableLogin","EnableLogin");
                    startActivity(config_settings);
                    finish();
                }
            }

        }  else if (item.getItemId() == R.id.nav_settings) {

            if(TMTHomeActivity.IsLoggedIn()){
                Intent config_settings = new Intent(MyCartActivity.this, Settings.class);
                startActivity(config_settings);
            }
            else{
        Intent config_settings = new Intent(MyCartActivity.this, LoginRegisterActivity.class);
                config_settings.putExtra("EnableLogin","EnableLogin");
                startActivity(config_settings);
                finish();
            }

        } else if (item.getItemId() == R.id.nav_callus) {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call,
            // so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:"+"+00-0000000000"));
            startActivity(intent);
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id==android.R.id.home) {     //calling home button event
            // The toolbar up arrow enabled in onCreate closes this screen instead of navigating to
            // a parent activity.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
