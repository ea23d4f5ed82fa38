/*
 * Shows a list of saved delivery addresses, one row per entry in the AddressResponse data, and
 * turns taps into actions. Each bind formats the row's name, phone and address text, marks the
 * default address and wires the default, deliver-here, delete and edit controls. Default, delete
 * and mark-default actions go out as a dialog or as EventBus posts carrying the row's address id,
 * so this adapter never changes its own list. The deliver-here tap first runs an asynchronous
 * pin-code check through a Retrofit service built in onCreateViewHolder. Only if that check passes
 * does it post the mark-as-default event.
 */
package com.garritro.ecom.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.garritro.ecom.R;
import com.garritro.ecom.activities.CustomerAddress;
import com.garritro.ecom.activities.DeliveryAvailablityResponseActivity;
import com.garritro.ecom.activities.EditUserAddress;
import com.garritro.ecom.config.Config;
import com.garritro.ecom.controls.extensions.LocalCache;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.dialogs.AppDialog;
import com.garritro.ecom.event.EventBus;
import com.garritro.ecom.event.ProductEvents;
import com.garritro.ecom.models.AddressResponse;
import com.garritro.ecom.models.EmailExistCheckResponse;
import com.garritro.ecom.models.Root;
import com.garritro.ecom.service.ServiceInterface;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class UserAddressListAdapter extends RecyclerView.Adapter<UserAddressListAdapter.ItemRowHolder> {
    /**
     * Every binder and click handler reads this response by the bound position through
     * getData().get(position) rather than keeping a copy of the row.
     */
    AddressResponse userAddressList;

    /**
     * These fields are shared by every row. They are cleared on each bind and then set from the
     * values that pass Strings.IsValid, so a row with a blank field shows an empty string.
     */
    String Name = "";
    String Phone = "";
    String Address = "";
    String Address1 = "";
    String Area = "";
    String City = "";
    String State = "";
    String AddressID = "";
    String Country = "";
    String Pincode = "";
    String action = "deleteaddress";
    String TAG = "UserAddressListAdapter";
    String pagefrom;
    /**
     * Holds the root of the most recent successful pin-code reply; each check overwrites it.
     */
    EmailExistCheckResponse checkPincodeDelivery;

    private Context context;
    /**
     * Fixed at construction: when false every row hides its deliver button, when true the button
     * keeps the visibility the layout gives it.
     */
    private boolean isshowDeliverButton;
    /**
     * Both are assigned in onCreateViewHolder, not in the constructor, so they are set once the
     * first row has been created.
     */
    Retrofit retrofit;
    ServiceInterface apiInterface;
    String pincodeavailblity = "pincodeavailblity";

    /**
     * Only stores references; the network client is created later, when rows are inflated.
     */
    public UserAddressListAdapter(Context context,
                                  AddressResponse userAddressList, boolean isshowDeliverButton, String pagefrom) {
        this.context = context;
        this.isshowDeliverButton = isshowDeliverButton;
        this.userAddressList = userAddressList;
        this.pagefrom = pagefrom;

    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_address_view, parent, false);
        UserAddressListAdapter.ItemRowHolder mh = new UserAddressListAdapter.ItemRowHolder(v);

        // A new Retrofit client and service are built for each new holder and replace the previous
        // ones, so setPincodeavailblity uses whichever was built last; a click can only come from
        // a created row, so apiInterface is never still unset then.
        retrofit = new Retrofit.Builder()
                .baseUrl(Config.API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        apiInterface = retrofit.create(ServiceInterface.class);
        return mh;
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, final int position) {
        // getValidAddress must run first: it resets the shared Name and Phone fields, so getName
        // and getPhone then return an empty string for a blank value instead of the previous row's
        // text.
        holder._user_address.setText(getValidAddress(position));
        holder._user_name.setText(getName(position));
        holder._user_phone.setText(getPhone(position));

        if (!isshowDeliverButton)
            holder._user_delivery.setVisibility(View.GONE);

        // Only the exact string "1" counts as default; any other value gets the greyed icon and
        // the delete button.
        if (userAddressList.getData().get(position).getIs_defaut().equals("1")) {
            holder.default_address_icon.setVisibility(View.VISIBLE);
            holder.default_address.setVisibility(View.VISIBLE);
            holder.default_address_icon.setBackgroundResource(R.drawable.defaultaddresstick);
            holder.default_address_icon.setClickable(false);
            holder.default_address.setTextColor(context.getResources().getColor(R.color.color_textbutton));

        } else {
            // INVISIBLE, not GONE, so the label still takes its space and the row layout does not
            // shift between default and non-default rows.
            holder.default_address.setVisibility(View.INVISIBLE);
            holder.default_address_icon.setBackgroundResource(R.drawable.disable_default_address);
            holder.default_address_icon.setClickable(true);
        }

        // Handles taps on non-default rows; the default row's icon is set non-clickable above and
        // this branch also ignores it.
        holder.default_address_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (userAddressList.getData().get(position).getIs_defaut().equals("1")) {
                    System.out.println("Already Default Address");
                } else {
                    // The dialog gets the address id, and the row's pin code is cached under
                    // "pincode" as soon as the dialog opens, before the user answers it.
                    AppDialog.showDefaultAddressSelectDialog(context, "Are you sure want to make as default address?",
                            userAddressList.getData().get(position).getAddress_id());
                    new LocalCache().setValue("pincode", userAddressList.getData().get(position).getPincode());
                }
            }
        });

        holder._user_delivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pin code is checked first; setPincodeavailblity then marks the address default
                // with CustomerAddress.mActivity's Pagefrom, not this adapter's pagefrom field.
                setPincodeavailblity(userAddressList.getData().get(position).getPurchase_name(),
                        userAddressList.getData().get(position).getPincode(),
                        userAddressList.getData().get(position).getAddress_id(),
                        userAddressList.getData().get(position).getCountry());
            }
        });
        // Delete is hidden for the default address and shown for every other address.
        if (userAddressList.getData().get(position).getIs_defaut().equals("1")) {
            holder._address_delete.setVisibility(View.GONE);
        } else {
            holder._address_delete.setVisibility(View.VISIBLE);
        }

        holder._address_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only posts a delete request with the address id; the row stays in
                // userAddressList until a new list is supplied.
                EventBus.post("", new ProductEvents.Send_Req_DeleteAddress(
                        userAddressList.getData().get(position).getAddress_id()));

            }
        });

        holder._address_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Every editable field goes to EditUserAddress as a raw value from the row, so
                // blank values are passed as they are rather than replaced by the empty strings
                // used on screen.
                Intent intent = new Intent(context, EditUserAddress.class);

                intent.putExtra("name", userAddressList.getData().get(position).getPurchase_name());
                intent.putExtra("phone", userAddressList.getData().get(position).getPurchase_phone());
                intent.putExtra("address", userAddressList.getData().get(position).getAddress1());
                intent.putExtra("address1", userAddressList.getData().get(position).getAddress2());
                intent.putExtra("area", userAddressList.getData().get(position).getArea());
                intent.putExtra("city", userAddressList.getData().get(position).getCity());
                intent.putExtra("state", userAddressList.getData().get(position).getState());
                intent.putExtra("country", userAddressList.getData().get(position).getCountry());
                intent.putExtra("pincode", userAddressList.getData().get(position).getPincode());
                intent.putExtra("addressid", userAddressList.getData().get(position).getAddress_id());
                intent.putExtra("addresstype", userAddressList.getData().get(position).getAddress_type());
                intent.putExtra("isdefault", userAddressList.getData().get(position).getIs_defaut());

                // "From" comes from the static CustomerAddress.mActivity, not from this adapter's
                // pagefrom, and is added only when Strings.IsValid accepts it.
                if (Strings.IsValid(CustomerAddress.mActivity.Pagefrom)) {
                    intent.putExtra("From", CustomerAddress.mActivity.Pagefrom);
                }

                context.startActivity(intent);

            }
        });
    }

    /**
     * Sends pincode and country_code to tmtpincodeavail. A body status code of "404" opens the
     * not-deliverable screen, and any other code posts MarkAsDefaultAddress with this address id
     * and true. An HTTP error shows a toast, and a network failure shows an error dialog.
     */
    private void setPincodeavailblity(String name, String pincode, String address_id, String countryCode) {

        Map<String, String> params = new HashMap<String, String>();
        params.put("pincode", pincode);
        params.put("country_code", countryCode);

        // enqueue runs the request off the main thread; the callbacks run later, after this method
        // has already returned.
        Call<Root.RootEmailExistResponse> call = apiInterface.tmtpincodeavail(params);
        call.enqueue(new Callback<Root.RootEmailExistResponse>() {
            @Override
            public void onResponse(Call<Root.RootEmailExistResponse> call, Response<Root.RootEmailExistResponse> response) {


                if (response.isSuccessful()) {


                    checkPincodeDelivery = response.body().getRoot();
                    // This "404" is read from the response body, not the HTTP status; an HTTP 404
                    // would take the isSuccessful false branch instead.
                    if (checkPincodeDelivery.getStatuscode().equals("404")) {
                        Intent intent = new Intent(context, DeliveryAvailablityResponseActivity.class);
                        context.startActivity(intent);

                    } else {
                        EventBus.post("", new ProductEvents.MarkAsDefaultAddress(
                                address_id, true, CustomerAddress.mActivity.Pagefrom));

                    }
                } else {

                    // Shows the HTTP reason text from the server's reply, for example "Not Found",
                    // as a short toast.
                    Toast.makeText(context, response.message(), Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(Call<Root.RootEmailExistResponse> call, Throwable t) {

                // Reached on transport problems such as no connection, where there is no response
                // to read.
                AppDialog.showUpdateDialogReg(context, "Error", "Something Went Wrong",
                        R.drawable.no_internet);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per entry in the response data.
        return userAddressList.getData().size();
    }

    /**
     * Looks up each row's views once, when the row is inflated, so binding only sets text,
     * visibility and listeners.
     */
    public class ItemRowHolder extends RecyclerView.ViewHolder {
        TextView _user_address;
        TextView _user_delivery;
        TextView _user_name;
        TextView _user_phone;
        TextView _address_edit;
        TextView _address_delete;
        ImageView default_address_icon;
        TextView default_address;

        public ItemRowHolder(View view) {
            super(view);
            this._user_address = (TextView) view.findViewById(R.id._user_address);
            this._user_delivery = (TextView) view.findViewById(R.id._user_delivery);
            this._address_edit = (TextView) view.findViewById(R.id._address_edit);
            this._address_delete = (TextView) view.findViewById(R.id._address_delete);
            this._user_name = (TextView) view.findViewById(R.id._user_name);
            this._user_phone = (TextView) view.findViewById(R.id._user_phone);
            this.default_address_icon = (ImageView) view.findViewById(R.id.default_address_icon);
            this.default_address = (TextView) view.findViewById(R.id.default_address);

        }
    }

    /**
     * Returns the row's name, or an empty string if it is blank.
     */
    private String getName(int pos) {
        if (Strings.IsValid(userAddressList.getData().get(pos).getPurchase_name())) {
            Name = userAddressList.getData().get(pos).getPurchase_name();
        }

        return Name;
    }

    /**
     * Works like getName; on its own it keeps any earlier Phone value when this row's phone is
     * blank.
     */
    private String getPhone(int pos) {
        if (Strings.IsValid(userAddressList.getData().get(pos).getPurchase_phone())) {
            Phone = userAddressList.getData().get(pos).getPurchase_phone();
        }

        return Phone;
    }

    /**
     * Builds the multi-line address text and refreshes every shared field, clearing them first as
     * described above.
     */
    private String getValidAddress(int pos) {
        String validAddress;
        // Clears every shared field so no value from the previously bound row survives into this
        // one.
        Name = Phone = Address = Address1 = Area = City = State = Pincode = Country = AddressID = "";

        if (Strings.IsValid(userAddressList.getData().get(pos).getPurchase_phone())) {
            Phone = userAddressList.getData().get(pos).getPurchase_phone();
        }
        if (Strings.IsValid(userAddressList.getData().get(pos).getPurchase_name())) {
            Name = userAddressList.getData().get(pos).getPurchase_name();
        }
        if (Strings.IsValid(userAddressList.getData().get(pos).getAddress1())) {
            Address = userAddressList.getData().get(pos).getAddress1();
        }
        if (Strings.IsValid(userAddressList.getData().get(pos).getAddress2())) {
            Address1 = userAddressList.getData().get(pos).getAddress2();
        }
        if (Strings.IsValid(userAddressList.getData().get(pos).getArea())) {
            Area = userAddressList.getData().get(pos).getArea();
        }
        if (Strings.IsValid(userAddressList.getData().get(pos).getCity())) {
            City = userAddressList.getData().get(pos).getCity();
        }
        if (Strings.IsValid(userAddressList.getData().get(pos).getCountry())) {
            Country = userAddressList.getData().get(pos).getCountry();
        }
        if (Strings.IsValid(userAddressList.getData().get(pos).getPincode())) {
            Pincode = userAddressList.getData().get(pos).getPincode();
        }
        if (Strings.IsValid(userAddressList.getData().get(pos).getState())) {
            State = userAddressList.getData().get(pos).getState();
        }
        if (Strings.IsValid(userAddressList.getData().get(pos).getAddress_id())) {
            AddressID = userAddressList.getData().get(pos).getAddress_id();
        }

        // Empty parts keep their separators: for address1 "12 Main St", blank address2, area
        // "Park", city "Pune", state "MH", pincode "411001", country "India" the result is "12
        // Main St,\n,\nPark\nPune MH 411001\nIndia".
        validAddress = Address + ",\n" + Address1 + ",\n" + Area + "\n" + City + " " + State + " " + Pincode + "\n" + Country;

        return validAddress;

    }

}
