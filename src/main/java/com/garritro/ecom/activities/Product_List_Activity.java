/*
 * Lists one subcategory's products with paging, a grid or list layout, a price sort and a filter.
 * onCreate reads the ids through readExtras, starts the filter-list request and asks for page 1.
 * Page 1 replaces categoryList and rebuilds the adapter. Scrolling near the end raises pageNo and
 * appends the next page to the same categoryList. The loading flag, pageNo and sortAscending are
 * shared between the scroll listener, the request callbacks, the filter dialog and the sort
 * button, and together decide when another page may be asked for. readExtras runs before
 * apiInterface and currency_code are set, so an override of it can only read the intent.
 */
package com.garritro.ecom.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garritro.ecom.R;
import com.garritro.ecom.adapter.SubCategoryGridListAdapter;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.dialogs.AppDialog;
import com.garritro.ecom.dialogs.AppLoading;
import com.garritro.ecom.models.PageSubCategoryResponse;
import com.garritro.ecom.models.Root;
import com.garritro.ecom.models.SubCategoryFilterListResponse;
import com.garritro.ecom.networking.ApiClient;
import com.garritro.ecom.service.ServiceInterface;
import com.garritro.ecom.utills.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Products of one subcategory, chosen by the "category_id", "supersubcategory_id" and
 * "subcategory_id" extras, with the "productName" extra as title. The list shows as a grid or a
 * list, sorts by price, and filters by the entries of the subcategory filter list.
 * Readmore_Product_List_Activity extends it, overriding readExtras, setFilter and productListCall.
 */
public class Product_List_Activity extends DrawerActivity {

    private static final String TAG = Product_List_Activity.class.getSimpleName();
    ServiceInterface apiInterface;
    /**
     * The data on screen: replaced when page 1 arrives, grown by each appended page, and sorted in
     * place by the price sort.
     */
    PageSubCategoryResponse categoryList;
    /**
     * Holds the latest appended page until refreshRecycleviewProductList merges it into
     * categoryList.
     */
    PageSubCategoryResponse tempcategoryList;
    /**
     * Stays null until the filter request returns a "200" status; while it is null the filter
     * button only shows a toast.
     */
    SubCategoryFilterListResponse filterList;
    SubCategoryGridListAdapter productAdapter;
    RecyclerView product_rlist;
    GridLayoutManager gridLayoutManager;
    LinearLayoutManager linearLayoutManager;
    /**
     * category_id and supersubcategory_id keep their intent values, while subcategory_id changes
     * whenever a filter entry is picked.
     */
    String category_id = "";
    String supersubcategory_id = "";
    String subcategory_id = "";
    /**
     * The subcategory of the launching intent; the filter's "All" entry goes back to it.
     */
    String intent_subcategory_id = "";
    String productName = "";
    /**
     * The two booleans choose the next mode when the toolbar toggle is tapped; viewType is the
     * value that initProductList and the adapter actually read.
     */
    boolean isListView = false;
    boolean isGridView = true;
    String viewType = "grid";
    /**
     * Null until the user sorts; then true for low to high and false for high to low.
     */
    Boolean sortAscending = null;
    protected String currency_code;
    /**
     * Set when a scroll triggers a page request. It is cleared when page 1 arrives, when a
     * non-empty page is appended, or when a request for a later page fails.
     */
    private boolean loading;
    /**
     * Raised before each append request and lowered again if that request fails, so the next
     * scroll asks for the same page again.
     */
    int pageNo = 1;
    int totalItemCount, lastVisibleItem;
    /**
     * Example: with 20 items and item 18 the last one visible, 20 <= 18 + 2 holds, so the next
     * page is requested.
     */
    int visibleThreshold = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product__list_);
        // Runs before apiInterface and currency_code are assigned below, which is why the
        // request-building hooks are only called later in onCreate.
        readExtras(getIntent());
        currency_code = Constants.getCurrencyCode(this);
        apiInterface = ApiClient.getClientAuthentication().create(ServiceInterface.class);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(productName);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setToolbar();
        inflateNavDrawer(toolbar);

        product_rlist = findViewById(R.id.product_rlist);
        product_rlist.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Further pages are asked for only while the list is unsorted, so a sorted list
                // keeps its order.
                if (dy > 0 && sortAscending == null && !loading) {
                    RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                    // GridLayoutManager extends LinearLayoutManager, so this check passes in both
                    // grid and list mode.
                    if (manager instanceof LinearLayoutManager) {
                        totalItemCount = manager.getItemCount();
                        lastVisibleItem = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
                        if (totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            // Set before the request goes out, so further scroll events cannot ask
                            // for the same page again while it is in flight.
                            loading = true;
                            onEndOfScroll();
                        }
                    }
                }
            }
        });

        final ImageView img_sort = findViewById(R.id.img_sort);
        final TextView txt_sort = findViewById(R.id.txt_sort);
        txt_sort.setText("Sort");
        View.OnClickListener sortClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cycles null to true, true to false and false to true, so the first tap always
                // sorts from low to high.
                sortAscending = (sortAscending == null || !sortAscending);
                img_sort.setRotation(sortAscending ? 0 : 180);
                txt_sort.setText(sortAscending ? "Price: Low to High" : "Price: High to Low");
                sortProductList();
            }
        };
        findViewById(R.id.price_sort).setOnClickListener(sortClick);
        txt_sort.setOnClickListener(sortClick);
        // The filter request and the page 1 request run in parallel, and only the page request
        // shows the loading indicator.
        setFilter();
        setProductList("1");
    }

    /**
     * Reads the subcategory to list and the title (productName) from the launching intent.
     */
    protected void readExtras(Intent intent) {
        // getStringExtra returns null for a missing extra; productListCall and setFilterList send
        // "" for any id that Strings.IsValid rejects.
        category_id = intent.getStringExtra("category_id");
        supersubcategory_id = intent.getStringExtra("supersubcategory_id");
        subcategory_id = intent.getStringExtra("subcategory_id");
        // The launch subcategory is copied before any filter can change subcategory_id, so the
        // "All" entry and the filter request can still use it.
        intent_subcategory_id = subcategory_id;
        productName = intent.getStringExtra("productName");
    }

    /**
     * Sets up the filter button and loads the entries it offers.
     */
    protected void setFilter() {
        TextView filter_txt = findViewById(R.id.textView7);
        filter_txt.setText("Filter");
        View.OnClickListener filterClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterDialog();
            }
        };
        findViewById(R.id.button6).setOnClickListener(filterClick);
        filter_txt.setOnClickListener(filterClick);
        // Starts the filter-entry request once, when the activity is created.
        setFilterList();
    }

    private void setToolbar() {
        final ImageView app_view_option = findViewById(R.id.app_view_option);
        app_view_option.setVisibility(View.VISIBLE);
        app_view_option.setBackgroundResource(R.drawable.list);
        app_view_option.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches between grid and list, swaps the icon to show the other mode, and
                // rebuilds the adapter so it uses the new viewType.
                if (isGridView) {
                    viewType = "list";
                    isGridView = false;
                    isListView = true;
                    app_view_option.setBackgroundResource(R.drawable.grid);
                } else if (isListView) {
                    viewType = "grid";
                    isGridView = true;
                    isListView = false;
                    app_view_option.setBackgroundResource(R.drawable.list);
                }
                // Before page 1 has arrived categoryList is still null, so only the icon and the
                // mode change.
                initProductList();
            }
        });
        setToolbarButtons();
    }

    /**
     * Type "1" loads the first page and replaces the list; type "2" appends the next page.
     */
    private void setProductList(final String type) {
        AppLoading.showAppLoading(Product_List_Activity.this);
        Call<Root.RootPageSubCategoryResponse> call = productListCall();
        call.enqueue(new Callback<Root.RootPageSubCategoryResponse>() {
            @Override
            public void onResponse(Call<Root.RootPageSubCategoryResponse> call, Response<Root.RootPageSubCategoryResponse> response) {
                AppLoading.hideAppLoading();
                try {
                    if (response.isSuccessful()) {
                        // A page 1 response also clears loading, so paging resumes after a new
                        // filter even if the previous list had run out of pages.
                        if (type.equals("1")) {
                            categoryList = response.body().getRoot();
                            initProductList();
                            loading = false;
                            if (categoryList.getData().size() == 0) {
                                AppDialog.showUpdateDialog(Product_List_Activity.this, "Oops!!", "No products found", R.drawable.product_not_found);
                            }
                        } else {
                            tempcategoryList = response.body().getRoot();
                            refreshRecycleviewProductList();
                        }
                    } else {
                        // Example: a failed request for page 3 sets pageNo back to 2, so the next
                        // scroll asks for page 3 again. A failed page 1 leaves categoryList
                        // untouched.
                        if (type.equals("2")) {
                            pageNo--;
                            loading = false;
                        }
                        AppDialog.showUpdateDialog(Product_List_Activity.this, "Oops!!", response.message(), R.drawable.product_not_found);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Root.RootPageSubCategoryResponse> call, Throwable t) {
                AppLoading.hideAppLoading();
                if (type.equals("2")) {
                    pageNo--;
                    loading = false;
                }
                AppDialog.showUpdateDialogReg(Product_List_Activity.this, "Oops!!", "Something Went Wrong", R.drawable.product_not_found);
            }
        });
    }

    /**
     * The call for page pageNo of the products to list.
     */
    protected Call<Root.RootPageSubCategoryResponse> productListCall() {
        Map<String, String> map = new HashMap<>();
        // currency_code is sent as read, without the Strings.IsValid fallback used for the ids.
        map.put("currency_code", currency_code);
        map.put("category_id", Strings.IsValid(category_id) ? category_id : "");
        map.put("supersubcategory_id", Strings.IsValid(supersubcategory_id) ? supersubcategory_id : "");
        map.put("subcategory_id", Strings.IsValid(subcategory_id) ? subcategory_id : "");
        map.put("page", "" + pageNo);
        return apiInterface.tmtpagesubcategory(map);
    }

    /**
     * Loads the filter entries (id and name) that the filter button offers.
     */
    private void setFilterList() {
        // Uses intent_subcategory_id instead of subcategory_id, so the filter entries are those of
        // the launch subcategory.
        Map<String, String> map = new HashMap<>();
        map.put("currency_code", currency_code);
        map.put("category_id", Strings.IsValid(category_id) ? category_id : "");
        map.put("supersubcategory_id", Strings.IsValid(supersubcategory_id) ? supersubcategory_id : "");
        map.put("subcategory_id", Strings.IsValid(intent_subcategory_id) ? intent_subcategory_id : "");
        Call<Root.RootSubCategoryFilterList> call = apiInterface.tmtsubcategoryfilterlist(map);
        call.enqueue(new Callback<Root.RootSubCategoryFilterList>() {
            @Override
            public void onResponse(Call<Root.RootSubCategoryFilterList> call, Response<Root.RootSubCategoryFilterList> response) {
                try {
                    // Any status other than "200", or an unsuccessful response, leaves filterList
                    // null.
                    if (response.isSuccessful() && response.body().getRoot().getStatus().equals("200")) {
                        filterList = response.body().getRoot();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A failed request is ignored, and the filter button then reports that no filters are
            // available.
            @Override
            public void onFailure(Call<Root.RootSubCategoryFilterList> call, Throwable t) {
            }
        });
    }

    private void showFilterDialog() {
        if (filterList == null || filterList.getData() == null || filterList.getData().size() == 0) {
            Toast.makeText(this, "No filters available", Toast.LENGTH_SHORT).show();
            return;
        }
        final ArrayList<String> ids = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        // ids and names are built in step, so the dialog's index picks from both. Example: entries
        // (7, "Red") and (9, "Blue") give names [All, Red, Blue] and ids [launch id, 7, 9], so
        // tapping "Blue" (index 2) sets subcategory_id to "9".
        ids.add(intent_subcategory_id);
        names.add("All");
        for (SubCategoryFilterListResponse.Data data : filterList.getData()) {
            ids.add(data.getId());
            names.add(data.getName());
        }
        new AlertDialog.Builder(this)
                .setTitle("Filter")
                .setItems(names.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        subcategory_id = ids.get(which);
                        // Resetting the page and the sort lets the new subcategory start from page
                        // 1, unsorted, with scroll paging enabled again.
                        pageNo = 1;
                        sortAscending = null;
                        ((ImageView) findViewById(R.id.img_sort)).setRotation(0);
                        ((TextView) findViewById(R.id.txt_sort)).setText("Sort");
                        setProductList("1");
                    }
                })
                .show();
    }

    private void sortProductList() {
        if (categoryList == null || productAdapter == null) {
            return;
        }
        // Unboxing is safe here because the sort click sets sortAscending to true or false before
        // calling this method.
        final boolean ascending = sortAscending;
        // Collections.sort is stable, so products with equal prices keep their current relative
        // order.
        Collections.sort(categoryList.getData(), new Comparator<PageSubCategoryResponse.Data>() {
            @Override
            public int compare(PageSubCategoryResponse.Data a, PageSubCategoryResponse.Data b) {
                int result = Double.compare(price(a.getProduct_sellingprice()), price(b.getProduct_sellingprice()));
                // Example: prices 10 and 25 give -1, which puts 10 first; in descending order the
                // result is negated to 1, which puts 25 first.
                return ascending ? result : -result;
            }
        });
        productAdapter.notifyDataSetChanged();
    }

    /**
     * Strips thousands separators, so "1,299.50" becomes 1299.5. A null or unparsable value
     * becomes 0 and so sorts first when ascending.
     */
    private static double price(String value) {
        try {
            return Double.parseDouble(value.replace(",", "").trim());
        } catch (Exception e) {
            return 0;
        }
    }

    private void refreshRecycleviewProductList() {
        try {
            // An empty page means the end of the list, so loading stays set and no further page is
            // asked for.
            if (tempcategoryList.getData().size() > 0) {
                // The old count is taken before addAll, so the inserted range starts at the old
                // end: 20 shown plus 10 new gives positions 20 to 29.
                int curSize = productAdapter.getItemCount();
                categoryList.getData().addAll(tempcategoryList.getData());
                productAdapter.notifyItemRangeInserted(curSize, tempcategoryList.getData().size());
                loading = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initProductList() {
        // Null until the first page arrives, for example when the view mode is toggled early.
        if (categoryList == null) {
            return;
        }
        if (viewType.equalsIgnoreCase("grid")) {
            // A fresh manager is built on each call because the view mode may have changed; grid
            // mode uses two columns.
            gridLayoutManager = new GridLayoutManager(this, 2);
            product_rlist.setLayoutManager(gridLayoutManager);
        } else {
            linearLayoutManager = new LinearLayoutManager(this);
            product_rlist.setLayoutManager(linearLayoutManager);
        }
        productAdapter = new SubCategoryGridListAdapter(this, categoryList, viewType);
        product_rlist.setAdapter(productAdapter);
    }

    /**
     * Called with loading already set by the scroll listener; the page is raised before
     * setProductList builds the request.
     */
    private void onEndOfScroll() {
        pageNo++;
        setProductList("2");
    }
}
