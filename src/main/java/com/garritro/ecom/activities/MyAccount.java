/*
 * Shows the signed-in customer's account menu and, from it, runs the delete-account flow. Every
 * menu row reports to the single onClick, which either opens another screen or builds the delete
 * dialog. The dialog opens with only a placeholder reason. It then asks the server for its texts
 * and reasons, which are appended to the shared reasonList that backs the spinner. Confirming with
 * a real reason sends the deletion request. On success the dialog is dismissed and signOut
 * replaces the whole task with the login screen. Both network callbacks use the deleteDialog
 * field, so they rely on showDeleteAccountDialog having set it first.
 */
package com.garritro.ecom.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.firebase.messaging.FirebaseMessaging;
import com.garritro.ecom.R;
import com.garritro.ecom.adapter.SpinnerCustomAdapter;
import com.garritro.ecom.controls.extensions.LocalCache;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.dialogs.AppDialog;
import com.garritro.ecom.dialogs.AppLoading;
import com.garritro.ecom.models.DeleteAccountResponse;
import com.garritro.ecom.models.Root;
import com.garritro.ecom.models.UserInfo;
import com.garritro.ecom.networking.ApiClient;
import com.garritro.ecom.service.ServiceInterface;
import com.garritro.ecom.utills.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The signed-in customer's account menu: profile, orders, addresses, wish list, change password
 * and account deletion (reasons from the server, then delete and sign out).
 */
public class MyAccount extends BaseActivity implements View.OnClickListener {

    private static final String TAG = MyAccount.class.getSimpleName();
    /**
     * Created in onCreate; both the reasons request and the deletion request go through this one
     * service instance.
     */
    ServiceInterface apiInterface;
    /**
     * Rebuilt on every open of the delete dialog; the reasons callback fills its text views and
     * the deletion callback dismisses it, so both act on the most recently opened dialog.
     */
    Dialog deleteDialog;
    /**
     * Index 0 always holds the "Select a reason" placeholder and server reasons follow it, so a
     * spinner position can be used directly as an index into this list.
     */
    List<String> reasonList = new ArrayList<>();
    /**
     * Read once in onCreate and sent only with the deletion request, replaced by "" when
     * Strings.IsValid rejects it.
     */
    private String currency_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);
        currency_code = Constants.getCurrencyCode(this);
        apiInterface = ApiClient.getClientAuthentication().create(ServiceInterface.class);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("My Account");
        setSupportActionBar(toolbar);
        // setSupportActionBar must run first; without it getSupportActionBar returns null and
        // these calls throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setToolbar();

        // All seven clickable rows share this activity as their listener, and onClick tells them
        // apart by view id.
        findViewById(R.id._Profile).setOnClickListener(this);
        findViewById(R.id._orders).setOnClickListener(this);
        findViewById(R.id._address).setOnClickListener(this);
        findViewById(R.id.wishlist).setOnClickListener(this);
        findViewById(R.id._change_password).setOnClickListener(this);
        findViewById(R.id.delete_account).setOnClickListener(this);
        findViewById(R.id.delete_icon).setOnClickListener(this);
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
                startActivity(new Intent(getApplicationContext(), MyCartActivity.class));
            }
        });
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), TMTHomeActivity.class);
                // With CLEAR_TOP, if the home screen is already in the back stack, the activities
                // above it are closed instead of a new copy being stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume so the badge picks up cart changes made on other screens while
        // this one was paused.
        refreshCartCount();
    }

    /**
     * The badge is only overwritten when the cached "cartcount" passes Strings.IsValid; otherwise
     * it keeps whatever text it already had.
     */
    public void refreshCartCount() {
        TextView count = findViewById(R.id.cart_count);
        LocalCache cache = new LocalCache();
        if (Strings.IsValid(cache.getValue("cartcount"))) {
            count.setText(cache.getValue("cartcount"));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id._Profile || id == R.id._change_password) {
            // The password is changed from the profile screen.
            startActivity(new Intent(this, Profile.class));
        } else if (id == R.id._orders) {
            startActivity(new Intent(this, CustomerOrders.class));
        } else if (id == R.id._address) {
            Intent intent = new Intent(this, CustomerAddress.class);
            intent.putExtra("From", "SideMenu");
            startActivity(intent);
        } else if (id == R.id.wishlist) {
            startActivity(new Intent(this, WishListActivity.class));
        } else if (id == R.id.delete_account || id == R.id.delete_icon) {
            showDeleteAccountDialog();
        }
    }

    /**
     * Full-screen dialog on content_deleteaccount; the texts and the reasons come from the server.
     */
    private void showDeleteAccountDialog() {
        // A fresh Dialog is built on every open and replaces the previous reference held in
        // deleteDialog.
        deleteDialog = new Dialog(this, R.style.DialogFragmentTheme);
        deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deleteDialog.setContentView(R.layout.content_deleteaccount);
        Window window = deleteDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        // MATCH_PARENT in both directions makes the dialog cover the screen; the centre gravity
        // only matters if the window is smaller than that.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        final Spinner reason_spinner = deleteDialog.findViewById(R.id.reason_spinner);
        Button del_account_bt = deleteDialog.findViewById(R.id.del_account_bt);
        // Clearing first stops a reopened dialog from showing the placeholder and the previous
        // reasons twice once the new reasons arrive.
        reasonList.clear();
        reasonList.add("Select a reason");
        // No reasons are passed in here; the reasons callback later appends to reasonList and
        // calls notifyDataSetChanged on this same adapter.
        reason_spinner.setAdapter(new SpinnerCustomAdapter(this, android.R.layout.simple_spinner_item, reasonList));

        del_account_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with reasons "A" and "B" loaded the list is ["Select a reason", "A",
                // "B"], and choosing "B" gives position 2, so "B" is sent. Before the reasons
                // load, only the placeholder exists. A position of -1 (nothing selected) is also
                // caught by the check below.
                int position = reason_spinner.getSelectedItemPosition();
                // Position 0 is the "Select a reason" placeholder.
                if (position <= 0) {
                    Toast.makeText(MyAccount.this, "Please select a reason", Toast.LENGTH_SHORT).show();
                } else {
                    setDeleteAccount(reasonList.get(position));
                }
            }
        });
        // The dialog is shown before the request starts, so the loading indicator and the later
        // text updates appear over an open dialog.
        deleteDialog.show();
        setDeleteAccountReason(reason_spinner);
    }

    /**
     * Sends the customer id from UserInfo. On a "200" status with data it replaces the dialog
     * texts and appends the server's reasons after the placeholder.
     */
    private void setDeleteAccountReason(final Spinner reason_spinner) {
        AppLoading.showAppLoading(MyAccount.this);
        UserInfo userInfo = new UserInfo();
        Call<Root.RootDeleteAccountResponse> call = apiInterface.tmtDeleteAccountReason(userInfo.getId());
        call.enqueue(new Callback<Root.RootDeleteAccountResponse>() {
            @Override
            public void onResponse(Call<Root.RootDeleteAccountResponse> call, Response<Root.RootDeleteAccountResponse> response) {
                // The loading indicator is hidden first so it goes away on every response path,
                // including ones that later throw.
                AppLoading.hideAppLoading();
                try {
                    if (response.isSuccessful()) {
                        DeleteAccountResponse deleteAccount = response.body().getRoot();
                        // The status code is compared as the string "200". If the status is null,
                        // neither branch runs: no message appears and the dialog keeps its layout
                        // texts and the placeholder alone.
                        if (deleteAccount.getStatus() != null && deleteAccount.getStatus().getStatuscode().equals("200")
                                && deleteAccount.getData() != null) {
                            DeleteAccountResponse.Data data = deleteAccount.getData();
                            ((TextView) deleteDialog.findViewById(R.id.close_account_title)).setText(data.getClose_account_title());
                            ((TextView) deleteDialog.findViewById(R.id.close_account_text1)).setText(data.getClose_account_text1());
                            ((TextView) deleteDialog.findViewById(R.id.close_account_text2)).setText(data.getClose_account_text2());
                            ((TextView) deleteDialog.findViewById(R.id.closure_title)).setText(data.getAccount_closure_title());
                            ((TextView) deleteDialog.findViewById(R.id.closure_textview)).setText(data.getAccount_closure_text());
                            reasonList.addAll(data.getReasons_list());
                            ((SpinnerCustomAdapter) reason_spinner.getAdapter()).notifyDataSetChanged();
                        } else if (deleteAccount.getStatus() != null) {
                            AppDialog.showUpdateDialog(MyAccount.this, "Oops!!", deleteAccount.getStatus().getMessage(), R.drawable.invalid);
                        }
                    } else {
                        AppDialog.showUpdateDialog(MyAccount.this, "Oops!!", response.message(), R.drawable.invalid);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Root.RootDeleteAccountResponse> call, Throwable t) {
                AppLoading.hideAppLoading();
                // A network failure shows a fixed message instead of the throwable's text.
                AppDialog.showUpdateDialogReg(MyAccount.this, "Oops!!", "Something Went Wrong", R.drawable.invalid);
            }
        });
    }

    /**
     * Posts currency_code, customer_id and the chosen reason. A "200" status code then shows the
     * server's message, dismisses the dialog and signs out, in that order.
     */
    private void setDeleteAccount(String reason) {
        AppLoading.showAppLoading(MyAccount.this);
        UserInfo userInfo = new UserInfo();
        Map<String, String> map = new HashMap<>();
        map.put("currency_code", Strings.IsValid(currency_code) ? currency_code : "");
        map.put("customer_id", userInfo.getId());
        map.put("reason", reason);
        Call<Root.RootOTPResendResponse> call = apiInterface.tmtDeleteAccount(map);
        call.enqueue(new Callback<Root.RootOTPResendResponse>() {
            @Override
            public void onResponse(Call<Root.RootOTPResendResponse> call, Response<Root.RootOTPResendResponse> response) {
                AppLoading.hideAppLoading();
                try {
                    if (response.isSuccessful()) {
                        // The deletion response carries its status code and message directly on
                        // the root, unlike the reasons response's nested status object.
                        if (response.body().getRoot().getStatuscode().equals("200")) {
                            Toast.makeText(MyAccount.this, response.body().getRoot().getMessage(), Toast.LENGTH_SHORT).show();
                            // Dismissing before signOut finishes the activity keeps the dialog
                            // window from outliving the activity.
                            deleteDialog.dismiss();
                            signOut();
                        } else {
                            AppDialog.showUpdateDialog(MyAccount.this, "Oops!!", response.body().getRoot().getMessage(), R.drawable.invalid);
                        }
                    } else {
                        AppDialog.showUpdateDialog(MyAccount.this, "Oops!!", response.message(), R.drawable.invalid);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Root.RootOTPResendResponse> call, Throwable t) {
                AppLoading.hideAppLoading();
                AppDialog.showUpdateDialogReg(MyAccount.this, "Oops!!", "Something Went Wrong", R.drawable.invalid);
            }
        });
    }

    /**
     * The account no longer exists, so the session is dropped here, as Settings does on sign out,
     * and the login screen opens with nothing behind it.
     */
    private void signOut() {
        LocalCache cache = new LocalCache();
        // Clearing the cache means the login screen starts without any values kept in LocalCache,
        // such as the "cartcount" read by the badge.
        cache.clearLocalCache();
        // Stops this device from receiving pushes sent to the "product_push" topic once the
        // account is gone.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("product_push");
        Intent login_intent = new Intent(MyAccount.this, LoginRegisterActivity.class);
        // NEW_TASK together with CLEAR_TASK ends every activity in the task, so Back from the
        // login screen cannot return to the account screens.
        login_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        login_intent.putExtra("EnableLogin", "EnableLogin");
        startActivity(login_intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow simply finishes this screen, returning to whatever opened it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
