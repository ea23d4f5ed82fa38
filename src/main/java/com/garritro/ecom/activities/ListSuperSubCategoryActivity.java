/*
 * Shows the entries under one category, named by the "category_id" and "category_name" intent
 * extras. onCreate reads those extras and wires the toolbar shortcuts and the navigation drawer.
 * setSubCategory then posts the currency code and category id with Volley and fills a RecyclerView
 * from the "root.data" array of the reply. The cart badge is read from LocalCache at creation and
 * again in onResume, so a count changed on another screen shows on return. The toolbar cart icon
 * and several drawer items send users who are not logged in to LoginRegisterActivity with an
 * "EnableLogin" extra and finish this screen.
 */
package com.garritro.ecom.activities;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.navigation.NavigationView;
import com.garritro.ecom.R;
import com.garritro.ecom.adapter.SuperSubCategoryListAdapter;
import com.garritro.ecom.config.Config;
import com.garritro.ecom.controls.extensions.LocalCache;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.init.TmtApp;
import com.garritro.ecom.models.SuperSubCategoryDataList;
import com.garritro.ecom.models.UserInfo;
import com.garritro.ecom.utills.Constants;
import com.garritro.ecom.utills.SimpleDividerItemDecoration;
import com.garritro.ecom.utills.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListSuperSubCategoryActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Tag for the log line that records each raw server response.
     */
    private static final String TAG = ListSuperSubCategoryActivity.class.getSimpleName();
    private ConnectivityManager connectivityManager;
    private RecyclerView supersub_category_recyclerview;
    /**
     * Shared with the adapter; the response listener clears and refills this same list instance.
     */
    private List<SuperSubCategoryDataList> superSubCategoryDataList;
    private SuperSubCategoryListAdapter superSubCategoryListAdapter;
    /**
     * One decoration instance is kept so it can be removed before it is added again, which stops
     * dividers from stacking.
     */
    SimpleDividerItemDecoration simpleDividerItemDecoration;
    private SuperSubCategoryDataList superSubCategoryData;
    private LinearLayoutManager mLayoutManager;
    private String currency_code;
    /**
     * Read from the launching intent; sent as a POST parameter and also handed to the adapter.
     */
    String category_id;
    String category_name ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category);

        // Created before the request starts so the response listener always has a list to clear
        // and fill.
        superSubCategoryDataList = new ArrayList<>();
        simpleDividerItemDecoration = new SimpleDividerItemDecoration(ListSuperSubCategoryActivity.this, DividerItemDecoration.VERTICAL, 0);
        // Read once here and sent with each request from getParams.
        currency_code = Constants.getCurrencyCode(this);
        Intent intent = getIntent();
        // Both extras are set by the screen that opens this one; the name becomes the toolbar
        // title and the id drives the request.
        category_id = intent.getStringExtra("category_id");
        category_name = intent.getStringExtra("category_name");
        supersub_category_recyclerview = findViewById(R.id.supersub_category_recyclerview);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is set before setSupportActionBar so the action bar takes it over from the
        // toolbar.
        toolbar.setTitle(category_name);
        setSupportActionBar(toolbar);
        // The up arrow shown here is handled in onOptionsItemSelected, which finishes this screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setToolbar();
        // The toolbar is passed in so the drawer toggle icon is attached to it.
        inflateNavDrawer(toolbar);

        // Started last, after the RecyclerView has been found, because the response listener
        // writes to that view.
        setSubCategory();
    }

    /**
     * Wires the search, cart and logo icons in the toolbar and shows the cached cart count.
     */
    private void setToolbar() {
        ImageView logo = (ImageView) findViewById(R.id.app_toolbar_logo);
        ImageView search = (ImageView) findViewById(R.id.app_toolbar_search);
        ImageView addtocart = (ImageView) findViewById(R.id.app_toolbar_addtocart);
        TextView count = (TextView) findViewById(R.id.cart_count);
        LocalCache cache = new LocalCache();
        // The badge is only overwritten when the cache holds a valid value; otherwise the layout's
        // own text stays.
        if (Strings.IsValid(cache.getValue("cartcount"))) {
            count.setText(cache.getValue("cartcount"));
        }
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), SearchProduct.class);
                startActivity(i);
            }
        });
        addtocart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login state is read again on each click, so a login made elsewhere is picked up
                // without recreating the screen.
                UserInfo info = new UserInfo();
                if (info.IsLoggedIn()) {
                    Intent i = new Intent(getApplicationContext(), MyCartActivity.class);
                    startActivity(i);
                } else {
                    Intent i = new Intent(getApplicationContext(), LoginRegisterActivity.class);
                    i.putExtra("EnableLogin", "EnableLogin");
                    startActivity(i);
                    // Closing this screen means that going back from the login screen does not
                    // land here again.
                    finish();
                }
            }
        });
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), TMTHomeActivity.class);
                // If the home activity is already in the back stack, CLEAR_TOP removes the
                // activities above it and brings it to the front.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one, so the badge reflects changes made on
        // screens opened from here.
        refreshCartCount();
    }

    public void refreshCartCount() {
        TextView count = (TextView) findViewById(R.id.cart_count);
        LocalCache cache = new LocalCache();
        if (Strings.IsValid(cache.getValue("cartcount"))) {
            count.setText(cache.getValue("cartcount"));
        }
    }

    private void setSubCategory() {
        // Offline, no request is made and only a toast is shown; the list stays as it was.
        boolean isNetwork = Utils.isNetworkAvailable(connectivityManager);

        if (isNetwork) {
            // POST to Config.superSubCategoryMenu with form parameters from getParams; the reply
            // arrives on the listener below.
            StringRequest strReq = new StringRequest(Request.Method.POST,
                    Config.superSubCategoryMenu, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.d(TAG, response);
                    JSONObject obj;

                    if (response != null) {
                        try {
                            obj = new JSONObject(response);
                            // Expected shape is
                            // {"root":{"statuscode","message","data":[{"subcategory_name","app_icon","id"}]}};
                            // statuscode and message are read but do not gate the parsing.
                            JSONObject root = obj.getJSONObject("root");
                            String statuscode = root.getString("statuscode");
                            String message = root.getString("message");
                            JSONArray data = root.getJSONArray("data");
                            // Cleared first so that a repeated response replaces the entries
                            // instead of adding to them.
                            superSubCategoryDataList.clear();
                            for (int i = 0; i < data.length(); i++) {
                                JSONObject dataObject = data.getJSONObject(i);
                                SuperSubCategoryDataList subCategory = new SuperSubCategoryDataList();
                                // getString throws JSONException when a key is missing, so one
                                // incomplete entry ends the loop, and items added before it stay
                                // in the list.
                                subCategory.setSubcategory_name(dataObject.getString("subcategory_name"));
                                subCategory.setApp_icon(dataObject.getString("app_icon"));
                                subCategory.setId(dataObject.getString("id"));
                                superSubCategoryDataList.add(subCategory);

                                // The layout manager, divider and adapter are set inside the loop,
                                // so after the last item the view shows the full list; an empty
                                // data array sets none of them.
                                mLayoutManager = new LinearLayoutManager(ListSuperSubCategoryActivity.this);
                                supersub_category_recyclerview.setLayoutManager(mLayoutManager);


                                // Removing before adding keeps only one copy of the divider
                                // attached however many times this runs.
                                supersub_category_recyclerview.removeItemDecoration(simpleDividerItemDecoration);
                                supersub_category_recyclerview.addItemDecoration(simpleDividerItemDecoration);

                                // The adapter gets the category id together with the list it
                                // displays.
                                superSubCategoryListAdapter = new SuperSubCategoryListAdapter(ListSuperSubCategoryActivity.this, superSubCategoryDataList,category_id);
                                supersub_category_recyclerview.setAdapter(superSubCategoryListAdapter);
                            }

                        } catch (JSONException e) {
                            // A malformed reply is only logged; nothing is shown to the user.
                            e.printStackTrace();
                        }
                    }

                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network and server errors are only logged; the screen stays empty without a
                    // message.
                    error.printStackTrace();
                }
            }) {

                /**
                 * Passing the request parameters
                 */
                @Override
                protected Map<String, String> getParams() {
                    // Sent as form fields in the POST body.
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("currency_code", currency_code);
                    params.put("category_id", category_id);
                    return params;
                }

            };

            // Adding request to request queue
            TmtApp.getInstance().addToRequestQueue(strReq, "get_supersub_category_menu");

        } else {
            // Shown when the network check in setSubCategory fails; there is no retry.
            Toast.makeText(this,"Internet Connection Offline", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Attaches the drawer toggle to the toolbar, registers this activity for item clicks and
     * greets the user in the header.
     */
    private void inflateNavDrawer(Toolbar toolbar) {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState matches the toggle icon to the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // The greeting view is read from the first header view of the navigation view.
        View header = navigationView.getHeaderView(0);
        navigationView.setNavigationItemSelectedListener(this);

        TextView name = (TextView) header.findViewById(R.id._username);
        UserInfo info = new UserInfo();
        name.setText("Hello " + info.getName());
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Home and Category open directly; Account, Orders, Wish List and Settings first check
        // TMTHomeActivity.IsLoggedIn and otherwise go to login.
        if (id == R.id.nav_home) {
            Intent i = new Intent(this, TMTHomeActivity.class);
            startActivity(i);
        } else if (id == R.id.nav_account) {
            if (TMTHomeActivity.IsLoggedIn()) {
                Intent i = new Intent(this, MyAccount.class);
                startActivity(i);
            } else {
                Intent o = new Intent(this, LoginRegisterActivity.class);
                o.putExtra("EnableLogin", "EnableLogin");
                startActivity(o);
                finish();
            }
        } else if (id == R.id.nav_category) {
            Intent i = new Intent(this, CategoryActivity.class);
            startActivity(i);
        } else if (id == R.id.nav_yourorder) {
            if (!TMTHomeActivity.IsLoggedIn()) {
                Intent o = new Intent(this, LoginRegisterActivity.class);
                o.putExtra("EnableLogin", "EnableLogin");
                startActivity(o);
                finish();
            } else {
                startActivity(new Intent(this, CustomerOrders.class));
            }
        } else if (id == R.id.nav_wlist) {

            if (!TMTHomeActivity.IsLoggedIn()) {
                Intent o = new Intent(this, LoginRegisterActivity.class);
                o.putExtra("EnableLogin", "EnableLogin");
                startActivity(o);
                finish();
            } else {
                startActivity(new Intent(this, WishListActivity.class));
            }
        } else if (id == R.id.nav_settings) {
            if (!TMTHomeActivity.IsLoggedIn()) {
                Intent o = new Intent(this, LoginRegisterActivity.class);
                o.putExtra("EnableLogin", "EnableLogin");
                startActivity(o);
                finish();
            } else {
                startActivity(new Intent(this, Settings.class));
            }
        } else if (id == R.id.nav_callus) {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call.
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:+91-5550100000"));
            startActivity(callIntent);
        }

        // The drawer is closed after any item, and returning true marks the item as handled.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        final int itemId = item.getItemId();
        switch (itemId) {
            // android.R.id.home is the up arrow turned on in onCreate; the event is still passed
            // on to super afterwards.
            case android.R.id.home:
                this.finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
