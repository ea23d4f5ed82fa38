package com.garritro.ecom.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.garritro.ecom.R;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.models.UserInfo;

/**
 * Screen shown when an online payment fails or is not completed. It offers a way back home and a
 * way to try the same checkout again, and hosts the navigation drawer.
 */
public class CheckoutFailedResponseActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    TextView _checkout_title, _checkout_title_sub, _checkout_message, _checkout_ok_btn, _checkout_goto_btn;

    /**
     * The checkout key ("cart" or "buynow") of the failed checkout; null when the caller put none.
     */
    String key = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.checkout_failed_back_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        key = getIntent().getStringExtra("key");

        inflateNavDrawer(toolbar);

        _checkout_title = findViewById(R.id._checkout_title);
        _checkout_title_sub = findViewById(R.id._checkout_title_sub);
        _checkout_message = findViewById(R.id._checkout_message);
        _checkout_ok_btn = findViewById(R.id._checkout_ok_btn);
        _checkout_goto_btn = findViewById(R.id._checkout_goto_btn);

        _checkout_title.setText("Payment Failed");
        _checkout_title_sub.setText("Your order was not placed");
        _checkout_message.setText("The payment could not be completed. No amount has been charged for this order. You can try again or continue shopping.");
        _checkout_ok_btn.setText("Continue Shopping");
        _checkout_goto_btn.setText("Try Again");

        _checkout_ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CheckoutFailedResponseActivity.this, TMTHomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });

        // Trying again goes back to checkout with the same key; without a key the items are still
        // in the cart, so the cart opens instead.
        _checkout_goto_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                if (Strings.IsValid(key)) {
                    intent = new Intent(CheckoutFailedResponseActivity.this, ProductCheckoutActivity.class);
                    intent.putExtra("key", key);
                } else {
                    intent = new Intent(CheckoutFailedResponseActivity.this, MyCartActivity.class);
                }
                startActivity(intent);
                finish();
            }
        });
    }

    private void inflateNavDrawer(Toolbar toolbar) {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        View hView = navigationView.getHeaderView(0);
        navigationView.setNavigationItemSelectedListener(this);
        TextView _username = hView.findViewById(R.id._username);
        UserInfo myacc = new UserInfo();
        _username.setText("Hello " + myacc.getName());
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
            startActivity(new Intent(this, CategoryActivity.class));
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
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:+91-5550100000"));
            startActivity(intent);
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    private void openLogin() {
        Intent intent = new Intent(this, LoginRegisterActivity.class);
        intent.putExtra("EnableLogin", "EnableLogin");
        startActivity(intent);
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
