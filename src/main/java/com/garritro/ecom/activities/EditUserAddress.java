/*
 * Edits one saved delivery address. The address arrives as intent extras, which fill the form, and
 * a server request loads the country list into a spinner with the incoming country preselected.
 * The spinner listener keeps the chosen country's code, and the checkbox keeps the default flag.
 * On save, the fields are trimmed and validated, then posted as a map. A success status refreshes
 * the cached pincode when needed, posts an event, closes this screen and the open address list,
 * and reopens the address list.
 */
package com.garritro.ecom.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.garritro.ecom.R;
import com.garritro.ecom.config.Config;
import com.garritro.ecom.controls.extensions.LocalCache;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.dialogs.AppDialog;
import com.garritro.ecom.dialogs.AppLoading;
import com.garritro.ecom.event.EventBus;
import com.garritro.ecom.event.ProductEvents;
import com.garritro.ecom.models.AllCountriesListReponse;
import com.garritro.ecom.models.Root;
import com.garritro.ecom.models.UserInfo;
import com.garritro.ecom.service.ServiceInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Handles clicks only for the save button, which is the one view registered with this listener in
 * initUI.
 */
public class EditUserAddress extends BaseActivity implements View.OnClickListener {

    private static final String TAG = EditUserAddress.class.getSimpleName();


    EditText _edit_name, _edit_phone, _edit_address,
            _edit_address1, _edit_area, _edit_state,_edit_city,_edit_pincode;

    Spinner _edit_country;

    /**
     * Stays null until the spinner lands on a non-placeholder entry; it is sent as "country_code"
     * instead of the country name.
     */
    private  String country_code;

    Button _saveChanges;


    CheckBox _edit_make_address_default;


    String editAddress = "editaddress";

    ServiceInterface apiInterface;
    Retrofit retrofit;

    /**
     * Trimmed form values, captured in onClick just before setUserAddress reads them; the pincode
     * focus and update listeners also overwrite _pincode with untrimmed text.
     */
    String _name = "", _phone = "", _address = "", _address1 = "",
            _area = "", _state = "",_country = "", _city = "", _pincode = "";
    String _addressType = "Home (7am - 9pm Delivery)";

    /**
     * Values of the address as it arrived; getStringExtra leaves any of them null when its extra
     * is absent.
     */
    String
    _selected_name ="", _selected_isdefault ="",
            _selected_phone="",
            _selected_address="",
            _selected_address1="",
            _selected_area="",
            _selected_state="",
            _selected_country="",
            _selected_city="",
            _selected_pincode="",
            _selected_addressType="",
            _selected_addressid="";

    String _selected_addresstype = "";

    TextView _update_pincode, delivery_status_msg;

    /**
     * Holds "1" or "0": seeded from the "isdefault" extra, flipped by the checkbox, and sent as
     * "is_defaut".
     */
    String isAddressDefault = "0";

    /**
     * Country list from the server; spinner position p maps to data index p - 1 because the
     * spinner has a placeholder at position 0.
     */
    AllCountriesListReponse tmtCountryResponse;
    private List<String> countryname;
    String Pagefrom = "",
            pincodeavailblity = "pincodeavailblity";

    /**
     * Current spinner position; 0 means nothing real is chosen, and onClick refuses to save in
     * that case.
     */
    private int countCodeId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_user_address);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Edit your address");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Intent intent = getIntent();
        // Source screen, forwarded to the reopened address list only when it is "SideMenu", "cart"
        // or "buynow".
        if(intent.hasExtra("From")){
            Pagefrom = intent.getStringExtra("From");
        }

        setToolbar();

        retrofit = new Retrofit.Builder()
                .baseUrl(Config.API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        apiInterface = retrofit.create(ServiceInterface.class);

        // initUI must run first, because getSelectedAddress writes into the views it looks up and
        // then starts the country request.
        initUI();

        getSelectedAddress();

        // Fires when BindSpinnerbyListArray sets the preselection as well as on user picks, so
        // country_code gets filled for the incoming country too.
        _edit_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                countCodeId = _edit_country.getSelectedItemPosition();
                // position 0 is the "Select Country" placeholder
                if (countCodeId != 0) {
                    // Example: position 3 reads data index 2, the third country returned by the
                    // server.
                    country_code = tmtCountryResponse.getData().get(countCodeId-1).getCountry_code() ;

                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    private void setToolbar() {

        ImageView app_toolbar_logo = findViewById(R.id.app_toolbar_logo);
        ImageView app_toolbar_search = findViewById(R.id.app_toolbar_search);
        ImageView app_toolbar_addtocart = findViewById(R.id.app_toolbar_addtocart);
        TextView cart_count = findViewById(R.id.cart_count);

        LocalCache cache = new LocalCache();
        // The cart badge shows the cached count only when it is valid; otherwise the layout's own
        // text stays.
        if (Strings.IsValid(cache.getValue("cartcount"))) {
            cart_count.setText(cache.getValue("cartcount"));
        }

        app_toolbar_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), SearchProduct.class);
                startActivity(intent);
            }
        });

        app_toolbar_addtocart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfo userInfo = new UserInfo();
                // A guest is sent to the login screen with the "EnableLogin" extra, and this
                // screen closes.
                if (userInfo.IsLoggedIn()) {
                    Intent intent = new Intent(getApplicationContext(), MyCartActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getApplicationContext(), LoginRegisterActivity.class);
                    intent.putExtra("EnableLogin", "EnableLogin");
                    startActivity(intent);
                    finish();
                }
            }
        });

        app_toolbar_logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), TMTHomeActivity.class);
                // CLEAR_TOP brings back an existing home instance and drops every activity above
                // it in the stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

    }

    private void getSelectedAddress(){


        Intent intent = getIntent();

        _selected_name = intent.getStringExtra("name");
        _selected_phone = intent.getStringExtra("phone");
        _selected_address = intent.getStringExtra("address");
        _selected_address1 = intent.getStringExtra("address1");
        _selected_area = intent.getStringExtra("area");
        _selected_state = intent.getStringExtra("state");
        _selected_city = intent.getStringExtra("city");
        _selected_pincode = intent.getStringExtra("pincode");
        _selected_country = intent.getStringExtra("country");

        _selected_addressid = intent.getStringExtra("addressid");
        _selected_addresstype = intent.getStringExtra("addresstype");
        _selected_isdefault = intent.getStringExtra("isdefault");

        // Any value other than "1", including a missing extra, counts as not default.
        isAddressDefault = "1".equals(_selected_isdefault) ? "1" : "0";
        _edit_make_address_default.setChecked("1".equals(_selected_isdefault));

        _edit_name.setText(_selected_name);
        _edit_phone.setText(_selected_phone);
        _edit_address.setText(_selected_address);
        _edit_address1.setText(_selected_address1);
        _edit_area.setText(_selected_area);
        _edit_state.setText(_selected_state);
        _edit_city.setText(_selected_city);
        _edit_pincode.setText(_selected_pincode);

        // Asynchronous; the country field is only filled when the response arrives, and until then
        // the spinner has no adapter.
        postCountryCode(_selected_country);

    }

    private void initUI() {

        _edit_name = findViewById(R.id._edit_name);
        _edit_phone = findViewById(R.id._edit_phone);
        _edit_address = findViewById(R.id._edit_address);
        _edit_address1 = findViewById(R.id._edit_address1);
        _edit_area = findViewById(R.id._edit_area);
        _edit_state = findViewById(R.id._edit_state);
        _edit_country = findViewById(R.id._edit_country);
        _edit_city = findViewById(R.id._edit_city);
        _edit_pincode  = findViewById(R.id._edit_pincode);

        _saveChanges = findViewById(R.id._saveChanges);
        _edit_make_address_default = findViewById(R.id._edit_make_address_default);

        delivery_status_msg = findViewById(R.id.delivery_status_msg);

        _update_pincode = (TextView)findViewById(R.id._update_pincode);

        _saveChanges.setOnClickListener(this);

        _edit_make_address_default.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(_edit_make_address_default.isChecked()){
                    isAddressDefault = "1";
                } else {
                    isAddressDefault = "0";
                }

            }
        });

        // On losing focus, an empty pincode or one whose length is not exactly 6 pulls focus back
        // with an error, e.g. "56001" (5 characters) gets "Enter 6 digit Pincode". Only the length
        // is checked here.
        _edit_pincode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                _pincode = _edit_pincode.getText().toString();
                if (hasFocus) {
                    _edit_pincode.setEnabled(true);
                } else {

                    if (Strings.IsNotValid(_pincode)) {
                        _edit_pincode.requestFocus();
                        _edit_pincode.setError("Pincode is empty");
                    } else if (_pincode.length() > 6 || _pincode.length() < 6) {
                        _edit_pincode.requestFocus();
                        _edit_pincode.setError("Enter 6 digit Pincode");
                    }
                }

            }
        });




        // Makes the pincode field editable again and flags it only when it is empty; length is
        // left to the focus listener.
        _update_pincode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _pincode = _edit_pincode.getText().toString();
                _edit_pincode.setFocusableInTouchMode(true);
                _edit_pincode.setFocusable(true);
                if (Strings.IsNotValid(_pincode)) {
                    _edit_pincode.requestFocus();
                    _edit_pincode.setError("Pincode is empty");

                }
            }
        });


    }


    private void postCountryCode(final String selectedCountry) {

        Call<Root.RootAllCountriesResponse> getCountryCodeList = apiInterface.tmtallcountries();
        getCountryCodeList.enqueue(new Callback<Root.RootAllCountriesResponse>() {
            @Override
            public void onResponse(Call<Root.RootAllCountriesResponse> call, Response<Root.RootAllCountriesResponse> response) {
                if (response.isSuccessful()) {

                    Log.v(TAG, "Response code : " + String.valueOf(response.body()));

                    tmtCountryResponse = response.body().getRoot();

                    // A null root or an empty list skips the spinner binding.
                    if (tmtCountryResponse != null && tmtCountryResponse.getData().size() > 0) {

                        countryname = new ArrayList<>();

                        // Placeholder at position 0, which is why every country is one position
                        // ahead of its data index.
                        countryname.add("Select Country");
                        for (int i = 0; i < tmtCountryResponse.getData().size(); i++) {
                            countryname.add(tmtCountryResponse.getData().get(i).getCountry_name().toString());
                        }

                        // The adapter and selection are changed on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                BindSpinnerbyListArray(_edit_country, countryname);
                            }
                        });

                    } else {
                        // With no countries, the disabled spinner leaves countCodeId at 0, so
                        // every save attempt stops at "Please Select Country".
                        _edit_country.setEnabled(false);
                    }

                    // The loading indicator is hidden after a success, an HTTP error and a network
                    // failure alike.
                    AppLoading.hideAppLoading();
                } else {
                    AppLoading.hideAppLoading();
                }
            }

            @Override
            public void onFailure(Call<Root.RootAllCountriesResponse> call, Throwable t) {
                AppLoading.hideAppLoading();

            }
        });


    }
    /**
     * Binds the names and preselects the incoming country by exact name match;
     * ArrayAdapter.getPosition returns -1 when _selected_country is not in the list.
     */
    private void BindSpinnerbyListArray(Spinner spinner, List<String> Array) {
        ArrayAdapter ad = new ArrayAdapter(this, android.R.layout.simple_spinner_item, Array);
        ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(ad);
        int spinnerPosition = ad.getPosition(_selected_country);
        _edit_country.setSelection(spinnerPosition);
    }


    /**
     * The addressType argument is not sent. address_type is the type the address came with, and the
     * payload uses the trimmed field values that onClick stored just before this call.
     */
    private void setUserAddress(String addressType) {
        UserInfo userInfo = new UserInfo();
        Map<String, String> map = new HashMap<String, String>();
        // Identifies which stored address the server updates.
        map.put("address_id", _selected_addressid);
        map.put("customer_id", userInfo.getId());
        map.put("name", _name);
        map.put("phone", _phone);
        map.put("address1", _address);
        map.put("address2", _address1);
        map.put("area", _area);
        map.put("city", _city);
        map.put("state", _state);
        // Comes from the spinner listener, not from the _country text that onClick checked.
        map.put("country_code", country_code);
        map.put("pincode", _pincode);
        map.put("address_type", _selected_addresstype);
        map.put("is_defaut", isAddressDefault);

        Call<Root.RootCommonResponse> getUserAddress = apiInterface.tmteditaddress(map);
        getUserAddress.enqueue(new Callback<Root.RootCommonResponse>() {
            @Override
            public void onResponse(Call<Root.RootCommonResponse> call, Response<Root.RootCommonResponse> response) {
                if (response.isSuccessful()) {

                    try{
                        Log.v(TAG, "Response code : " + response.body().getRoot().getMessage());
                        // Only status "200" counts as success; any other status is handled by the
                        // message check below.
                        if ((response.body().getRoot().getStatus()).equals("200")) {
                            LocalCache cache = new LocalCache();
                            cache.getValue("Isdefault");

                            // The cached pincode is replaced with the new one only when the
                            // address arrived as the default.
                            if (_selected_isdefault.equalsIgnoreCase("1")) {
                                cache.setValue("pincode", _pincode);
                            }

                            // Order on success: notify listeners, close this screen, close the
                            // open address list, then start a fresh address list so it shows the
                            // edited data.
                            EventBus.post("", new ProductEvents.Send_Req_After_AddAddress());
                            editSuccess();
                            CustomerAddress.mActivity.finish();
                            Intent intentAddress = new Intent(EditUserAddress.this, CustomerAddress.class);
                            if (Pagefrom.equalsIgnoreCase("SideMenu") || Pagefrom.equalsIgnoreCase("cart") || Pagefrom.equalsIgnoreCase("buynow")) {
                                intentAddress.putExtra("From", Pagefrom);
                            }

                            startActivity(intentAddress);

                        } else if ((response.body().getRoot().getMessage()).equalsIgnoreCase("Delivery not available")) {

                            delivery_status_msg.setVisibility(View.VISIBLE);
                            delivery_status_msg.setText(response.body().getRoot().getMessage());
                            delivery_status_msg.setTextColor(getResources().getColor(R.color.red));
                            Toast.makeText(EditUserAddress.this, "Please Enter Valid Pincode", Toast.LENGTH_LONG).show();

                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                } else {
                    // A non-2xx HTTP response and a network failure (below) both show the same
                    // generic dialog.
                    AppDialog.showUpdateDialogReg(EditUserAddress.this, "Oops!!", "Something Went Wrong", R.drawable.product_not_found);
                }
            }

            @Override
            public void onFailure(Call<Root.RootCommonResponse> call, Throwable t) {
                System.out.println("Error" + t);
                AppDialog.showUpdateDialogReg(EditUserAddress.this, "Oops!!", "Something Went Wrong", R.drawable.product_not_found);
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the cached count each time the screen returns, so changes made on the cart
        // screen are shown.
        refreshCartCount();
    }

    public void refreshCartCount() {

        TextView cart_count = findViewById(R.id.cart_count);
        LocalCache cache = new LocalCache();
        if (Strings.IsValid(cache.getValue("cartcount"))) {
            cart_count.setText(cache.getValue("cartcount"));
        }

    }

    @Override
    public void onClick(View view) {
        // The cast holds because only the save button is wired to this listener.
        switch (((Button) view).getId()) {

            case R.id._saveChanges:

                _name = _edit_name.getText().toString().trim();
                _phone = _edit_phone.getText().toString().trim();
                _address = _edit_address.getText().toString().trim();
                _address1 = _edit_address1.getText().toString().trim();
                _area = _edit_area.getText().toString().trim();
                _city = _edit_city.getText().toString().trim();
                // Takes the displayed spinner text untrimmed, so "Select Country" passes this step
                // and is caught by the countCodeId check.
                _country = _edit_country.getSelectedItem() != null ? _edit_country.getSelectedItem().toString() : "";
                _state = _edit_state.getText().toString().trim();
                _pincode = _edit_pincode.getText().toString().trim();

                // Fields are checked in form order, and only the first failure is flagged. Area is
                // never required. An unselected country ("Select Country") is caught by the
                // countCodeId check.
                if (Strings.IsNotValid(_name)) {
                    _edit_name.requestFocus();
                    _edit_name.setError("Name is empty");
                } else if (Strings.IsNotValid(_phone)) {
                    _edit_phone.requestFocus();
                    _edit_phone.setError("PhoneNo is empty");
                } else if (Strings.IsNotValid(_address)) {
                    _edit_address.requestFocus();
                    _edit_address.setError("Address 1 is empty");
                } else if (Strings.IsNotValid(_address1)) {
                    _edit_address1.requestFocus();
                    _edit_address1.setError("Address 2 is empty");
                } else if (Strings.IsNotValid(_city)) {
                    _edit_city.requestFocus();
                    _edit_city.setError("City is empty");
                } else if (Strings.IsNotValid(_country) || countCodeId == 0) {
                    _edit_country.requestFocus();
                    Toast.makeText(EditUserAddress.this, "Please Select Country", Toast.LENGTH_LONG).show();
                } else if (Strings.IsNotValid(_state)) {
                    _edit_state.requestFocus();
                    _edit_state.setError("State is empty");
                }  else if (Strings.IsNotValid(_pincode)) {
                    _edit_pincode.requestFocus();
                    _edit_pincode.setError("Pincode is empty");
                } else {

                    // Reached only when every required field passed; the server call is
                    // asynchronous, so the screen stays open until the response.
                    setUserAddress(editAddress);
                }

                break;

        }

    }
    /**
     * Closes this screen after a successful save; setUserAddress then also closes and reopens the
     * address list.
     */
    private void editSuccess() {
        finish();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up arrow closes the screen without saving.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
