/*
 * Lists the signed-in customer's saved addresses and lets them add, delete or mark one as default,
 * using a Retrofit ServiceInterface to reach the server. onCreate reads the From and Value extras,
 * builds the client and fetches the list. Each successful fetch rebuilds the RecyclerView through
 * initUserAddressListRecycleview. Delete, default and after-add requests arrive as EventBus
 * events, which this screen receives only between onStart and onStop. Marking a default can move
 * on to ProductCheckoutActivity, depending on the event's flag and source page.
 */
package com.garritro.ecom.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garritro.ecom.R;
import com.garritro.ecom.adapter.UserAddressListAdapter;
import com.garritro.ecom.config.Config;
import com.garritro.ecom.controls.extensions.LocalCache;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.dialogs.AppDialog;
import com.garritro.ecom.event.EventBus;
import com.garritro.ecom.event.ProductEvents;
import com.garritro.ecom.models.AddressResponse;
import com.garritro.ecom.models.Root;
import com.garritro.ecom.models.UserInfo;
import com.garritro.ecom.service.ServiceInterface;
import com.garritro.ecom.utills.Constants;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CustomerAddress extends BaseActivity {

    private static final String TAG = "CustomerAddress";

    ServiceInterface apiInterface;

    /**
     * Holds the last address list from the server; it is set just before
     * initUserAddressListRecycleview reads it.
     */
    AddressResponse userAddressList;

    /**
     * Sent with every list request, so it has to be set before the first fetch in onCreate.
     */
    private String currency_code;
    Retrofit retrofit;

    String buyerAddressList = "buyeraddresslist";
    String action = "deleteaddress";

    /**
     * Static handle to the most recently created instance; each onCreate overwrites it.
     */
    public static CustomerAddress mActivity;
    /**
     * Source page from the From extra; it stays empty when the extra is missing and decides the
     * flag passed to the adapter.
     */
    public String Pagefrom ="";
    /**
     * The raw Value extra; it is null when the intent does not carry it.
     */
    public String jsonString ="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_address);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Your Address");
        setSupportActionBar(toolbar);
        mActivity=this;
        currency_code = Constants.getCurrencyCode(this);
        setToolbar();
        Intent i = getIntent();
        // The hasExtra check keeps Pagefrom as "" rather than null, so the equalsIgnoreCase call
        // in initUserAddressListRecycleview always has a string to work on.
        if (i.hasExtra("From")) {
            Pagefrom = i.getStringExtra("From");
        }
        jsonString = i.getStringExtra("Value");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        retrofit = new Retrofit.Builder().baseUrl(Config.API_BASE_URL).addConverterFactory(GsonConverterFactory.create()).build();
        // The service has to exist before setUserAddressList queues the first request below.
        apiInterface = retrofit.create(ServiceInterface.class);
        setUserAddressList(buyerAddressList);

    }

    private void setToolbar(){
        ImageView app_toolbar_logo= findViewById(R.id.app_toolbar_logo);
        ImageView app_toolbar_search= findViewById(R.id.app_toolbar_search);
        ImageView app_toolbar_addcart=findViewById(R.id.app_toolbar_addtocart);
        TextView cartcnt=findViewById(R.id.cart_count);
        LocalCache cache = new LocalCache();
        if (Strings.IsValid(cache.getValue("cartcount"))) {
            cartcnt.setText(cache.getValue("cartcount"));
        }

        app_toolbar_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), SearchProduct.class);
                startActivity(intent);
            }
        });

        app_toolbar_addcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                UserInfo info = new UserInfo();
                if (info.IsLoggedIn()) {
                    Intent intent = new Intent(getApplicationContext(), MyCartActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getApplicationContext(), LoginRegisterActivity.class);
                    intent.putExtra("EnableLogin", "EnableLogin");
                    startActivity(intent);
                    finish();
                }
            }
        });
        app_toolbar_logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), TMTHomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }

    /**
     * Delete request from the address list. It is handled on the main thread so the dialog and the
     * reload can touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ProductEvents.Send_Req_DeleteAddress request) {
        Delete_Address(request.addreesid, action);
    }

    /**
     * Posted after a new address is saved; the list is fetched again so the new address shows up.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ProductEvents.Send_Req_After_AddAddress request) {
        setUserAddressList(buyerAddressList);
    }

    public void onStart() {
        super.onStart();
        // Because registration runs in onStart and removal in onStop, events posted while this
        // screen is stopped are not delivered here.
        EventBus.Register(this);
    }


    public void onStop() {
        super.onStop();
        EventBus.UnRegister(this);
    }

    public void onResume() {
        super.onResume();
        // The cart badge is refreshed each time the screen comes back, since the cart may have
        // changed on another screen.
        refreshCartCount();
    }

    public void refreshCartCount() {
        TextView cartcnt=findViewById(R.id.cart_count);
        LocalCache cache = new LocalCache();
        if (Strings.IsValid(cache.getValue("cartcount"))) {
            cartcnt.setText(cache.getValue("cartcount"));
        }

    }

    // Deletes the address on the server, then reloads the address list
    private void Delete_Address(String addressID, final String action) {

        // Sends address_id and customer_id. A 2xx reply shows a deleted dialog and then fetches
        // the list again. An error reply or a network failure shows the same generic error dialog.
        UserInfo info=new UserInfo();

        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("address_id", addressID);
        queryParams.put("customer_id",info.getId());


        apiInterface.tmtdeleteaddress(queryParams).enqueue(new Callback<Root.RootEmailExistResponse>() {
            @Override
            public void onResponse(Call<Root.RootEmailExistResponse> call, Response<Root.RootEmailExistResponse> response) {
                if (response.isSuccessful()) {
                    Log.v(TAG, "Response code : " + response.body().toString());
                    try {
                        Log.v(TAG, "Response code : " + response.body().toString());

                        AppDialog.showUpdateWCDialog(CustomerAddress.this, "Deleted", "This address deleted from your address list", R.drawable.product_deleted);

                        // The list reload runs asynchronously behind the dialog that was just
                        // shown.
                        setUserAddressList(buyerAddressList);
                    } catch (Exception E) {
                        E.printStackTrace();
                    }
                } else
                    AppDialog.showUpdateDialogReg(CustomerAddress.this, "Oops!!", "Something Went Wrong", R.drawable.product_not_found);
            }

            @Override
            public void onFailure(Call call, Throwable t) {

                AppDialog.showUpdateDialogReg(CustomerAddress.this, "Oops!!", "Something Went Wrong", R.drawable.product_not_found);
            }
        });


    }

    // Fetch Buyers address list and show it
    private void setUserAddressList(final String action) {

        // The request carries currency_code and the customer's id. A non-2xx reply or a network
        // failure is not handled, so the current list stays on screen; an exception while reading
        // the body is only printed.
        UserInfo myacc = new UserInfo();

        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("currency_code", currency_code);
        queryParams.put("customer_id", myacc.getId());

        apiInterface.tmtaddresslist(queryParams).enqueue(new Callback<Root.RootAddressListResponse>() {
            @Override
            public void onResponse(Call<Root.RootAddressListResponse> call, Response<Root.RootAddressListResponse> response) {
                if (response.isSuccessful()) {

                    try {
                        // The list is stored in the field first, because the rebuild reads it from
                        // there.
                        userAddressList = response.body().getRoot();
                        initUserAddressListRecycleview();
                    } catch (Exception E) {
                        E.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Root.RootAddressListResponse> call, Throwable t) {
            }
        });

    }

    // AddressList for the place order process, select default address for process
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ProductEvents.MarkAsDefaultAddress request) {
        // Passes on the event's address id, checkout flag and source page.
        callMakeAddressDefault(request.addreesid, request.is_navigate_to_checkout, request.pagefrom);
    }

    // Marks the address as default, then goes on to checkout or reloads the list
    private void callMakeAddressDefault(String addressID, final boolean is_navigate_to_checkout, final String pagfrom) {

        // Sends customer_id and address_id. On success with is_navigate_to_checkout true, any
        // pagfrom other than SideMenu (case ignored) opens ProductCheckoutActivity with pagfrom
        // under "key" and finishes this screen. With SideMenu, nothing more happens, not even a
        // reload. With the flag false, the list is fetched again to show the new default.
        UserInfo myacc = new UserInfo();

        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("customer_id", myacc.getId());
        queryParams.put("address_id", addressID);


        apiInterface.tmtaddressmakedefault(queryParams).enqueue(new Callback<Root.RootEmailExistResponse>() {
            @Override
            public void onResponse(Call<Root.RootEmailExistResponse> call, Response<Root.RootEmailExistResponse> response) {
                if (response.isSuccessful()) {
                    try {

                        UserInfo info = new UserInfo();
                        Root.RootEmailExistResponse obj = response.body();
                        // The server's message is only logged, not shown to the user.
                        String message = obj.getRoot().getMessage();
                        Log.v(TAG, "Response code : " + message);


                        if (is_navigate_to_checkout) {
                            if(!pagfrom.equalsIgnoreCase("SideMenu")) {
                                Intent intent = new Intent(CustomerAddress.this, ProductCheckoutActivity.class);
                                intent.putExtra("key", pagfrom);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            setUserAddressList(buyerAddressList);
                        }

                    } catch (Exception E) {
                        E.printStackTrace();
                    }
                } else
                    AppDialog.showUpdateDialog(CustomerAddress.this, "Oops!!", response.message(), R.drawable.product_not_found);
            }

            @Override
            public void onFailure(Call<Root.RootEmailExistResponse> call, Throwable t) {

                AppDialog.showUpdateDialogReg(CustomerAddress.this, "Oops!!", "Something Went Wrong", R.drawable.product_not_found);
            }
        });
    }

    // The list of the available address for the client is extracted using the method initUserAddressListRecycleview
    private void initUserAddressListRecycleview() {

        boolean flag = false; // true when the address list was not opened from the side menu
        // Worked example: From="sidemenu" gives false because case is ignored, while a missing
        // From extra leaves Pagefrom empty and gives true.
        if (!Pagefrom.equalsIgnoreCase("SideMenu")){
            flag = true;
        }

        ConstraintLayout _add_address = (ConstraintLayout) findViewById(R.id._add_address);
        RecyclerView _user_address_list = findViewById(R.id._user_address_list);
        ImageView _no_address_img = (ImageView) findViewById(R.id._no_address_img);
        TextView no_msg_address = findViewById(R.id.no_msg_address);
        // If the data list is empty, the adapter is cleared and the no-address image and message
        // are shown instead.
        if(userAddressList.getData().size()>0) {
            _user_address_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            // The adapter gets this activity, the list, the flag and the source page, in that
            // order.
            _user_address_list.setAdapter(new UserAddressListAdapter(this, userAddressList, flag,Pagefrom));
            _no_address_img.setVisibility(View.GONE);
            no_msg_address.setVisibility(View.GONE);
        }else{
            _user_address_list.setAdapter(null);
            _no_address_img.setVisibility(View.VISIBLE);
            no_msg_address.setVisibility(View.VISIBLE);
        }


        // The listener is set again on each rebuild and replaces the previous one; a new address
        // comes back through the after-add event.
        _add_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CustomerAddress.this, AddNewAddress.class);
                startActivity(intent);
            }
        });


    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow finishes the screen, but the result still comes from the superclass
        // handler.
        if(id ==android.R.id.home){
            finish();
        }


        return super.onOptionsItemSelected(item);
    }
}
