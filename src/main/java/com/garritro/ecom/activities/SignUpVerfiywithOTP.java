/*
 * Drives a phone-number OTP sign-in screen. As soon as the screen is created, it asks the server
 * to send a code to the phone number passed in the launching intent. The user can then request a
 * resend, submit the typed code for verification, or switch to email login. All three server calls
 * go through one Retrofit service built in onCreate. They share the phone number, the stored
 * currency code and one non-cancelable progress dialog. When the code is verified, the returned
 * customer fields are written to LocalCache and the user goes either to a pending product page or
 * to the home screen with the task stack cleared.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.garritro.ecom.R;
import com.garritro.ecom.config.Config;
import com.garritro.ecom.controls.extensions.LocalCache;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.dialogs.AppDialog;
import com.garritro.ecom.dialogs.AppLoading;
import com.garritro.ecom.init.TmtApp;
import com.garritro.ecom.models.RegisterResponse;
import com.garritro.ecom.models.Root;
import com.garritro.ecom.models.UserInfo;
import com.garritro.ecom.service.ServiceInterface;
import com.garritro.ecom.utills.Constants;
import com.garritro.ecom.utills.Utils;
import com.garritro.ecom.utills.otpdesign.OnOtpCompletionListener;
import com.garritro.ecom.utills.otpdesign.OtpView;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SignUpVerfiywithOTP extends BaseActivity implements View.OnClickListener, OnOtpCompletionListener {

private static final String TAG = SignUpVerfiywithOTP.class.getSimpleName();

        /**
         * Holds the root object of the last verify reply. onCreate sets an empty placeholder so
         * the field is not null before the first verification reply arrives.
         */
        private RegisterResponse loginList;
        String customerloginwithOTP = "customerloginwithotp";
        String customerloginverify = "customerloginverify";
        /**
         * otp1_str is the trimmed text from the OTP view. OTP keeps the value that passed the
         * empty check, and it is what setVerifyOTP sends.
         */
        String otp1_str;
        /**
         * Replaced in onCreate by the "phoneNo" intent extra, which becomes null if the extra is
         * missing. It is reused by every request and by the switch to email login.
         */
        String phoneNo="";
        String OTP="";

        /**
         * Created at the end of initUI and shown right away. The send and resend callbacks dismiss
         * it, and setCancelable(false) keeps the user from closing it by hand.
         */
        ProgressDialog progressDialog;

        private OtpView otp;
        Button _otp_submit_btn;
        TextView _otp_resend_btn;
        Button _signin_send_password;
        Retrofit retrofit;
        ServiceInterface apiInterface;

        /**
         * Read from Constants in onCreate and sent as currency_code with each of the three
         * requests.
         */
        private String currency_code;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_verfiy_withotp);

        loginList = new RegisterResponse();
        currency_code = Constants.getCurrencyCode(SignUpVerfiywithOTP.this);
        phoneNo = getIntent().getStringExtra("phoneNo");
        // initUI must run before setUserLoginwithOTP, because that request's callbacks dismiss
        // progressDialog, which initUI creates.
        initUI();

        // Gson turns each JSON reply into the Root response model declared by ServiceInterface.
        retrofit = new Retrofit.Builder()
        .baseUrl(Config.API_BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build();

        apiInterface = retrofit.create(ServiceInterface.class);
        // Sends the first code at once, so opening this screen is enough to request a code for
        // phoneNo.
        setUserLoginwithOTP();
        }

private void initUI() {
        otp = findViewById(R.id.otp_view);
        _otp_submit_btn = findViewById(R.id._otp_submit_btn);
        _otp_resend_btn = findViewById(R.id._otp_resend_btn);
        _signin_send_password = findViewById(R.id._signin_send_password);
        // The completion callback is empty, so a fully typed code does nothing until the submit
        // button is pressed.
        otp.setOtpCompletionListener(this);
        _otp_submit_btn.setOnClickListener(this);
        // This listener is replaced further down by the resend handler, so the activity's own
        // onClick only receives taps on the submit button.
        _otp_resend_btn.setOnClickListener(this);

        ImageView _close_page = findViewById(R.id._close_page);

        _close_page.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {

        finish();
        }
        });

        _signin_send_password.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
        // Hands the phone number on to the email login screen and closes this one.
        Intent intent = new Intent(SignUpVerfiywithOTP.this, LoginEmailActivity.class);
        intent.putExtra("phoneNo", phoneNo);
        startActivity(intent);
        finish();
        }
        });

        _otp_resend_btn.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View view) {
        if (TmtApp.isNetworkAvailable()) {
        // Shows the shared dialog again before the resend. Only setResendOTP's callbacks hide it.
        progressDialog.show();
        setResendOTP();
        } else {
        AppDialog.showNoInternetDialog(SignUpVerfiywithOTP.this, "Oops!!", "No network connectivity!", R.drawable.no_internet);
        }
        }
        });

        progressDialog = new ProgressDialog(SignUpVerfiywithOTP.this);
        progressDialog.setCancelable(false);
        progressDialog.show();
        }

@Override
public void onOtpCompleted(String otp) {
        }

/**
 * Posts phone, currency code, the typed OTP and Utils.DeviceId() to the verify endpoint.
 */
private void setVerifyOTP() {
        Constants.getFcmDeviceid(this);
        Constants.getModel(this);
        Constants.getdeviceversion(this);
        Constants.getappversion(this);

        Map<String, String> postParam = new HashMap<>();
        postParam.put("currency_code", currency_code);
        postParam.put("phone", phoneNo);
        postParam.put("otp", OTP);
        postParam.put("deviceid", Utils.DeviceId());

        apiInterface.tmtverifylogin(postParam).enqueue(new Callback<Root.RootOtpVerifyResponse>() {
@Override
public void onResponse(Call<Root.RootOtpVerifyResponse> call, Response<Root.RootOtpVerifyResponse> response) {
if (response.isSuccessful()) {

        // These body reads sit outside the try. Failures after them, such as a null status or null
        // data, are caught below and only printed.
        String status = response.body().getRoot().getStatus();
        String message = response.body().getRoot().getMessage();
        loginList = response.body().getRoot();

        try {

        // Status is compared as the string "200". Any other value shows the server's message in
        // the login failure dialog, and an unsuccessful HTTP reply shows the HTTP message.
        if (status.equals("200")) {
        progressDialog.show();

        // Stores the session fields that other screens can read back from LocalCache, with
        // IsLoggedIn saved as the text "true".
        LocalCache localCache = new LocalCache();
        localCache.setValue("IsLoggedIn", "true");
        localCache.setValue("id", loginList.getData().getCustomer_id());
        localCache.setValue("name", loginList.getData().getName());
        localCache.setValue("pincode", loginList.getData().getPincode());
        localCache.setValue("phone", loginList.getData().getPhone());
        localCache.setValue("email", loginList.getData().getEmail());
        localCache.setValue("token", loginList.getData().getToken());

        AppDialog.showUpdateDialog(SignUpVerfiywithOTP.this, "Logged In", message, R.drawable.profile_updated);
        // A stored productToBuy id opens that product's page instead of home. Otherwise home opens
        // on a cleared task, so back does not return here.
        if (Strings.IsValid(localCache.getValue("productToBuy"))) {
        openPreviousScreen(localCache.getValue("productToBuy"));
        } else {
        startActivity(new Intent(SignUpVerfiywithOTP.this, TMTHomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
        }
        } else {
        AppDialog.showUpdateWCDialogLoginpwd(SignUpVerfiywithOTP.this, "Oops!!", response.body().getRoot().getMessage(), R.drawable.failed);
        }
        } catch (Exception e) {
        e.printStackTrace();
        }
        } else {
        AppDialog.showUpdateWCDialogLoginpwd(SignUpVerfiywithOTP.this, "Oops!!", response.message(), R.drawable.failed);
        }
        }

@Override
public void onFailure(Call<Root.RootOtpVerifyResponse> call, Throwable t) {
        AppLoading.hideAppLoading();
        System.out.println("Error" + t);
        AppDialog.showUpdateDialogReg(SignUpVerfiywithOTP.this, "Oops!!", "Something Went Wrong", R.drawable.product_not_found);
        }
        });

        }

/**
 * Opens IndividualProduct for the given id with an empty name on a new, cleared task, then closes
 * this screen.
 */
private void openPreviousScreen(String product_id) {
        Intent intent = new Intent(SignUpVerfiywithOTP.this, IndividualProduct.class);
        intent.putExtra("product_id", product_id);
        intent.putExtra("product_name", "");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();

        }

/**
 * Requests the first code, sending only phone and currency code. A "200" status shows a
 * confirmation toast, and any other status reports invalid login details. HTTP or network failure
 * shows a generic error. Every branch dismisses the dialog first.
 */
private void setUserLoginwithOTP() {

        Map<String, String> postParam = new HashMap<>();
        postParam.put("currency_code", currency_code);
        postParam.put("phone", phoneNo);

        apiInterface.tmtloginwithotp(postParam).enqueue(new Callback<Root.RootCommonResponse>() {
@Override
public void onResponse(Call<Root.RootCommonResponse> call, Response<Root.RootCommonResponse> response) {
if (response.isSuccessful()) {
        Log.v(TAG, "Response code : " + new Gson().toJson(response.body()));
        if (response.body().getRoot().getStatus().equals("200")) {
        progressDialog.dismiss();
        Toast.makeText(SignUpVerfiywithOTP.this, "OTP sent successfully to your register mobile number", Toast.LENGTH_SHORT).show();
        } else {
        progressDialog.dismiss();

        AppDialog.showUpdateWCDialog(SignUpVerfiywithOTP.this, "Oops!!", "Invalid Login Details", R.drawable.invalid);

        }
        } else {
        progressDialog.dismiss();
        AppDialog.showUpdateDialog(SignUpVerfiywithOTP.this, "Oops!!", response.message(), R.drawable.product_not_found);
        }
        }

@Override
public void onFailure(Call<Root.RootCommonResponse> call, Throwable t) {
        progressDialog.dismiss();
        AppDialog.showUpdateDialogReg(SignUpVerfiywithOTP.this, "Oops!!", "Something Went Wrong", R.drawable.product_not_found);
        }
        });
        }

/**
 * Asks the resend endpoint for a new code. This reply carries its result in statuscode rather than
 * status.
 */
private void setResendOTP() {

        new UserInfo();

        Map<String, String> postParam = new HashMap<>();
        postParam.put("currency_code", currency_code);
        postParam.put("phone", phoneNo);

        apiInterface.tmtotpresend(postParam).enqueue(new Callback<Root.RootOTPResendResponse>() {
@Override
public void onResponse(Call<Root.RootOTPResendResponse> call, Response<Root.RootOTPResendResponse> response) {
if (response.isSuccessful()) {
        Log.v(TAG, "Response code : " + response.body().toString());

        // Read before the try, so a null body or root here is not caught. A null statuscode is
        // caught, through the equals call below.
        String statuscode = response.body().getRoot().getStatuscode();

        try {

        // Any statuscode dismisses the spinner. Only "200" reports success.
        if (statuscode.equals("200")) {
        progressDialog.dismiss();
        Toast.makeText(SignUpVerfiywithOTP.this, "OTP sent successfully to your register mobile number", Toast.LENGTH_SHORT).show();

        } else {
        progressDialog.dismiss();
        AppDialog.showUpdateDialog(SignUpVerfiywithOTP.this, "Oops!!", "Something Went Wrong", R.drawable.invalid);
        }
        } catch (Exception e) {
        e.printStackTrace();
        progressDialog.dismiss();
        }
        } else {
        progressDialog.dismiss();
        AppDialog.showUpdateDialog(SignUpVerfiywithOTP.this, "Oops!!", response.message(), R.drawable.invalid);
        }
        }

@Override
public void onFailure(Call<Root.RootOTPResendResponse> call, Throwable t) {
        progressDialog.dismiss();
        AppDialog.showUpdateDialogReg(SignUpVerfiywithOTP.this, "Oops!!", "Something Went Wrong", R.drawable.invalid);
        }
        });

        }

@Override
public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case android.R.id.home: {

        // After finishing on the toolbar home button, the case falls through to the default
        // branch, which returns the superclass result.
        finish();

        }
        default:
        return super.onOptionsItemSelected(item);
        }

        }

@Override
public void onClick(View view) {
        int id = view.getId();
        // The cast assumes a Button. This holds because only the submit button still routes here.
        Button button = (Button) view;
        switch (id) {
        case R.id._otp_submit_btn:
        otp1_str = otp.getText().toString().trim();
        // When Strings.IsNotValid flags the entry, the error is shown on the OTP view and no
        // request is made.
        if (Strings.IsNotValid(otp1_str)) {
        otp.requestFocus();
        otp.setError("OTP is empty");
        } else {

        OTP = otp1_str;
        // Verification needs a connection. Offline, only the no-network dialog appears, though OTP
        // already holds the new value.
        if (TmtApp.isNetworkAvailable()) {
        setVerifyOTP();
        } else {
        AppDialog.showNoInternetDialog(SignUpVerfiywithOTP.this, "Oops!!", "No network connectivity!", R.drawable.no_internet);
        }

        }

        break;
        }
        }
        }
