/*
 * Collects a new delivery address from a form and posts it to the server through Retrofit.
 * onCreate builds the toolbar and a ServiceInterface, wires the views, then requests the country
 * list, which fills the country spinner behind a "Select Country" placeholder. Spinner and
 * checkbox listeners keep country_code, _addressType and isAddressDefault in fields, and the save
 * button's onClick reads and trims the text fields, checks them in a fixed order and only then
 * calls setAddUserAddress. The reply picks the next screen: the product page when a product id
 * came in the intent, a pincode error on a "404" status, or the address list otherwise.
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

import androidx.appcompat.app.AppCompatActivity;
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
import com.garritro.ecom.utills.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AddNewAddress extends AppCompatActivity implements View.OnClickListener {
    EditText _edit_name, _edit_phone, _edit_address, _edit_address1, _edit_area, _edit_state, _edit_city, _edit_pincode;
    Button _saveChanges;
    Spinner _edit_country;
    /**
     * The underscore fields are refilled from the form on each save click, just before validation.
     * _addressType starts as the first address type entry, so it holds a value even if the type
     * spinner never reports a selection.
     */
    String addAddress = "addaddress", _address = "", _address1 = "", _area = "", _state = "", _country = "", _city = "", _pincode = "", _addressType = "Home (7am - 9pm Delivery)", _name = "", _phone = "", product_id = "";

    String _selected_address = "", _selected_address1 = "", _selected_area = "", _selected_state = "", _selected_country = "", _selected_city = "", _selected_pincode = "", _selected_addressType = "";
    CheckBox _edit_make_address_default;
    /**
     * Built once in onCreate. Both loadCountries and setAddUserAddress call through it, so neither
     * may run before it is assigned.
     */
    ServiceInterface apiInterface;
    Retrofit retrofit;
    /**
     * Holds "1" or "0" as text, not a boolean. It tracks the checkbox and is sent as "is_defaut".
     */
    String isAddressDefault = "0";
    TextView delivery_status_msg, _update_pincode, delivery_change;
    private static final String TAG = AddNewAddress.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_address);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Add address");
        setSupportActionBar(toolbar);
        Bundle extras = getIntent().getExtras();
        // With no extras, product_id keeps its "" default, so the product branch in the save reply
        // is never taken.
        if (extras != null) {
            //The key argument here must match that used in the other activity
            product_id = extras.getString("FromBuynowandcartproductid");
        }
        // Must be set before loadCountries, because it is the only parameter of the country
        // request.
        currency_code = Constants.getCurrencyCode(this);
        setToolbar();
        // Enable the Up button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        retrofit = new Retrofit.Builder().baseUrl(Config.API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create()).build();
        apiInterface = retrofit.create(ServiceInterface.class);
        initUI();
        loadCountries();
        // The request is only queued at this point. The adapter is set later in the callback, so
        // country choices appear only once the list has arrived.
        _edit_country.setOnItemSelectedListener(contrycodeSelect);

    }

    //spinner
    private String country_code;
    private String currency_code;
    private List<String> countryname;
    private ArrayAdapter aa;
    private int countrycodeId = 0;
    /**
     * Kept so the selection listener can map a spinner position back to the matching country
     * record.
     */
    AllCountriesListReponse tmtCountryResponse;

    private void loadCountries() {
        Map<String, String> countriesRequest = new HashMap<>();
        countriesRequest.put("currency_code", currency_code);
        // Retrofit on Android delivers these callbacks on the main thread, which is why they can
        // touch the spinner directly.
        apiInterface.tmtaddresscountries(countriesRequest).enqueue(new Callback<Root.RootAllCountriesResponse>() {
            @Override
            public void onResponse(Call<Root.RootAllCountriesResponse> call, Response<Root.RootAllCountriesResponse> response) {
                if (response.isSuccessful()) {
                    Log.v(TAG, "Response code : " + response.body() + "");
                    // Stored before the size check so the selection listener reads the same list
                    // the adapter was built from.
                    tmtCountryResponse = response.body().getRoot();
                    // With an empty list, no adapter is set. The spinner then has no selected
                    // item, so _country becomes "" and every save stops at the country check.
                    if (tmtCountryResponse != null && tmtCountryResponse.getData().size() > 0) {
                        countryname = new ArrayList<>();
                        countryname.add("Select Country");
                        // Spinner index i+1 holds data index i. For example, data [A, B] gives
                        // ["Select Country", A, B], and picking position 2 reads data index 1,
                        // which is B's code.
                        for (int i = 0; i < tmtCountryResponse.getData().size(); i++) {
                            countryname.add(tmtCountryResponse.getData().get(i).getCountry_name().toString());
                        }
                        aa = new ArrayAdapter<>(AddNewAddress.this, android.R.layout.simple_spinner_item, countryname);
                        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        _edit_country.setAdapter(aa);
                    }
                    // The loading indicator is hidden on every outcome: a successful reply, a
                    // non-2xx reply and a network failure.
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

    private AdapterView.OnItemSelectedListener contrycodeSelect = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
            // This value is kept after the callback returns. Choosing the placeholder again sets
            // it back to 0 but leaves the last country_code as it was, so save checks
            // countrycodeId == 0 and not country_code.
            countrycodeId = _edit_country.getSelectedItemPosition();
            if (countrycodeId != 0) {
                // position 0 is the "Select Country" placeholder
                country_code = tmtCountryResponse.getData().get(countrycodeId - 1).getCountry_code();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    private void setToolbar() {
        ImageView _login, _search, mycart;
        TextView cart_count;
        _login = findViewById(R.id.app_toolbar_logo);
        _search = findViewById(R.id.app_toolbar_search);
        mycart = findViewById(R.id.app_toolbar_addtocart);
        cart_count = findViewById(R.id.cart_count);

        LocalCache local = new LocalCache();

        // The badge is only updated when the cache holds a valid count. Otherwise the layout's own
        // text stays.
        if (Strings.IsValid(local.getValue("cartcount"))) {
            cart_count.setText(local.getValue("cartcount"));
        }
        _search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go = new Intent(getApplicationContext(), SearchProduct.class);
                startActivity(go);
            }
        });
        mycart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfo u = new UserInfo();
                // A logged-out user is sent to the login screen and this form is finished, so
                // anything typed so far is lost.
                if (u.IsLoggedIn()) {
                    Intent go = new Intent(getApplicationContext(), MyCartActivity.class);
                    startActivity(go);
                } else {
                    Intent loginwith = new Intent(getApplicationContext(), LoginRegisterActivity.class);
                    loginwith.putExtra("EnableLogin", "EnableLogin");
                    startActivity(loginwith);
                    finish();
                }
            }
        });
        _login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent go = new Intent(getApplicationContext(), TMTHomeActivity.class);
                // CLEAR_TOP reuses an existing home activity and closes every activity above it,
                // including this one.
                go.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(go);
            }
        });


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
        _edit_pincode = findViewById(R.id._edit_pincode);
        _saveChanges = findViewById(R.id._saveChanges);
        _edit_make_address_default = findViewById(R.id._edit_make_address_default);
        delivery_status_msg = findViewById(R.id.delivery_status_msg);
        _update_pincode = findViewById(R.id._update_pincode);
        delivery_change = findViewById(R.id.delivery_change);
        _saveChanges.setOnClickListener(this);
        setAddressType();
        _edit_make_address_default.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click event fires after the checkbox has toggled, so isChecked already
                // reports the new state.
                if (_edit_make_address_default.isChecked()) {
                    isAddressDefault = "1";
                } else {
                    isAddressDefault = "0";
                }
            }
        });
        delivery_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-enables pincode editing and makes save clickable again.
                _edit_pincode.setFocusableInTouchMode(true);
                _edit_pincode.setFocusable(true);
                _edit_pincode.setEnabled(true);
                _saveChanges.setClickable(true);
                // This undoes the unclickable state that a "404" reply puts on the save button.
                _saveChanges.setBackgroundResource(R.drawable.round_shape_btn_new);
            }
        });
    }

    private void setAddressType() {
        // Declared final so the anonymous listener below can read its selection.
        final Spinner _edit_address_type = findViewById(R.id._edit_address_type);
        List<String> list = new ArrayList<String>();
        list.add("Home (7am - 9pm Delivery)");
        list.add("Office/Commercial (10Am - 5 Pm Delivery)");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        _edit_address_type.setAdapter(dataAdapter);
        _edit_address_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The adapter selects its first entry at the start, which matches the field's
                // default value.
                _addressType = _edit_address_type.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Finishes on the Up arrow but still passes the event on to the superclass.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // The cast holds because this listener is only registered on the save button, in initUI.
        Button btnselected = (Button) v;
        if (btnselected.getId() == R.id._saveChanges) {
            //validate
            _name = _edit_name.getText().toString().trim();
            _phone = _edit_phone.getText().toString().trim();
            _address = _edit_address.getText().toString().trim();
            _address1 = _edit_address1.getText().toString().trim();
            _area = _edit_area.getText().toString().trim();
            _city = _edit_city.getText().toString().trim();
            // The placeholder is caught by the countrycodeId check below. The outgoing
            // country_code comes from the listener, not from _country.
            _country = _edit_country.getSelectedItem() == null ? "" : _edit_country.getSelectedItem().toString();
            _state = _edit_state.getText().toString().trim();
            _pincode = _edit_pincode.getText().toString().trim();

            // The checks run in a fixed order: address 1, address 2, city, country, state,
            // pincode, name, phone. The first failure focuses its field and stops. Area is never
            // checked, so it may be sent empty.
            if (Strings.IsNotValid(_address)) {
                _edit_address.requestFocus();
                _edit_address.setError("Address 1 is empty");
            } else if (Strings.IsNotValid(_address1)) {
                _edit_address1.requestFocus();
                _edit_address1.setError("Address 2 is empty");
            }
            else if (Strings.IsNotValid(_city)) {
                _edit_city.requestFocus();
                _edit_city.setError("City is empty");
            } else if (Strings.IsNotValid(_country) || countrycodeId == 0) {
                _edit_country.requestFocus();
                Toast.makeText(AddNewAddress.this, "Please Select Country", Toast.LENGTH_LONG).show();
            } else if (Strings.IsNotValid(_state)) {
                _edit_state.requestFocus();
                _edit_state.setError("State is empty");
            } else if (Strings.IsNotValid(_pincode)) {
                _edit_pincode.requestFocus();
                _edit_pincode.setError("Pincode is empty");
            } else if (Strings.IsNotValid(_name)) {
                _edit_name.requestFocus();
                _edit_name.setError("Name is empty");
            } else if (Strings.IsNotValid(_phone)) {
                _edit_phone.requestFocus();
                _edit_phone.setError("PhoneNo is empty");
            } else {

                setAddUserAddress(addAddress);
            }

        }
    }

    private void setAddUserAddress(String type) {
        UserInfo userInfo = new UserInfo();
        // The customer id comes from UserInfo at send time, not from the intent.
        String customerid = userInfo.getId();
        Map<String, String> addrs = new HashMap<>();
        addrs.put("name", _name);
        addrs.put("phone", _phone);
        addrs.put("customer_id", customerid);
        addrs.put("address1", _address);
        addrs.put("address2", _address1);
        addrs.put("area", _area);
        addrs.put("city", _city);
        addrs.put("state", _state);
        // Sends the code the spinner listener stored for the current selection.
        addrs.put("country_code", country_code);
        addrs.put("pincode", _pincode);
        addrs.put("address_type", _addressType);
        addrs.put("is_defaut", isAddressDefault);

        apiInterface.tmtaddaddress(addrs).enqueue(new Callback<Root.RootCommonResponse>() {
            @Override
            public void onResponse(Call<Root.RootCommonResponse> call, Response<Root.RootCommonResponse> response) {
                // On a non-2xx reply the body is not parsed; the HTTP status message is shown in a
                // dialog instead.
                if (response.isSuccessful()) {
                    try {
                        // The product id branch is skipped for a "404" body, which falls to the
                        // pincode error branch instead.
                        if (product_id.trim().length() > 0 && !response.body().getRoot().getStatus().equals("404")) {
                            LocalCache localCache = new LocalCache();
                            // The pincode is cached before the product screen starts. This
                            // activity is not finished on this path, so it stays on the back
                            // stack.
                            localCache.setValue("pincode", _pincode);
                            Intent nextScreen = new Intent(AddNewAddress.this, IndividualProduct.class);
                            nextScreen.putExtra("product_id", product_id);
                            startActivity(nextScreen);
                        } else if (response.body().getRoot().getStatus().equals("404")) {
                            delivery_status_msg.setVisibility(View.VISIBLE);
                            delivery_status_msg.setText(response.body().getRoot().getMessage());
                            // Save stays unclickable until delivery_change is tapped, so the same
                            // pincode cannot be sent again straight away.
                            _saveChanges.setClickable(false);
                            _saveChanges.setBackgroundResource(R.drawable.round_shape_btn_new);
                            delivery_status_msg.setTextColor(getResources().getColor(R.color.red));
                            Toast.makeText(AddNewAddress.this, "Please Enter Valid Pincode", Toast.LENGTH_LONG).show();
                        } else {
                            // This branch relies on CustomerAddress.mActivity being set. If it is
                            // null, the exception lands in the catch below, which only closes this
                            // screen. finish() inside addedSuccess does not end this method, so
                            // the new CustomerAddress still starts with the old screen's Pagefrom.
                            EventBus.post("", new ProductEvents.Send_Req_After_AddAddress());
                            addedSuccess();
                            CustomerAddress.mActivity.finish();
                            Intent nextScreen = new Intent(AddNewAddress.this, CustomerAddress.class);
                            nextScreen.putExtra("From", CustomerAddress.mActivity.Pagefrom);
                            startActivity(nextScreen);
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                        addedSuccess();
                    }
                } else {
                    AppDialog.showUpdateDialogReg(AddNewAddress.this,
                            "Oops!!",
                            response.message(),
                            R.drawable.product_not_found);
                }
            }

            @Override
            public void onFailure(Call<Root.RootCommonResponse> call, Throwable t) {
                // On a network failure the form stays open with its values, so the user can press
                // save again.
                AppDialog.showUpdateDialogReg(AddNewAddress.this,
                        "Oops!!",
                        "Something Went Wrong",
                        R.drawable.product_not_found);
            }
        });
    }

    /**
     * Used both after a successful save and after a failure while reading the reply.
     */
    private void addedSuccess() {
        finish();
    }
}
