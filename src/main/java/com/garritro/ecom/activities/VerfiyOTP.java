/*
 * Runs the OTP step of a forgot-password flow for the phone number passed in by the launching
 * Intent. The submit button checks that the OTP field is not empty, stores the trimmed text and
 * posts the currency code, phone and OTP to the verify endpoint. A "200" status opens
 * SetNewPassword with the phone number and returned customer id, then closes this screen. The
 * resend button posts only the currency code and phone, and shows a dialog for the result.
 */
package com.garritro.ecom.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.garritro.ecom.R;
import com.garritro.ecom.config.Config;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.dialogs.AppDialog;
import com.garritro.ecom.models.ForgotOtpVerifyResponse;
import com.garritro.ecom.models.Root;
import com.garritro.ecom.service.ServiceInterface;
import com.garritro.ecom.utills.Constants;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class VerfiyOTP extends BaseActivity implements View.OnClickListener {
    private static final String TAG = VerfiyOTP.class.getSimpleName();
    ServiceInterface apiInterface;
    Retrofit retrofit;
    EditText otp1;
    Button _otp_submit_btn, _otp_resend_btn;
    String forgotPasswordOTPChecking = "forgotpasswordotpchecking";
    String buyerforgotpasswordresendotp = "buyerforgotpasswordresendotp";
    /**
     * If the launching Intent has no "phoneNo" extra, getStringExtra returns null, and that null
     * goes into both request maps.
     */
    String phoneNo = "", otp1_str = "";
    /**
     * Holds the last submitted OTP; onClick sets it just before setVerifyOTP reads it into the
     * request map.
     */
    String OTP = "";
    /**
     * Replaced by the root object of each successful verify response; the customer id for the next
     * screen is read from it.
     */
    ForgotOtpVerifyResponse forgotOtpVerifyResponse = new ForgotOtpVerifyResponse();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before setContentView, so the layout is laid out without the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_verfiy_otp);
        phoneNo = getIntent().getStringExtra("phoneNo");
        initUI();
        // Gson turns the JSON response bodies into the Root wrapper models that the callbacks
        // unwrap with getRoot().
        retrofit = new Retrofit.Builder()
                .baseUrl(Config.API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        apiInterface = retrofit.create(ServiceInterface.class);
    }

    private void initUI() {
        otp1 = (EditText) findViewById(R.id.otp1);
        _otp_submit_btn = (Button) findViewById(R.id._otp_submit_btn);
        _otp_resend_btn = (Button) findViewById(R.id._otp_resend_btn);
        _otp_submit_btn.setOnClickListener(this);
        _otp_resend_btn.setOnClickListener(this);

        ImageView imageView = (ImageView) findViewById(R.id._close_page);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Sends the verify request asynchronously; Retrofit on Android delivers the callbacks on the
     * main thread, which is why they can start activities and show dialogs directly.
     */
    private void setVerifyOTP(String Action) {
        String currency_code = Constants.getCurrencyCode(this);
        Map<String, String> jsonParams = new HashMap<String, String>();
        jsonParams.put("currency_code", currency_code);
        jsonParams.put("phone", phoneNo);
        jsonParams.put("otp", OTP);

        Call<Root.RootForgotOtpVerify> getVerifyOTPResponse = apiInterface.tmtForgotPasswordOTPVerify(jsonParams);
        getVerifyOTPResponse.enqueue(new Callback<Root.RootForgotOtpVerify>() {
            @Override
            public void onResponse(Call<Root.RootForgotOtpVerify> call, Response<Root.RootForgotOtpVerify> response) {
                // Non-2xx HTTP responses are ignored here, so the user sees no message for them.
                if (response.isSuccessful()) {
                    Log.v(TAG, "Response code : " + response.body().toString());
                    String statuscode = response.body().getRoot().getStatus();
                    String message = response.body().getRoot().getMessage();
                    forgotOtpVerifyResponse = response.body().getRoot();
                    String customer_id = "";

                    try {
                        // The status is compared as a string: "200" moves on, "0" shows the
                        // server's message, and any other value does nothing; a null status throws
                        // inside the try and is only printed.
                        if (statuscode.equals("200")) {
                            customer_id = forgotOtpVerifyResponse.getData().getCustomer_id();
                            Intent b = new Intent(VerfiyOTP.this, SetNewPassword.class);
                            b.putExtra("phoneNo", phoneNo);
                            b.putExtra("customer_id", customer_id);
                            startActivity(b);
                            // Finishing removes this screen from the back stack, so Back from
                            // SetNewPassword does not return to OTP entry.
                            finish();
                        } else if (statuscode.equalsIgnoreCase("0")) {
                            AppDialog.showUpdateWCDialog(VerfiyOTP.this, "Oops!!", message, R.drawable.failed);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Root.RootForgotOtpVerify> call, Throwable t) {
                // Reached on network or parsing failure, when no server message is available.
                AppDialog.showUpdateDialogReg(VerfiyOTP.this, "Oops!!", "Something went wrong", R.drawable.failed);
            }
        });
    }

    private void setResendOTP(String Action) {
        String currency_code = Constants.getCurrencyCode(this);
        Map<String, String> jsonParams = new HashMap<String, String>();
        jsonParams.put("currency_code", currency_code);
        jsonParams.put("phone", phoneNo);

        Call<Root.RootOTPResendResponse> getotpresendResponse = apiInterface.tmtotpresend(jsonParams);
        getotpresendResponse.enqueue(new Callback<Root.RootOTPResendResponse>() {
            @Override
            public void onResponse(Call<Root.RootOTPResendResponse> call, Response<Root.RootOTPResendResponse> response) {
                if (response.isSuccessful()) {
                    Log.v(TAG, "Response code : " + response.body().toString());
                    String statuscode = response.body().getRoot().getStatuscode();
                    try {
                        // Any status other than "200", including null handled by the catch, leads
                        // to the generic failure dialog or a printed stack trace.
                        if (statuscode.equals("200")) {
                            AppDialog.showUpdateWCDialogLoginpwd(VerfiyOTP.this, "OTP Successfully", "OTP sent successfully to your register mobile number", R.drawable.profile_updated);

                        } else {
                            AppDialog.showUpdateDialogReg(VerfiyOTP.this, "Oops!!", "Something Went Wrong", R.drawable.product_not_found);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Root.RootOTPResendResponse> call, Throwable t) {
                Toast.makeText(VerfiyOTP.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // The cast holds because only the two buttons registered in initUI use this listener.
        Button b = (Button) v;
        switch (b.getId()) {
            case R.id._otp_submit_btn:
                otp1_str = otp1.getText().toString().trim();
                // For empty input no request is sent; the error is shown on the field and OTP
                // keeps its previous value.
                if (Strings.IsNotValid(otp1_str)) {
                    otp1.requestFocus();
                    otp1.setError("OTP is empty");
                } else {
                    OTP = otp1_str;
                    setVerifyOTP(forgotPasswordOTPChecking);
                }
                break;
            case R.id._otp_resend_btn:
                setResendOTP(buyerforgotpasswordresendotp);
                break;
        }
    }
}
