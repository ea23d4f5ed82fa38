/*
 * Runs the shop's home screen. It wires up a toolbar, a navigation drawer, bottom navigation and a
 * content frame holding HomeFragment, then keeps the toolbar's cart badge and currency flag in
 * step with server data. Retrofit calls fetch the currency list and the cart count, and a Volley
 * string request checks the app version. The currency list arrives asynchronously into
 * currencyCountriesResponse and is read later by the flag's click dialog. The cart count travels
 * from the server into LocalCache under "cartcount" and from there to the badge. onCreate must
 * build apiInterface before setActionToolbarOptions runs, because that step may call
 * setUserCartCount, which uses it.
 */
package com.garritro.ecom.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.garritro.ecom.R;
import com.garritro.ecom.adapter.CurrencyCountriesAdapter;
import com.garritro.ecom.config.Config;
import com.garritro.ecom.controls.extensions.LocalCache;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.dialogs.AppDialog;
import com.garritro.ecom.firebase.AppFirebaseMessagingService;
import com.garritro.ecom.fragment.HomeFragment;
import com.garritro.ecom.init.TmtApp;
import com.garritro.ecom.models.CartCountResponse;
import com.garritro.ecom.models.CurrencyCountriesResponse;
import com.garritro.ecom.models.Root;
import com.garritro.ecom.models.UserInfo;
import com.garritro.ecom.networking.ApiClient;
import com.garritro.ecom.service.ServiceInterface;
import com.garritro.ecom.utills.CircleTransform;
import com.garritro.ecom.utills.Constants;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Acts as the drawer's item listener itself, while bottom navigation uses the separate
 * mOnNavigationItemSelectedListener field.
 */
public class TMTHomeActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    private static final String TAG = TMTHomeActivity.class.getSimpleName();
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult to recognise
     * the notification request's answer.
     */
    private static final int REQUEST_NOTIFICATION_PERMISSION = 101;
    private ActionBar toolbar;
    private ImageView _in_app_notification, app_toolbar_search;

    /**
     * Holds the key "cartcount", which refreshCartCount uses to read LocalCache; setUserCartCount
     * writes the same literal key, so reader and writer agree.
     */
    String cartcount = "cartcount";
    /**
     * Built once in onCreate against Config.API_BASE_URL; only the apiInterface created from it is
     * used afterwards.
     */
    private Retrofit retrofit;
    private ServiceInterface apiInterface;
    /**
     * Read once in onCreate; choosing a currency in the dialog updates Constants but not this
     * field, so cart count requests send the code read at creation.
     */
    private String currency_code;
    String product_id = "", sizeproduct_id = "";
    /**
     * Starts as an empty response so the field is non-null before the first cart count answer;
     * replaced by the server's root when its status is "200".
     */
    private CartCountResponse cartCount = new CartCountResponse();
    /**
     * Null until the currency request in setCurrencyCountries succeeds; the flag click handler
     * returns early while it is null.
     */
    CurrencyCountriesResponse currencyCountriesResponse;

@Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_homescreen);
        ((BottomNavigationView) findViewById(R.id.navigation)).setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        currency_code = Constants.getCurrencyCode(TMTHomeActivity.this);

        // Uses its own Gson-backed Retrofit client, separate from the ApiClient authentication
        // client used for the currency list.
        retrofit = new Retrofit.Builder()
                .baseUrl(Config.API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        apiInterface = retrofit.create(ServiceInterface.class);

        toolbar = getSupportActionBar();
        app_toolbar_search = (ImageView) findViewById(R.id.app_toolbar_search);
        // Looked up before setActionToolbarOptions, which loads the saved flag image into this
        // view.
        _in_app_notification = (ImageView) findViewById(R.id._in_app_notification);

        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findViewById(R.id.cor_layout);
        // inflateNavDrawer installs the Toolbar as the support action bar and connects the drawer
        // before the toolbar icons get their handlers.
        inflateNavDrawer();
        setSearchOption();
        setActionToolbarOptions();

        UserInfo userInfo = new UserInfo();
        // Fires an asynchronous request; the dialog behind the flag icon works only after its
        // response has filled currencyCountriesResponse.
        setCurrencyCountries();
        // The first HomeFragment also goes through loadFragment, so it is added to the back stack
        // like later ones.
        loadFragment(new HomeFragment());
        getNotificationPermission();
        // When the launching intent carries clear_last_notification set to true, the messaging
        // service's stored last notification id is reset.
        if (getIntent().getBooleanExtra("clear_last_notification", false)) {
            AppFirebaseMessagingService.clearLastNotificationId();
        }

        // The flag icon opens a currency chooser dialog built from the server's country list.
        _in_app_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Currency list not loaded yet (request pending or failed)
                if (currencyCountriesResponse == null) {
                    return;
                }
                LayoutInflater inflater = LayoutInflater.from(TMTHomeActivity.this);
                // Inflated with a null parent because the AlertDialog supplies the container for
                // the view.
                View dialogView = inflater.inflate(R.layout.currency_custom_dialog, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(TMTHomeActivity.this);
                builder.setView(dialogView);
                ImageView custom_dialog_close_button = dialogView.findViewById(R.id.cancel_button);
                ListView listView = dialogView.findViewById(R.id.listviewcurerency);
                CurrencyCountriesAdapter adapter = new CurrencyCountriesAdapter(TMTHomeActivity.this, currencyCountriesResponse.getData());
                listView.setAdapter(adapter);
                AlertDialog dialog = builder.create();
                // A transparent window background leaves only the inflated layout's own background
                // visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Selecting a row saves that country's currency code, name and flag URL
                        // through Constants, which setActionToolbarOptions reads back for the flag
                        // on the next creation.
                        Constants.setCurrencyCode(TMTHomeActivity.this,currencyCountriesResponse.getData().get(position).getCurrency_code());
                        Constants.setCountryName(TMTHomeActivity.this,currencyCountriesResponse.getData().get(position).getName());
                        Constants.setCountryFlagImg(TMTHomeActivity.this,currencyCountriesResponse.getData().get(position).getflag_image());
                        dialog.dismiss();
                        HomeFragment fragment = new HomeFragment();
                        // Shows the chosen flag immediately at 80 by 80 with CircleTransform
                        // applied, matching the image that setActionToolbarOptions loads.
                        Picasso.with(TMTHomeActivity.this).load(currencyCountriesResponse.getData().get(position).getflag_image()).resize(80, 80).transform(new CircleTransform()).into( _in_app_notification);
                        // Replace the contents of the container with the new fragment
                        FragmentManager fragmentManager = getSupportFragmentManager();
                        // Repeats loadFragment's steps inline, so every selection pushes another
                        // HomeFragment entry onto the back stack.
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.replace(R.id.content_frame, fragment);
                        transaction.addToBackStack(null);
                        transaction.commit();
                    }
                });
                // The close button only dismisses the dialog; the stored currency stays unchanged.
                custom_dialog_close_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        });


    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so older
     * versions skip both the check and the request.
     */
    private void getNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!isNotificationPermissionGranted()) {
                requestNotificationPermission();
            }
        }
    }
    /**
     * Only navigation_shop is handled, returning true so the item shows as selected; any other id
     * returns false and the selection is not shown.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_shop:
                    HomeFragment fragment = new HomeFragment();
                    loadFragment(fragment);
                    return true;

            }
            return false;
        }
    };
    /**
     * Replaces whatever is in content_frame and records the change on the back stack, so each call
     * adds one entry.
     */
    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.content_frame, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Shows the saved flag, fills the cart badge, and routes the cart icon to the cart or, for
     * guests, to the login screen.
     */
    private void setActionToolbarOptions() {
        TextView app_toolbar_cart_count = (TextView) findViewById(R.id.cart_count);
        ImageView addtocart = (ImageView) findViewById(R.id.addtocart);

        String Flag_Image= Constants.getCountryFlgaImg(TMTHomeActivity.this);
        System.out.println("Flag_Image"+Flag_Image);
        Picasso.with(TMTHomeActivity.this).load(Flag_Image).transform(new CircleTransform()).resize(80, 80).into( _in_app_notification);

        UserInfo userinfo = new UserInfo();

        // When UserInfo already holds a count that Strings.IsValid accepts, it is shown directly;
        // otherwise setUserCartCount asks the server.
        if (Strings.IsValid(userinfo.getCartcount())) {
            app_toolbar_cart_count.setText(userinfo.getCartcount());
        } else {
            setUserCartCount(cartcount);
        }

        addtocart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (IsLoggedIn()) {
                    Intent cart = new Intent(TMTHomeActivity.this, MyCartActivity.class);
                    startActivity(cart);
                } else {
                    // Guests get the login screen with the "EnableLogin" extra, and finish() takes
                    // this activity off the stack.
                    Intent mainIntent = new Intent(TMTHomeActivity.this, LoginRegisterActivity.class);
                    mainIntent.putExtra("EnableLogin", "EnableLogin");
                    TMTHomeActivity.this.startActivity(mainIntent);
                    TMTHomeActivity.this.finish();
                }
            }
        });

    }

    /**
     * Makes the Toolbar the support action bar and links it to the drawer through
     * ActionBarDrawerToggle; syncState sets the toggle icon to match the drawer's current open or
     * closed state.
     */
    private void inflateNavDrawer() {
        Toolbar Navtoolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(Navtoolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, Navtoolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Index 0 is the drawer's first header view, whose _username field receives the greeting
        // built from UserInfo's name.
        View header = navigationView.getHeaderView(0);
        navigationView.setNavigationItemSelectedListener(this);
        UserInfo userinfo = new UserInfo();
        TextView username = (TextView) header.findViewById(R.id._username);
        username.setText("Hello " + userinfo.getName());
    }

    private void setSearchOption() {
        app_toolbar_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent searchProductIntent = new Intent(TMTHomeActivity.this, SearchProduct.class);
                startActivity(searchProductIntent);
            }
        });
    }

    /**
     * Uses ApiClient's authentication client rather than the apiInterface field.
     */
    private void setCurrencyCountries() {
        ServiceInterface apiInterface = ApiClient.getClientAuthentication().create(ServiceInterface.class);
        Call<Root.RootCurrencyCountriesResponse> call = apiInterface.tmtcurrencycountries();
        call.enqueue(new Callback<Root.RootCurrencyCountriesResponse>() {
            @Override
            public void onResponse(Call<Root.RootCurrencyCountriesResponse> call, Response<Root.RootCurrencyCountriesResponse> response) {
                if (response.body() != null) {
                    currencyCountriesResponse = response.body().getRoot();
                    // The first country's currency code is cached under "currencyCountryCode".
                    new LocalCache().setValue("currencyCountryCode", currencyCountriesResponse.getData().get(0).getCurrency_code());
                } else {
                }
            }

            @Override
            public void onFailure(Call<Root.RootCurrencyCountriesResponse> call, Throwable t) {
                // A failed request is only logged; currencyCountriesResponse stays null, so
                // clicking the flag does nothing.
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
    }

    @Override
    public void onResume() {
        // Each return to the screen asks the server for a fresh cart count, shows the cached count
        // at once, and checks the app version.
        super.onResume();
        setUserCartCount(cartcount);
        // The server call above is asynchronous, so this shows the cached value first and the
        // response overwrites it later.
        refreshCartCount();
        checkVersion();
    }

    private boolean isNotificationPermissionGranted() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Returns false when no NotificationManager is available, and also whenever notifications
        // are turned off for the app, so the request is repeated on later launches.
        return notificationManager != null && notificationManager.areNotificationsEnabled();
    }

    private void requestNotificationPermission() {
        // The version check is repeated here, so requestPermissions is only called on Android 13
        // and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(
                    new String[]{Manifest.permission.POST_NOTIFICATIONS},
                    REQUEST_NOTIFICATION_PERMISSION
            );
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_NOTIFICATION_PERMISSION) {
            // An empty grantResults array, as when the request is interrupted, counts as denied;
            // either outcome is only printed.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                System.out.println("Notification permission granted!");
            } else {
                System.out.println("Notification permission denied.");
            }
        }
    }

    /**
     * GETs Config.checkVersion and expects JSON of the form root.message plus root.data.android.
     * The installed versionName is stored through Constants and compared by exact string equality,
     * so any difference shows the update dialog with the server's message. For example, installed
     * "1.2" against server "1.2.0" shows it.
     */
    private void checkVersion() {
        StringRequest strReq = new StringRequest(Request.Method.GET,
                Config.checkVersion, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d(TAG, response);
                if (response != null) {
                    try {
                        JSONObject jObj = new JSONObject(response);
                        JSONObject root = jObj.getJSONObject("root");
                        String statuscode = root.getString("statuscode");
                        String message = root.getString("message");
                        JSONObject data = root.getJSONObject("data");
                        String appversion = data.getString("android");
                        String versionName = null;

                        try {
                            versionName = TMTHomeActivity.this.getPackageManager()
                                    .getPackageInfo(TMTHomeActivity.this.getPackageName(), 0).versionName;
                            Constants.setappversion(TMTHomeActivity.this, versionName);
                            System.out.println("App Version" + versionName);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        if (versionName.equals(appversion)) {
                            System.out.println("Same Version");
                        } else {
                            AppDialog.showAppUpdate(TMTHomeActivity.this, "App Updation", message, R.mipmap.appicon);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new com.android.volley.Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });

        // Queued on the app-wide Volley queue from TmtApp with the tag "check_device_req".
        TmtApp.getInstance().addToRequestQueue(strReq, "check_device_req");
    }


    /**
     * Copies the cached count to the badge when Strings.IsValid accepts it; otherwise the badge
     * keeps its current text.
     */
    public void refreshCartCount() {
        TextView app_toolbar_cart_count = (TextView) findViewById(R.id.cart_count);
        LocalCache localCache = new LocalCache();
        if (Strings.IsValid(localCache.getValue(cartcount))) {
            app_toolbar_cart_count.setText(localCache.getValue(cartcount));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key opens an exit confirmation and returns true to consume the event; other
        // keys return false as not handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            androidx.appcompat.app.AlertDialog.Builder builderSingle = new androidx.appcompat.app.AlertDialog.Builder(TMTHomeActivity.this);
            builderSingle.setTitle(R.string.app_name);
            builderSingle.setIcon(R.mipmap.ic_launcher);
            // setCancelable(false) stops taps outside the dialog or the back key from closing it,
            // so the user must answer.
            builderSingle.setMessage("Are you sure you want to exit the app?")
                    .setCancelable(false)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                            // finishAffinity closes this activity together with the activities
                            // below it in the task that share its affinity.
                            finishAffinity();
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            androidx.appcompat.app.AlertDialog selectImageDialog = builderSingle.create();
            selectImageDialog.show();
            return true;
        }
        return false;
    }


    /**
     * POSTs customer_id and currency_code to tmtcartcount. The parameter is not read; the cache
     * key is the literal "cartcount". Failures are ignored, and the badge keeps its previous text.
     */
    public void setUserCartCount(final String cartcount) {

        UserInfo userinfo = new UserInfo();
        Map<String, String> params = new HashMap<>();
        params.put("customer_id", userinfo.getId());
        params.put("currency_code", currency_code);
        Call<Root.RootCheckCartCountResponse> call = apiInterface.tmtcartcount(params);
        call.enqueue(new Callback<Root.RootCheckCartCountResponse>() {
            @Override
            public void onResponse(Call<Root.RootCheckCartCountResponse> call, Response<Root.RootCheckCartCountResponse> response) {
                if (response.isSuccessful()) {
                    Log.v(TAG, "Response code : " + new Gson().toJson(response.body()));
                    // The body's own status string must be "200", which is checked on top of HTTP
                    // success.
                    if (response.body().getRoot().getStatus().equals("200")) {
                        cartCount = response.body().getRoot();
                        LocalCache localCache = new LocalCache();
                        // Caching the count lets refreshCartCount and later screens show it
                        // without another request.
                        localCache.setValue("cartcount", cartCount.getData().getCartcount());
                        ((TextView) findViewById(R.id.cart_count)).setText("" + cartCount.getData().getCartcount());
                    }
                }

            }

            @Override
            public void onFailure(Call<Root.RootCheckCartCountResponse> call, Throwable t) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // With the drawer open, Back only closes it; otherwise the default back handling runs.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // No option item is handled here, so every item goes to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Account, orders, wish list and settings require login and otherwise send guests to the login
     * screen, finishing this activity. Categories opens without login, and home only prints a
     * message.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            System.out.println("Already in home page");
        } else if (id == R.id.nav_account) {
            if (IsLoggedIn()) {
                startActivity(new Intent(this, MyAccount.class));
            } else {
                Intent mainIntent = new Intent(this, LoginRegisterActivity.class);
                mainIntent.putExtra("EnableLogin", "EnableLogin");
                startActivity(mainIntent);
                finish();
            }
        } else if (id == R.id.nav_category) {
            Intent mainIntent = new Intent(this, CategoryActivity.class);
            startActivity(mainIntent);
        } else if (id == R.id.nav_yourorder) {
            if (IsLoggedIn()) {
                Intent mainIntent = new Intent(this, CustomerOrders.class);
                startActivity(mainIntent);
            } else {
                Intent mainIntent = new Intent(this, LoginRegisterActivity.class);
                mainIntent.putExtra("EnableLogin", "EnableLogin");
                startActivity(mainIntent);
                finish();
            }
        } else if (id == R.id.nav_wlist) {
            if (IsLoggedIn()) {
                Intent mainIntent = new Intent(this, WishListActivity.class);
                startActivity(mainIntent);
            } else {
                Intent mainIntent = new Intent(this, LoginRegisterActivity.class);
                mainIntent.putExtra("EnableLogin", "EnableLogin");
                startActivity(mainIntent);
                finish();
            }
        } else if (id == R.id.nav_settings) {
            if (IsLoggedIn()) {
                Intent mainIntent = new Intent(this, Settings.class);
                startActivity(mainIntent);
            } else {
                Intent mainIntent = new Intent(this, LoginRegisterActivity.class);
                mainIntent.putExtra("EnableLogin", "EnableLogin");
                startActivity(mainIntent);
                finish();
            }
        }
        else if (id == R.id.nav_callus)
        {
            String uri = "tel:+91-5550000000";
            // ACTION_DIAL opens the dialer with the number filled in and needs no call permission.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse(uri));
            startActivity(intent);
        }

        // The drawer is closed after every branch, including ones that just called finish();
        // returning true marks the item as selected.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Static, so other screens can call it. The check reads "IsLoggedIn" from LocalCache and is
     * case-insensitive, so "TRUE" gives true while "yes" gives false.
     */
    public static boolean IsLoggedIn() {
        LocalCache localCache = new LocalCache();
        String loginStatus = localCache.getValue("IsLoggedIn");
        if (loginStatus.equalsIgnoreCase("true")) {
            return true;
        } else {
            return false;
        }

    }


}
