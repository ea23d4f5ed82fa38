/*
 * Lets the user set a new password for the customer id passed in the launching intent. Tapping the
 * submit button checks that both fields are non-empty and equal, copies them into fields, then
 * posts the customer id and both passwords to the change-password endpoint. The outcome is shown
 * in a dialog, and the screen stays open. The Retrofit service is built in onCreate after initUI,
 * so a tap can only send once onCreate has finished.
 */
package com.garritro.ecom.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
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

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SetNewPassword extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "VerfiyOTP";
    EditText _password_new, _password_new_confirm;
    ServiceInterface apiInterface;
    Retrofit retrofit ;
    Button _new_password_submit_btn;
    String customerChangePassword = "customerchangepasswordpage";
    /**
     * The password strings are filled by onClick just before the request reads them.
     */
    String phoneNo = "", customer_id ="", _password_new_str = "", _password_new_confirm_str = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flags are set before setContentView, so the layout is shown without the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_set_new_password);
        Intent intent = getIntent();
        phoneNo = intent.getStringExtra("phoneNo");
        customer_id = intent.getStringExtra("customer_id");
        initUI();
        retrofit = new Retrofit.Builder()
                .baseUrl(Config.API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        apiInterface = retrofit.create(ServiceInterface.class);
    }

    private void initUI(){
        _password_new = findViewById(R.id._password_new);
        ImageView _close_page = findViewById(R.id._close_page);
        _password_new_confirm = findViewById(R.id._password_new_confirm);
        _new_password_submit_btn = findViewById(R.id._new_password_submit_btn);
        // The activity itself handles the submit click through its onClick.
        _new_password_submit_btn.setOnClickListener(this);
        _close_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Reads the password fields rather than its argument. A "200" status in the response body
     * counts as success and shows the server's message. Any other body status, or an unsuccessful
     * HTTP response, shows the HTTP status message instead.
     */
    private void setVerifyOTP(String action) {
        Map<String,String> jsonParams = new HashMap<String,String>();
        jsonParams.put("customer_id", customer_id);
        jsonParams.put("newpassword", _password_new_str);
        jsonParams.put("confpassword", _password_new_confirm_str);
        apiInterface.tmtchangepassword(jsonParams).enqueue(new Callback<Root.RootChangePassword>() {
            @Override
            public void onResponse(Call<Root.RootChangePassword> call, Response<Root.RootChangePassword> response) {
                if (response.isSuccessful()){
                    if (response.body().getRoot().getStatus().equals("200")){
                        AppDialog.showUpdateDialog(SetNewPassword.this, "Update", response.body().getRoot().getMessage(), R.drawable.profile_updated);
                    }else {
                        AppDialog.showUpdateDialog(SetNewPassword.this, "Oops!!", response.message(), R.drawable.invalid);
                    }
                }
                else {
                    AppDialog.showUpdateDialog(SetNewPassword.this, "Oops!!", response.message(), R.drawable.invalid);
                }
            }

            @Override
            public void onFailure(Call<Root.RootChangePassword> call, Throwable t) {
                //Code for show Error Dialog Here
                System.out.println("Error"+t);
                AppDialog.showUpdateDialogReg(SetNewPassword.this,"Oops!!", "Something Went Wrong", R.drawable.invalid);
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
    public void onClick(View view) {
        // The cast holds because the submit button is the only view given this activity as its
        // click listener.
        Button view1 = (Button) view;
        switch (view1.getId()){
            case R.id._new_password_submit_btn :
                // Both values are trimmed, so the password that is sent never starts or ends with
                // spaces.
                _password_new_str = _password_new.getText().toString().trim();
                _password_new_confirm_str = _password_new_confirm.getText().toString().trim();

                // The checks run in order, the first failing field gets focus and an error, and
                // nothing is sent.
                if(Strings.IsNotValid(_password_new_str)) {
                    _password_new.requestFocus();
                    _password_new.setError("New password is empty");
                    return;
                }

                if(Strings.IsNotValid(_password_new_confirm_str)) {
                    _password_new_confirm.requestFocus();
                    _password_new_confirm.setError("Confirm password is empty");
                    return;
                }

                // The comparison is made after trimming, so "abc " and "abc" count as matching.
                if(!_password_new_str.equals(_password_new_confirm_str)){
                    _password_new_confirm.requestFocus();
                    _password_new_confirm.setError("Password doesn't match");
                    return;
                }


                setVerifyOTP(customerChangePassword);
                break;
            default:
                break;
        }
    }
}
