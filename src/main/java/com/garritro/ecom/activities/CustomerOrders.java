/*
 * Shows the signed-in customer's orders in one list, one kind at a time: pending, delivered,
 * cancelled or return. Each kind is fetched from the server through a Retrofit client built in
 * onCreate. The filter dialog stores the chosen label in selected_FilterType and calls the
 * matching loader. Each loader's callback empties the other kinds' data, stores its own result and
 * calls initProductOrderRecycleview, which picks an adapter or an empty message. Delivered orders
 * are paged: the scroll listener bumps pageNo and loads with "2", and
 * refreshRecycleviewProductList appends that page. Cancel and return requests arrive as EventBus
 * events while the activity is started, and each one reloads a list when it succeeds.
 */
package com.garritro.ecom.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.garritro.ecom.R;
import com.garritro.ecom.adapter.CancelOrderAdapter;
import com.garritro.ecom.adapter.DeliveredOrderAdapter;
import com.garritro.ecom.adapter.PendingOrderAdapter;
import com.garritro.ecom.adapter.ReturnOrderAdapter;
import com.garritro.ecom.config.Config;
import com.garritro.ecom.controls.extensions.LocalCache;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.dialogs.AppDialog;
import com.garritro.ecom.dialogs.AppLoading;
import com.garritro.ecom.event.EventBus;
import com.garritro.ecom.event.ProductEvents;
import com.garritro.ecom.firebase.AppFirebaseMessagingService;
import com.garritro.ecom.models.ProductCanceledOrder;
import com.garritro.ecom.models.ProductDeliveredResponse;
import com.garritro.ecom.models.ProductPendingResponse;
import com.garritro.ecom.models.ProductReturnOrder;
import com.garritro.ecom.models.Root;
import com.garritro.ecom.models.UserInfo;
import com.garritro.ecom.service.ServiceInterface;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CustomerOrders extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {
    private static final String TAG = CustomerOrders.class.getSimpleName();
    /**
     * Latest server result for each order kind. Every loader clears the data of the other kinds
     * before storing its own, so only the kind on screen keeps rows.
     */
    ProductPendingResponse pendingOrderList;
    /**
     * temproryDeliverdList holds one fetched follow-up page of delivered orders until
     * refreshRecycleviewProductList copies its rows into deliverOrderList.
     */
    ProductDeliveredResponse deliverOrderList,temproryDeliverdList;
    ProductCanceledOrder cancelOrderList;
    ProductReturnOrder returnOrderList;
    /**
     * order_type shows the current filter label. empty_msg_orders replaces the list when a
     * successful response cannot be read or shown.
     */
    TextView order_type,empty_msg_orders;
    private RecyclerView order_list;
    private RadioButton radioButton;
    String cancelledOrderAction = "cancelledorder";
    String pendingOrderAction = "pendingorder";
    String returnOrderAction = "retunorder";
    String deliverOrderAction = "deliveredorder";
    ServiceInterface apiInterface;
    Retrofit retrofit;
    /**
     * Label of the kind on screen. It is only ever one of four labels, set here and in the
     * dialog's apply handler. It preselects the dialog's radio button, and the scroll listener
     * compares it exactly with "Delivered Orders" before paging.
     */
    String selected_FilterType = "Pending Orders";
    /**
     * Kept as a field because paging appends to the same adapter. It is only assigned when the
     * first delivered page has rows.
     */
    private DeliveredOrderAdapter deliveredOrderAdapter;
    /**
     * Direction of the latest scroll event: false after a downward scroll (dy > 0), true
     * otherwise.
     */
    private boolean  check_ScrollingUp = false;
    private int totalItemCount;
    private int lastVisibleItem;
    /**
     * True from the moment a follow-up delivered page is requested until
     * refreshRecycleviewProductList appends it. While true, further page requests are blocked.
     */
    private boolean loading;
    /**
     * Rows from the end at which the next page is requested. Example: with 20 items and last
     * visible position 18, 20 <= 18 + 2 holds, so a request is made.
     */
    int visibleThreshold = 2;
    /**
     * Page number sent to the pending and delivered endpoints. First-page loads reset it to 1, and
     * onEndOfScroll increments it.
     */
    int pageNo = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_orders);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Your Orders");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setToolbar();
        inflateNavDrawer(toolbar);
        // One client per activity instance. apiInterface serves every loader and every cancel or
        // return call below.
        retrofit = new Retrofit.Builder().baseUrl(Config.API_BASE_URL).addConverterFactory(GsonConverterFactory.create()).build();
        apiInterface = retrofit.create(ServiceInterface.class);
        // The overlay is hidden by setPendingOrder's callback on every path: the try block, the
        // catch block or showOrderLoadError.
        AppLoading.showAppLoading(this);
        // The request starts before the views below are looked up. Retrofit delivers callbacks on
        // Android's main thread after onCreate returns, so order_list and empty_msg_orders are
        // assigned by the time they are used.
        setPendingOrder(pendingOrderAction);
        TextView order_type_filter = (TextView) findViewById(R.id.order_type_filter);
        ImageView order_filter = (ImageView) findViewById(R.id.order_filter);
       order_type = (TextView) findViewById(R.id.order_type);
        empty_msg_orders = (TextView) findViewById(R.id.empty_msg_orders);
        order_list = (RecyclerView) findViewById(R.id.order_list);
        order_type.setText(selected_FilterType);
        order_type_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterDialog(CustomerOrders.this);
            }
        });
        order_type_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterDialog(CustomerOrders.this);
            }
        });
        // The filter icon opens the same dialog as the filter text.
        order_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterDialog(CustomerOrders.this);
            }
        });

        // Only when the launching intent carries this extra set to true is the messaging service's
        // stored last-notification id cleared. The default is false.
        if(this.getIntent().getBooleanExtra("clear_last_notification", false))
        { AppFirebaseMessagingService.clearLastNotificationId(); }
    }


    /**
     * Wires the toolbar's home, search and cart icons. The cart badge takes the cached "cartcount"
     * only when Strings.IsValid accepts it; otherwise the layout's text stays.
     */
    private void setToolbar() {
        ImageView homeBtn = findViewById(R.id.app_toolbar_logo);
        ImageView searchBtn = findViewById(R.id.app_toolbar_search);
        ImageView cartBtn = findViewById(R.id.app_toolbar_addtocart);
        TextView cart_count = findViewById(R.id.cart_count);
        LocalCache localCache = new LocalCache();
        if (Strings.IsValid(localCache.getValue("cartcount"))) {
            cart_count.setText(localCache.getValue("cartcount"));
        }

        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), SearchProduct.class);
                startActivity(i);
            }
        });

        cartBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfo userInfo = new UserInfo();
                // Opening the cart requires login. A guest is sent to the login screen with the
                // EnableLogin extra, and this activity finishes.
                if (userInfo.IsLoggedIn()) {
                    Intent i = new Intent(getApplicationContext(), MyCartActivity.class);
                    startActivity(i);
                } else {
                    Intent i = new Intent(getApplicationContext(), LoginRegisterActivity.class);
                    i.putExtra("EnableLogin", "EnableLogin");
                    startActivity(i);
                    finish();

                }

            }
        });

        homeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), TMTHomeActivity.class);
                // CLEAR_TOP brings an existing home activity in the task to the front and removes
                // the activities above it, rather than stacking another copy.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The count is read again each time the screen returns to the foreground, so a count
        // changed on another screen shows here.
        refreshCartCount();
    }

    /**
     * Same badge logic as setToolbar. An invalid cached value leaves the current text untouched.
     */
    public void refreshCartCount() {
        TextView cart_count = findViewById(R.id.cart_count);

        LocalCache localCache = new LocalCache();
        if (Strings.IsValid(localCache.getValue("cartcount"))) {
            cart_count.setText(localCache.getValue("cartcount"));
        }
    }


//select orders from dialog//
    public void FilterDialog(final Context context) {

        // A full-screen, centred dialog without a title holds the four radio buttons and the apply
        // button.
        final Dialog dialog = new Dialog(context, R.style.DialogFragmentTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.filterorder);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        // Clears only the blur-behind bit and keeps the window's other flags.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(wlp);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        final RadioGroup filter_radioGroup = (RadioGroup) dialog.findViewById(R.id.filter_radioGroup);
        TextView apply = (TextView) dialog.findViewById(R.id.apply);
        final RadioButton pendingbtn = dialog.findViewById(R.id.pending_order);
        final RadioButton cancelledbtn = dialog.findViewById(R.id.cancelled_order);
        final RadioButton returnbtn = dialog.findViewById(R.id.return_order);
        final RadioButton deliverbtn = dialog.findViewById(R.id.deliver_order);
        // Checks the button for the kind on screen. Because selected_FilterType always holds one
        // of these four labels, one button always starts checked.
        if (selected_FilterType.equalsIgnoreCase("Pending Orders")) {
            pendingbtn.setChecked(true);
        } else if (selected_FilterType.equalsIgnoreCase("Delivered Orders")) {
            deliverbtn.setChecked(true);
        } else if (selected_FilterType.equalsIgnoreCase("Cancelled Orders")) {
            cancelledbtn.setChecked(true);
        } else if (selected_FilterType.equalsIgnoreCase("Return Orders")) {
            returnbtn.setChecked(true);
        }


        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checked id is looked up inside the dialog's own views, not the activity's.
                int selectedId = filter_radioGroup.getCheckedRadioButtonId();
                // find the radiobutton by returned id
                radioButton = (RadioButton) dialog.findViewById(selectedId);
                AppLoading.showAppLoading(CustomerOrders.this);
                // Matching uses the button's displayed text ignoring case, so the layout's button
                // labels must equal these four strings.
                if (radioButton.getText().toString().equalsIgnoreCase("Pending Orders")) {

                    selected_FilterType = "Pending Orders";
                    setPendingOrder(pendingOrderAction);
                    order_type.setText(selected_FilterType);
                    dialog.dismiss();
                } else if(radioButton.getText().toString().equalsIgnoreCase("Delivered Orders")) {

                    selected_FilterType  = "Delivered Orders";
                    // "1" asks for a fresh first page that replaces the list; onEndOfScroll uses
                    // "2" to append a page.
                    setDeliverOrder("1");
                    order_type.setText(selected_FilterType);

                    dialog.dismiss();


                }else if(radioButton.getText().toString().equalsIgnoreCase("Cancelled Orders")) {

                    selected_FilterType = "Cancelled Orders";
                    setCancelOrder(cancelledOrderAction);
                    order_type.setText(selected_FilterType);

                    dialog.dismiss();


                }else if(radioButton.getText().toString().equalsIgnoreCase("Return Orders")){

                    selected_FilterType = "Return Orders";
                    setReturnOrder(returnOrderAction);
                    order_type.setText(selected_FilterType);

                    dialog.dismiss();
                }


            }
        });
        dialog.show();
    }


    //set pending  orders to recyclerview from api//
    private void setPendingOrder(final String order_type){
        // Pending orders always request page 1. This also resets the pageNo that delivered paging
        // shares.
        pageNo = 1;
        final UserInfo userInfo = new UserInfo();
        Map<String, String> params = new HashMap<>();
        params.put("customer_id", userInfo.getId());
        params.put("page", pageNo + "");
        apiInterface.tmtpendingorders(params).enqueue(new Callback<Root.RootPendingOrdersResponse>() {
            @Override
            public void onResponse(Call<Root.RootPendingOrdersResponse> call, Response<Root.RootPendingOrdersResponse> response) {
                if (response.isSuccessful()){
                    try{
                        AppLoading.hideAppLoading();
                        // Empties the other kinds' data so that only the pending result keeps
                        // rows.
                        if(cancelOrderList != null){
                            cancelOrderList.getData().clear();
                        }
                        if(deliverOrderList != null){
                            deliverOrderList.getData().clear();
                        }
                        if(returnOrderList != null){
                            returnOrderList.getData().clear();
                        }
                        pendingOrderList =  response.body().getRoot();
                        // The "pending" key selects the pending branch of
                        // initProductOrderRecycleview.
                        initProductOrderRecycleview("pending");
                    }catch (Exception e){
                        // Any exception while reading the body or filling the list lands here. It
                        // hides the overlay and shows empty_msg_orders in place of the list.
                        e.printStackTrace();
                        AppLoading.hideAppLoading();
                        empty_msg_orders.setVisibility(View.VISIBLE);
                        order_list.setVisibility(View.GONE);
                    }
                } else {
                    // A non-2xx status takes the shared error path: the overlay is hidden and an
                    // error dialog is shown.
                    showOrderLoadError();
                }
            }
            @Override
        public void onFailure(Call<Root.RootPendingOrdersResponse> call, Throwable t) {
            // Network or conversion failures end here, print the throwable and take the same error
            // path.
            System.out.println("Error" + t);
            showOrderLoadError();
        }

        });
    }

    //for cancel orders//
    private void setCancelOrder(String order_type){
        // Leaves pageNo untouched.
        UserInfo userInfo = new UserInfo();
        Map<String, String> params=new HashMap<>();
        params.put("customer_id",userInfo.getId());
        params.put("page","");
        apiInterface.tmtcanceledorder(params).enqueue(new Callback<Root.RootCanceledOrderResponse>() {
            @Override
            public void onResponse(Call<Root.RootCanceledOrderResponse> call, Response<Root.RootCanceledOrderResponse> response) {
                if(response.isSuccessful()){
                    try{
                        AppLoading.hideAppLoading();
                        if(pendingOrderList != null){
                            pendingOrderList.getData().clear();
                        }
                        if(returnOrderList != null){
                            returnOrderList.getData().clear();
                        }
                        if(deliverOrderList != null){
                            deliverOrderList.getData().clear();
                        }
                        cancelOrderList = response.body().getRoot();
                        // The "cancel" key selects the cancelled-orders branch when the list is
                        // built.
                        initProductOrderRecycleview("cancel");

                    }catch (Exception e){
                        e.printStackTrace();
                        AppLoading.hideAppLoading();
                        empty_msg_orders.setVisibility(View.VISIBLE);
                        order_list.setVisibility(View.GONE);
                    }
                } else {
                    showOrderLoadError();
                }
            }
            @Override
            public void onFailure(Call<Root.RootCanceledOrderResponse> call, Throwable t) {
                showOrderLoadError();
            }
        });

    }

    //for return orders//
    private void setReturnOrder(String order_type ){
        // Leaves pageNo untouched, like setCancelOrder.
        final UserInfo userInfo = new UserInfo();
        Map<String, String> params=new HashMap<>();
        params.put("customer_id",userInfo.getId());
        params.put("page","");
        apiInterface.tmtreturnorder(params).enqueue(new Callback<Root.RootProductReturnOrder>() {
            @Override
            public void onResponse(Call<Root.RootProductReturnOrder> call, Response<Root.RootProductReturnOrder> response) {
                if(response.isSuccessful()){
                    try{
                        AppLoading.hideAppLoading();
                        if(pendingOrderList != null){
                            pendingOrderList.getData().clear();
                        }
                        if(deliverOrderList != null){
                            deliverOrderList.getData().clear();
                        }
                        if(cancelOrderList != null){
                            cancelOrderList.getData().clear();
                        }
                        returnOrderList = response.body().getRoot();
                        // The key is spelled "oreturn" and must match the branch test in
                        // initProductOrderRecycleview.
                        initProductOrderRecycleview("oreturn");
                    }catch (Exception e){
                        e.printStackTrace();
                        AppLoading.hideAppLoading();
                        empty_msg_orders.setVisibility(View.VISIBLE);
                        order_list.setVisibility(View.GONE);
                    }
                } else {
                    showOrderLoadError();
                }
            }
            @Override
            public void onFailure(Call<Root.RootProductReturnOrder> call, Throwable t) {
                System.out.println("Error" + t);
                showOrderLoadError();
            }
        });
    }

    //for delivered orders//
    private void setDeliverOrder(final String load_type ){
        // Only a "1" load resets to page 1. A "2" load sends the pageNo that onEndOfScroll has
        // already incremented.
        if(load_type.equals("1")){
            pageNo = 1;
        }
        final UserInfo userInfo = new UserInfo();
        Map<String, String> params=new HashMap<>();
        params.put("customer_id",userInfo.getId());
        params.put("page",pageNo +"");
        apiInterface.tmtdeliveredorder(params).enqueue(new Callback<Root.RootProductDeliveredOrderResponse>() {
            @Override
            public void onResponse(Call<Root.RootProductDeliveredOrderResponse> call, Response<Root.RootProductDeliveredOrderResponse> response) {
                if(response.isSuccessful()) {
                    try {
                        AppLoading.hideAppLoading();
                        if(pendingOrderList != null){
                            pendingOrderList.getData().clear();
                        }
                        if(returnOrderList != null){
                            returnOrderList.getData().clear();
                        }
                        if(cancelOrderList != null){
                            cancelOrderList.getData().clear();
                        }

                        // An empty first page clears the shown delivered list before the load_type
                        // branch runs.
                        if(response.body().getRoot().getData().size() == 0 && deliverOrderList != null && load_type.equals("1")){
                            deliverOrderList.getData().clear();
                        }
                        // For any load_type other than "1" or "2", the response is neither shown
                        // nor appended.
                        if(load_type.equals("1")){
                            // A first page replaces the stored list and rebuilds the adapter
                            // through initProductOrderRecycleview.
                            deliverOrderList = response.body().getRoot();
                            initProductOrderRecycleview("delivered");
                        }else if(load_type.equals("2")){
                            // A follow-up page is parked in the temporary list. The append then
                            // merges it into deliverOrderList. Example: page 1 is on screen, the
                            // user scrolls to the end, pageNo becomes 2, and page 2's rows are
                            // added below page 1's.
                            temproryDeliverdList = response.body().getRoot();
                            refreshRecycleviewProductList();
                        }


                    } catch (Exception e) {
                        AppLoading.hideAppLoading();
                        e.printStackTrace();
                        empty_msg_orders.setVisibility(View.VISIBLE);
                        order_list.setVisibility(View.GONE);
                    }
                } else {
                    showOrderLoadError();
                }
            }


            @Override
            public void onFailure(Call<Root.RootProductDeliveredOrderResponse> call, Throwable t) {
                System.out.println("Error" + t);
                showOrderLoadError();
            }
        });
    }


    //appends the next page of delivered orders to the shown list//
    private void refreshRecycleviewProductList() {
        try {
            int previousidx = 0;
            // Appends only when the shown list already has rows. If the first delivered page was
            // empty, nothing is appended and loading stays true, so no further page is requested.
            if (deliverOrderList.getData().size() > 0) {
                this.deliverOrderList.getData().addAll(temproryDeliverdList.getData());
                previousidx = deliveredOrderAdapter.getItemCount();
                deliveredOrderAdapter.notifyItemRangeInserted(previousidx, deliverOrderList.getData().size());
                // Clearing the view pool and calling notifyDataSetChanged makes the adapter rebind
                // every row, including the rows just appended.
                order_list.getRecycledViewPool().clear();
                deliveredOrderAdapter.notifyDataSetChanged();
                // Re-opens paging so the scroll listener may request the next page.
                loading = false;
                // addAll copied the element references into deliverOrderList, so clearing the
                // temporary list does not remove the appended rows.
                temproryDeliverdList.getData().clear();
            }
        }catch (Exception ex){
            // Any exception here is printed and ignored, and loading keeps its value.
            ex.printStackTrace();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // The @Subscribe handlers below receive cancel and return events only while registered,
        // between onStart and onStop.
        EventBus.Register(this);
    }
    @Override
    public void onStop() {
        super.onStop();
        EventBus.UnRegister(this);
    }
//set adapter for pending,cancel,return and delivered orders//
    private void initProductOrderRecycleview(String type){
        // Picks an adapter by key ("cancel", "pending", "oreturn" or "delivered", ignoring case).
        // The list is made visible and empty_msg_orders hidden first. The no-orders image and
        // message appear when a kind loaded successfully but has no rows. A new vertical
        // LinearLayoutManager is set on each call.
        ImageView empty_image = (ImageView) findViewById(R.id._no_orders_img);
        TextView empty_msg = (TextView) findViewById(R.id.no_msg_orders);
        order_list.setVisibility(View.VISIBLE);
        empty_msg_orders.setVisibility(View.GONE);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        order_list.setLayoutManager(mLayoutManager);
        if (type.equalsIgnoreCase("cancel")) {
            if (cancelOrderList.getData().size() > 0){
                CancelOrderAdapter adapter = new CancelOrderAdapter(CustomerOrders.this, cancelOrderList);
                order_list.setAdapter(adapter);
                empty_image.setVisibility(View.GONE);
                empty_msg.setVisibility(View.GONE);

            }else {
                empty_image.setVisibility(View.VISIBLE);
                empty_msg.setVisibility(View.VISIBLE);
                empty_msg.setText("No cancelled orders found");
            }
        } else if (type.equalsIgnoreCase("pending")) {
            if (pendingOrderList.getData().size() > 0) {
                PendingOrderAdapter adapter = new PendingOrderAdapter(CustomerOrders.this, pendingOrderList);
                order_list.setAdapter(adapter);
                empty_image.setVisibility(View.GONE);
                empty_msg.setVisibility(View.GONE);
            } else {
                // Pending sets its adapter even when empty, so an empty result still replaces
                // whatever adapter the list held before.
                PendingOrderAdapter adapter = new PendingOrderAdapter(CustomerOrders.this, pendingOrderList);
                order_list.setAdapter(adapter);
                empty_image.setVisibility(View.VISIBLE);
                empty_msg.setVisibility(View.VISIBLE);
                empty_msg.setText("No pending orders found");
            }

        } else if (type.equalsIgnoreCase("oreturn")) {
            if (returnOrderList.getData().size() > 0) {
                ReturnOrderAdapter adapter = new ReturnOrderAdapter(CustomerOrders.this, returnOrderList);
                order_list.setAdapter(adapter);
                empty_image.setVisibility(View.GONE);
                empty_msg.setVisibility(View.GONE);
            } else {
                empty_image.setVisibility(View.VISIBLE);
                empty_msg.setVisibility(View.VISIBLE);
                empty_msg.setText("No return orders found");
            }
        }  else if (type.equalsIgnoreCase("delivered")) {
            if (deliverOrderList.getData().size() > 0) {
                // Stored in the field so refreshRecycleviewProductList can notify this adapter
                // after appending later pages.
                deliveredOrderAdapter = new DeliveredOrderAdapter(CustomerOrders.this, deliverOrderList);
                order_list.setAdapter(deliveredOrderAdapter);
                empty_image.setVisibility(View.GONE);
                empty_msg.setVisibility(View.GONE);
            } else {
                empty_image.setVisibility(View.VISIBLE);
                empty_msg.setVisibility(View.VISIBLE);
                empty_msg.setText("No delivered orders found");
            }
        }

        // Drives delivered paging. The "Delivered Orders" check inside means other kinds never
        // request more pages.
        order_list.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means the content moved toward the end of the list.
                if(dy > 0) {
                    if (check_ScrollingUp == true) {
                        check_ScrollingUp = false;
                    }
                    // While delivered orders are shown, requests the next page when no request is
                    // in flight and the end is within visibleThreshold rows. The flag is set right
                    // after so later scroll events skip this.
                    totalItemCount = recyclerView.getLayoutManager().getItemCount();
                    // The cast holds because a LinearLayoutManager was set on order_list above.
                    lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                    if (!loading && selected_FilterType.equals("Delivered Orders") && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        onEndOfScroll();
                        // The request is asynchronous and its callback runs on the main thread
                        // after this handler returns, so setting the flag after the call still
                        // blocks every later scroll event.
                        loading = true;
                    }
                } else {
                    if (check_ScrollingUp == false) {
                        check_ScrollingUp = true;
                    }
                }
            }
        });






    }
    //delivered order recycleview on scroll//
    private void onEndOfScroll() {
        // Increments before requesting. With page 1 on screen, page 2 is requested.
        pageNo++;
        setDeliverOrder("2");

    }

    /**
     * Shared path for non-success responses and failures. The overlay is hidden before the dialog
     * is shown.
     */
    private void showOrderLoadError() {
        AppLoading.hideAppLoading();
        AppDialog.showUpdateDialogReg(CustomerOrders.this, "Oops!!", "Something Went Wrong", R.drawable.product_not_found);
    }

    //for cancel order //
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ProductEvents.MakeCancelOrders event) {
        callMakeCancelOrders(event.id);
    }

    //for return order//
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ProductEvents.MakeReturnOrders event) {
        callMakeReturnOrders(event.id,event.reason);
    }


    //cancels an order and reloads the pending orders//
    private void callMakeCancelOrders(String id){
        Map<String, String> params = new HashMap<>();
        UserInfo userInfo = new UserInfo();
        params.put("customer_id", userInfo.getId());
        params.put("order_id", id);
        apiInterface.tmtmakecancel(params).enqueue(new Callback<Root.RootCommonResponse>() {
            @Override
            public void onResponse(Call<Root.RootCommonResponse> call, Response<Root.RootCommonResponse> response) {
                if (response.isSuccessful()){
                    try{
                        setPendingOrder(pendingOrderAction);

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else {
                    // A non-success status shows the HTTP reason phrase from response.message(),
                    // through showUpdateDialog rather than showUpdateDialogReg.
                    AppDialog.showUpdateDialog(CustomerOrders.this, "Oops!!", response.message(), R.drawable.product_not_found);
                }
            }

            @Override
            public void onFailure(Call<Root.RootCommonResponse> call, Throwable t) {
                System.out.println("Error" + t);
                AppDialog.showUpdateDialogReg(CustomerOrders.this, "Oops!!", "Something Went Wrong", R.drawable.product_not_found);
            }
        });
    }


    //returns an order and reloads the delivered orders//
    private void callMakeReturnOrders(String Orderid,String returnreason){
        Map<String, String> params = new HashMap<>();
        final UserInfo userInfo = new UserInfo();
        params.put("customer_id", userInfo.getId());
        // The request marks the order as returned with flag "1" and sends the reason with the
        // order id. On success, page 1 of delivered orders is reloaded.
        params.put("returned_order", "1");
        params.put("return_reason", returnreason);
        params.put("order_id", Orderid);
        apiInterface.tmtmakereturn(params).enqueue(new Callback<Root.RootCommonResponse>() {
            @Override
            public void onResponse(Call<Root.RootCommonResponse> call, Response<Root.RootCommonResponse> response) {
                if (response.isSuccessful()){
                    try{
                        setDeliverOrder("1");
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else {
                    AppDialog.showUpdateDialogReg(CustomerOrders.this, "Oops!!", "Something Went Wrong", R.drawable.product_not_found);
                }
            }

            @Override
            public void onFailure(Call<Root.RootCommonResponse> call, Throwable t) {
                System.out.println("Error" + t);
                AppDialog.showUpdateDialogReg(CustomerOrders.this, "Oops!!", "Something Went Wrong", R.drawable.product_not_found);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen. The item is still passed to super.
        if(item.getItemId()== android.R.id.home){
            finish();}
        return super.onOptionsItemSelected(item);
    }
    private void inflateNavDrawer(Toolbar toolbar) {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's drawer icon to the drawer, and syncState matches the icon
        // to the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        View header = navigationView.getHeaderView(0);
        navigationView.setNavigationItemSelectedListener(this);

        TextView username = (TextView) header.findViewById(R.id._username);
        // The header greets the user by the name stored in UserInfo.
        username.setText("Hello " + new UserInfo().getName());

    }

    /**
     * Home, category and call open directly. Account, orders, wishlist and settings require
     * TMTHomeActivity.IsLoggedIn(); a guest is sent to login with the EnableLogin extra and this
     * activity finishes.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_home) {
            Intent i = new Intent(this, TMTHomeActivity.class);
            startActivity(i);
        } else if (id == R.id.nav_account) {
            Boolean isLoggedin = TMTHomeActivity.IsLoggedIn();
            if (isLoggedin) {
                Intent i = new Intent(this, MyAccount.class);
                startActivity(i);

            } else {
                Intent i = new Intent(this, LoginRegisterActivity.class);
                i.putExtra("EnableLogin", "EnableLogin");
                startActivity(i);
                finish();
            }


        } else if (id == R.id.nav_category) {
            Intent i = new Intent(this, CategoryActivity.class);
            startActivity(i);

        } else if (id == R.id.nav_callus) {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
            Intent callIntent =new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:+91-5550100000"));
            startActivity(callIntent);

        } else if (id == R.id.nav_yourorder) {
            Boolean isLoggedin = TMTHomeActivity.IsLoggedIn();
            if (isLoggedin) {
                // Starts another instance of this same screen on top of the current one.
                Intent i = new Intent(this, CustomerOrders.class);
                startActivity(i);
            } else {
                Intent i = new Intent(this, LoginRegisterActivity.class);
                i.putExtra("EnableLogin", "EnableLogin");
                startActivity(i);
                finish();
            }

        } else if (id == R.id.nav_wlist) {
            Boolean isLoggedin = TMTHomeActivity.IsLoggedIn();
            if (isLoggedin) {
                Intent i = new Intent(this, WishListActivity.class);
                startActivity(i);

            } else {
                Intent i = new Intent(this, LoginRegisterActivity.class);
                i.putExtra("EnableLogin", "EnableLogin");
                startActivity(i);
                finish();
            }

        } else if (id == R.id.nav_settings) {
            Boolean isLoggedin = TMTHomeActivity.IsLoggedIn();
            if(isLoggedin) {
                Intent i = new Intent(this, Settings.class);
                startActivity(i);

            } else {
                Intent i = new Intent(this, LoginRegisterActivity.class);
                i.putExtra("EnableLogin", "EnableLogin");
                startActivity(i);
                finish();
            }

        }

        // The drawer closes after every selection, and returning true marks the item as handled.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
