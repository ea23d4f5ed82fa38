/*
 * Verifies the one-time code sent to a new customer's phone at the end of sign-up, and lets them
 * ask for a new code. The phone number arrives in the starting intent. onClick either reads the
 * code, stores it in the OTP field and calls setVerifyOTP, or shows the progress dialog and calls
 * setResendOTP. Both requests go through a Retrofit ServiceInterface built in onCreate with a Gson
 * converter against Config.API_BASE_URL. A successful verification saves the returned customer
 * profile and token in LocalCache, marks the user logged in and replaces the task with the home
 * screen.
 */
package com.garritro.ecom.activities;

import android.app.ProgressDialog;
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
import com.garritro.ecom.controls.extensions.LocalCache;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.dialogs.AppDialog;
import com.garritro.ecom.dialogs.AppLoading;
import com.garritro.ecom.models.RegisterResponse;
import com.garritro.ecom.models.Root;
import com.garritro.ecom.models.UserInfo;
import com.garritro.ecom.service.ServiceInterface;
import com.garritro.ecom.utills.Constants;
import com.garritro.ecom.utills.Utils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SignUpVerfiyOTP extends BaseActivity implements View.OnClickListener {
    private static final String TAG = SignUpVerfiyOTP.class.getSimpleName();
    /**
     * Non-cancelable progress dialog shared by both requests. onClick shows it before a resend,
     * and the resend callbacks dismiss it.
     */
    ProgressDialog progressDialog;
    EditText otp;
    Button _otp_submit_btn, _otp_resend_btn;
    String otp1_str;
    String phoneNo, password;
    Retrofit retrofit;
    ServiceInterface apiInterface;
    /**
     * Root payload of the latest verification reply; its data supplies the customer fields saved
     * on success.
     */
    private RegisterResponse loginList;
    /**
     * Passed as the argument to setVerifyOTP and setResendOTP from onClick.
     */
    String buyerRegisterOTPChecking = "buyerregisterotpchecking";
    String buyerRegisterresendotp = "buyerregisterresendotp";
    String customerLogin = "customerlogin";
    private String currency_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_verfiy_otp);
        // Currency code from Constants, sent with both the verify and the resend request.
        currency_code = Constants.getCurrencyCode(this);
        Intent i = getIntent();
        phoneNo = i.getStringExtra("phoneNo");
        password = i.getStringExtra("password");
        initUI();

        // Created once for this screen; every later verify or resend call goes through this
        // apiInterface.
        retrofit = new Retrofit.Builder().baseUrl(Config.API_BASE_URL).addConverterFactory(GsonConverterFactory.create()).build();
        apiInterface = retrofit.create(ServiceInterface.class);

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
    }

    private void initUI() {
        otp = findViewById(R.id.otp1);
        _otp_submit_btn = findViewById(R.id._otp_submit_btn);
        _otp_resend_btn = findViewById(R.id._otp_resend_btn);
        _otp_submit_btn.setOnClickListener(this);
        _otp_resend_btn.setOnClickListener(this);

        ImageView closebtn = findViewById(R.id._close_page);
        closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Sends currency_code, phone, the code held in the OTP field and the device id to
     * tmtotpverify. The code is taken from the OTP field, not from the argument, so onClick sets
     * OTP before calling this.
     */
    private void setVerifyOTP(String email) {
        final String fcm_deviceid = Constants.getFcmDeviceid(this);
        final String device_name = Constants.getModel(this);
        final String device_version = Constants.getdeviceversion(this);
        final String app_version = Constants.getappversion(this);
        Map<String, String> param = new HashMap<>();
        param.put("currency_code", currency_code);
        param.put("phone", phoneNo);
        param.put("otp", OTP);
        param.put("deviceid", Utils.DeviceId());
        Call<Root.RootOtpVerifyResponse> contractValueCall = apiInterface.tmtotpverify(param);
        contractValueCall.enqueue(new Callback<Root.RootOtpVerifyResponse>() {
            @Override
            public void onResponse(Call<Root.RootOtpVerifyResponse> call, Response<Root.RootOtpVerifyResponse> response) {
                // HTTP success is checked first, and then the server's own status string picks the
                // branch. A non-2xx reply shows the HTTP reason phrase in a failure dialog.
                if (response.isSuccessful()) {
                    String statuscode = response.body().getRoot().getStatus();
                    String msg = response.body().getRoot().getMessage();
                    loginList = response.body().getRoot();
                    try {
                        switch (statuscode) {
                            case "200":
                                // The progress dialog stays up while the home screen opens.
                                progressDialog.show();
                                LocalCache cache = new LocalCache();
                                // Stores the signed-in profile fields and the session token from
                                // the reply data. IsLoggedIn is saved as the string "true".
                                cache.setValue("IsLoggedIn", "true");
                                cache.setValue("id", loginList.getData().getCustomer_id());
                                cache.setValue("name", loginList.getData().getName());
                                cache.setValue("pincode", loginList.getData().getPincode());
                                cache.setValue("phone", loginList.getData().getPhone());
                                cache.setValue("email", loginList.getData().getEmail());
                                cache.setValue("token", loginList.getData().getToken());

                                AppDialog.showUpdateDialog(SignUpVerfiyOTP.this, "Register Successfully", msg, R.drawable.profile_updated);
                                // NEW_TASK with CLEAR_TASK empties the task first, so the home
                                // screen becomes its root and back cannot reach the sign-up
                                // screens.
                                startActivity(new Intent(SignUpVerfiyOTP.this, TMTHomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                finish();
                                break;
                            default:
                                // Any status other than "200" shows the server's message in a
                                // failure dialog and leaves the user on this screen to try again.
                                AppDialog.showUpdateWCDialogLoginpwd(SignUpVerfiyOTP.this, "Oops!!", response.body().getRoot().getMessage(), R.drawable.failed);
                                break;
                        }
                    } catch (Exception e) {
                        // An exception while reading the reply data, such as a missing data
                        // object, is only printed and the screen stays as it is.
                        e.printStackTrace();
                    }

                } else {
                    String msg = response.message();
                    AppDialog.showUpdateWCDialogLoginpwd(SignUpVerfiyOTP.this, "Oops!!", msg, R.drawable.failed);
                }
            }

            @Override
            public void onFailure(Call<Root.RootOtpVerifyResponse> call, Throwable t) {
                // On a transport failure such as no network, the shared app loader is hidden and a
                // generic error dialog is shown.
                AppLoading.hideAppLoading();
                AppDialog.showUpdateDialogReg(SignUpVerfiyOTP.this, "Oops!!", "Something went wrong", R.drawable.invalid);
            }
        });
    }

    /**
     * Requests a new code for phoneNo from tmtotpresend. The progress dialog shown in onClick is
     * dismissed in each branch below. A "200" status also confirms with a toast, while any other
     * status just closes the dialog.
     */
    private void setResendOTP(String email) {
        final UserInfo userInfo = new UserInfo();
        Map<String, String> param = new HashMap<>();
        param.put("currency_code", currency_code);
        param.put("phone", phoneNo);
        Call<Root.RootOTPResendResponse> contractValueCall = apiInterface.tmtotpresend(param);
        contractValueCall.enqueue(new Callback<Root.RootOTPResendResponse>() {
            @Override
            public void onResponse(Call<Root.RootOTPResendResponse> call, Response<Root.RootOTPResendResponse> response) {
                if (response.isSuccessful()) {
                    Log.v(TAG, "Response code : " + response.body().toString());
                    // The resend reply exposes its code through getStatuscode, whereas the verify
                    // reply uses getStatus.
                    String statuscode = response.body().getRoot().getStatuscode();

                    try {
                        switch (statuscode) {
                            case "200":
                                progressDialog.dismiss();
                                Toast.makeText(SignUpVerfiyOTP.this, "OTP sent successfully to your register mobile number", Toast.LENGTH_SHORT).show();
                                break;
                            default:
                                progressDialog.dismiss();
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                    }

                } else {
                    progressDialog.dismiss();
                    String msg = response.message();
                    AppDialog.showUpdateDialog(SignUpVerfiyOTP.this, "Oops!!", msg, R.drawable.invalid);
                }
            }

            @Override
            public void onFailure(Call<Root.RootOTPResendResponse> call, Throwable t) {
                progressDialog.dismiss();
                AppDialog.showUpdateDialogReg(SignUpVerfiyOTP.this, "Oops!!", "Something Went Wrong", R.drawable.invalid);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button calls finish, and the item still goes to the default handling.
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);

    }

    /**
     * Trimmed code last submitted by the user; it is the value setVerifyOTP sends.
     */
    String OTP = "";

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id._otp_submit_btn:
                // Spaces around the code are trimmed before checking it. When Strings.IsNotValid
                // rejects the text, the field gets focus and an error message, and no request is
                // sent.
                otp1_str = otp.getText().toString().trim();
                if (Strings.IsNotValid(otp1_str)) {
                    otp.requestFocus();
                    otp.setError("OTP is empty");
                } else {
                    OTP = otp1_str;
                    setVerifyOTP(buyerRegisterOTPChecking);
                }
                break;
            case R.id._otp_resend_btn:
                // The dialog is shown before the request is queued, and setResendOTP's callbacks
                // dismiss it.
                progressDialog.show();
                setResendOTP(buyerRegisterresendotp);
                break;
        }
    }
}
