package com.garritro.ecom.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.garritro.ecom.R;
import com.garritro.ecom.adapter.WishListAdapter;
import com.garritro.ecom.config.Config;
import com.garritro.ecom.controls.extensions.LocalCache;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.dialogs.AppDialog;
import com.garritro.ecom.event.EventBus;
import com.garritro.ecom.event.ProductEvents;
import com.garritro.ecom.models.Root;
import com.garritro.ecom.models.UserInfo;
import com.garritro.ecom.models.WishListResponse;
import com.garritro.ecom.service.ServiceInterface;
import com.garritro.ecom.utills.Constants;
import com.garritro.ecom.utills.Utils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Shows the logged-in customer's wish list. When an EventBus removal event arrives, it deletes
 * that item and then reloads the list; a move-to-cart event puts the item's product in the cart
 * first.
 */
public class WishListActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {
    ServiceInterface apiInterface;
    Retrofit retrofit;
    String action = "listwishlist";
    /**
     * Null until the first load that returns at least one item; an empty result does not clear it,
     * so it can still hold items from an earlier load.
     */
    WishListResponse lst_wishList;
    /**
     * Read once in onCreate; every request in this class sends it.
     */
    private String currency_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wishlist);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Wish list");
        setSupportActionBar(toolbar);
        // This must come before setWishList at the end of onCreate, because that request reads the
        // field.
        currency_code = Constants.getCurrencyCode(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setToolbar();
        inflateNavDrawer(toolbar);
        retrofit = new Retrofit.Builder()
                .baseUrl(Config.API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // Each activity builds its own Retrofit instance from Config.API_BASE_URL; the same
        // service is also passed to Utils.showCartCount.
        apiInterface = retrofit.create(ServiceInterface.class);
        setWishList(action);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means removal and move events are
        // handled only while this screen is visible.
        EventBus.Register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.UnRegister(this);
    }

    /**
     * Wires the toolbar logo, search and cart icons. The cart badge shows the "cartcount" value
     * cached in LocalCache, and the layout's own text stays when that value is not valid.
     */
    private void setToolbar() {
        ImageView logo = (ImageView) findViewById(R.id.app_toolbar_logo);
        ImageView search = (ImageView) findViewById(R.id.app_toolbar_search);
        ImageView AddToCart = (ImageView) findViewById(R.id.app_toolbar_addtocart);
        TextView cartCount = (TextView) findViewById(R.id.cart_count);
        LocalCache cache = new LocalCache();
        if (Strings.IsValid(cache.getValue("cartcount")))
            cartCount.setText(cache.getValue("cartcount"));
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getApplicationContext(), SearchProduct.class);
                startActivity(in);
            }
        });
        AddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfo userInfo = new UserInfo();
                // A logged-out user is sent to the login screen with the "EnableLogin" extra, and
                // this screen is finished.
                if (userInfo.IsLoggedIn()) {
                    Intent in = new Intent(getApplicationContext(), MyCartActivity.class);
                    startActivity(in);
                } else {
                    Intent in = new Intent(getApplicationContext(), LoginRegisterActivity.class);
                    in.putExtra("EnableLogin", "EnableLogin");
                    startActivity(in);
                    finish();
                }
            }
        });
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getApplicationContext(), TMTHomeActivity.class);
                // CLEAR_TOP brings an existing home activity forward and closes the activities
                // stacked above it, instead of piling another home screen on top.
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(in);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cached count can change while other screens are shown, so the badge is reread each
        // time this screen returns to the foreground.
        refreshCartCount();
    }

    public void refreshCartCount() {
        TextView cartCount = (TextView) findViewById(R.id.cart_count);
        LocalCache cache = new LocalCache();
        if (Strings.IsValid(cache.getValue("cartcount")))
            cartCount.setText(cache.getValue("cartcount"));
    }

    /**
     * Builds a new LinearLayoutManager and WishListAdapter from lst_wishList on each call, so each
     * reload replaces the whole list view state.
     */
    private void initWishList() {
        RecyclerView myWishList = (RecyclerView) findViewById(R.id._wishlist);
        myWishList.setLayoutManager(new LinearLayoutManager(this));

        WishListAdapter myListAdapter = new WishListAdapter(this, lst_wishList);

        myWishList.setAdapter(myListAdapter);
    }

    /**
     * The action argument is not put in the request; only the currency code and the logged-in
     * customer's id are sent.
     */
    private void setWishList(String action) {
        UserInfo userInfo = new UserInfo();
        Map<String, String> json_Params = new HashMap<>();
        json_Params.put("currency_code", currency_code);
        json_Params.put("customer_id", userInfo.getId());

        Call<Root.RootWishListResponse> addIntoCartResponseCall = apiInterface.tmtwishlist(json_Params);
        addIntoCartResponseCall.enqueue(new Callback<Root.RootWishListResponse>() {
            @Override
            public void onResponse(Call<Root.RootWishListResponse> call, Response<Root.RootWishListResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        // A null body or null data throws here; the catch only prints it, so the
                        // screen keeps what it showed before.
                        int wishList_size = response.body().getRoot().getData().size();
                        if (wishList_size > 0) {
                            TextView noWishList = (TextView) findViewById(R.id.no_msg_wishlist);
                            ImageView noimg = (ImageView) findViewById(R.id._no_wishlist_img);
                            noWishList.setVisibility(View.GONE);
                            noimg.setVisibility(View.GONE);
                            // The field must be set before initWishList, which hands it to the
                            // adapter.
                            lst_wishList = response.body().getRoot();
                            initWishList();
                        } else {
                            // An empty result hides the list and shows the image and the "No
                            // products in your wishlist" text.
                            RecyclerView wishlisit = (RecyclerView) findViewById(R.id._wishlist);
                            wishlisit.setVisibility(View.GONE);
                            TextView noWishList = (TextView) findViewById(R.id.no_msg_wishlist);
                            ImageView noimg = (ImageView) findViewById(R.id._no_wishlist_img);
                            noWishList.setVisibility(View.VISIBLE);
                            noimg.setVisibility(View.VISIBLE);
                            noWishList.setText("No products in your wishlist");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A failed request leaves the screen as it was, with no message.
            @Override
            public void onFailure(Call<Root.RootWishListResponse> call, Throwable t) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /*Subscribe: remove product from wish list*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ProductEvents.RemoveProduct data) {
        // The event's id is used directly as the wishlist_id for the delete call.
        String wishlist_id = data.id;
        callDeleteWishList(wishlist_id);
    }

    /*Subscribe: move a wish list product into the cart, then remove it from the wish list*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ProductEvents.MoveToCart data) {
        // This needs an earlier non-empty load to have set lst_wishList. Every item whose wishlist
        // id equals the event id starts its own cart insert, so duplicate ids would add the
        // product more than once.
        for (WishListResponse.Data item : lst_wishList.getData()) {
            if (item.getWishlist_id().equals(data.id)) {
                callMoveToCart(item.getProduct_id(), data.id);
            }
        }
    }

    /**
     * Adds one unit of the product with empty filter name and value. The wish-list entry is
     * deleted only after the insert reports status "200".
     */
    private void callMoveToCart(String product_id, final String wishlist_id) {
        Map<String, String> json = new HashMap<>();
        json.put("currency_code", currency_code);
        json.put("customer_id", new UserInfo().getId());
        json.put("product_id", product_id);
        json.put("no_qty", "1");
        json.put("filter_val", "");
        json.put("filter_name", "");

        apiInterface.tmtcartinsert(json).enqueue(new Callback<Root.RootCartInsertResponse>() {
            @Override
            public void onResponse(Call<Root.RootCartInsertResponse> call, Response<Root.RootCartInsertResponse> response) {
                // For a non-2xx response the HTTP reason phrase is shown, and the item stays in
                // the wish list.
                if (!response.isSuccessful()) {
                    AppDialog.showUpdateDialog(WishListActivity.this, "Oops!!", response.message(), R.drawable.invalid);
                } else if (response.body().getRoot().getStatus().equals("200")) {
                    // The cart count is refreshed before the delete starts, so the badge reflects
                    // the insert even if the delete later fails.
                    Utils.showCartCount(WishListActivity.this, apiInterface);
                    callDeleteWishList(wishlist_id);
                } else {
                    // The server's message is shown for any non-"200" status, and the wish-list
                    // entry is not deleted.
                    AppDialog.showUpdateDialog(WishListActivity.this, "Oops!!", response.body().getRoot().getMessage(), R.drawable.invalid);
                }
            }

            @Override
            public void onFailure(Call<Root.RootCartInsertResponse> call, Throwable t) {
                AppDialog.showUpdateDialogReg(WishListActivity.this, "Oops!!", "Something Went Wrong", R.drawable.invalid);
            }
        });
    }

    /*Delete wish list product API call*/
    private void callDeleteWishList(String data) {
        UserInfo userInfo = new UserInfo();
        Map<String, String> json = new HashMap<>();
        json.put("currency_code", currency_code);
        json.put("customer_id", userInfo.getId());
        json.put("wishlist_id", data);

        Call<Root.RootDeleteWishList> changepassword = apiInterface.tmtdeletewishlist(json);
        changepassword.enqueue(new Callback<Root.RootDeleteWishList>() {
            @Override
            public void onResponse(Call<Root.RootDeleteWishList> call, Response<Root.RootDeleteWishList> response) {

                if (response.isSuccessful()) {
                    try {
                        // Reloading runs a fresh list request, so an emptied wish list switches to
                        // the empty-message view.
                        setWishList(action);
                        AppDialog.showDeletecartDialog(WishListActivity.this, "Updated", "Product removed successfully", R.drawable.product_updated);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    AppDialog.showUpdateDialog(WishListActivity.this, "Oops!!", response.message(), R.drawable.invalid);
                }
            }

            @Override
            public void onFailure(Call<Root.RootDeleteWishList> call, Throwable t) {
                AppDialog.showUpdateDialogReg(WishListActivity.this, "Oops!!", "Something Went Wrong", R.drawable.invalid);
            }
        });
    }

    /**
     * syncState lines up the toolbar's drawer icon with the drawer's current open or closed state.
     * The header greets the user by the name stored in UserInfo.
     */
    private void inflateNavDrawer(Toolbar toolbar) {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        View headerLayout = navigationView.getHeaderView(0);
        navigationView.setNavigationItemSelectedListener(this);

        TextView name = (TextView) headerLayout.findViewById(R.id._username);
        UserInfo userInfo = new UserInfo();
        name.setText("Hello " + userInfo.getName());
    }

    /**
     * Home, category and call need no login. Account, orders, wish list and settings need
     * TMTHomeActivity.IsLoggedIn(); otherwise the login screen opens with "EnableLogin" and this
     * screen finishes. In every case the drawer is closed and true is returned, marking the item
     * as handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_home) {
            startActivity(new Intent(this, TMTHomeActivity.class));
        } else if (id == R.id.nav_account) {
            if (TMTHomeActivity.IsLoggedIn())
                startActivity(new Intent(this, MyAccount.class));
            else {
                Intent b = new Intent(this, LoginRegisterActivity.class);
                b.putExtra("EnableLogin", "EnableLogin");
                startActivity(b);
                finish();
            }
        } else if (id == R.id.nav_category) {
            startActivity(new Intent(this, CategoryActivity.class));
        } else if (id == R.id.nav_yourorder) {
            if (TMTHomeActivity.IsLoggedIn())
                startActivity(new Intent(this, CustomerOrders.class));
            else {
                Intent b = new Intent(this, LoginRegisterActivity.class);
                b.putExtra("EnableLogin", "EnableLogin");
                startActivity(b);
                finish();
            }
        } else if (id == R.id.nav_wlist) {
            if (TMTHomeActivity.IsLoggedIn())
                startActivity(new Intent(this, WishListActivity.class));
            else {
                Intent b = new Intent(this, LoginRegisterActivity.class);
                b.putExtra("EnableLogin", "EnableLogin");
                startActivity(b);
                finish();
            }
        } else if (id == R.id.nav_settings) {
            if (TMTHomeActivity.IsLoggedIn())
                startActivity(new Intent(this, Settings.class));
            else {
                Intent b = new Intent(this, LoginRegisterActivity.class);
                b.putExtra("EnableLogin", "EnableLogin");
                startActivity(b);
                finish();
            }

        } else if (id == R.id.nav_callus) {
            // ACTION_DIAL only opens the dialer with the number filled in; it does not place the
            // call, so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + "+00-1234567890"));
            startActivity(intent);
        }
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
