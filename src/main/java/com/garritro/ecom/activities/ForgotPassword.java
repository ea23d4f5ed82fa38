/*
 * Full-screen form that starts a password reset from an email or a mobile number typed into one
 * field. The submit listener validates the input by kind, stores it in userName, and sends it with
 * the device's currency code. A "200" status opens the OTP verification screen with the same input
 * and closes this screen; a "0" status shows a failure dialog whose text depends on the input
 * kind.
 */
package com.garritro.ecom.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.garritro.ecom.R;
import com.garritro.ecom.config.Config;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.dialogs.AppDialog;
import com.garritro.ecom.models.Root;
import com.garritro.ecom.service.ServiceInterface;
import com.garritro.ecom.utills.Constants;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * This listener is wired only to the close icon; the submit button has its own listener in initUI.
 */
public class ForgotPassword extends BaseActivity implements View.OnClickListener {

    private static final String TAG = ForgotPassword.class.getSimpleName();
    ServiceInterface apiInterface;
    Retrofit retrofit;

    String customerForgotPassword = "customerforgotpassword";
    /**
     * Input captured on each submit; the request and the response handling both read it.
     */
    String userName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flag is set before the layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_forgot_passowrd);
        retrofit = new Retrofit.Builder()
                .baseUrl(Config.API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        apiInterface = retrofit.create(ServiceInterface.class);

        initUI();
    }

    private void initUI() {
        final EditText _forgot_email_phone = (EditText) findViewById(R.id._forgot_email_phone);
        Button _forgot_submit_btn = (Button) findViewById(R.id._forgot_submit_btn);
        ImageView _close_page = (ImageView) findViewById(R.id._close_page);
        _close_page.setOnClickListener(this);
        _forgot_submit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userName = _forgot_email_phone.getText().toString().trim();
                // Input that contains "@" is validated as an email, other input as a number;
                // either is then submitted.
                if (userName.contains("@")) {
                    if (!isValidEmail(userName)) {
                        _forgot_email_phone.requestFocus();
                        _forgot_email_phone.setError("Invalid username");
                    } else if (Strings.IsNotValid(userName)) {
                        _forgot_email_phone.requestFocus();
                        _forgot_email_phone.setError("Password is empty");
                    } else {
                        _forgot_email_phone.setError(null);
                        setForgotPassword(customerForgotPassword);
                    }
                } else {
                    // Counts the untrimmed field text, which must be exactly 10 characters, e.g.
                    // "12345" (5) gets "Invalid username"; only the count is checked here.
                    if (_forgot_email_phone.length() > 10 || _forgot_email_phone.length() < 10) {
                        _forgot_email_phone.requestFocus();
                        _forgot_email_phone.setError("Invalid username");
                    } else {
                        setForgotPassword(customerForgotPassword);
                    }
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id._close_page:
                finish();
                break;
        }
    }

    private boolean isValidEmail(String email) {
        // Accepts a local part of letters, digits, "_", "-" or "+" with optional dot-separated
        // segments, then a domain whose last label has at least two letters.
        String regex = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        Pattern pattern = Pattern.compile(regex);
        Matcher mat = pattern.matcher(email);
        return mat.matches();
    }

    private void setForgotPassword(String customerForgotPassword) {
        // The currency code is sent with every request alongside the input.
        String currencyCode = Constants.getCurrencyCode(ForgotPassword.this);
        Map<String, String> map = new HashMap<String, String>();
        map.put("currency_code", currencyCode);
        // The input is sent as "phone", an email as well as a number.
        map.put("phone", userName);

        Call<Root.RootCommonResponse> getRating = apiInterface.tmtForgotPassword(map);
        getRating.enqueue(new Callback<Root.RootCommonResponse>() {
            @Override
            public void onResponse(Call<Root.RootCommonResponse> call, Response<Root.RootCommonResponse> response) {
                if (response.isSuccessful()) {
                    Log.v(TAG, "Response code : " + response.body().toString());
                    String status = response.body().getRoot().getStatus();
                    String message = response.body().getRoot().getMessage();
                    try {
                        // The input travels to the OTP screen as "phoneNo", and this screen closes
                        // so back does not return here.
                        if (status.equals("200")) {
                            Intent otpPage = new Intent(ForgotPassword.this, VerfiyOTP.class);
                            otpPage.putExtra("phoneNo", userName);
                            startActivity(otpPage);
                            finish();
                        } else if (status.equalsIgnoreCase("0")) {

                            if (userName.contains("@")) {
                                AppDialog.showUpdateWCDialog(ForgotPassword.this, "Mobile Number", "Please enter valid mobile number", R.drawable.failed);
                            } else {
                                AppDialog.showUpdateWCDialog(ForgotPassword.this, "Oops!!", message, R.drawable.failed);
                            }
                        }

                    } catch (Exception e) {
                        // Exceptions from the status checks or dialogs are only logged.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Root.RootCommonResponse> call, Throwable t) {
                // Only network failures show a dialog; a non-2xx HTTP response gives no feedback.
                AppDialog.showUpdateDialogReg(ForgotPassword.this, "Oops!!", "Something went wrong", R.drawable.failed);
            }
        });
    }

}
