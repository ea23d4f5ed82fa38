/*
 * Shows the settings screen: a toolbar with an up arrow, a navigation drawer, rows that open
 * policy and help pages in CustomWebview, a rate-app link, the app version, a personalized-push
 * switch and a sign-out action. Taps on the rows all arrive in onClick, which builds an intent
 * with WebUrl and Title extras for each page. Sign-out takes two steps: confirmationForLogout
 * shows a non-cancelable dialog, and only its confirm button calls loadSignout. loadSignout posts
 * to the server and, on status 200, wipes the local user data and restarts at the login screen.
 * Drawer items go through onNavigationItemSelected, which sends logged-out users to login for the
 * account-only pages.
 */
package com.garritro.ecom.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.garritro.ecom.R;
import com.garritro.ecom.config.Config;
import com.garritro.ecom.controls.extensions.LocalCache;
import com.garritro.ecom.init.TmtApp;
import com.garritro.ecom.models.UserInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Settings extends AppCompatActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {

    /**
     * Log tag used when the raw sign-out response is written to the debug log in loadSignout.
     */
    private static final String TAG = "tag";

    /**
     * Binds the views, routes every row's tap to this activity's onClick, fills the version label
     * and restores the personalized-push switch from LocalCache. inflateNavDrawer gets the same
     * toolbar that setSupportActionBar installs, so the drawer toggle appears in it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        TextView rate_txt = findViewById(R.id.rateapp_txt);
        TextView aboutus_txt = findViewById(R.id.aboutus);
        TextView privacy = findViewById(R.id.Privacy);
        TextView Infringementpolicy = findViewById(R.id.Infringementpolicy);
        TextView cancel_refund = findViewById(R.id.cancel_refund);
        TextView Returnpolicy = findViewById(R.id.Returnpolicy);
        TextView sign_out = findViewById(R.id.user_sign_out);
        TextView version_no = findViewById(R.id.version_no);
        TextView faq = findViewById(R.id.faq);
        TextView versiontesting_no = findViewById(R.id.versiontesting_no);
        ConstraintLayout version_layout_testing = findViewById(R.id.version_layout_testing);
        Switch personalize = findViewById(R.id.personalized_switch);

        inflateNavDrawer(toolbar);

        rate_txt.setOnClickListener(this);
        aboutus_txt.setOnClickListener(this);
        privacy.setOnClickListener(this);
        Infringementpolicy.setOnClickListener(this);
        cancel_refund.setOnClickListener(this);
        Returnpolicy.setOnClickListener(this);
        sign_out.setOnClickListener(this);
        faq.setOnClickListener(this);
        // The testing-version row and its number are hidden every time this screen is created.
        version_layout_testing.setVisibility(View.GONE);
        versiontesting_no.setVisibility(View.GONE);
        try {
            // Reads versionName from this app's own package, so a versionName of 2.3.1 is shown as
            // "Version 2.3.1". If the lookup throws, the trace is printed and the label keeps the
            // text from the layout.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            version_no.setText("Version "+version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        final LocalCache cache = new LocalCache();
        // With no stored value the switch keeps the state set in the layout. Any stored value
        // other than "false" (case ignored) turns the switch on, so "true" and any unexpected
        // string both mean on.
        if (cache.hasSomeValue("Personalized_Push")){
            if (cache.getValue("Personalized_Push").equalsIgnoreCase("false")){
                personalize.setChecked(false);
            }else {
                personalize.setChecked(true);
            }
        }
        // The listener is attached only after the stored state is applied, so restoring the switch
        // does not write back to the cache. Each toggle stores the boolean as the string "true" or
        // "false" under Personalized_Push, the key read above.
        personalize.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                cache.setValue("Personalized_Push", ""+isChecked);
            }
        });
    }

    /**
     * Dispatches by view id. Each page row opens CustomWebview with a URL from Config under WebUrl
     * and a heading under Title. An id not listed here matches no case and does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.aboutus:
                Intent aboutus = new Intent(this, CustomWebview.class);
                aboutus.putExtra("WebUrl", Config.aboutUs);
                aboutus.putExtra("Title", "About Us");
                startActivity(aboutus);
                break;
            case R.id.Privacy:
                Intent privacy_policy = new Intent(this, CustomWebview.class);
                privacy_policy.putExtra("WebUrl", Config.privacyPolicy);
                privacy_policy.putExtra("Title", "Privacy policy");
                startActivity(privacy_policy);
                break;
            case R.id.Infringementpolicy:
                Intent Infringementpolicy = new Intent(this, CustomWebview.class);
                Infringementpolicy.putExtra("WebUrl", Config.infringmentPolicy);
                Infringementpolicy.putExtra("Title", "Infringement policy");
                startActivity(Infringementpolicy);
                break;
            case R.id.cancel_refund:
                Intent cancel_refund = new Intent(this, CustomWebview.class);
                cancel_refund.putExtra("WebUrl", Config.cancelRefund);
                cancel_refund.putExtra("Title", "Cancellation & Refund");
                startActivity(cancel_refund);
                break;
            case R.id.Returnpolicy:
                Intent Returnpolicy = new Intent(this, CustomWebview.class);
                Returnpolicy.putExtra("WebUrl", Config.returnPolicy);
                Returnpolicy.putExtra("Title", "Return Policy");
                startActivity(Returnpolicy);
                break;
            case R.id.rateapp_txt:
                final String appPackageName = getPackageName();
                try {
                    // Tries the store app first through the market scheme. If no activity can
                    // handle it, ActivityNotFoundException is caught and the same listing opens
                    // through the Play Store web URL. Both links are keyed by this app's package
                    // name.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                break;
            case R.id.user_sign_out:
                UserInfo userInfo = new UserInfo();
                // The message starts with the name from UserInfo, so it reads "<name> you are
                // signing out of your account on this device".
                confirmationForLogout(this, "Confirm Sign Out",userInfo.getName() +" you are signing out of your account on this device");
                break;
            case R.id.faq:
                Intent faq = new Intent(this, CustomWebview.class);
                faq.putExtra("WebUrl", Config.faq);
                faq.putExtra("Title", "FAQ");
                startActivity(faq);
                break;
        }
    }

    /**
     * Builds the sign-out confirmation from the dialog_logout_msg layout and puts the given title
     * and message into its two text views. The confirm button dismisses the dialog and then calls
     * loadSignout; the cancel button only dismisses it.
     */
    private void confirmationForLogout(final Settings mActivity, String title, String msg) {
        final Dialog dialog = new Dialog(this);

        /** Setting the title bar property */
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Because the dialog is not cancelable, back presses and outside touches leave it open,
        // and only one of its two buttons can close it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_logout_msg);

        /** Setting background color of the dialog */
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        /** Setting layout parameter */
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        // Starts from a copy of the window's current attributes, so only the size set below
        // changes.
        wlp.copyFrom(dialog.getWindow().getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // This replaces the MATCH_PARENT width set just above, so the dialog is 90% of the screen
        // width. For example, a 1080 px wide screen gives (int)(1080 * 0.90) = 972 px; the height
        // wraps the content.
        wlp.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;


        TextView _titleTxt = dialog.findViewById(R.id._dialog_title);
        TextView _msgTxt = dialog.findViewById(R.id._dialog_msg);
        _titleTxt.setText(title);
        _msgTxt.setText(msg);

        TextView _ok_Btn = dialog.findViewById(R.id.sign_out);
        TextView _cancel_Btn = dialog.findViewById(R.id._dialog_cancel_btn);

        /** This is the cancel btn action */
        _cancel_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        /** Fire if ok button is clicked */
        _ok_Btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                loadSignout();
            }
        });

        /** Showing the dialog */
        dialog.show();
        // The computed size is applied here, after show().
        dialog.getWindow().setAttributes(wlp);

    }

    /**
     * Posts customer_id (from UserInfo) and deviceid (the secure ANDROID_ID) as form fields to
     * Config.signOut, using the app's shared Volley queue under the tag get_signout. The reply is
     * read as {"root": {"statuscode", "message"}}, and only statuscode "200" changes anything.
     * Other codes, malformed JSON and network errors all leave the user signed in.
     */
    private void loadSignout() {
        final String customer_id, deviceid;
        UserInfo userInfo = new UserInfo();
        customer_id = userInfo.getId();
        // android.provider.Settings is written in full because the simple name Settings refers to
        // this activity class.
        deviceid = android.provider.Settings.Secure.getString(this.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);

        StringRequest postRequest = new StringRequest(Request.Method.POST, Config.signOut,

                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {

                        Log.d(TAG, response);
                        if (response != null) {
                            try {
                                JSONObject rootJsonObject = new JSONObject(response);
                                JSONObject rootObj = rootJsonObject.getJSONObject("root");
                                String status = rootObj.getString("statuscode");
                                String message = rootObj.getString("message");
                                switch (status) {
                                    case "200":
                                        // Blanks each stored profile field and the cart values,
                                        // then clears the whole cache and unsubscribes this device
                                        // from the product_push topic. The login screen opens with
                                        // the EnableLogin extra. NEW_TASK with CLEAR_TASK removes
                                        // every existing activity from the task, so back cannot
                                        // return to a signed-in screen.
                                        LocalCache cache = new LocalCache();
                                        cache.setValue("id", "");
                                        cache.setValue("name", "");
                                        cache.setValue("pincode", "");
                                        cache.setValue("phone", "");
                                        cache.setValue("email", "");
                                        cache.setValue("cartcount", "");
                                        cache.setValue("productToBuy","");
                                        cache.clearLocalCache();
                                        FirebaseMessaging.getInstance().unsubscribeFromTopic("product_push");
                                        Intent login_intent = new Intent(Settings.this, LoginRegisterActivity.class);
                                        login_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        login_intent.putExtra("EnableLogin","EnableLogin");
                                        startActivity(login_intent);
                                        finish();
                                        break;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network or HTTP error, the VolleyError's message is shown in a
                        // short toast and no local data is cleared.
                        System.out.println("SignoutError" + error);
                        Toast.makeText(Settings.this, error.getMessage(), Toast.LENGTH_SHORT).show();

                    }
                }
        ) {
            // Volley sends this map as the form-encoded body of the POST.
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("customer_id", customer_id);
                params.put("deviceid", deviceid);
                return params;
            }

        };
        TmtApp.getInstance().addToRequestQueue(postRequest, "get_signout");
    }


    /**
     * Attaches the drawer toggle to the toolbar, makes this activity the item listener and greets
     * the user in the first header view as "Hello " plus the name from UserInfo. syncState makes
     * the toggle icon match whether the drawer is currently open or closed.
     */
    private void inflateNavDrawer(Toolbar toolbar) {
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        View hView = navigationView.getHeaderView(0);
        navigationView.setNavigationItemSelectedListener(this);
        TextView nav_user = hView.findViewById(R.id._username);
        UserInfo ui = new UserInfo();
        String uname = ui.getName();
        nav_user.setText("Hello "+uname);
    }

    /**
     * Home, category and call-us open without a login check. Account, orders, wishlist and
     * settings first ask TMTHomeActivity.IsLoggedIn(); when that is false, the login screen opens
     * with EnableLogin and this activity finishes. The drawer closes after any item, and the
     * selection is reported as handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        final int id = item.getItemId();

        if (id == R.id.nav_home) {
            Intent home = new Intent(this, TMTHomeActivity.class);
            startActivity(home);
        } else if (id == R.id.nav_account) {
            if (TMTHomeActivity.IsLoggedIn()) {
                Intent myaccount = new Intent(this, MyAccount.class);
                startActivity(myaccount);
            } else {
                Intent login_intent = new Intent(this, LoginRegisterActivity.class);
                login_intent.putExtra("EnableLogin","EnableLogin");
                startActivity(login_intent);
                finish();
            }
        } else if (id == R.id.nav_category) {
            Intent cat_intent = new Intent(this, CategoryActivity.class);
            startActivity(cat_intent);
        } else if (id == R.id.nav_yourorder) {
            if (TMTHomeActivity.IsLoggedIn()) {
                Intent orders = new Intent(this, CustomerOrders.class);
                startActivity(orders);
            } else {
                Intent login_intent = new Intent(this, LoginRegisterActivity.class);
                login_intent.putExtra("EnableLogin","EnableLogin");
                startActivity(login_intent);
                finish();
            }
        } else if (id == R.id.nav_wlist) {
            if (TMTHomeActivity.IsLoggedIn()) {
                Intent wishlist = new Intent(this, WishListActivity.class);
                startActivity(wishlist);
            } else {
                Intent login_intent = new Intent(this, LoginRegisterActivity.class);
                login_intent.putExtra("EnableLogin","EnableLogin");
                startActivity(login_intent);
                finish();
            }
        } else if (id == R.id.nav_settings) {
            if (TMTHomeActivity.IsLoggedIn()) {
                Intent settings = new Intent(this, Settings.class);
                startActivity(settings);
            } else {
                Intent login_intent = new Intent(this, LoginRegisterActivity.class);
                login_intent.putExtra("EnableLogin","EnableLogin");
                startActivity(login_intent);
                finish();
            }
        } else if (id == R.id.nav_callus) {
            // ACTION_DIAL only puts the number into the dialer; the user still has to place the
            // call.
            Intent callIntent = new Intent(android.content.Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:+91-5550100000"));
            startActivity(callIntent);
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow (android.R.id.home) closes this screen; any other item goes to
        // the default handling.
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
