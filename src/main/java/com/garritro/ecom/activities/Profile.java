/*
 * Shows and edits the signed-in user's profile: it fills first name, last name, phone and email
 * from LocalCache, checks the edits and posts them through a Retrofit ServiceInterface built in
 * onCreate. A changed email must first pass the server's exists check, which starts when the user
 * clicks the email field and sets ischeckexist. Any text change resets that flag, and the update
 * button won't send until it is set again. A separate full-screen dialog collects a new password
 * and its confirmation and posts them. A successful profile update writes the new values back to
 * LocalCache and posts an update event on EventBus; replies are reported through AppDialog, and an
 * exists check that the server refuses writes its message into an alert text view instead.
 */
package com.garritro.ecom.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.garritro.ecom.R;
import com.garritro.ecom.config.Config;
import com.garritro.ecom.controls.extensions.LocalCache;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.dialogs.AppDialog;
import com.garritro.ecom.event.EventBus;
import com.garritro.ecom.event.ProductEvents;
import com.garritro.ecom.models.Root;
import com.garritro.ecom.models.UserInfo;
import com.garritro.ecom.service.ServiceInterface;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Profile extends BaseActivity {
    TextView _alert_alreadyexist;
    /**
     * Trimmed form values. The update click copies all four, and focus changes and the email click
     * refresh the email and phone. setUserProfileUdpate and setEmailAlreadyExists read them later,
     * so they must be filled before either request is built.
     */
    String _profile_email_Str;
    String editprofile = "editprofile";
    String _profile_firstname_Str;
    String _profile_lastname_Str;
    String _profile_mobile_Str;
    String phonenochangecheckalreadyexist = "phonenochangecheckalreadyexist";
    String emailalreadyexists = "emailalreadyexists";
    String changepassword = "changepassword";
    /**
     * Taken from the dialog's fields when its update button is pressed, then read by
     * setChangePassword to build the request.
     */
    private String _signup_password_str, _signup_confirm_password_str;
    /**
     * Set to true only by a 200 reply from the exists check. onTextChanged clears it, and the
     * update click needs it whenever the email differs from the cached one.
     */
    boolean ischeckexist = false;
    /**
     * Kept as an activity field, so the last toggle state carries over when the dialog is opened
     * again.
     */
    boolean isShowPassword;
    TextView _alert_email_alreadyexist;
    /**
     * The dialog opened last; setChangePassword dismisses it only after a 200 status, and each new
     * showChangePasswordDialog call replaces this reference.
     */
    Dialog dialog;
    ServiceInterface apiInterface;
    Retrofit retrofit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setToolbar();
        // Retrofit client for Config.API_BASE_URL with Gson decoding. apiInterface must exist
        // before setUpUi wires the buttons whose handlers call it.
        retrofit = new Retrofit.Builder()
                .baseUrl(Config.API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        apiInterface = retrofit.create(ServiceInterface.class);
        setUpUi();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregisters this activity from EventBus whenever it stops.
        EventBus.UnRegister(this);
    }

    private void setUpUi() {
        final EditText _profile_firstname = (EditText) findViewById(R.id._profile_firstname);
        final EditText _profile_lastname = (EditText) findViewById(R.id._profile_lastname);
        final EditText _profile_email = (EditText) findViewById(R.id._profile_email);
        final EditText _profile_mobile = (EditText) findViewById(R.id._profile_mobile);
        Button updateprofile = (Button) findViewById(R.id.__update_account);
        // Uses the same id as the email field, so this is the email EditText itself. The click
        // listener below therefore runs the exists check when the user taps that field.
        final TextView _profile_email_label = (TextView) findViewById(R.id._profile_email);
        _alert_alreadyexist = (TextView) findViewById(R.id._alert_alreadyexist);
        _alert_email_alreadyexist = (TextView) findViewById(R.id._alert_email_alreadyexist);
        // Any exception while reading the cache or splitting the name skips the remaining setText
        // calls, leaving those fields as the layout set them.
        try {
            LocalCache localCache = new LocalCache();
            String namesplit = localCache.getValue("name");
            // The cached name is split on single spaces: "Ana Lee" gives first name "Ana" and last
            // name "Lee". A one-word name leaves the last name empty.
            String[] splita = namesplit.split(" ", 2);
            String firstname = splita[0];
            // Everything after the first word becomes the last name, so "Ana Maria Lee" fills in
            // "Maria Lee".
            String lastname = splita.length > 1 ? splita[1] : "";
            _profile_firstname.setText(firstname);
            _profile_lastname.setText(lastname);
            _profile_mobile.setText(localCache.getValue("phone"));
            _profile_email.setText(localCache.getValue("email"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Tapping the password view opens the change-password dialog rather than editing anything
        // on this screen.
        findViewById(R.id._profile_password).setOnClickListener(v -> showChangePasswordDialog(Profile.this));
        updateprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                _profile_firstname_Str = _profile_firstname.getText().toString().trim();
                _profile_lastname_Str = _profile_lastname.getText().toString().trim();
                _profile_email_Str = _profile_email.getText().toString().trim();
                _profile_mobile_Str = _profile_mobile.getText().toString().trim();
                // The checks run in order and stop at the first failure, which focuses that field
                // and shows its error; the request is sent only when every check passes.
                if (Strings.IsNotValid(_profile_firstname_Str)) {
                    _profile_firstname.requestFocus();
                    _profile_firstname.setError("Full name is empty");
                } else if (Strings.IsNotValid(_profile_lastname_Str)) {
                    _profile_lastname.requestFocus();
                    _profile_lastname.setError("Last name is empty");
                } else if (!isValidEmail(_profile_email_Str)) {
                    _profile_email.requestFocus();
                    _profile_email.setError("Invalid email");
                } else if (!ischeckexist && !_profile_email_Str.equals(new LocalCache().getValue("email"))) {
                    _profile_email.requestFocus();
                    _profile_email.setError("Check Email is exist or not");
                } else {
                    // The request sends the names, the edited email and phone and the customer
                    // id; the email and phone are stored locally after a 200 reply.
                    setUserProfileUdpate(editprofile);
                }
            }
        });
        // Any edit to the email clears an earlier exists check.
        _profile_email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ischeckexist = false;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Focus on the first name field hides the email alert.
        _profile_firstname.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    _alert_email_alreadyexist.setVisibility(View.GONE);
                } else {
                    // Losing focus also clears any error on the email field, including the prompt
                    // the update button sets when the check is missing.
                    _profile_email.setError(null);
                    _alert_email_alreadyexist.setVisibility(View.GONE);
                }
            }
        });
        _profile_mobile.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Refreshes the phone value on every focus change; gaining focus also hides the
                // phone alert.
                _profile_mobile_Str = _profile_mobile.getText().toString().trim();
                if (hasFocus) {
                    _alert_alreadyexist.setVisibility(View.GONE);
                }
            }
        });
        _profile_email.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                _profile_email_Str = _profile_email.getText().toString().trim();
                if (hasFocus) {
                    _alert_email_alreadyexist.setVisibility(View.GONE);
                } else {
                    _profile_email.setError(null);
                    _alert_email_alreadyexist.setVisibility(View.GONE);
                }
            }
        });
        _profile_email_label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _profile_email_Str = _profile_email.getText().toString().trim();
                _alert_email_alreadyexist.setVisibility(View.GONE);
                _profile_email.setError(null);
                // Starts the asynchronous exists check for the value just read. Its reply, not
                // this call, decides ischeckexist.
                setEmailAlreadyExists(emailalreadyexists);
            }
        });
    }

    public void showChangePasswordDialog(Context context) {
        // Builds an untitled, full-screen, centred dialog with background blur turned off. The
        // content view is set before the lookups below, because findViewById on the dialog
        // searches that layout.
        dialog = new Dialog(context, R.style.DialogFragmentTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_change_password);
        WindowManager.LayoutParams wlp;
        Window window = dialog.getWindow();
        wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(wlp);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        final EditText _signup_newpassword = (EditText) dialog.findViewById(R.id._signup_newpassword);
        final EditText _signup_confirm_change_password = (EditText) dialog.findViewById(R.id._signup_confirm_change_password);
        Button updatepassword = (Button) dialog.findViewById(R.id.__update_changepwd);
        ImageView _close_page = (ImageView) dialog.findViewById(R.id._close_page);
        final ImageView _show_password = (ImageView) dialog.findViewById(R.id._show_password);
        _show_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the confirmation field switches between plain and masked text. Moving the
                // selection to the text length puts the cursor back at the end after the
                // transformation changes.
                if (!isShowPassword) {
                    _signup_confirm_change_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    _show_password.setImageResource(R.drawable.showpassword);
                    isShowPassword = true;
                    _signup_confirm_change_password.setSelection(_signup_confirm_change_password.getText().length());
                } else {
                    _signup_confirm_change_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    _show_password.setImageResource(R.drawable.hidepassword);
                    isShowPassword = false;
                    _signup_confirm_change_password.setSelection(_signup_confirm_change_password.getText().length());
                }
            }
        });

        _close_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        updatepassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _signup_password_str = _signup_newpassword.getText().toString().trim();
                _signup_confirm_password_str = _signup_confirm_change_password.getText().toString().trim();
                // The new password must pass Strings.IsNotValid, and the confirmation must equal
                // it after trimming, so " abc " and "abc" count as a match.
                if (Strings.IsNotValid(_signup_password_str)) {
                    _signup_newpassword.requestFocus();
                    _signup_newpassword.setError("Invalid Password");
                } else if (!_signup_password_str.equals(_signup_confirm_password_str)) {
                    _signup_confirm_change_password.requestFocus();
                    _signup_confirm_change_password.setError("Password not match");
                } else {
                    setChangePassword(changepassword);

                }
            }
        });
        dialog.show();
    }

    private boolean isValidEmail(String email) {
        String emailPattern = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        Pattern pattern = Pattern.compile(emailPattern);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    //---------Toolbar set--------
    private void setToolbar() {
        ImageView _app_toolbar_logo = (ImageView) findViewById(R.id.app_toolbar_logo);
        ImageView _app_toolbar_search = (ImageView) findViewById(R.id.app_toolbar_search);
        ImageView _app_toolbar_addtocart = (ImageView) findViewById(R.id.app_toolbar_addtocart);
        TextView _cart_count = (TextView) findViewById(R.id.cart_count);
        LocalCache localCache = new LocalCache();
        String cartcount = localCache.getValue("cartcount");
        // The badge text is replaced only when the cached cart count passes Strings.IsValid;
        // otherwise it keeps its layout text.
        if (Strings.IsValid(cartcount)) {
            _cart_count.setText(localCache.getValue("cartcount"));
        }
        _app_toolbar_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance of the target in the task
                // and clears the activities above it, and the cart and logo buttons behave the
                // same way.
                Intent intent = new Intent(getApplicationContext(), SearchProduct.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        _app_toolbar_addtocart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MyCartActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        _app_toolbar_logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), TMTHomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow closes this screen instead of navigating to a parent activity.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //-----RootEmailExistResponse--------UserProfileUdpate------
    private void setUserProfileUdpate(String action) {
        UserInfo userInfo = new UserInfo();
        // The map keys are the form fields the update endpoint reads; the customer id comes from
        // getId on a new UserInfo.
        Map<String, String> map = new HashMap<String, String>();
        map.put("first_name", _profile_firstname_Str);
        map.put("last_name", _profile_lastname_Str);
        map.put("email", _profile_email_Str);
        map.put("phone", _profile_mobile_Str);
        map.put("customer_id", userInfo.getId());
        apiInterface.tmtupdateprofile(map).enqueue(new Callback<Root.RootEmailExistResponse>() {
            @Override
            public void onResponse(Call<Root.RootEmailExistResponse> call, Response<Root.RootEmailExistResponse> response) {
                if (response.isSuccessful()) {
                    String message = response.body().getRoot().getMessage();
                    // Only a statuscode of "200" inside the body counts as success; an HTTP
                    // success with any other code shows the server's message.
                    if (response.body().getRoot().getStatuscode().equals("200")) {
                        _alert_email_alreadyexist.setVisibility(View.GONE);
                        LocalCache localCache = new LocalCache();
                        // The cache is updated only after the server accepts, so a rejected update
                        // leaves the old values for the next screen load.
                        localCache.setValue("IsLoggedIn", "true");
                        // Joined with one space so that setUpUi can split it again. First "Ana"
                        // with last "Maria Lee" comes back unchanged, but first "Ana Maria" with
                        // last "Lee" would reload as "Ana" and "Maria Lee".
                        localCache.setValue("name", _profile_firstname_Str + " " + _profile_lastname_Str);
                        localCache.setValue("phone", _profile_mobile_Str);
                        localCache.setValue("email", _profile_email_Str);
                        // Tells EventBus listeners, with an empty tag, that the profile changed,
                        // so other screens can refresh.
                        EventBus.post("", new ProductEvents.Send_Req_After_UpdateProfile(true));
                        AppDialog.showUpdateDialog(Profile.this, "Update", message, R.drawable.profile_updated);
                    } else {
                        AppDialog.showUpdateDialogReg(Profile.this, "oops!!", message, R.drawable.invalid);
                    }

                } else {
                    // A non-2xx HTTP reply shows Retrofit's HTTP reason text, because no parsed
                    // body is read here.
                    AppDialog.showUpdateDialog(Profile.this, "Oops!!", response.message(), R.drawable.product_not_found);
                }
            }

            @Override
            public void onFailure(Call<Root.RootEmailExistResponse> call, Throwable t) {
                // Network or parsing failures show a generic message and leave the form and cache
                // untouched.
                AppDialog.showUpdateDialogReg(Profile.this, "Oops!!", "Something Went Wrong", R.drawable.product_not_found);
            }
        });
    }

    //-----RootChangePassword--------ChangePassword------
    private void setChangePassword(String action) {
        UserInfo userInfo = new UserInfo();
        Map<String, String> map = new HashMap<String, String>();
        // Both passwords are sent even though the dialog has already required them to be equal.
        map.put("customer_id", userInfo.getId());
        map.put("newpassword", _signup_password_str);
        map.put("confpassword", _signup_confirm_password_str);
        apiInterface.tmtchangepassword(map).enqueue(new Callback<Root.RootChangePassword>() {
            @Override
            public void onResponse(Call<Root.RootChangePassword> call, Response<Root.RootChangePassword> response) {
                if (response.isSuccessful()) {
                    // This reply reads getStatus, not the getStatuscode used by the other two
                    // calls. The dialog stays open on any other result so the user can retry.
                    if (response.body().getRoot().getStatus().equals("200")) {
                        dialog.dismiss();
                        AppDialog.showUpdateDialog(Profile.this, "Update", response.body().getRoot().getMessage(), R.drawable.profile_updated);

                    } else {
                        // Shows the HTTP reason text rather than the body's message, even though
                        // the HTTP call succeeded.
                        AppDialog.showUpdateDialog(Profile.this, "Oops!!", response.message(), R.drawable.invalid);
                    }

                } else {
                    AppDialog.showUpdateDialog(Profile.this, "Oops!!", response.message(), R.drawable.invalid);
                }
            }

            @Override
            public void onFailure(Call<Root.RootChangePassword> call, Throwable t) {
                System.out.println("Error"+t);
                AppDialog.showUpdateDialogReg(Profile.this, "Oops!!", "Something Went Wrong", R.drawable.invalid);
            }
        });
    }

    //-----EmailExists--------
    private void setEmailAlreadyExists(String action) {
        UserInfo userInfo = new UserInfo();
        Map<String, String> map = new HashMap<String, String>();
        // Only the email goes to the exists endpoint; the UserInfo above is created but not added
        // to the request.
        map.put("email", _profile_email_Str);
        apiInterface.tmtemailexist(map).enqueue(new Callback<Root.RootEmailExistResponse>() {
            @Override
            public void onResponse(Call<Root.RootEmailExistResponse> call, Response<Root.RootEmailExistResponse> response) {
                if (response.isSuccessful()) {
                    // A 200 statuscode means the email passed the check and unlocks the update.
                    // Any other code shows the server message in _alert_email_alreadyexist.
                    if (response.body().getRoot().getStatuscode().equals("200")) {
                        ischeckexist = true;
                        _alert_email_alreadyexist.setVisibility(View.GONE);
                    } else {
                        ischeckexist = false;
                        _alert_email_alreadyexist.setVisibility(View.VISIBLE);
                        _alert_email_alreadyexist.setText(response.body().getRoot().getMessage());
                    }

                } else {
                    // An HTTP error leaves ischeckexist as it was, so an email that was never
                    // confirmed stays blocked.
                    AppDialog.showUpdateDialog(Profile.this, "Oops!!", response.message(), R.drawable.invalid);
                }
            }

            @Override
            public void onFailure(Call<Root.RootEmailExistResponse> call, Throwable t) {
                // A failed exists call also leaves ischeckexist unchanged, and the user must tap
                // the field again to retry.
                AppDialog.showUpdateDialogReg(Profile.this, "Oops!!", "Something Went Wrong", R.drawable.invalid);
            }
        });
    }
}
