/*
 * Shows one seller's products in a paged two-column grid or a single-column list, fetched from the
 * store API by seller id. onCreate takes the seller id from a deep-link query parameter or from
 * intent extras, builds the Retrofit service, then requests page 1. A non-empty first page becomes
 * productList and sets up the grid. Scrolling near the end raises pageNo and requests the next
 * page, whose items are appended to productList, while the loading flag blocks overlapping
 * requests. The toolbar toggle rebuilds the adapter over the same productList in the other layout,
 * and the toolbar icons and drawer open other screens.
 */
package com.garritro.ecom.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.garritro.ecom.R;
import com.garritro.ecom.adapter.SellersProductListAdapter;
import com.garritro.ecom.config.Config;
import com.garritro.ecom.controls.extensions.LocalCache;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.dialogs.AppDialog;
import com.garritro.ecom.dialogs.AppLoading;
import com.garritro.ecom.firebase.AppFirebaseMessagingService;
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

public class Seller_Product_List_Activity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Empty defaults remain if a deep link has no sellerId, and seller_name is set only from
     * intent extras.
     */
    String seller_id="", seller_name="", action="sellerproducts";
    private RecyclerView product_rlist;
    ServiceInterface apiInterface;
    Retrofit retrofit ;
    /**
     * Exactly one of these flags is true; the toolbar toggle flips both together, and viewType
     * mirrors them as "grid" or "list" for the adapter.
     */
    boolean isListView = false, isGridView = true;
    String viewType = "grid";
    /**
     * productList holds every page loaded so far and backs the adapter, while tempcategoryList
     * holds only the latest follow-up page until its items are appended.
     */
    PageSubCategoryResponse productList;
    PageSubCategoryResponse tempcategoryList;
    private SellersProductListAdapter productAdapter;
    private String currency_code;

    private boolean check_ScrollingUp = false;
    /**
     * The next page is requested once the last visible position is within this many items of the
     * end; with 20 items loaded, reaching position 18 triggers it because 20 <= 18 + 2.
     */
    int visibleThreshold = 2;
    /**
     * pageNo starts at 1 to match the initial request, and it is always the page last requested.
     */
    private int totalItemCount, lastVisibleItem, pageNo = 1;
    /**
     * True from the moment a follow-up page is requested until its items are appended or the
     * request fails.
     */
    private boolean loading;
    private GridLayoutManager gridLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seller_product__list_);
        currency_code = Constants.getCurrencyCode(this);
        product_rlist = findViewById(R.id.product_rlist);
        Intent intent = getIntent();
        Uri uri = intent.getData();
        // A deep link carries the seller id as a sellerId query parameter, and no other extras are
        // read on that path.
        if(uri != null){
            if(uri.getQueryParameter("sellerId")!=null){
                seller_id = uri.getQueryParameter("sellerId");
            }
        }else{
            seller_id = intent.getStringExtra("seller_id");
            seller_name = intent.getStringExtra("seller_name");

            // Only launches that use extras can ask for the stored notification id to be cleared.
            Boolean clearLastNotificationId = intent.getBooleanExtra("clear_last_notification", false);
            if (clearLastNotificationId) {
                AppFirebaseMessagingService.clearLastNotificationId();
            }
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(seller_name);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setToolbar();
        inflateNavDrawer(toolbar);
        retrofit = new Retrofit.Builder()
                .baseUrl(Config.API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        apiInterface = retrofit.create(ServiceInterface.class);
        // "1" marks the initial load, and follow-up pages use "2".
        setProductList("1");
    }

    private void setToolbar() {
        ImageView _logo = (ImageView) findViewById(R.id.app_toolbar_logo);
        ImageView _search = (ImageView) findViewById(R.id.app_toolbar_search);
        ImageView _addtocart = findViewById(R.id.app_toolbar_addtocart);
        TextView _cartcount = findViewById(R.id.cart_count);
        ImageView app_view_option = findViewById(R.id.app_view_option);
        app_view_option.setVisibility(View.VISIBLE);
        // The icon shows the layout a tap switches to, so it starts as the list icon while the
        // grid is shown.
        app_view_option.setBackgroundResource(R.drawable.list);
        app_view_option.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isGridView){
                    viewType = "list";
                    isGridView = false;
                    isListView = true;
                    app_view_option.setBackgroundResource(R.drawable.grid);
                    initRecycleViewProductList();
                }else if (isListView){
                    viewType = "grid";
                    isGridView = true;
                    isListView = false;
                    app_view_option.setBackgroundResource(R.drawable.list);
                    initGridViewProductList();
                }
            }
        });
        // The cached cart count is shown only when it is a valid string; otherwise the layout's
        // own text stays.
        LocalCache cache = new LocalCache();
        if (Strings.IsValid(cache.getValue("cartcount")))
            _cartcount.setText(cache.getValue("cartcount"));
        _search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), SearchProduct.class);
                startActivity(intent);
            }
        });

        _addtocart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfo userInfo = new UserInfo();
                // Guests are sent to the login screen with the EnableLogin extra, and this screen
                // finishes.
                if (userInfo.IsLoggedIn()) {
                    final Intent intent = new Intent(getApplicationContext(), MyCartActivity.class);
                    startActivity(intent);
                }
                else {
                    final Intent intent = new Intent(getApplicationContext(), LoginRegisterActivity.class);
                    intent.putExtra("EnableLogin", "EnableLogin");
                    startActivity(intent);
                    finish();
                }
            }
        });

        _logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), TMTHomeActivity.class);
                // CLEAR_TOP removes activities above an existing home screen instead of stacking a
                // second one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rereads the cached count each time the screen returns to the foreground, so the badge
        // matches the cache.
        refreshCartCount();
    }

    public void refreshCartCount() {
        TextView _cartcount = findViewById(R.id.cart_count);
        LocalCache cache = new LocalCache();
        if (Strings.IsValid(cache.getValue("cartcount")))
            _cartcount.setText(cache.getValue("cartcount"));
    }

    /**
     * Requests page pageNo for the seller in the current currency. Type "1" replaces productList
     * and builds the grid, and type "2" stores the page in tempcategoryList and appends it. An
     * empty first page leaves productList unset, so the layout toggle then does nothing.
     */
    private void setProductList(final String typeString) {
        AppLoading.showAppLoading(this);
        Map<String,String> jsonParams = new HashMap<String,String>();
        jsonParams.put("currency_code", currency_code);
        jsonParams.put("seller_id", seller_id);
        // The page number is sent as a decimal string, like the other parameters.
        jsonParams.put("page", ""+pageNo);
        apiInterface.tmtsellerproducts(jsonParams).enqueue(new Callback<Root.RootPageSubCategoryResponse>() {
            @Override
            public void onResponse(Call<Root.RootPageSubCategoryResponse> call, Response<Root.RootPageSubCategoryResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        AppLoading.hideAppLoading();
                        // An empty first page shows nothing and builds no adapter.
                        if (typeString.equals("1")){
                            if (response.body().getRoot().getData().size() > 0) {
                                productList = response.body().getRoot();
                                initGridViewProductList();
                            }
                        }else if(typeString.equals("2")){
                            tempcategoryList = response.body().getRoot();
                            refreshRecycleviewProductList();
                        }
                    }else {
                        AppLoading.hideAppLoading();
                        // A failed follow-up page rolls pageNo back and clears loading, so the
                        // next trigger retries the same page: failing on page 3 returns pageNo to
                        // 2, and the next scroll requests 3 again.
                        if (typeString.equals("2")) {
                            pageNo--;
                            loading = false;
                        }
                        AppDialog.showUpdateDialog(Seller_Product_List_Activity.this, "Oops!!", response.message(), R.drawable.product_not_found);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Root.RootPageSubCategoryResponse> call, Throwable t) {
                //Code for show Error Dialog Here
                AppLoading.hideAppLoading();
                // Network or conversion failures get the same rollback as an unsuccessful
                // response.
                if (typeString.equals("2")) {
                    pageNo--;
                    loading = false;
                }
                AppDialog.showUpdateDialogReg(Seller_Product_List_Activity.this, "Oops!!", "Something Went Wrong", R.drawable.product_not_found);
            }
        });
    }

    /**
     * Appends the latest page to productList, which the current adapter was built over, then
     * notifies the adapter and clears loading so scrolling can request another page. This runs
     * only when productList already has items.
     */
    private void refreshRecycleviewProductList() {
        try {
            if (productList.getData().size() > 0) {
                productList.getData().addAll(tempcategoryList.getData());
                int position = productAdapter.getItemCount();
                productAdapter.notifyItemRangeInserted(position, productList.getData().size());
                // Dropping pooled views and signalling a full data-set change make every visible
                // item rebind against the enlarged list.
                product_rlist.getRecycledViewPool().clear();
                productAdapter.notifyDataSetChanged();
                loading = false;
                // addAll copied the element references into productList, so clearing the temporary
                // page leaves the appended items in place.
                tempcategoryList.getData().clear();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds a fresh adapter over productList with a two-column grid and attaches the scroll
     * listener that drives paging.
     */
    private void initGridViewProductList() {
        if(productList != null && productList.getData().size() > 0) {
            productAdapter = new SellersProductListAdapter(this, productList, viewType);
            product_rlist.setAdapter(productAdapter);
            gridLayoutManager = new GridLayoutManager(this, 2);
            product_rlist.setLayoutManager(gridLayoutManager);
            // Clearing first means repeated calls from the layout toggle leave a single paging
            // listener attached.
            product_rlist.clearOnScrollListeners();
            product_rlist.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Only downward scrolls (dy > 0) can trigger paging.
                    if (dy > 0) {
                        if(check_ScrollingUp){
                            check_ScrollingUp = false;
                        }
                        totalItemCount = recyclerView.getLayoutManager().getItemCount();
                        // The cast works for both layouts because GridLayoutManager extends
                        // LinearLayoutManager.
                        lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();

                        // The request is only queued here and its response arrives on a later
                        // callback, so setting loading right after keeps the scroll events in
                        // between from requesting again.
                        if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            onEndOfScroll();
                            loading = true;
                        }
                    }else {
                        if(!check_ScrollingUp){
                            check_ScrollingUp = true;
                        }
                    }
                }
            });
        }
    }

    private void onEndOfScroll() {
        // The increment comes before the request so that it carries the next page number.
        pageNo++;
        setProductList("2");
    }

    /**
     * Switches to a vertical single-column list with a new adapter over the same productList.
     * Storing the adapter in productAdapter lets appended pages notify the adapter on screen.
     * Scroll listeners are left as they are.
     */
    private void initRecycleViewProductList() {
        if(productList != null && productList.getData().size() > 0) {
            RecyclerView recyclerView = findViewById(R.id.product_rlist);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            SellersProductListAdapter adapter = new SellersProductListAdapter(this, productList, viewType);
            recyclerView.setAdapter(adapter);
            productAdapter = adapter;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow in the toolbar closes this screen.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void inflateNavDrawer(Toolbar toolbar) {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle ties the drawer to the toolbar's navigation icon, and syncState matches the
        // icon to the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        View headerView = navigationView.getHeaderView(0);
        navigationView.setNavigationItemSelectedListener(this);
        TextView _username = headerView.findViewById(R.id._username);
        UserInfo info = new UserInfo();
        // The header greets the user by the name UserInfo returns.
        _username.setText("Hello "+ info.getName());
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            Intent intent = new Intent(this, TMTHomeActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_account) {
            // Account, orders, wish list and settings open only for logged-in users; for others,
            // the tap just closes the drawer.
            if (TMTHomeActivity.IsLoggedIn()) {
                startActivity(new Intent(this, MyAccount.class));
            }
        } else if (id == R.id.nav_category) {
            Intent intent = new Intent(this, CategoryActivity.class);
            // setFlags replaces any flags on the intent, and this screen finishes after starting
            // the category screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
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
            // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call
            // to the user.
            Intent intent1 = new Intent(Intent.ACTION_DIAL);
            intent1.setData(Uri.parse("tel:+91-5550100000"));
            startActivity(intent1);
        }
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected; the drawer closes whichever item is
        // chosen.
        return true;
    }
}
