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
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.garritro.ecom.R;
import com.garritro.ecom.adapter.CategoryListAdapter;
import com.garritro.ecom.controls.extensions.LocalCache;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.dialogs.AppDialog;
import com.garritro.ecom.dialogs.AppLoading;
import com.garritro.ecom.models.CategoryData;
import com.garritro.ecom.models.MenuCategoryResponse;
import com.garritro.ecom.models.Root;
import com.garritro.ecom.models.UserInfo;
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
public class CategoryActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    private static final String TAG = CategoryActivity.class.getSimpleName();
    ServiceInterface apiInterface;
    RecyclerView category_recyclerview;
    List<CategoryData> categoryDataList = new ArrayList<>();
    CategoryListAdapter categoryListAdapter;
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
        setToolbar();
        inflateNavDrawer(toolbar);

        category_recyclerview = findViewById(R.id.category_recyclerview);
        category_recyclerview.setLayoutManager(new LinearLayoutManager(this));
        category_recyclerview.addItemDecoration(new SimpleDividerItemDecoration(this, DividerItemDecoration.VERTICAL, 0));
        categoryListAdapter = new CategoryListAdapter(this, categoryDataList);
        category_recyclerview.setAdapter(categoryListAdapter);

        setCategory();
    }

    private void setToolbar() {
        ImageView logo = findViewById(R.id.app_toolbar_logo);
        ImageView search = findViewById(R.id.app_toolbar_search);
        ImageView addtocart = findViewById(R.id.app_toolbar_addtocart);
        refreshCartCount();
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), SearchProduct.class));
            }
        });
        addtocart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfo info = new UserInfo();
                if (info.IsLoggedIn()) {
                    startActivity(new Intent(getApplicationContext(), MyCartActivity.class));
                } else {
                    Intent i = new Intent(getApplicationContext(), LoginRegisterActivity.class);
                    i.putExtra("EnableLogin", "EnableLogin");
                    startActivity(i);
                    finish();
                }
            }
        });
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), TMTHomeActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshCartCount();
    }

    public void refreshCartCount() {
        TextView count = findViewById(R.id.cart_count);
        LocalCache cache = new LocalCache();
        if (Strings.IsValid(cache.getValue("cartcount"))) {
            count.setText(cache.getValue("cartcount"));
        }
    }

    private void setCategory() {
        AppLoading.showAppLoading(CategoryActivity.this);
        Map<String, String> map = new HashMap<>();
        map.put("currency_code", currency_code);
        Call<Root.RootMenuCategoryResponse> call = apiInterface.tmtcategory(map);
        call.enqueue(new Callback<Root.RootMenuCategoryResponse>() {
            @Override
            public void onResponse(Call<Root.RootMenuCategoryResponse> call, Response<Root.RootMenuCategoryResponse> response) {
                AppLoading.hideAppLoading();
                try {
                    if (response.isSuccessful()) {
                        MenuCategoryResponse categoryList = response.body().getRoot();
                        categoryDataList.clear();
                        if (categoryList.getStatus().equals("200")) {
                            for (MenuCategoryResponse.Data data : categoryList.getData()) {
                                CategoryData category = new CategoryData();
                                category.setId(data.getId());
                                category.setCategory_name(data.getCategory_name());
                                category.setApp_icon(data.getApp_icon());
                                categoryDataList.add(category);
                            }
                        }
                        categoryListAdapter.notifyDataSetChanged();
                        if (categoryDataList.isEmpty()) {
                            AppDialog.showUpdateDialog(CategoryActivity.this, "Oops!!", "No categories found", R.drawable.product_not_found);
                        }
                    } else {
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

    private void inflateNavDrawer(Toolbar toolbar) {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        View header = navigationView.getHeaderView(0);
        navigationView.setNavigationItemSelectedListener(this);
        TextView name = header.findViewById(R.id._username);
        UserInfo info = new UserInfo();
        name.setText("Hello " + info.getName());
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            startActivity(new Intent(this, TMTHomeActivity.class));
        } else if (id == R.id.nav_account) {
            if (TMTHomeActivity.IsLoggedIn()) {
                startActivity(new Intent(this, MyAccount.class));
            } else {
                openLogin();
            }
        } else if (id == R.id.nav_category) {
            // Already on the category menu.
        } else if (id == R.id.nav_yourorder) {
            if (TMTHomeActivity.IsLoggedIn()) {
                startActivity(new Intent(this, CustomerOrders.class));
            } else {
                openLogin();
            }
        } else if (id == R.id.nav_wlist) {
            if (TMTHomeActivity.IsLoggedIn()) {
                startActivity(new Intent(this, WishListActivity.class));
            } else {
                openLogin();
            }
        } else if (id == R.id.nav_settings) {
            if (TMTHomeActivity.IsLoggedIn()) {
                startActivity(new Intent(this, Settings.class));
            } else {
                openLogin();
            }
        } else if (id == R.id.nav_callus) {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:+91-5550100000"));
            startActivity(callIntent);
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    private void openLogin() {
        Intent o = new Intent(this, LoginRegisterActivity.class);
        o.putExtra("EnableLogin", "EnableLogin");
        startActivity(o);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
