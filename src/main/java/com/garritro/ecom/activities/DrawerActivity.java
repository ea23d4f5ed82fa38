/*
 * Wires the navigation drawer, its menu and the optional app toolbar for the screens that extend
 * this base class. A subclass calls inflateNavDrawer with its toolbar after setSupportActionBar,
 * and calls setToolbarButtons only when its layout has the app toolbar; onNavigationItemSelected
 * then routes menu taps and closes the drawer after each one. The cart badge is read from
 * LocalCache on setup and again on every onResume. openLogin opens the sign-in option of
 * LoginRegisterActivity and also finishes the current screen.
 */
package com.garritro.ecom.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.garritro.ecom.R;
import com.garritro.ecom.controls.extensions.LocalCache;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.models.UserInfo;
import com.google.android.material.navigation.NavigationView;

/**
 * The side menu shared by CategoryActivity, Product_List_Activity and
 * CheckoutFailedResponseActivity: items that need a signed-in customer open
 * LoginRegisterActivity for a visitor, and the toolbar's home button closes the screen. Screens
 * with app_toolbar also get its search, cart and logo buttons and the cached cart badge.
 */
public abstract class DrawerActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Needs drawer_layout, nav_view and a header with _username in the current layout; syncState
     * makes the toolbar icon match the drawer's open or closed state.
     */
    protected void inflateNavDrawer(Toolbar toolbar) {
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
        // The header greeting is "Hello " plus whatever name UserInfo reports when the drawer is
        // set up; it is not refreshed later.
        name.setText("Hello " + info.getName());
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            startActivity(new Intent(this, TMTHomeActivity.class));
        } else if (id == R.id.nav_account) {
            openIfLoggedIn(MyAccount.class);
        } else if (id == R.id.nav_category) {
            startActivity(new Intent(this, CategoryActivity.class));
        } else if (id == R.id.nav_yourorder) {
            openIfLoggedIn(CustomerOrders.class);
        } else if (id == R.id.nav_wlist) {
            openIfLoggedIn(WishListActivity.class);
        } else if (id == R.id.nav_settings) {
            openIfLoggedIn(Settings.class);
        } else if (id == R.id.nav_callus) {
            // ACTION_DIAL only fills in the number in the dialer and leaves placing the call to
            // the user, so no call permission is needed.
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:+91-5550100000"));
            startActivity(callIntent);
        }
        // Every item, including an unknown id, closes the drawer and returns true so the tapped
        // item is shown as selected.
        closeDrawer();
        return true;
    }

    /** Search opens SearchProduct, the cart opens MyCartActivity (a visitor signs in first), the logo goes home. */
    protected void setToolbarButtons() {
        refreshCartCount();
        // These lookups assume the app toolbar's views exist; calling this on a layout without
        // them throws a NullPointerException.
        findViewById(R.id.app_toolbar_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), SearchProduct.class));
            }
        });
        findViewById(R.id.app_toolbar_addtocart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (new UserInfo().IsLoggedIn()) {
                    startActivity(new Intent(getApplicationContext(), MyCartActivity.class));
                } else {
                    openLogin();
                }
            }
        });
        findViewById(R.id.app_toolbar_logo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), TMTHomeActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });
    }

    public void refreshCartCount() {
        TextView count = findViewById(R.id.cart_count);
        LocalCache cache = new LocalCache();
        // The null check lets screens without the badge still call this from onResume; when the
        // cached count is not valid, the badge keeps its current text.
        if (count != null && Strings.IsValid(cache.getValue("cartcount"))) {
            count.setText(cache.getValue("cartcount"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed here so the badge reflects cart changes made on another screen once this one
        // is back in front.
        refreshCartCount();
    }

    protected void closeDrawer() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
    }

    private void openIfLoggedIn(Class<?> screen) {
        if (TMTHomeActivity.IsLoggedIn()) {
            startActivity(new Intent(this, screen));
        } else {
            openLogin();
        }
    }

    protected void openLogin() {
        Intent intent = new Intent(this, LoginRegisterActivity.class);
        // Only the presence of this extra matters: LoginRegisterActivity checks hasExtra and opens
        // on its sign-in option.
        intent.putExtra("EnableLogin", "EnableLogin");
        startActivity(intent);
        // The calling screen is finished, so backing out of the login screen does not return to
        // it.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen instead of navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
