/*
 * Lists items offered for reordering from a BuyAgainResponse, showing the image, the name and the
 * symbol-prefixed selling price; tapping a row opens the product screen. When the user is logged
 * in, the add-to-cart button posts the product to the cart insert endpoint. Otherwise it clears
 * the local cache, starts the login screen in a fresh task and finishes the hosting activity.
 * After an HTTP success it may refresh the cart count, then shows a result dialog and calls
 * refresh on the host, which it casts to MyCartActivity. The Retrofit client is rebuilt on each
 * bind and kept in fields that setinsertCartSingle later reads.
 */
package com.garritro.ecom.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garritro.ecom.R;
import com.garritro.ecom.activities.IndividualProduct;
import com.garritro.ecom.activities.LoginRegisterActivity;
import com.garritro.ecom.activities.MyCartActivity;
import com.garritro.ecom.activities.TMTHomeActivity;
import com.garritro.ecom.config.Config;
import com.garritro.ecom.controls.extensions.LocalCache;
import com.garritro.ecom.dialogs.AppDialog;
import com.garritro.ecom.dialogs.AppLoading;
import com.garritro.ecom.models.BuyAgainResponse;
import com.garritro.ecom.models.CartCountResponse;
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

public class BuyItAgainAdapter extends RecyclerView.Adapter<BuyItAgainAdapter.ItemRowHolder> {
    private Context context;

    private BuyAgainResponse productList;
    private CartCountResponse cartCount = new CartCountResponse();
    /**
     * Assigned in onBindViewHolder, and setinsertCartSingle depends on it; this holds because a
     * button can only be tapped on a row that has already been bound.
     */
    private ServiceInterface apiInterface;
    private Retrofit retrofit;
    private String currency_code;

    public BuyItAgainAdapter(Context context, BuyAgainResponse productList) {
        this.context = context;
        this.productList = productList;

    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.buyitagain, parent, false);
        ItemRowHolder mh = new ItemRowHolder(v);
        return mh;
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, final int position) {
        // A new Retrofit instance for Config.API_BASE_URL with a Gson converter is built for every
        // bound row, replacing the previous one in retrofit and apiInterface.
        retrofit = new Retrofit.Builder()
                .baseUrl(Config.API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        apiInterface = retrofit.create(ServiceInterface.class);

        Glide.with(context)
                .load(productList.getData().get(position).getProduct_image_1())
                .apply(new RequestOptions().placeholder(R.drawable.placeholder01).fitCenter())
                .into(holder.productimage);

        // The symbol comes from each item, so a selling price of "499" with symbol "$" shows as
        // "$499".
        String currency_symbol = productList.getData().get(position).getCurrency_symbol();

        holder.productname.setText(productList.getData().get(position).getProduct_name());
        holder.viewp_price.setText(currency_symbol + productList.getData().get(position).getProduct_sellingprice());

        holder.root_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent individualProduct = new Intent(context, IndividualProduct.class);
                individualProduct.putExtra("product_id", productList.getData().get(position).getProduct_id());
                individualProduct.putExtra("product_name", productList.getData().get(position).getProduct_name());
                context.startActivity(individualProduct);
            }
        });


        holder.addcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap from a guest adds nothing to the cart and instead goes to the login screen
                // with the "EnableLogin" extra.
                if (TMTHomeActivity.IsLoggedIn()) {
                    setinsertCartSingle(productList.getData().get(position).getProduct_id());
                } else {
                    new LocalCache().clearLocalCache();
                    Intent loginRegisterScreen = new Intent(context, LoginRegisterActivity.class);
                    // NEW_TASK together with CLEAR_TASK drops the existing back stack, and the
                    // Activity cast below then finishes the current screen, so context must be an
                    // Activity here.
                    loginRegisterScreen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    loginRegisterScreen.putExtra("EnableLogin", "EnableLogin");
                    context.startActivity(loginRegisterScreen);
                    ((Activity) context).finish();
                }
            }
        });
    }


    /**
     * Adds one unit of the product with empty filter fields, using the currency code from
     * Constants and the customer id from a new UserInfo. The call runs asynchronously, and its
     * callback drives all the UI feedback.
     */
    private void setinsertCartSingle(String product_id) {
        currency_code = Constants.getCurrencyCode(context);
        UserInfo userInfo = new UserInfo();

        Map<String, String> mapLogin = new HashMap<>();
        mapLogin.put("currency_code", currency_code);
        mapLogin.put("customer_id", userInfo.getId());
        mapLogin.put("product_id", product_id);
        mapLogin.put("no_qty", "1");
        mapLogin.put("filter_val", "");
        mapLogin.put("filter_name", "");

        apiInterface.tmtcartinsert(mapLogin).enqueue(new Callback<Root.RootCartInsertResponse>() {
            @Override
            public void onResponse(Call<Root.RootCartInsertResponse> call,
                                   Response<Root.RootCartInsertResponse> response) {
                // isSuccessful covers only HTTP 2xx; the status string inside the body is checked
                // separately below.
                if (response.isSuccessful()) {

                    AppLoading.hideAppLoading();

                    String message = response.body().getRoot().getMessage();
                    String status = response.body().getRoot().getStatus();

                    // The cart badge is refreshed only when the body status is "200", but the
                    // dialog is shown for any status, with the server's message and the product
                    // id.
                    if (status.equals("200")) {
                        Utils.showCartCount(context, apiInterface);
                    }
                    AppDialog.showUpdateRedirectDialog(context, "Cart", message, status, R.drawable.product_added, product_id);
                    AppLoading.hideAppLoading();
                    /*To refresh the activity*/
                    MyCartActivity myCartActivity = (MyCartActivity) context;
                    myCartActivity.refresh();

                } else {
                    AppLoading.hideAppLoading();
                    // A non-2xx response shows the HTTP reason phrase and code in the same dialog,
                    // passing an empty product id.
                    AppDialog.showUpdateRedirectDialog(context, "Cart", response.message(), String.valueOf(response.code()), R.drawable.no_internet, "");
                }
            }

            @Override
            public void onFailure(Call<Root.RootCartInsertResponse> call,
                                   Throwable throwable) {
                // Network or conversion failures are printed to stdout and answered with a generic
                // error dialog.
                System.out.println("Error" + throwable);
                AppDialog.showUpdateDialogReg(context, "Error", "Something Went Wrong", R.drawable.no_internet);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the data list, so getData() must be non-null before the
        // list is shown.
        return productList.getData().size();
    }

    public class ItemRowHolder extends RecyclerView.ViewHolder {
        TextView productname;
        TextView addcart;
        ImageView productimage;
        TextView viewp_price;
        ConstraintLayout root_layout;

        public ItemRowHolder(View view) {
            super(view);
            productimage = (ImageView) view.findViewById(R.id.productimage);
            productname = (TextView) view.findViewById(R.id.productname);
            addcart = (TextView) view.findViewById(R.id.addcart);
            viewp_price = (TextView) view.findViewById(R.id.viewp_price);
            root_layout = (ConstraintLayout) view.findViewById(R.id.root_layout);
        }
    }
}
