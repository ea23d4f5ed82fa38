/*
 * Fetches the top-level categories for the saved currency code and shows them as a vertical list
 * with dividers, under a toolbar and the shared navigation drawer. onCreate builds the views and
 * binds CategoryListAdapter to categoryDataList before setCategory starts the request. The
 * asynchronous callback then refills that same list and notifies the adapter. A loading overlay
 * covers the screen from the request until either callback, and an empty result, an HTTP error or
 * a network failure each end in a dialog.
 */
package com.garritro.ecom.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garritro.ecom.R;
import com.garritro.ecom.adapter.CategoryListAdapter;
import com.garritro.ecom.dialogs.AppDialog;
import com.garritro.ecom.dialogs.AppLoading;
import com.garritro.ecom.models.CategoryData;
import com.garritro.ecom.models.MenuCategoryResponse;
import com.garritro.ecom.models.Root;
import com.garritro.ecom.networking.ApiClient;
import com.garritro.ecom.service.ServiceInterface;
import com.garritro.ecom.utills.Constants;
import com.garritro.ecom.utills.SimpleDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The category menu: lists the top categories from the server. Tapping one opens
 * ListSuperSubCategoryActivity (CategoryListAdapter puts "category_id" and "category_name").
 */
public class CategoryActivity extends DrawerActivity {

    private static final String TAG = CategoryActivity.class.getSimpleName();
    ServiceInterface apiInterface;
    RecyclerView category_recyclerview;
    /**
     * Shared by reference with CategoryListAdapter; setCategory only clears and refills it, so
     * replacing the list object would leave the adapter showing the old one.
     */
    List<CategoryData> categoryDataList = new ArrayList<>();
    CategoryListAdapter categoryListAdapter;
    /**
     * Read once in onCreate and sent with the category request, so it must be set before
     * setCategory runs.
     */
    private String currency_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        currency_code = Constants.getCurrencyCode(this);
        apiInterface = ApiClient.getClientAuthentication().create(ServiceInterface.class);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Categories");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // setToolbarButtons looks up the app toolbar's search, cart and logo views without null
        // checks, so activity_category must contain them.
        setToolbarButtons();
        inflateNavDrawer(toolbar);

        category_recyclerview = findViewById(R.id.category_recyclerview);
        category_recyclerview.setLayoutManager(new LinearLayoutManager(this));
        category_recyclerview.addItemDecoration(new SimpleDividerItemDecoration(this, DividerItemDecoration.VERTICAL, 0));
        categoryListAdapter = new CategoryListAdapter(this, categoryDataList);
        category_recyclerview.setAdapter(categoryListAdapter);

        // Runs last because its callback writes to the adapter and the list created just above.
        setCategory();
    }

    private void setCategory() {
        AppLoading.showAppLoading(CategoryActivity.this);
        Map<String, String> map = new HashMap<>();
        map.put("currency_code", currency_code);
        Call<Root.RootMenuCategoryResponse> call = apiInterface.tmtcategory(map);
        call.enqueue(new Callback<Root.RootMenuCategoryResponse>() {
            @Override
            public void onResponse(Call<Root.RootMenuCategoryResponse> call, Response<Root.RootMenuCategoryResponse> response) {
                // Hidden before the try, so the overlay goes away even when reading the body
                // throws and the exception is only printed.
                AppLoading.hideAppLoading();
                try {
                    if (response.isSuccessful()) {
                        MenuCategoryResponse categoryList = response.body().getRoot();
                        // Cleared before refilling so a repeated call does not duplicate rows; a
                        // status other than "200" leaves the list empty, which then brings up the
                        // no-categories dialog below.
                        categoryDataList.clear();
                        if (categoryList.getStatus().equals("200")) {
                            // Copies only id, category_name and app_icon from each server entry
                            // into a CategoryData row.
                            for (MenuCategoryResponse.Data data : categoryList.getData()) {
                                CategoryData category = new CategoryData();
                                category.setId(data.getId());
                                category.setCategory_name(data.getCategory_name());
                                category.setApp_icon(data.getApp_icon());
                                categoryDataList.add(category);
                            }
                        }
                        // Called on every successful response, including an empty one, so rows
                        // from an earlier load are removed from the screen.
                        categoryListAdapter.notifyDataSetChanged();
                        if (categoryDataList.isEmpty()) {
                            AppDialog.showUpdateDialog(CategoryActivity.this, "Oops!!", "No categories found", R.drawable.product_not_found);
                        }
                    } else {
                        // An HTTP error shows the status message from the response instead.
                        AppDialog.showUpdateDialog(CategoryActivity.this, "Oops!!", response.message(), R.drawable.product_not_found);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Root.RootMenuCategoryResponse> call, Throwable t) {
                AppLoading.hideAppLoading();
                AppDialog.showUpdateDialogReg(CategoryActivity.this, "Oops!!", "Something Went Wrong", R.drawable.product_not_found);
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handled here instead of in DrawerActivity, whose branch would start another
        // CategoryActivity on top of this one.
        if (item.getItemId() == R.id.nav_category) {
            // Already on the category menu.
            closeDrawer();
            return true;
        }
        return super.onNavigationItemSelected(item);
    }
}
