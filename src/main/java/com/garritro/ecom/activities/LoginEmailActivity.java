/*
 * Signs a user in with a password for the phone number passed in the "phoneNo" extra, or hands off
 * to OTP verification. onCreate reads the number, wires the views in initUI and builds the
 * Retrofit client whose ServiceInterface setUserLogin calls. Pressing sign-in checks the password,
 * shows a non-cancelable ProgressDialog and calls setUserLogin. Its callback dismisses that dialog
 * on every outcome, stores the profile in LocalCache on success and moves on to a pending product
 * or to the home screen. Other controls skip login as a guest, open password recovery, toggle
 * password visibility or switch to another account.
 */
package com.garritro.ecom.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.garritro.ecom.R;
import com.garritro.ecom.config.Config;
import com.garritro.ecom.controls.extensions.LocalCache;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.dialogs.AppDialog;
import com.garritro.ecom.init.TmtApp;
import com.garritro.ecom.models.RegisterResponse;
import com.garritro.ecom.models.Root;
import com.garritro.ecom.service.ServiceInterface;
import com.garritro.ecom.utills.Constants;
import com.garritro.ecom.utills.Utils;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LoginEmailActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = LoginEmailActivity.class.getSimpleName();
    Button signin;
    EditText _signin_phoneno;
    String customerLogin = "customerlogin";
    /**
     * Holds the number typed into the phone field when the user asks for an OTP for a different
     * number.
     */
    String _userName = "";
    /**
     * Set from the password field on a sign-in click and read by setUserLogin when it builds the
     * request.
     */
    String _userpassword = "";
    String phoneNo = "";

    TextView  _user_change ,_userid_value;
    Retrofit retrofit;
    /**
     * Tracks whether the password is shown as plain text; each tap on the eye icon flips it.
     */
    boolean isShowPassword = false;
    boolean isNavigation = false;
    ServiceInterface apiInterface;
    /**
     * Created in onClick right before setUserLogin runs, and dismissed by each branch of the login
     * callback.
     */
    ProgressDialog progressDialog;
    /**
     * Replaced by the response root after a successful login and then read to fill the cache.
     */
    private RegisterResponse loginList = new RegisterResponse();
    EditText  _userpassword_et;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen is set before setContentView so the layout is laid out without the status
        // bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_login_email);
        // The caller's number serves as the login identifier and is shown on screen.
        phoneNo = this.getIntent().getStringExtra("phoneNo");

        initUI();

        // The Gson converter turns response bodies into Root.RootLoginResponse for the login call.
        retrofit = new Retrofit.Builder()
                .baseUrl(Config.API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        apiInterface = retrofit.create(ServiceInterface.class);
    }
    /**
     * One OTP button uses the passed-in number; the other uses a number typed into
     * _signin_phoneno.
     */
    Button _signin_send_otp,_signin_edittext_send_otp;
    private void initUI() {
        signin = (Button) findViewById(R.id._signin_btn);
        _signin_send_otp = (Button) findViewById(R.id._signin_send_otp);
        _signin_edittext_send_otp = (Button) findViewById(R.id._signin_edittext_send_otp);
        _signin_phoneno =(EditText) findViewById(R.id._signin_phoneno);
        _userid_value = (TextView) findViewById(R.id.userid_value);
        _user_change = (TextView) findViewById(R.id.user_change);
        _userpassword_et = (EditText)findViewById(R.id._userpassword);
        TextView forgot_password = (TextView)findViewById(R.id.forgot_password);
        ImageView _show_password = (ImageView) findViewById(R.id._show_password);
        TextView  _skip = (TextView) findViewById(R.id.skip);
        _userid_value.setText(phoneNo);

        // When the passed number is exactly ten characters, or Strings.IsNotValid rejects it, only
        // the direct OTP button appears; otherwise the phone field and its own OTP button are
        // shown.
        if (phoneNo.length()==10 || Strings.IsNotValid(phoneNo)) {

            _signin_send_otp.setVisibility(View.VISIBLE);
        } else {
            _signin_phoneno.setVisibility(View.VISIBLE);
            _signin_edittext_send_otp.setVisibility(View.VISIBLE);
        }
        signin.setOnClickListener(this);
        _skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skipping marks the session as a logged-out guest in the cache before opening the
                // home screen.
                LocalCache cache = new LocalCache();
                cache.setValue("IsLoggedIn", "false");
                cache.setValue("name", "Guest");
                Intent intent = new Intent(LoginEmailActivity.this, TMTHomeActivity.class);
                startActivity(intent);
                finish();
            }
        });
        forgot_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(LoginEmailActivity.this, ForgotPassword.class);
                startActivity(i);
            }
        });
        _show_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // HideReturnsTransformationMethod shows the characters in plain text;
                // PasswordTransformationMethod masks them again.
                if (!isShowPassword) {
                    _userpassword_et.setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
                    _show_password.setImageResource(R.drawable.showpassword);
                    isShowPassword = true;
                    // Moves the cursor back to the end after the transformation changes.
                    _userpassword_et.setSelection(_userpassword_et.getText().length());
                } else {
                    _userpassword_et.setTransformationMethod(PasswordTransformationMethod
                            .getInstance());
                    _show_password.setImageResource(R.drawable.hidepassword);
                    isShowPassword = false;
                    _userpassword_et.setSelection(_userpassword_et.getText().length());
                }
            }
        });
        _user_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the login or register screen without finishing this one, so back returns
                // here.
                Intent intent = new Intent(LoginEmailActivity.this, LoginRegisterActivity.class);
                intent.putExtra("EnableLogin","EnableLogin");
                startActivity(intent);
            }
        });
        _signin_send_otp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the caller's number on to OTP verification.
                Intent i = new Intent(LoginEmailActivity.this, SignUpVerfiywithOTP.class);
                i.putExtra("phoneNo", phoneNo);
                startActivity(i);
            }
        });
        _signin_edittext_send_otp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                _userName = _signin_phoneno.getText().toString().trim();
                // Both bounds together allow exactly ten characters after trimming, so a
                // nine-digit entry shows the dialog instead.
                if(_userName.length() <= 10 && _userName.length() >= 10) {
                    Intent i = new Intent(LoginEmailActivity.this, SignUpVerfiywithOTP.class);
                    i.putExtra("phoneNo", _userName);
                    startActivity(i);
                } else {
                    AppDialog.showUpdateWCDialogLoginpwd(LoginEmailActivity.this, "Oops!!", "Enter Your Registered mobile number to receive OTP", R.drawable.invalid);
                }
            }
        });
    }

    /**
     * Posts the number, the password and the device id through ServiceInterface.tmtlogin; the
     * callback runs on success or failure.
     */
    private void setUserLogin() {
        String fcmtoken = Constants.getFcmDeviceid(this);
        Constants.getModel(this);
        String deviceversion = Constants.getdeviceversion(this);
        String appversion = Constants.getappversion(this);
        LocalCache cache = new LocalCache();
        Map<String, String> params = new HashMap<>();
        // The phone number is sent under the "email" key.
        params.put("email",phoneNo);
        params.put("password",_userpassword);
        params.put("deviceid", Utils.DeviceId());
        apiInterface.tmtlogin(params).enqueue(new Callback<Root.RootLoginResponse>() {
            @Override
            public void onResponse(Call<Root.RootLoginResponse> call, Response<Root.RootLoginResponse> response){
                 // An HTTP success with status "200" logs in; an HTTP success with another status
                 // shows the server's message; an HTTP failure shows response.message().
                 if (response.isSuccessful()) {
                    Log.v(TAG, "Response code : " + new Gson().toJson(response.body()));
                    // The status is compared as the string "200", not as a number.
                    if (response.body().getRoot().getStatus().equals("200")) {
                        progressDialog.dismiss();
                        loginList = response.body().getRoot();
                        LocalCache cache = new LocalCache();
                        cache.setValue("IsLoggedIn", "true");
                        cache.setValue("id", loginList .getData().getCustomer_id());
                        cache.setValue("name", loginList .getData().getName());
                        cache.setValue("pincode", loginList .getData().getPincode());
                        cache.setValue("phone", loginList .getData().getPhone());
                        cache.setValue("email", loginList .getData().getEmail());
                        // A product id stored under "productToBuy" sends the user to that product
                        // instead of the home screen.
                        if (Strings.IsValid(cache.getValue("productToBuy"))) {
                            openPreviousScreen(cache.getValue("productToBuy"));
                        } else {
                            LoginSuccess();
                        }
                    } else {
                        progressDialog.dismiss();
                        AppDialog.showUpdateWCDialogLoginpwd(LoginEmailActivity.this, "Oops!!",
                                response.body().getRoot().getMessage(), R.drawable.invalid);

                    }
                } else {
                     AppDialog.showUpdateWCDialogLoginpwd(LoginEmailActivity.this, "Oops!!", response.message(), R.drawable.invalid);
                    progressDialog.dismiss();
                }
            }
            @Override
            public void onFailure(Call<Root.RootLoginResponse> call, Throwable t) {
                progressDialog.dismiss();
                // Reached on transport or parsing failures, when no usable HTTP response arrived.
                AppDialog.showUpdateDialogReg(LoginEmailActivity.this, "Oops!!", "Something Went Wrong", R.drawable.invalid);
            }
        });
    }
    /**
     * Only the sign-in button is registered with this listener, so the cast to Button holds.
     */
    @Override
    public void onClick(View v)
    {
        Button btn = (Button)v;
        if(btn.getId() == R.id._signin_btn)
        {
            try {
                // The network is checked before the password is read, and again after the progress
                // dialog is shown.
                if (TmtApp.isNetworkAvailable()) {
                    _userpassword = _userpassword_et.getText().toString().trim();
                    // An empty password puts an error on the field and sends no request.
                    if (Strings.IsNotValid(_userpassword)) {
                        _userpassword_et.requestFocus();
                        _userpassword_et.setError("Password is empty");
                    }  else {
                        // Non-cancelable, so the user cannot dismiss it while waiting; only the
                        // login callback closes it.
                        progressDialog = new ProgressDialog(this);
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        if (TmtApp.isNetworkAvailable()) {
                            setUserLogin();
                        } else {
                            AppDialog.showNoInternetDialog(this, "Oops!!", "No network connectivity!", R.drawable.no_internet);
                        }
                    }
                } else {
                    AppDialog.showNoInternetDialog(this, "Oops!!", "No network connectivity!", R.drawable.no_internet);
                }
            }
            catch (Exception ex)
            {
                // Any exception thrown while handling the click is only logged.
                ex.printStackTrace();
            }
        }
    }

    /**
     * NEW_TASK with CLEAR_TASK empties the back stack, so back from the home screen does not
     * return to login.
     */
    private void LoginSuccess() {
        Intent intent = new Intent(LoginEmailActivity.this, TMTHomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Opens the pending product with an empty name and clears the back stack the same way as
     * LoginSuccess.
     */
    private void openPreviousScreen(String productId) {
        Intent intent = new Intent(LoginEmailActivity.this, IndividualProduct.class);
        intent.putExtra("product_id", productId);
        intent.putExtra("product_name", "");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    private boolean isValidEmail(String email) {
        String EMAIL_REGEX = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        Pattern pattern = Pattern.compile(EMAIL_REGEX);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }
}
