/*
 * Binds a product list response into RecyclerView rows, showing image, name, prices, discount and
 * stock state, and lets the user open a product page or add one unit to the cart.
 * onCreateViewHolder builds the Retrofit service that setinsertCartSingle later uses. RecyclerView
 * creates a holder before it binds one, so the click handlers find that service already set.
 * onBindViewHolder refreshes the shared currency_code field that each insert request sends. The
 * add-to-cart tap checks a cached login flag. Logged-in users trigger an asynchronous insert whose
 * result is shown in a dialog; anyone else has the cache cleared and is sent to the login screen,
 * and the current activity is finished.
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

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public  class SellersProductListAdapter extends RecyclerView.Adapter<SellersProductListAdapter.ItemRowHolder> {
    /**
     * Of these keys, only insertcartsingleproduct is read here, as the first argument of
     * setinsertCartSingle.
     */
    String cartcount = "cartcount",insertcartsingleproduct = "insertcartsingleproduct";
    /**
     * Its data supplies the cart count that the insert callback caches on status 200; this class
     * assigns the field only here.
     */
    private CartCountResponse cartCount = new CartCountResponse();
    /**
     * Layout selector: "grid" in any letter case inflates the grid layout, and any other value
     * inflates the list layout.
     */
    private String viewType;
    private PageSubCategoryResponse productList;
    private Context context;
    ServiceInterface apiInterface;
    Retrofit retrofit;
    /**
     * Set from Constants on every bind and sent with each cart insert, so an insert carries the
     * code read at the most recent bind.
     */
    private String currency_code;

    /**
     * Stores the response and the layout choice by reference; getItemCount reads
     * productList.getData() on each call.
     */
    public SellersProductListAdapter(Context context, PageSubCategoryResponse productList, String viewType) {
        this.context = context;
        this.productList = productList;
        this.viewType = viewType;
    }

    @NonNull
    @Override
    public SellersProductListAdapter.ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Rebuilt each time a holder is created; the service built last is the one every later
        // insert uses.
        retrofit = new Retrofit.Builder().baseUrl(Config.API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create()).build();
        apiInterface = retrofit.create(ServiceInterface.class);

        // this.viewType is the constructor's string, not the int parameter; getItemViewType is not
        // overridden, so RecyclerView passes the same int for every row.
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

        // Loads the first product image and shows the placeholder until it arrives; Glide replaces
        // any earlier load into a recycled ImageView.
        Glide.with(context)
                .load(productList.getData().get(position).getProduct_image_1())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.placeholder01)
                        .fitCenter()).into(holder.productImage);

            final String currency_symbol = productList.getData().get(position).getCurrency_symbol();

            holder.productName.setText(productList.getData().get(position).getProduct_name());
        // Symbol and price are concatenated with no space, e.g. "$" and "499" give "$499".
        holder.product_SellingPrice.setText(currency_symbol + productList.getData().get(position).getProduct_sellingprice());

        // Read on each bind so that the next cart insert sends the current setting.
        currency_code = Constants.getCurrencyCode(context);
        // MRP and savings appear only when the discount price passes Strings.IsValid. Even then,
        // an MRP equal to the selling price (ignoring case) hides them again.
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
                // ORs strike-through into the existing flags; the other branches hide this view as
                // INVISIBLE, which keeps its layout space, rather than clearing the flag.
                holder.productMrp.setPaintFlags(holder.productMrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // E.g. discount_price "50" and discount "10" with symbol "$" give "Save $50
                // (10%)".
                holder.product_discountprice.setText("Save " + currency_symbol + productList.getData().get(position).getDiscount_price() + " (" + productList.getData().get(position).getDiscount() + "%)");
            }
        }
        else
        {
            holder.productMrp.setVisibility(View.INVISIBLE);
            holder.product_discountprice.setText("");
        }

        // A valid stock count above zero shows the add-to-cart control. Zero, a negative count or
        // a missing count shows the out-of-stock label instead. A count that is not an int makes
        // parseInt throw.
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
        {
            holder.instock.setVisibility(View.VISIBLE);
            holder.instock.setText("Out of stock");
            holder.instock.setTextColor(context.getResources().getColor(R.color.color_outofstock));
            holder.add_cart.setVisibility(View.GONE);
        }

        // The listener captures this bind's position, so a tap opens the product that was at that
        // index when the row was bound.
        holder.product_rootlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cat_intent = new Intent(context, IndividualProduct.class);
                cat_intent.putExtra("product_id", productList.getData().get(position).getProduct_id());
                cat_intent.putExtra("product_name",productList.getData().get(position).getProduct_name());
                context.startActivity(cat_intent);
            }
        });

        holder.add_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a logged-in user reaches the network insert; the product name is passed
                // along but is not sent.
                boolean islogin = IsLoggedIn();
                if(islogin){
                    setinsertCartSingle(insertcartsingleproduct,productList.getData().get(position).getProduct_id(),productList.getData().get(position).getProduct_name());
                }else{
                    // Not logged in: clear the cache, open login in a fresh task with the
                    // EnableLogin extra, then finish the host; the cast needs context to be an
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
     * Looks up each row view once by id. Both the grid and the list layout need these ids, or the
     * matching field stays null.
     */
    public class ItemRowHolder extends RecyclerView.ViewHolder {

        ImageView productImage;;
        TextView productName;
        TextView productMrp, productName_Tamil,product_SellingPrice,product_discountprice, instock,add_cart;
        CardView product_rootlayout;
        RelativeLayout rellayout6;
        TextView _product_avgrating_value;

        public ItemRowHolder(View itemView) {
            super(itemView);

            this.productImage = (ImageView) itemView.findViewById(R.id._new_arrivals_product);
            this.productName = (TextView) itemView.findViewById(R.id._new_arrivals_productname);
            this.productName_Tamil = (TextView) itemView.findViewById(R.id._new_arrivals_productname_tamil);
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
     * Returns true only when the cached IsLoggedIn value equals "true" ignoring case; any other
     * string counts as logged out.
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
     * Posts a one-unit cart insert for productid, using the customer id from UserInfo and the
     * currency code from the last bind; mcartcount and product_name are not part of the request.
     */
    private void setinsertCartSingle(String mcartcount,String productid,String product_name)
    {
        UserInfo userinfo = new UserInfo();
        String customerid = userinfo.getId();

        final Map<String, String> postParam = new HashMap<>();
        postParam.put("currency_code",currency_code);
        postParam.put("customer_id", customerid);
        postParam.put("product_id",productid);
        // Quantity is fixed at one, and both filter fields are sent empty.
        postParam.put("no_qty","1");
        postParam.put("filter_val","");
        postParam.put("filter_name","");

        Call<Root.RootCartInsertResponse> rootCall=apiInterface.tmtcartinsert(postParam);
        // enqueue runs the call in the background, and Retrofit on Android delivers the callbacks
        // on the main thread, where the dialogs are shown.
        rootCall.enqueue(new Callback<Root.RootCartInsertResponse>() {
            @Override
            public void onResponse(Call<Root.RootCartInsertResponse> call, Response<Root.RootCartInsertResponse> response)
            {
                // On an HTTP 2xx reply, the body's root status and message drive the dialog, and
                // status "200" also caches the cart count. Any other HTTP code shows
                // response.message() with the numeric code as the status.
                if (response.isSuccessful())
                {
                    AppLoading.hideAppLoading();
                    String message = response.body().getRoot().getMessage();
                    String status = response.body().getRoot().getStatus();

                    if (status.equals("200"))
                    {
                        LocalCache localCache = new LocalCache();
                        localCache.setValue("cartcount",cartCount.getData().getCartcount());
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
                // Transport or parsing failures land here and show a generic error dialog.
                AppDialog.showUpdateDialogReg(context, "Error", "Something Went Wrong" , R.drawable.no_internet);
            }
        });
    }
}
