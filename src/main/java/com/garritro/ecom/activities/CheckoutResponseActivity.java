/*
 * Shows the screen that follows a checkout, with a navigation drawer and an OK button that opens
 * the home screen. onCreate reads the order and payment details from the launching intent into
 * fields, sets up the drawer through inflateNavDrawer, and builds a Retrofit service. Drawer picks
 * go through onNavigationItemSelected, which sends guests to login for pages that need an account.
 * The toolbar up arrow finishes the screen, while the hardware back key is not passed on.
 */
package com.garritro.ecom.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.garritro.ecom.R;
import com.garritro.ecom.config.Config;
import com.garritro.ecom.models.UserInfo;
import com.garritro.ecom.service.ServiceInterface;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CheckoutResponseActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    TextView _checkout_title,_checkout_message,_checkout_ok_btn;

    ServiceInterface apiInterface;
    Retrofit retrofit;

    /**
     * These start as empty strings, but onCreate overwrites them with getStringExtra results, and
     * those are null for any extra the intent does not carry.
     */
    String strStatus="",strreferenceId="",strPaymentMode="",strPaymentType="",orderId="";
    String customercheckoutonlineresponse = "customercheckoutonlineresponse";
    String strProductId="",strProductName="",strgrandTotal="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.checkout_back_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Intent i = getIntent();
        if(i!=null) {

            // The extra keys differ in case (paymenttype, ProductId, OrderTotal), so a caller must
            // use these exact spellings or the matching field becomes null.
            strStatus = i.getStringExtra("status");
            strreferenceId = i.getStringExtra("referenceId");
            strPaymentMode = i.getStringExtra("paymentMode");
            strPaymentType = i.getStringExtra("paymenttype");
            orderId = i.getStringExtra("orderid");
            strProductId = i.getStringExtra("ProductId");
            strProductName = i.getStringExtra("ProductName");
            strgrandTotal = i.getStringExtra("OrderTotal");
        }

        // The toolbar is passed so the drawer toggle can put its open/close icon there.
        inflateNavDrawer(toolbar);

        _checkout_title = findViewById(R.id._checkout_title);
        _checkout_message = findViewById(R.id._checkout_message);
        _checkout_ok_btn = findViewById(R.id._checkout_ok_btn);

        // Builds a Retrofit client that converts JSON with Gson, pointed at the configured API
        // base URL, and keeps the generated ServiceInterface in apiInterface.
        retrofit = new Retrofit.Builder().baseUrl(Config.API_BASE_URL).addConverterFactory(GsonConverterFactory.create()).build();
        apiInterface = retrofit.create(ServiceInterface.class);

        _checkout_ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the home screen without clearing flags, so this screen stays below it in
                // the task.
                Intent intent = new Intent(CheckoutResponseActivity.this, TMTHomeActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Connects the drawer to the toolbar icon, sets this activity as the item listener, and fills
     * the header greeting from UserInfo.getName().
     */
    private void inflateNavDrawer(Toolbar toolbar) {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toogle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toogle);
        // syncState makes the toggle icon match whether the drawer is currently open or closed.
        toogle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Index 0 is the first header view of the navigation view, which holds the username
        // TextView.
        View hView = navigationView.getHeaderView(0);
        navigationView.setNavigationItemSelectedListener(this);
        TextView _username = hView.findViewById(R.id._username);
        UserInfo myacc = new UserInfo();
        _username.setText("Hello " + myacc.getName());
    }

    /**
     * Routes a drawer pick by item id. Account, orders, wish list and settings need
     * TMTHomeActivity.IsLoggedIn(). Without a login, the login screen opens with EnableLogin and
     * this screen finishes, so going back from login does not land here. Home, category and
     * call-us need no login. Any id, matched or not, closes the drawer and returns true, which
     * marks the item as selected.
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
            if(TMTHomeActivity.IsLoggedIn() == true) {
                Intent intent = new Intent(this, MyAccount.class);
                startActivity(intent);
            }
            else {
                Intent intent = new Intent(this, LoginRegisterActivity.class);
                intent.putExtra("EnableLogin", "EnableLogin");
                startActivity(intent);
                finish();
            }
        } else if (id == R.id.nav_category) {
            Intent intent = new Intent(this, CategoryActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_yourorder) {
            if(TMTHomeActivity.IsLoggedIn() == true) {
                Intent intent = new Intent(this, CustomerOrders.class);
                startActivity(intent);
            }
            else {
                Intent intent = new Intent(this, LoginRegisterActivity.class);
                intent.putExtra("EnableLogin", "EnableLogin");
                startActivity(intent);
                finish();
            }
        } else if (id == R.id.nav_wlist) {
            if(TMTHomeActivity.IsLoggedIn() == true) {
                Intent intent = new Intent(this, WishListActivity.class);
                startActivity(intent);
            }
            else {
                Intent intent = new Intent(this, LoginRegisterActivity.class);
                intent.putExtra("EnableLogin", "EnableLogin");
                startActivity(intent);
                finish();
            }
        } else if (id == R.id.nav_settings) {
            if(TMTHomeActivity.IsLoggedIn() == true) {
                Intent intent = new Intent(this, Settings.class);
                startActivity(intent);
            }
            else {
                Intent intent = new Intent(this, LoginRegisterActivity.class);
                intent.putExtra("EnableLogin", "EnableLogin");
                startActivity(intent);
                finish();
            }
        }

        else if (id == R.id.nav_callus) {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call, so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + "+91-5550000000"));
            startActivity(intent);
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow finishes the screen and returns true, so the event is not passed to the
        // superclass.
        if(id ==android.R.id.home){
            finish();
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key other than back falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false; // back key is ignored on this screen
        }
        return super.onKeyDown(keyCode, event);
    }

}
