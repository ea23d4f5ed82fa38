/*
 * Shows the full search results for the "keyword" intent extra, fetched once in onCreate and
 * stored in `searchproductList`. The first render is a two-column grid. The toolbar view-option
 * icon switches between grid and vertical list by rebuilding the adapter with the current
 * `viewType`. The screen also hosts a navigation drawer and toolbar shortcuts to home, search and
 * cart, and it refreshes the cart badge in onResume.
 */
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.garritro.ecom.R;
import com.garritro.ecom.adapter.SearchProductListAdapter;
import com.garritro.ecom.config.Config;
import com.garritro.ecom.controls.extensions.LocalCache;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.dialogs.AppDialog;
import com.garritro.ecom.models.PageSubCategoryResponse;
import com.garritro.ecom.models.Root;
import com.garritro.ecom.models.UserInfo;
import com.garritro.ecom.service.ServiceInterface;
import com.garritro.ecom.utills.Constants;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Search_ProductList_Activity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    Retrofit retrofit;
    ServiceInterface apiInterface;
    /**
     * `keyword` comes from the launching intent.
     */
    String keyword = "", action = "searchdata";

    /**
     * Stays null until a response with at least one item arrives; both render methods check for
     * that before drawing.
     */
    PageSubCategoryResponse searchproductList;
    private String currency_code;
    /**
     * The two booleans are flipped together with `viewType`. The view starts in grid mode, and
     * `viewType` tells the adapter which item layout to use.
     */
    boolean isListView = false;
    boolean isGridView = true;
    String viewType = "grid";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seller_product__list_);

        // If the extra is absent this is null, and the null is used both as the toolbar title and
        // as the request keyword.
        keyword = getIntent().getStringExtra("keyword");
        currency_code = Constants.getCurrencyCode(Search_ProductList_Activity.this);
        Toolbar toolbar = findViewById(R.id.toolbar);

        toolbar.setTitle(keyword);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Both helpers run after setSupportActionBar, because the drawer toggle attaches to the
        // same toolbar.
        setToolbar();
        inflateNavDrawer(toolbar);
        retrofit = new Retrofit.Builder()
                .baseUrl(Config.API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        apiInterface = retrofit.create(ServiceInterface.class);

        // The search request is issued once per activity creation; nothing here re-fetches it.
        setSearchProductList(action);

    }

    private void setToolbar() {
        ImageView logo = findViewById(R.id.app_toolbar_logo);
        ImageView searchIcon = findViewById(R.id.app_toolbar_search);
        ImageView cartIcon = findViewById(R.id.app_toolbar_addtocart);
        TextView cartCount = findViewById(R.id.cart_count);
        ImageView app_view_option = (ImageView) findViewById(R.id.app_view_option);
        app_view_option.setVisibility(View.VISIBLE);
        app_view_option.setBackgroundResource(R.drawable.list);


        // Flips between modes. From grid it switches to list and shows the grid icon, the mode a
        // second tap would restore. From list it does the reverse. Each switch rebuilds the
        // RecyclerView from the stored results.
        app_view_option.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isGridView) {
                    viewType = "list";
                    isGridView = false;
                    isListView = true;
                    app_view_option.setBackgroundResource(R.drawable.grid);
                    initRecycleViewProductList();
                } else if (isListView) {
                    viewType = "grid";
                    isGridView = true;
                    isListView = false;
                    app_view_option.setBackgroundResource(R.drawable.list);
                    initGridViewProductList();
                }
            }
        }));
        LocalCache localCache = new LocalCache();

        if (Strings.IsValid(localCache.getValue("cartcount"))) {
            cartCount.setText(localCache.getValue("cartcount"));
        }
        searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent searchIntent = new Intent(getApplicationContext(), SearchProduct.class);
                startActivity(searchIntent);
            }


        });
        cartIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfo userInfo = new UserInfo();
                if (userInfo.IsLoggedIn()) {
                    Intent cartIntent = new Intent(getApplicationContext(), MyCartActivity.class);
                    startActivity(cartIntent);
                } else {
                    Intent intent = new Intent(getApplicationContext(), LoginRegisterActivity.class);
                    intent.putExtra("EnableLogin", "EnableLogin");
                    startActivity(intent);
                    finish();
                }
            }
        });

        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), TMTHomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        refreshCartCount();
    }

    /**
     * When the cached value is not valid, the badge keeps whatever text it already had.
     */
    public void refreshCartCount() {
        TextView cartCount = findViewById(R.id.cart_count);
        LocalCache localCache = new LocalCache();
        if (Strings.IsValid(localCache.getValue("cartcount"))) {
            cartCount.setText(localCache.getValue("cartcount"));
        }
    }

    /**
     * On success with items, stores the root and renders the grid. On success with zero items the
     * screen stays empty with no dialog. A non-success status shows the server's message in a
     * dialog, and a transport failure shows a generic one.
     */
    private void setSearchProductList(String action) {
        Map<String, String> map = new HashMap<>();
        map.put("currency_code", currency_code);
        map.put("keyword", keyword);
        apiInterface.tmtpagesearchresult(map).enqueue(new Callback<Root.RootPageSubCategoryResponse>() {
            @Override
            public void onResponse(Call<Root.RootPageSubCategoryResponse> call, Response<Root.RootPageSubCategoryResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        // A missing body or data throws here, and the catch only prints it, so the
                        // screen stays empty.
                        if (response.body().getRoot().getData().size() > 0) {
                            UserInfo userInfo = new UserInfo();

                            searchproductList = response.body().getRoot();
                            initGridViewProductList();
                        }
                    } else {
                        AppDialog.showUpdateDialog(Search_ProductList_Activity.this, "Oops!!", response.message(), R.drawable.product_not_found);
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }

            }

            @Override
            public void onFailure(Call<Root.RootPageSubCategoryResponse> call, Throwable t) {
                AppDialog.showUpdateDialogReg(Search_ProductList_Activity.this, "Oops!!", "Something Went Wrong", R.drawable.product_not_found);
            }
        });
    }

    /**
     * Two columns, with a fresh adapter built from the stored results and the current `viewType`.
     */
    private void initGridViewProductList() {
        if (searchproductList != null && searchproductList.getData().size() > 0) {
            RecyclerView box_rlist = findViewById(R.id.product_rlist);
            box_rlist.setLayoutManager(new GridLayoutManager(this, 2));
            box_rlist.setAdapter(new SearchProductListAdapter(Search_ProductList_Activity.this, searchproductList, viewType));
        }
    }

    /**
     * Single-column vertical list over the same results, again with a new adapter.
     */
    private void initRecycleViewProductList() {
        if (searchproductList != null && searchproductList.getData().size() > 0) {
            RecyclerView box_rlist = findViewById(R.id.product_rlist);
            box_rlist.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            box_rlist.setAdapter(new SearchProductListAdapter(Search_ProductList_Activity.this, searchproductList, viewType));
        }
    }

    /**
     * The up arrow simply finishes this screen, returning to whatever launched it.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * ActionBarDrawerToggle links the toolbar's navigation icon to the drawer, and syncState makes
     * the icon match the drawer's current open or closed state. The header greets the user with
     * "Hello " followed by the stored name.
     */
    private void inflateNavDrawer(Toolbar toolbar) {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                drawer,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        View hView = navigationView.getHeaderView(0);
        navigationView.setNavigationItemSelectedListener(this);
        TextView username = (TextView) hView.findViewById(R.id._username);
        UserInfo userInfo = new UserInfo();
        String user_name = userInfo.getName();
        username.setText("Hello " + user_name);
    }

    /**
     * Home and category open directly. Account sends a signed-out user to login and finishes this
     * screen. Orders, wish list and settings do nothing when signed out. Whatever item is chosen,
     * the drawer closes and the event is reported as handled.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.nav_home) {
            Intent intent = new Intent(this, TMTHomeActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_account) {
            if (TMTHomeActivity.IsLoggedIn()) {
                Intent accountIntent = new Intent(this, MyAccount.class);
                startActivity(accountIntent);
            } else {
                Intent intent = new Intent(this, LoginRegisterActivity.class);
                intent.putExtra("EnableLogin", "EnableLogin");
                startActivity(intent);
                finish();
            }
        } else if (id == R.id.nav_category) {
            Intent intent = new Intent(this, CategoryActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_yourorder) {
            if (TMTHomeActivity.IsLoggedIn()) {
                startActivity(new Intent(this, CustomerOrders.class));
            }
        } else if (id == R.id.nav_wlist) {
            if (TMTHomeActivity.IsLoggedIn()) {
                startActivity(new Intent(this, WishListActivity.class));
            }
        } else if (id == R.id.nav_settings) {
            if (TMTHomeActivity.IsLoggedIn()) {
                startActivity(new Intent(this, Settings.class));
            }
        } else if (id == R.id.nav_callus) {
            // ACTION_DIAL only opens the dialer with the number filled in and places no call, so
            // no call permission is required.
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:+91-5550100100"));
            startActivity(callIntent);
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
