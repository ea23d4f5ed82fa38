/*
 * Runs the account entry screen: a sign-in form that checks an email or 10-digit number and hands
 * it to LoginEmailActivity, and a registration form that is validated locally and then by three
 * chained server calls. Registration starts with IsValidRegisterForm, which also copies the fields
 * into the _..._str strings. setEmailExist, setPhoneExist and setRegister follow in turn, each
 * started only by the previous step's "200" answer through existCheck. One loading overlay stays
 * up from the email check until the chain stops. The country spinner is filled asynchronously, so
 * its code may be empty when the form is sent.
 */
package com.garritro.ecom.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;

import com.google.gson.Gson;
import com.garritro.ecom.R;
import com.garritro.ecom.controls.extensions.ExpandableOptionRadio;
import com.garritro.ecom.controls.extensions.LocalCache;
import com.garritro.ecom.controls.extensions.RadioGroupExpandable;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.databinding.ActivityRegisterRadioexpandableBinding;
import com.garritro.ecom.dialogs.AppDialog;
import com.garritro.ecom.dialogs.AppLoading;
import com.garritro.ecom.init.TmtApp;
import com.garritro.ecom.models.AllCountriesListReponse;
import com.garritro.ecom.models.Root;
import com.garritro.ecom.service.ServiceInterface;
import com.garritro.ecom.networking.ApiClient;
import com.garritro.ecom.utills.Constants;
import com.garritro.ecom.utills.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * First sign-in screen with two expandable options: sign in (an email or a mobile number, then
 * LoginEmailActivity asks for the password or a one-time code) and create an account (checks that
 * the email and the number are free, registers, then SignUpVerfiyOTP checks the code sent to the
 * number). The "EnableLogin" extra opens it on the sign-in option, otherwise on create account.
 * A product the user wanted before signing in stays in LocalCache "productToBuy", which the next
 * screens read to go back to it.
 */
public class LoginRegisterActivity extends BaseActivity {

    private static final String TAG = LoginRegisterActivity.class.getSimpleName();
    private static final String EMAIL_REGEX = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

    ServiceInterface apiInterface;
    ActivityRegisterRadioexpandableBinding registerBinding;
    EditText _userName;
    Button _signin_btn;
    /**
     * Whether the registration password is shown as plain text; flipped on each tap of the eye
     * button.
     */
    boolean isShowPassword = false;
    /**
     * Null until the country request succeeds; selectedCountryCode maps the spinner position back
     * into its data.
     */
    AllCountriesListReponse countryList;
    private String currency_code;

    /**
     * Filled by IsValidRegisterForm and read later by the server calls, so they hold the trimmed
     * values as they were when create account was tapped.
     */
    String _firstname_str = "", _lastname_str = "", _email_str = "", _phone_str = "",
            _password_str = "", _confirm_password_str = "", _refercode_str = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The screen holds the toolbar with skip and, below it, login_layout with the two options.
        setContentView(R.layout.activity_radio_button_expandable);
        currency_code = Constants.getCurrencyCode(this);
        apiInterface = ApiClient.getClientAuthentication().create(ServiceInterface.class);

        // Each option shows its form only while it is checked.
        ExpandableOptionRadio signinOption = findViewById(R.id.radio1);
        ExpandableOptionRadio registerOption = findViewById(R.id.radio2);
        RadioGroupExpandable radio_group = findViewById(R.id.radio_group);
        signinOption.setTitle("Sign in. Already a customer?");
        registerOption.setTitle("Create account. New here?");
        // The sign-in form is placed directly inside the first option, while the register form
        // uses view binding, so its fields are reached through registerBinding.
        getLayoutInflater().inflate(R.layout.activity_login_radioexpandable, signinOption, true);
        registerBinding = ActivityRegisterRadioexpandableBinding.inflate(getLayoutInflater(), registerOption, true);

        // Must follow the inflates above, since both look up views inside the option forms.
        initSignIn();
        initRegister();
        findViewById(R.id.skip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skipping goes on as a guest, as the skip of LoginEmailActivity does.
                LocalCache cache = new LocalCache();
                cache.setValue("IsLoggedIn", "false");
                cache.setValue("name", "Guest");
                Intent intent = new Intent(LoginRegisterActivity.this, TMTHomeActivity.class);
                // If a home screen is already in the task, CLEAR_TOP drops the screens above it,
                // and finish removes this one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });

        radio_group.setOnCheckedChangeListener(new RadioGroupExpandable.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroupExpandable group, int checkedId) {
                // Switching options hides any already-exists message left from an earlier
                // registration attempt.
                registerBinding.AlertAlreadyexist.setVisibility(View.GONE);
            }
        });
        // Only the presence of the extra is checked, not its value.
        if (getIntent().hasExtra("EnableLogin")) {
            signinOption.setChecked(true);
        } else {
            registerOption.setChecked(true);
        }
        // Started last; the spinner stays empty until the answer arrives, and a failed request
        // leaves it empty.
        setCountryCodes();
    }

    private void initSignIn() {
        _userName = findViewById(R.id._userName);
        _signin_btn = findViewById(R.id._signin_btn);
        _signin_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userName = _userName.getText().toString().trim();
                if (Strings.IsNotValid(userName)) {
                    _userName.requestFocus();
                    _userName.setError("Enter your email or mobile number");
                } else if (userName.matches("[0-9]+") ? userName.length() != 10 : !isValidEmail(userName)) {
                    _userName.requestFocus();
                    _userName.setError("Enter a valid email or 10 digit mobile number");
                } else {
                    // LoginEmailActivity reads the identifier as "phoneNo"; it offers the password
                    // for any identifier and the one-time code for a mobile number.
                    Intent intent = new Intent(LoginRegisterActivity.this, LoginEmailActivity.class);
                    intent.putExtra("phoneNo", userName);
                    startActivity(intent);
                }
            }
        });
    }

    private void initRegister() {
        // Hidden at start; only showAlreadyExist makes it visible.
        registerBinding.AlertAlreadyexist.setVisibility(View.GONE);
        registerBinding.ClosePage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        registerBinding.ShowPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText password = registerBinding.SignupPassword;
                if (!isShowPassword) {
                    password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    registerBinding.ShowPassword.setImageResource(R.drawable.showpassword);
                    isShowPassword = true;
                } else {
                    password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    registerBinding.ShowPassword.setImageResource(R.drawable.hidepassword);
                    isShowPassword = false;
                }
                // Changing the transformation method can move the cursor, so it is put back at the
                // end of the text.
                password.setSelection(password.getText().length());
            }
        });
        registerBinding.SignupTermcondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginRegisterActivity.this, CustomWebview.class);
                intent.putExtra("WebUrl", com.garritro.ecom.config.Config.privacyPolicy);
                intent.putExtra("Title", "Privacy policy");
                startActivity(intent);
            }
        });
        registerBinding.SigninCreateNewAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                registerBinding.AlertAlreadyexist.setVisibility(View.GONE);
                // Validation runs before the network check, so field errors show even when
                // offline.
                if (IsValidRegisterForm()) {
                    if (TmtApp.isNetworkAvailable()) {
                        setEmailExist();
                    } else {
                        AppDialog.showNoInternetDialog(LoginRegisterActivity.this, "Oops!!", "No network connectivity!", R.drawable.no_internet);
                    }
                }
            }
        });
    }

    /**
     * Reads and trims every field before checking any, then stops at the first failing field in
     * screen order, focusing it and setting its error; it returns true only when all checks pass.
     * The refer code is never checked, so an empty one is sent as empty.
     */
    private boolean IsValidRegisterForm() {
        _firstname_str = registerBinding.SignupFirstname.getText().toString().trim();
        _lastname_str = registerBinding.SignupLastname.getText().toString().trim();
        _email_str = registerBinding.SignupEmail.getText().toString().trim();
        _phone_str = registerBinding.SignupMobile.getText().toString().trim();
        _password_str = registerBinding.SignupPassword.getText().toString().trim();
        _confirm_password_str = registerBinding.SignupConfirmPassword.getText().toString().trim();
        _refercode_str = registerBinding.SignupRefercode.getText().toString().trim();

        if (Strings.IsNotValid(_firstname_str)) {
            return fieldError(registerBinding.SignupFirstname, "First name is empty");
        } else if (Strings.IsNotValid(_lastname_str)) {
            return fieldError(registerBinding.SignupLastname, "Last name is empty");
        } else if (!isValidEmail(_email_str)) {
            return fieldError(registerBinding.SignupEmail, "Invalid email");
        } else if (!_phone_str.matches("[0-9]{10}")) {
            return fieldError(registerBinding.SignupMobile, "Enter a 10 digit mobile number");
        } else if (_password_str.length() < 6) {
            return fieldError(registerBinding.SignupPassword, "Password needs at least 6 characters");
        } else if (!_password_str.equals(_confirm_password_str)) {
            return fieldError(registerBinding.SignupConfirmPassword, "Password not match");
        }
        return true;
    }

    /**
     * Returns false so each validation branch can end with a single return of this call.
     */
    private boolean fieldError(EditText field, String error) {
        field.requestFocus();
        field.setError(error);
        return false;
    }

    private void showAlreadyExist(String message) {
        registerBinding.AlertAlreadyexist.setVisibility(View.VISIBLE);
        registerBinding.AlertAlreadyexist.setText(message);
    }

    /**
     * The country list fills the country spinner; the saved country is selected first.
     */
    private void setCountryCodes() {
        apiInterface.tmtallcountries().enqueue(new Callback<Root.RootAllCountriesResponse>() {
            @Override
            public void onResponse(Call<Root.RootAllCountriesResponse> call, Response<Root.RootAllCountriesResponse> response) {
                try {
                    if (response.isSuccessful() && response.body().getRoot().getStatus().equals("200")) {
                        countryList = response.body().getRoot();
                        List<String> names = new ArrayList<>();
                        int selected = 0;
                        String savedCountry = Constants.getCountryName(LoginRegisterActivity.this);
                        for (int i = 0; i < countryList.getData().size(); i++) {
                            String name = countryList.getData().get(i).getCountry_name();
                            names.add(name);
                            // A case-insensitive compare with the saved country; if several names
                            // match, the last one wins, and with no match position 0 stays
                            // selected. For example, names India and Nepal with a saved "nepal"
                            // select position 1.
                            if (name != null && name.equalsIgnoreCase(savedCountry)) {
                                selected = i;
                            }
                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(LoginRegisterActivity.this,
                                android.R.layout.simple_spinner_item, names);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        registerBinding.Countrycode.setAdapter(adapter);
                        registerBinding.Countrycode.setSelection(selected);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A failed request is ignored, leaving the spinner without entries and
            // selectedCountryCode returning an empty string.
            @Override
            public void onFailure(Call<Root.RootAllCountriesResponse> call, Throwable t) {
            }
        });
    }

    private String selectedCountryCode() {
        int position = registerBinding.Countrycode.getSelectedItemPosition();
        // The spinner reports -1 when nothing is selected, and countryList is null before the
        // country answer, so either case falls through to an empty code.
        if (countryList != null && position >= 0 && position < countryList.getData().size()) {
            return countryList.getData().get(position).getCountry_code();
        }
        return "";
    }

    private void setEmailExist() {
        // The overlay shown here is hidden only by the callback that ends the chain: an error in
        // either check or any answer to the register call.
        AppLoading.showAppLoading(LoginRegisterActivity.this);
        Map<String, String> map = new HashMap<>();
        map.put("email", _email_str);
        // A free email moves on to the phone check without hiding the overlay.
        apiInterface.tmtemailexist(map).enqueue(existCheck(registerBinding.SignupEmail, new Runnable() {
            @Override
            public void run() {
                setPhoneExist();
            }
        }));
    }

    private void setPhoneExist() {
        Map<String, String> map = new HashMap<>();
        map.put("phone", _phone_str);
        // The phone check reuses the email-check callback type and, when the number is free,
        // starts registration.
        apiInterface.tmtphonenoexist(map).enqueue(existCheck(registerBinding.SignupMobile, new Runnable() {
            @Override
            public void run() {
                setRegister();
            }
        }));
    }

    /**
     * The answer to an email or phone check: "200" means the value is free to use and next runs;
     * otherwise the server's message is shown and field takes the focus.
     */
    private Callback<Root.RootEmailExistResponse> existCheck(final View field, final Runnable next) {
        return new Callback<Root.RootEmailExistResponse>() {
            @Override
            public void onResponse(Call<Root.RootEmailExistResponse> call, Response<Root.RootEmailExistResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        // This answer carries its code in getStatuscode, unlike the other
                        // responses here, which use getStatus.
                        if (response.body().getRoot().getStatuscode().equals("200")) {
                            // The overlay stays up on this path because the next call continues
                            // the same chain.
                            next.run();
                        } else {
                            AppLoading.hideAppLoading();
                            // The server's message goes in the inline alert above the form rather
                            // than a dialog, and the checked field takes the focus.
                            showAlreadyExist(response.body().getRoot().getMessage());
                            field.requestFocus();
                        }
                    } else {
                        AppLoading.hideAppLoading();
                        AppDialog.showUpdateDialog(LoginRegisterActivity.this, "Oops!!", response.message(), R.drawable.invalid);
                    }
                } catch (Exception e) {
                    AppLoading.hideAppLoading();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Root.RootEmailExistResponse> call, Throwable t) {
                AppLoading.hideAppLoading();
                AppDialog.showUpdateDialogReg(LoginRegisterActivity.this, "Oops!!", "Something Went Wrong", R.drawable.invalid);
            }
        };
    }

    /**
     * On success the server sends a one-time code to the number; SignUpVerfiyOTP reads the number
     * as "phoneNo" and the password as "password".
     */
    private void setRegister() {
        Map<String, String> map = new HashMap<>();
        // When currency_code does not pass Strings.IsValid, an empty string is sent in its place.
        map.put("currency_code", Strings.IsValid(currency_code) ? currency_code : "");
        map.put("first_name", _firstname_str);
        map.put("last_name", _lastname_str);
        map.put("email", _email_str);
        map.put("phone", _phone_str);
        map.put("password", _password_str);
        // Empty when the country list has not loaded or nothing is selected.
        map.put("country_code", selectedCountryCode());
        map.put("refer_code", _refercode_str);
        map.put("deviceid", Utils.DeviceId());
        apiInterface.tmtcustomerregister(map).enqueue(new Callback<Root.RootCustomerRegisterResponse>() {
            @Override
            public void onResponse(Call<Root.RootCustomerRegisterResponse> call, Response<Root.RootCustomerRegisterResponse> response) {
                AppLoading.hideAppLoading();
                try {
                    if (response.isSuccessful()) {
                        // Logs the whole response body as JSON at verbose level.
                        Log.v(TAG, "Response code : " + new Gson().toJson(response.body()));
                        if (response.body().getRoot().getStatus().equals("200")) {
                            // This screen is not finished, so backing out of verification returns
                            // to the filled form.
                            Intent intent = new Intent(LoginRegisterActivity.this, SignUpVerfiyOTP.class);
                            intent.putExtra("phoneNo", _phone_str);
                            intent.putExtra("password", _password_str);
                            startActivity(intent);
                        } else {
                            // A non-"200" status shows the server's own message; an HTTP error
                            // below shows the response's status message instead.
                            AppDialog.showUpdateWCDialogLoginpwd(LoginRegisterActivity.this, "Oops!!",
                                    response.body().getRoot().getMessage(), R.drawable.invalid);
                        }
                    } else {
                        AppDialog.showUpdateWCDialogLoginpwd(LoginRegisterActivity.this, "Oops!!", response.message(), R.drawable.invalid);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Root.RootCustomerRegisterResponse> call, Throwable t) {
                AppLoading.hideAppLoading();
                AppDialog.showUpdateDialogReg(LoginRegisterActivity.this, "Oops!!", "Something Went Wrong", R.drawable.invalid);
            }
        });
    }

    private boolean isValidEmail(String email) {
        // The pattern must match the whole string, so any surrounding text makes it fail; both
        // callers pass trimmed input.
        return Pattern.compile(EMAIL_REGEX).matcher(email).matches();
    }
}
