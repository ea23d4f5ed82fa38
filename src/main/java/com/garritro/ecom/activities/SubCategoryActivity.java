/*
 * Shows the products of one category and super-subcategory, fetched page by page from the shop
 * API, with a spinner that narrows them to one subcategory and a toolbar button that swaps between
 * a two-column grid and a list. onCreate reads the ids from the launching intent and enqueues two
 * requests together: one for the spinner's subcategory entries and one for the first product page.
 * The first page becomes categoryList and backs a new SubCategoryGridListAdapter, and scrolling
 * near the end of the grid raises pageNo and appends the next page through tempcategoryList. The
 * loading, isEnabledFilter and pageNo fields are shared by the scroll listeners and the network
 * callbacks so that a page is not requested twice and paging stops while a filter is shown. The
 * toolbar cart badge is kept in step with a cached count and the server's count, and drawer picks
 * open other screens.
 */
package com.garritro.ecom.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.garritro.ecom.R;
import com.garritro.ecom.adapter.FilterAdapter;
import com.garritro.ecom.adapter.SubCategoryGridListAdapter;
import com.garritro.ecom.controls.extensions.LocalCache;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.dialogs.AppDialog;
import com.garritro.ecom.dialogs.AppLoading;
import com.garritro.ecom.models.CartCountResponse;
import com.garritro.ecom.models.FilterModel;
import com.garritro.ecom.models.MenuSubCategoryResponse;
import com.garritro.ecom.models.PageSubCategoryResponse;
import com.garritro.ecom.models.Root;
import com.garritro.ecom.models.UserInfo;
import com.garritro.ecom.networking.ApiClient;
import com.garritro.ecom.service.ServiceInterface;
import com.garritro.ecom.utills.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubCategoryActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    private static final String TAG = SubCategoryActivity.class.getSimpleName();
    ServiceInterface apiInterface;
    /**
     * Products currently shown; it is handed to each new adapter, and later pages are appended to
     * its data list.
     */
    PageSubCategoryResponse categoryList;
    SubCategoryGridListAdapter productAdapter;
    /**
     * Holds only the most recently fetched extra page until refreshRecycleviewProductList merges
     * it into categoryList and empties it.
     */
    PageSubCategoryResponse tempcategoryList;
    MenuSubCategoryResponse subcategoryList;
    FilterAdapter filterAdapter;
    GridLayoutManager gridLayoutManager;
    LinearLayoutManager linearLayoutManager;
    Spinner subcategory_filter;
    String supersubcategory = "supersubcategory_page";
    String subcategory = "subcategory";
    ArrayList<String> filters = new ArrayList<>();
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Next page to request from the paged endpoint; it starts at 1, goes up before each extra-page
     * request and is put back if that request fails.
     */
    int pageNo = 1;
    String category_id = "";
    String supersubcategory_id = "";
    String productName = "";
    boolean isListView = false;
    boolean isGridView = true;
    /**
     * True while a subcategory filter result is on screen; the grid scroll listener will not
     * request more pages while it is set.
     */
    boolean isEnabledFilter = false;
    String viewType = "grid";
    /**
     * Set when a next-page request is started and cleared once the page is merged or the request
     * fails, so a scroll burst near the end asks for at most one page at a time.
     */
    private boolean loading;
    private String currency_code;
    private CartCountResponse cartCount = new CartCountResponse();
    /**
     * Counts spinner selection callbacks so the one caused by attaching the adapter can be
     * ignored.
     */
    int check = 0;
    RecyclerView subcategory_rlist;
    int lastVisibleItem;
    /**
     * How many positions before the last item the grid starts asking for the next page.
     */
    int visibleThreshold = 2;
    /**
     * Records the last scroll direction: true after an upward or zero-distance scroll, false after
     * a downward one.
     */
    boolean check_ScrollingUp = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supersub_category);
        Intent intent = getIntent();
        // The three extras come from the launching intent; each is null if the sender did not put
        // it, and the ids are then sent as they are in every request map.
        category_id = intent.getStringExtra("category_id");
        supersubcategory_id = intent.getStringExtra("supersubcategory_id");
        productName = intent.getStringExtra("category_name");
        currency_code = Constants.getCurrencyCode(SubCategoryActivity.this);
        apiInterface = ApiClient.getClientAuthentication().create(ServiceInterface.class);
        final Toolbar toolbar = findViewById(R.id.toolbar);

        toolbar.setTitle(productName);
        // setSupportActionBar has to run before getSupportActionBar, which otherwise returns no
        // bar and the two calls below would throw.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setToolbar();
        inflateNavDrawer(toolbar);
        // Both requests are enqueued here without waiting for each other, so the spinner and the
        // product grid may be filled in either order.
        setFilterSubCategory(subcategory);
        // Type "1" means a first page: the response replaces categoryList and the grid is built
        // from it.
        setSubCategory(supersubcategory, "1");
    }


    /**
     * Wires the toolbar icons: the grid/list switch, search, cart and logo, and fills the cart
     * badge from the cache so it shows a number before the server answers.
     */
    private void setToolbar() {
        final ImageView logo = (ImageView) findViewById(R.id.app_toolbar_logo);
        final ImageView search = (ImageView) findViewById(R.id.app_toolbar_search);
        final ImageView addToCart = (ImageView) findViewById(R.id.app_toolbar_addtocart);
        final TextView cartCount = (TextView) findViewById(R.id.cart_count);
        final ImageView app_view_option = (ImageView) findViewById(R.id.app_view_option);
        app_view_option.setVisibility(View.VISIBLE);
        app_view_option.setBackgroundResource(R.drawable.list);
        app_view_option.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isGridView and isListView are always flipped together, and viewType mirrors them
                // for the adapter; the icon always shows the mode the next tap switches to. Each
                // switch builds a new layout manager and adapter over the same categoryList.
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
        });
        LocalCache localCache = new LocalCache();
        if (Strings.IsValid(localCache.getValue("cartcount")))
            cartCount.setText(localCache.getValue("cartcount"));
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), SearchProduct.class);
                startActivity(i);
            }
        });
        addToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserInfo userInfo = new UserInfo();
                // The cart needs a signed-in user; otherwise the login screen opens with the
                // EnableLogin extra and this screen is closed.
                if (userInfo.IsLoggedIn()) {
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
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), TMTHomeActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP brings an existing home screen forward and drops the
                // screens above it in the task instead of stacking a second copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            }
        });

    }




    @Override
    public void onResume() {
        super.onResume();
        // The cached count is shown first so the badge is filled at once; setUserCartCount then
        // overwrites it when the server reply arrives.
        refreshCartCount();
        setUserCartCount();
    }


    /**
     * Asks the server for the signed-in customer's cart count in the chosen currency; on an HTTP
     * success whose body status is the string "200" it stores the count in LocalCache under
     * "cartcount" and writes it into the badge. Network failures leave the badge as it was.
     */
    private void setUserCartCount() {
        UserInfo userInfo = new UserInfo();
        Map<String, String> map = new HashMap<>();
        map.put("customer_id", userInfo.getId());
        map.put("currency_code", currency_code);
        Call<Root.RootCheckCartCountResponse> call = apiInterface.tmtcartcount(map);
        call.enqueue(new Callback<Root.RootCheckCartCountResponse>() {
            @Override
            public void onResponse(Call<Root.RootCheckCartCountResponse> call, Response<Root.RootCheckCartCountResponse> response) {
                if (response.isSuccessful()) {
                    Log.v(TAG, "Response code : " + new Gson().toJson(response.body()));
                    if (response.body().getRoot().getStatus().equals("200")) {
                        // The field, not the local TextView declared below, receives the response
                        // root, which is why the badge text is read back through
                        // SubCategoryActivity.this.
                        cartCount = response.body().getRoot();
                        LocalCache localCache = new LocalCache();
                        localCache.setValue("cartcount", cartCount.getData().getCartcount());
                        TextView cartCount = (TextView) findViewById(R.id.cart_count);
                        cartCount.setText("" + SubCategoryActivity.this.cartCount.getData().getCartcount());
                    }
                }
            }

            @Override
            public void onFailure(Call<Root.RootCheckCartCountResponse> call, Throwable t) {


            }
        });

    }


    /**
     * Copies the cached "cartcount" into the badge only when Strings.IsValid accepts it; otherwise
     * the badge keeps its current text.
     */
    public void refreshCartCount() {
        TextView cartCount = (TextView) findViewById(R.id.cart_count);
        LocalCache localCache = new LocalCache();
        if (Strings.IsValid(localCache.getValue("cartcount")))
            cartCount.setText(localCache.getValue("cartcount"));

    }


    /**
     * Requests page pageNo of the super-subcategory products. type picks what the reply does: "1"
     * replaces categoryList and rebuilds the grid when the page has items, "2" stores the page in
     * tempcategoryList and appends it. The key argument is not read here.
     */
    private void setSubCategory(final String key, final String type) {
        AppLoading.showAppLoading(SubCategoryActivity.this);
        Map<String, String> map = new HashMap<>();
        map.put("currency_code", currency_code);
        map.put("category_id", category_id);
        map.put("supersubcategory_id", supersubcategory_id);
        map.put("page", "" + pageNo);
        Call<Root.RootPageSubCategoryResponse> call = apiInterface.tmtpagesupersubcategory(map);

        call.enqueue(new Callback<Root.RootPageSubCategoryResponse>() {
            @Override
            public void onResponse(Call<Root.RootPageSubCategoryResponse> call, Response<Root.RootPageSubCategoryResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        AppLoading.hideAppLoading();
                        if (type.equals("1")) {
                            categoryList = response.body().getRoot();
                            // An empty first page leaves the view without a new adapter, so
                            // nothing is rebuilt and no scroll listener is attached.
                            if (categoryList.getData().size() > 0) {
                                initGridViewProductList();
                            }

                        } else if (type.equals("2")) {
                            tempcategoryList = response.body().getRoot();
                            refreshRecycleviewProductList();
                        }


                    } else {
                        AppLoading.hideAppLoading();
                        // Only an extra-page request rolls back: for example pageNo went from 3 to
                        // 4 in onEndOfScroll, the call fails, pageNo returns to 3 and loading is
                        // cleared, so the next scroll asks for page 4 again.
                        if (type.equals("2")) {
                            loading = false;
                            pageNo--;
                        }
                        AppDialog.showUpdateDialog(SubCategoryActivity.this, "Oops!!", response.message(), R.drawable.product_not_found);
                    }
                } catch (Exception e) {
                    AppLoading.hideAppLoading();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Root.RootPageSubCategoryResponse> call, Throwable t) {

                AppLoading.hideAppLoading();
                if (type.equals("2")) {
                    loading = false;
                    pageNo--;
                }
                AppDialog.showUpdateDialogReg(SubCategoryActivity.this, "Oops!!", "Something Went Wrong", R.drawable.product_not_found);
            }
        });
    }


    /**
     * Fetches the subcategories used to fill the spinner. It sends the intent's
     * supersubcategory_id under the "subcategory_id" key, and on success hands the result to
     * setSubcategoryFilterList; the key argument is not read.
     */
    private void setFilterSubCategory(String key) {
        Map<String, String> map = new HashMap<>();
        map.put("currency_code", currency_code);
        map.put("category_id", category_id);
        map.put("subcategory_id", supersubcategory_id);
        Call<Root.RootMenuSubCategoryResponse> call = apiInterface.tmtsubcategory(map);

        call.enqueue(new Callback<Root.RootMenuSubCategoryResponse>() {
            @Override
            public void onResponse(Call<Root.RootMenuSubCategoryResponse> call, Response<Root.RootMenuSubCategoryResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        subcategoryList = response.body().getRoot();
                        setSubcategoryFilterList();
                        AppLoading.hideAppLoading();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    AppLoading.hideAppLoading();
                }
            }

            @Override
            public void onFailure(Call<Root.RootMenuSubCategoryResponse> call, Throwable t) {
                AppLoading.hideAppLoading();
            }
        });
    }

    /**
     * Builds the spinner rows: a placeholder with Id "-1" first, then one row per subcategory with
     * its id and name. For three subcategories the list has four rows with the placeholder at
     * position 0. With no subcategories the list stays empty and no placeholder is added.
     */
    private void setSubcategoryFilterList() {
        subcategory_filter = (Spinner) findViewById(R.id.subcategory_filter);
        ArrayList<FilterModel> list = new ArrayList<>();
        for (int i = 0; i < subcategoryList.getData().size(); i++) {
            if (i == 0) {
                FilterModel filterModel = new FilterModel();
                filterModel.Id = "-1";
                filterModel.Name = "select subcategory";
                list.add(filterModel);
            }
            FilterModel filterModel = new FilterModel();
            filterModel.Id = subcategoryList.getData().get(i).getId();
            filterModel.Name = subcategoryList.getData().get(i).getSubcategory_names();
            list.add(filterModel);
        }
        filterAdapter = new FilterAdapter(this, android.R.layout.simple_spinner_item, list);
        subcategory_filter.setAdapter(filterAdapter);
        subcategory_filter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // The first callback comes from setting the adapter, not from the user
                check = check + 1;
                // Every later selection first empties the shown list and refreshes the adapter so
                // old products do not stay visible while the new request runs.
                if (check > 1) {
                    try {
                        if (categoryList.getData().size() > 0) {
                            categoryList.getData().clear();
                            productAdapter.notifyDataSetChanged();
                        }
                        FilterModel filterModel = filterAdapter.getItem(pos);
                        String subcatId = filterModel.Id;
                        // Id "-1" is the placeholder row, so picking it loads the unfiltered
                        // list again from its first page.
                        if (!subcatId.equalsIgnoreCase("-1")) {
                            setFilteredList("subcategory_page", subcatId);
                        } else {
                            isEnabledFilter = false;
                            // Resetting pageNo to 1 with isEnabledFilter cleared lets grid paging
                            // start over from the first page of the unfiltered list.
                            pageNo = 1;
                            setSubCategory(supersubcategory, "1");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing.
            }
        });
    }


    /**
     * Loads the products of one subcategory in a single request with no page number. A non-empty
     * reply replaces categoryList, rebuilds the view in the current viewType and sets
     * isEnabledFilter so grid paging stops; an empty reply shows the server's message.
     */
    private void setFilteredList(String key, String subcategoryId) {
        AppLoading.showAppLoading(SubCategoryActivity.this);
        Map<String, String> map = new HashMap<>();
        map.put("currency_code", currency_code);
        map.put("category_id", category_id);
        map.put("supersubcategory_id", supersubcategory_id);
        map.put("subcategory_id", subcategoryId);

        Call<Root.RootPageSubCategoryResponse> call = apiInterface.tmtpagesubcategory(map);

        call.enqueue(new Callback<Root.RootPageSubCategoryResponse>() {
            @Override
            public void onResponse(Call<Root.RootPageSubCategoryResponse> call, Response<Root.RootPageSubCategoryResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        if (response.body().getRoot().getData().size() > 0) {
                            categoryList = response.body().getRoot();
                            if (viewType.equalsIgnoreCase("grid"))
                                initGridViewProductList();
                            else
                                initRecycleViewProductList();
                            // isEnabledFilter is set only after a non-empty result; an empty or
                            // failed reply leaves it as it was.
                            isEnabledFilter = true;
                            AppLoading.hideAppLoading();
                        } else {
                            AppLoading.hideAppLoading();
                            AppDialog.showUpdateWCDialogLoginpwd(SubCategoryActivity.this, "Oops!!", response.body().getRoot().getMessage(), R.drawable.invalid);
                        }
                    } else {
                        AppLoading.hideAppLoading();
                        AppDialog.showUpdateDialog(SubCategoryActivity.this, "Oops!!", response.message(), R.drawable.product_not_found);
                    }
                } catch (Exception e) {
                    AppLoading.hideAppLoading();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Root.RootPageSubCategoryResponse> call, Throwable t) {
                AppLoading.hideAppLoading();
            }
        });
    }


    /**
     * Appends the page in tempcategoryList to categoryList, the list the adapter was built from,
     * then notifies the adapter, clears the recycled view pool so views are rebound, clears
     * loading for the next page and empties tempcategoryList. It does nothing when categoryList is
     * empty, and any exception here is only printed.
     */
    private void refreshRecycleviewProductList() {
        try {
            if (categoryList.getData().size() > 0) {
                categoryList.getData().addAll(tempcategoryList.getData());
                int curSize = productAdapter.getItemCount();
                productAdapter.notifyItemRangeInserted(curSize, categoryList.getData().size());
                subcategory_rlist.getRecycledViewPool().clear();
                productAdapter.notifyDataSetChanged();
                loading = false;
                tempcategoryList.getData().clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Refreshes the adapter and recycled views for categoryList as it stands, without appending
     * anything, then clears loading and tempcategoryList.
     */
    private void refreshRecycleview_Sort_ProductList() {
        try {
            if (categoryList.getData().size() > 0) {

                int curSize = productAdapter.getItemCount();
                productAdapter.notifyItemRangeInserted(curSize, categoryList.getData().size());
                subcategory_rlist.getRecycledViewPool().clear();
                productAdapter.notifyDataSetChanged();
                loading = false;
                tempcategoryList.getData().clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Installs a two-column grid over categoryList with a new adapter and adds a scroll listener
     * that triggers paging. Each call adds a further listener to the same RecyclerView.
     */
    private void initGridViewProductList() {
        subcategory_rlist = (RecyclerView) findViewById(R.id.subcategory_rlist);
        gridLayoutManager = new GridLayoutManager(this, 2);
        subcategory_rlist.setLayoutManager(gridLayoutManager);
        productAdapter = new SubCategoryGridListAdapter(this, categoryList, viewType);
        subcategory_rlist.setAdapter(productAdapter);
        subcategory_rlist.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is the vertical distance of this scroll step; a positive value means the
                // content moved toward its end.
                if (dy > 0) // check for scroll down
                {
                    if (check_ScrollingUp) {
                        check_ScrollingUp = false;
                    }

                    totalItemCount = gridLayoutManager.getItemCount();
                    lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition();
                    // Paging starts when fewer than visibleThreshold items remain past the last
                    // visible one. For example with 20 items and last visible position 18, 20 <=
                    // 18 + 2 holds and the next page is requested. loading is set right after the
                    // enqueue, before any reply can arrive, which blocks repeats.
                    if (!loading && !isEnabledFilter && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        onEndOfScroll();
                        loading = true;
                    }
                } else {
                    if (!check_ScrollingUp) {
                        check_ScrollingUp = true;
                    }
                }

            }
        });


    }

    /**
     * Installs a single-column list over categoryList with a new adapter and its own scroll
     * listener; setHasFixedSize tells RecyclerView its size does not depend on the adapter
     * contents.
     */
    private void initRecycleViewProductList() {
        subcategory_rlist = (RecyclerView) findViewById(R.id.subcategory_rlist);
        subcategory_rlist.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(this);
        subcategory_rlist.setLayoutManager(linearLayoutManager);
        productAdapter = new SubCategoryGridListAdapter(this, categoryList, viewType);
        subcategory_rlist.setAdapter(productAdapter);
        subcategory_rlist.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) // check for scroll down
                {
                    if (check_ScrollingUp) {
                        check_ScrollingUp = false;
                    }

                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    // This listener uses the same end-of-list test as the grid one but does not
                    // check isEnabledFilter.
                    if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        loading = true;
                    }
                } else {
                    if (!check_ScrollingUp) {
                        check_ScrollingUp = true;
                    }
                }

            }
        });


    }

    /**
     * Moves to the next page and requests it as type "2", so the reply is appended rather than
     * replacing the list.
     */
    private void onEndOfScroll() {
        pageNo++;
        setSubCategory(supersubcategory, "2");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes this screen; the call still falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Links the drawer to the toolbar so the toolbar shows the drawer button and opens and closes
     * it, makes this activity the menu listener, and greets the user by name in the drawer header.
     */
    private void inflateNavDrawer(Toolbar toolbar) {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState makes the toolbar icon match whether the drawer is currently open or closed.
        toggle.syncState();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        View header = navigationView.getHeaderView(0);
        navigationView.setNavigationItemSelectedListener(this);
        TextView textView = header.findViewById(R.id._username);
        UserInfo userInfo = new UserInfo();
        textView.setText("Hello " + userInfo.getName());
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            Intent i = new Intent(SubCategoryActivity.this, TMTHomeActivity.class);
            startActivity(i);

        } else if (id == R.id.nav_account) {
            // Account, orders, wish list and settings need a signed-in user; otherwise the login
            // screen opens with the EnableLogin extra and this screen is finished. Home, category
            // and call-us need no sign-in.
            if (TMTHomeActivity.IsLoggedIn()) {
                Intent i = new Intent(SubCategoryActivity.this, MyAccount.class);
                startActivity(i);
            } else {
                Intent intent = new Intent(SubCategoryActivity.this, LoginRegisterActivity.class);
                intent.putExtra("EnableLogin", "EnableLogin");
                startActivity(intent);
                finish();
            }
        } else if (id == R.id.nav_category) {
            Intent i = new Intent(SubCategoryActivity.this, CategoryActivity.class);
            startActivity(i);

        } else if (id == R.id.nav_yourorder) {
            if (TMTHomeActivity.IsLoggedIn()) {
                Intent i = new Intent(SubCategoryActivity.this, CustomerOrders.class);
                startActivity(i);
            } else {
                Intent intent = new Intent(SubCategoryActivity.this, LoginRegisterActivity.class);
                intent.putExtra("EnableLogin", "EnableLogin");
                startActivity(intent);
                finish();
            }

        } else if (id == R.id.nav_wlist) {
            if (TMTHomeActivity.IsLoggedIn()) {
                Intent i = new Intent(SubCategoryActivity.this, WishListActivity.class);
                startActivity(i);
            } else {
                Intent intent = new Intent(SubCategoryActivity.this, LoginRegisterActivity.class);
                intent.putExtra("EnableLogin", "EnableLogin");
                startActivity(intent);
                finish();
            }
        } else if (id == R.id.nav_settings) {
            if (TMTHomeActivity.IsLoggedIn()) {
                Intent i = new Intent(SubCategoryActivity.this, Settings.class);
                startActivity(i);
            } else {
                Intent intent = new Intent(SubCategoryActivity.this, LoginRegisterActivity.class);
                intent.putExtra("EnableLogin", "EnableLogin");
                startActivity(intent);
                finish();
            }
        } else if (id == R.id.nav_callus) {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call, so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:+91-5550100000"));
            startActivity(intent);
        }

        // The drawer is closed after every pick, handled or not, and returning true marks the item
        // as selected.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
