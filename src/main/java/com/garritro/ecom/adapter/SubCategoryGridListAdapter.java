/*
 * Binds a product list response into RecyclerView rows with image, name, prices, discount, average
 * rating and stock state, and handles opening a product or adding one unit to the cart.
 * onCreateViewHolder builds the Retrofit service that the insert uses. Each bind refreshes the
 * shared currency_code that the next insert sends. Add-to-cart checks a cached login flag. A
 * logged-in user triggers an asynchronous insert; on status 200 it asks Utils to refresh the cart
 * count, then shows a dialog. Anyone else is sent to login with the cache cleared and the host
 * activity finished.
 */
package com.garritro.ecom.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garritro.ecom.R;
import com.garritro.ecom.activities.IndividualProduct;
import com.garritro.ecom.activities.LoginRegisterActivity;
import com.garritro.ecom.config.Config;
import com.garritro.ecom.controls.extensions.LocalCache;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.dialogs.AppDialog;
import com.garritro.ecom.dialogs.AppLoading;
import com.garritro.ecom.models.CartCountResponse;
import com.garritro.ecom.models.PageSubCategoryResponse;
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

public class SubCategoryGridListAdapter extends RecyclerView.Adapter<SubCategoryGridListAdapter.ItemRowHolder> {
    /**
     * Of these keys, only insertcartsingleproduct is read, as the first argument of
     * setinsertCartSingle.
     */
    String cartcount = "cartcount",insertcartsingleproduct = "insertcartsingleproduct";
    private CartCountResponse cartCount = new CartCountResponse();
    /**
     * "grid" in any letter case selects the grid layout, and any other string selects the list
     * layout.
     */
    private String viewType;
    private PageSubCategoryResponse productList;
    private Context context;
    ServiceInterface apiInterface;
    Retrofit retrofit;
    /**
     * Overwritten on every bind and read by setinsertCartSingle, so an insert carries the code
     * from the most recent bind.
     */
    private String currency_code;

    /**
     * Keeps the response and layout choice by reference; row count and row data are read from
     * productList on each call.
     */
    public SubCategoryGridListAdapter(Context context, PageSubCategoryResponse productList, String viewType) {
        this.context = context;
        this.productList = productList;
        this.viewType = viewType;
    }

    @NonNull
    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // A new Retrofit instance is built per created holder, and the last one built serves every
        // later insert and cart count refresh.
        retrofit = new Retrofit.Builder().baseUrl(Config.API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create()).build();
        apiInterface = retrofit.create(ServiceInterface.class);
        // Uses the constructor's string field rather than the int parameter, which stays the same
        // for every row because getItemViewType is not overridden.
        if(this.viewType.equalsIgnoreCase("grid")) {
            View itemOne = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_grid_view, parent, false);
            return new ItemRowHolder(itemOne);
        } else {
            View itemTwo = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_list_view, parent, false);
            return new ItemRowHolder(itemTwo);
        }
    }

    @Override
    public void onBindViewHolder(final ItemRowHolder holder, final int position) {

        // Shows the placeholder until the first product image loads; Glide cancels any earlier
        // load into a recycled ImageView.
        Glide.with(context)
                .load(productList.getData().get(position).getProduct_image_1())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.placeholder01)
                        .fitCenter()).into(holder.productImage);

        currency_code = Constants.getCurrencyCode(context);
        final String currency_symbol = productList.getData().get(position).getCurrency_symbol();

        holder.productName.setText(productList.getData().get(position).getProduct_name());
        // Symbol and price are joined with no space, e.g. "$" and "499" give "$499".
        holder.product_SellingPrice.setText(currency_symbol + productList.getData().get(position).getProduct_sellingprice());

        // MRP and savings appear only when the discount price passes Strings.IsValid and the MRP
        // differs from the selling price ignoring case.
        if (Strings.IsValid(productList.getData().get(position).getDiscount_price()))
        {
            holder.productMrp.setVisibility(View.VISIBLE);
            holder.productMrp.setText(currency_symbol + productList.getData().get(position).getMrp());
            if(Strings.IsValid(productList.getData().get(position).getProduct_sellingprice()) &&
                    productList.getData().get(position).getMrp().equalsIgnoreCase(productList.getData().get(position).getProduct_sellingprice()))
            {
                holder.productMrp.setVisibility(View.INVISIBLE);
                holder.product_discountprice.setText("");
            }
            else {
                // Strike-through is ORed into the existing flags; the other branches hide the MRP
                // as INVISIBLE and do not clear the flag.
                holder.productMrp.setPaintFlags(holder.productMrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // E.g. discount_price "50", discount "10" and symbol "$" give "Save $50 (10%)".
                holder.product_discountprice.setText("Save " + currency_symbol + productList.getData().get(position).getDiscount_price() + " (" + productList.getData().get(position).getDiscount() + "%)");
            }
        }
        else
        {
            holder.productMrp.setVisibility(View.INVISIBLE);
            holder.product_discountprice.setText("");
        }

        // The rating row is hidden only when the review count is exactly "0.0"; any other text,
        // e.g. "4.5", is shown as the average rating.
        if(productList.getData().get(position).getReviewcount().equalsIgnoreCase("0.0")) {
            holder.rellayout6.setVisibility(View.GONE);
        }else{
            holder.rellayout6.setVisibility(View.VISIBLE);
            holder._product_avgrating_value.setText(productList.getData().get(position).getReviewcount());
        }

        // A parsable stock count above zero shows add-to-cart. A count of zero or below, or a
        // missing count, shows the out-of-stock label. A count that is not an int makes parseInt
        // throw.
        if (Strings.IsValid(productList.getData().get(position).getStock_count()))
        {
            if(Integer.parseInt(productList.getData().get(position).getStock_count())>0)
            {
                holder.instock.setVisibility(View.GONE);
                holder.add_cart.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.add_cart.setVisibility(View.GONE);
                holder.instock.setVisibility(View.VISIBLE);
                holder.instock.setText("Out of stock");
                holder.instock.setTextColor(context.getResources().getColor(R.color.color_outofstock));
            }
        }
        else
        {   holder.instock.setVisibility(View.VISIBLE);
            holder.instock.setText("Out of stock");
            holder.instock.setTextColor(context.getResources().getColor(R.color.color_outofstock));
            holder.add_cart.setVisibility(View.GONE);
        }

        // The captured position is this bind's index, so the tap opens the product bound to this
        // row at that moment.
        holder.product_rootlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cat_intent = new Intent(context, IndividualProduct.class);
                cat_intent.putExtra("product_id", productList.getData().get(position).getProduct_id());
                cat_intent.putExtra("product_name",productList.getData().get(position).getProduct_name());
                context.startActivity(cat_intent);
            }
        });

        //Add to Cart
        holder.add_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a logged-in user reaches the network insert; the product name passed along
                // is not part of the request.
                boolean islogin = IsLoggedIn();
                if(islogin){
                    setinsertCartSingle(insertcartsingleproduct, productList.getData().get(position).getProduct_id(), productList.getData().get(position).getProduct_name());
                }else{
                    // Not logged in: clear the cache, start login in a new cleared task with the
                    // EnableLogin extra, and finish the host, which requires context to be an
                    // Activity.
                    LocalCache localCache = new LocalCache();
                    localCache.clearLocalCache();

                    Intent intent = new Intent(context, LoginRegisterActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("EnableLogin","EnableLogin");
                    context.startActivity(intent);
                    ((Activity) context).finish();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count is the size of the response's data list.
        return productList.getData().size();
    }

    /**
     * Finds each row view once by id; the grid and list layouts both need these ids, or the
     * matching field is null.
     */
    public class ItemRowHolder extends RecyclerView.ViewHolder {

        ImageView productImage;;
        TextView productName;
        TextView productMrp,product_SellingPrice,product_discountprice,instock,add_cart;
        CardView product_rootlayout;
        RelativeLayout rellayout6;
        TextView _product_avgrating_value;

        public ItemRowHolder(View itemView) {
            super(itemView);

            this.productImage = (ImageView) itemView.findViewById(R.id._new_arrivals_product);
            this.productName = (TextView) itemView.findViewById(R.id._new_arrivals_productname);
            this.productMrp = (TextView) itemView.findViewById(R.id._new_arrivals_productprice);
            this.product_SellingPrice = (TextView) itemView.findViewById(R.id._new_arrivals_offer_productprice);
            this.product_rootlayout = (CardView) itemView.findViewById(R.id.product_rootlayout);
            this.product_discountprice = (TextView) itemView.findViewById(R.id._new_arrivals_discountprice);
            this.instock = (TextView) itemView.findViewById(R.id.instock);
            this.add_cart   = (TextView) itemView.findViewById(R.id.add_cart);
            this.rellayout6   = (RelativeLayout) itemView.findViewById(R.id.rellayout6);
            this._product_avgrating_value   = (TextView) itemView.findViewById(R.id._product_avgrating_value);
        }
    }

    /**
     * True only when the cached IsLoggedIn value equals "true" ignoring case; every other string
     * means logged out.
     */
    public boolean IsLoggedIn()
    {
        LocalCache localCache = new LocalCache();
        String val = localCache.getValue("IsLoggedIn");
        if(val.equalsIgnoreCase("true"))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Sends a one-unit insert for productid with the UserInfo customer id and the currency code
     * from the last bind; mcartcount and product_name are not sent.
     */
    private void setinsertCartSingle(String mcartcount,String productid,String product_name)
    {
        UserInfo userinfo = new UserInfo();
        String customerid = userinfo.getId();

        final Map<String, String> postParam = new HashMap<>();
        postParam.put("currency_code",currency_code);
        postParam.put("customer_id", customerid);
        postParam.put("product_id",productid);
        // Quantity is fixed at one, and the filter fields go out empty.
        postParam.put("no_qty","1");
        postParam.put("filter_val","");
        postParam.put("filter_name","");

        Call<Root.RootCartInsertResponse> rootCall=apiInterface.tmtcartinsert(postParam);
        // Retrofit on Android runs the call in the background and posts these callbacks to the
        // main thread, so the dialogs can touch views.
        rootCall.enqueue(new Callback<Root.RootCartInsertResponse>() {
            @Override
            public void onResponse(Call<Root.RootCartInsertResponse> call, Response<Root.RootCartInsertResponse> response)
            {
                // An HTTP 2xx reply uses the body's root status and message. Any other HTTP code
                // shows response.message() with the numeric code as the status and no product id.
                if (response.isSuccessful())
                {
                    AppLoading.hideAppLoading();
                    String message = response.body().getRoot().getMessage();
                    String status = response.body().getRoot().getStatus();

                    if (status.equals("200"))
                    {
                        // The cart count refresh receives this adapter's service, so it goes
                        // through the same Retrofit instance as the insert.
                        Utils.showCartCount(context, apiInterface);
                    }
                    AppDialog.showUpdateRedirectDialog(context,"Cart", message , status,R.drawable.product_added,productid);
                    AppLoading.hideAppLoading();

                } else
                {
                    AppLoading.hideAppLoading();
                    AppDialog.showUpdateRedirectDialog(context,"Cart", response.message() , String.valueOf(response.code()),R.drawable.no_internet,"");
                }
            }
            @Override
            public void onFailure(Call<Root.RootCartInsertResponse> call, Throwable t) {
                System.out.println("Error"+t);
                // Transport or parsing failures show a generic error dialog.
                AppDialog.showUpdateDialogReg(context, "Error", "Something Went Wrong" , R.drawable.no_internet);
            }
        });
    }
}
