/*
 * Shows search-result products as grid or list cards, chosen by the viewType string, with price,
 * MRP, discount, rating and stock state, and opens the product page when a card is tapped. The
 * add-to-cart control checks a login flag in LocalCache. When the user is logged in it posts a
 * one-unit cart insert through Retrofit. Otherwise it clears the local cache and restarts at
 * LoginRegisterActivity. apiInterface is created in onCreateViewHolder and currency_code is set in
 * onBindViewHolder, and setinsertCartSingle reads both. It therefore depends on at least one row
 * having been created and bound, which any tappable row already guarantees.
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

public class SearchProductListAdapter extends RecyclerView.Adapter<SearchProductListAdapter.ItemRowHolder> {

    String cartcount="cartcount";
    String insertcartsingleproduct="insertcartsingleproduct";

    private PageSubCategoryResponse productList;
    private Context context;
    /**
     * "grid" in any letter case picks the grid layout, and any other value picks the list layout.
     * The same layout is used for every row.
     */
    private String viewType;
    ServiceInterface apiInterface;
    Retrofit retrofit;

    private CartCountResponse cartCount=new CartCountResponse();
    /**
     * Refreshed from Constants on each bind and sent as currency_code in the cart-insert request.
     */
    private String currency_code;

    public SearchProductListAdapter(Context context, PageSubCategoryResponse categories,String viewType) {
        this.context = context;
        this.productList = categories;
        this.viewType=viewType;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // A new Retrofit client is built each time a holder is created, and it replaces the
        // previous apiInterface.
        retrofit = new Retrofit.Builder()
                .baseUrl(Config.API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        //Creating an object of our api interface
        apiInterface = retrofit.create(ServiceInterface.class);

        if(viewType.equalsIgnoreCase("grid"))
        {
            View v= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.product_grid_view, viewGroup, false);
            ItemRowHolder mh = new ItemRowHolder(v);
            return mh;
        }else{
            View v= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.product_list_view, viewGroup, false);
            ItemRowHolder mh = new ItemRowHolder(v);
            return mh;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ItemRowHolder holder, final int position) {
        // set the data in items

        Glide.with(context)
                .load(productList.getData().get(position).getProduct_image_1())
                .apply(new RequestOptions().placeholder(R.drawable.placeholder01).fitCenter())
                .into(holder.productImage);

        // get the selected currency code
        currency_code= Constants.getCurrencyCode(context);
        final String currency_symbol=productList.getData().get(position).getCurrency_symbol();

        holder.productName.setText(productList.getData().get(position).getProduct_name());
        // The selling price is always shown, as the row's currency symbol followed by the raw
        // value.
        holder.product_SellingPrice.setText(currency_symbol+productList.getData().get(position).getProduct_sellingprice());

        // MRP and the "Save" line appear only when the discount price passes Strings.IsValid. For
        // example, MRP "500", selling "400", discount price "100" and discount "20" show a
        // struck-through "$500" and "Save $100 (20%)".
        if(Strings.IsValid(productList.getData().get(position).getDiscount_price()))
        {
            holder.productMrp.setVisibility(View.VISIBLE);
            holder.productMrp.setText(currency_symbol+productList.getData().get(position).getMrp());
            // When MRP equals the selling price (ignoring case) there is no saving to show, so MRP
            // is hidden and the discount text is cleared even though a discount price exists.
            if(Strings.IsValid(productList.getData().get(position).getProduct_sellingprice())&&productList.getData().get(position).getMrp().equalsIgnoreCase(productList.getData().get(position).getProduct_sellingprice()))
            {
                // INVISIBLE keeps the MRP view's space in the layout, so the card does not shift
                // the way it would with GONE.
                holder.productMrp.setVisibility(View.INVISIBLE);
                holder.product_discountprice.setText("");
            }else{
                // The strike-through flag is OR'ed onto the existing paint flags, so other text
                // styling is kept.
                holder.productMrp.setPaintFlags(holder.productMrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.product_discountprice.setText("Save "+currency_symbol+productList.getData().get(position).getDiscount_price()+" ("+productList.getData().get(position).getDiscount()+"%)");
            }
        }
        else
        {
            holder.productMrp.setVisibility(View.INVISIBLE);
            holder.product_discountprice.setText("");
        }

        // The rating block is hidden only when reviewcount is exactly "0.0". Any other string is
        // shown as it is.
        if(productList.getData().get(position).getReviewcount().equalsIgnoreCase("0.0"))
        {
            holder.rellayout6.setVisibility(View.GONE);

        }else{
            holder.rellayout6.setVisibility(View.VISIBLE);
            holder._product_avgrating_value.setText(productList.getData().get(position).getReviewcount());
        }

        // Add-to-cart shows only when the stock count is valid and parses to a number above zero.
        // A zero, a negative number or an invalid value shows "Out of stock" in the out-of-stock
        // color instead.
        if(Strings.IsValid(productList.getData().get(position).getStock_count())) {
            if (Integer.parseInt(productList.getData().get(position).getStock_count())>0) {
                holder.instock.setVisibility(View.GONE);
                holder.add_cart.setVisibility(View.VISIBLE);
            }else {
                holder.add_cart.setVisibility(View.GONE);
                holder.instock.setVisibility(View.VISIBLE);
                holder.instock.setText("Out of stock") ;
                holder.instock.setTextColor(context.getResources().getColor(R.color.color_outofstock));
            }
        }else{
            holder.instock.setVisibility(View.VISIBLE);
            holder.instock.setText("Out of stock") ;
            holder.instock.setTextColor(context.getResources().getColor(R.color.color_outofstock));
            holder.add_cart.setVisibility(View.GONE);
        }


        // Tapping the card opens IndividualProduct with the id and name of the item at the
        // position captured at bind time.
        holder.product_rootlayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent=new Intent(context, IndividualProduct.class);
                intent.putExtra("product_id",productList.getData().get(position).getProduct_id());
                intent.putExtra("product_name",productList.getData().get(position).getProduct_name());
                context.startActivity(intent);


            }
        });

        holder.add_cart.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                if(IsLoggedIn())
                {
                    // The tag argument is passed along, but setinsertCartSingle builds its request
                    // only from the product id and the adapter's fields.
                    setinsertCartSingle(insertcartsingleproduct,productList.getData().get(position).getProduct_id());
                }
                else {
                    //Delete Local Data
                    new LocalCache().clearLocalCache();

                    // NEW_TASK together with CLEAR_TASK removes the existing activity stack before
                    // login starts. The cast on the next line requires the adapter's context to be
                    // an Activity.
                    Intent intent=new Intent(context, LoginRegisterActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("EnableLogin","EnableLogin");
                    context.startActivity(intent);
                    ((Activity)context).finish();
                }
            }
        });
    }

    /**
     * Returns true only when the cached "IsLoggedIn" value equals "true", ignoring case.
     */
    public boolean IsLoggedIn() {
        LocalCache cache = new LocalCache();
        String strValue = cache.getValue("IsLoggedIn");
        if (strValue.equalsIgnoreCase("true")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The request always asks for a quantity of "1" with empty filter fields, and sends the
     * customer id from a new UserInfo together with the bound currency code.
     */
    private void setinsertCartSingle(String tag, final String productid){

        UserInfo info=new UserInfo();

        Map<String,String> map=new HashMap<>();
        map.put("currency_code",currency_code);
        map.put("customer_id",info.getId());
        map.put("product_id",productid);
        map.put("no_qty","1");
        map.put("filter_val","");
        map.put("filter_name","");

        // The call runs asynchronously, and Retrofit on Android delivers these callbacks on the
        // main thread, which is where the dialogs are shown.
        apiInterface.tmtcartinsert(map).enqueue(new Callback<Root.RootCartInsertResponse>(){
            @Override
            public void onResponse(Call<Root.RootCartInsertResponse> call, Response<Root.RootCartInsertResponse> response) {

                if(response.isSuccessful()) {
                    AppLoading.hideAppLoading();
                    final String message = response.body().getRoot().getMessage();

                    final String status = response.body().getRoot().getStatus();

                    // The status here is the "200" string inside the response body, which is
                    // separate from the HTTP code already checked by isSuccessful().
                    if (status.equals("200")) {
                        final String cartcount=cartCount.getData().getCartcount();
                        new LocalCache().setValue("cartcount", cartcount);
                    }

                    // Shown for every successful HTTP response, using the server's message and
                    // status, whether or not the insert succeeded.
                    AppDialog.showUpdateRedirectDialog(context, "Cart", message, status, R.drawable.product_added ,productid);

                    AppLoading.hideAppLoading();

                } else
                {
                    AppLoading.hideAppLoading();
                    // For a non-2xx reply, the dialog shows the HTTP reason phrase and the numeric
                    // code as a string, for example "404".
                    AppDialog.showUpdateRedirectDialog(context, "Cart", response.message(), String.valueOf(response.code()), R.drawable.no_internet , "");
                }
            }
            @Override
            public void onFailure(Call<Root.RootCartInsertResponse> call, Throwable t)
            {
                // Log error here since request failed
                System.out.println("Error"+t);
                // For network or parsing failures, the user sees a generic error dialog, and the
                // error is only printed to standard output.
                AppDialog.showUpdateDialogReg(context, "Error", "Something Went Wrong", R.drawable.no_internet);
            }
        });
    }

    @Override
    public int getItemCount() {
        return productList.getData().size();
    }

    /**
     * Looks up the card's child views once per inflated row. The grid and list layouts must both
     * provide these ids.
     */
    public class ItemRowHolder extends RecyclerView.ViewHolder {
        ImageView productImage;
        TextView productName,productMrp,product_SellingPrice,instock,add_cart,product_discountprice;
        RelativeLayout rellayout6;
        TextView _product_avgrating_value;
        CardView product_rootlayout;
        public ItemRowHolder(final View itemView) {
            super(itemView);

            productImage = itemView.findViewById(R.id._new_arrivals_product);
            productName = itemView.findViewById(R.id._new_arrivals_productname);
            productMrp = itemView.findViewById(R.id._new_arrivals_productprice);
            product_SellingPrice = itemView.findViewById(R.id._new_arrivals_offer_productprice);
            product_rootlayout = itemView.findViewById(R.id.product_rootlayout);
            product_discountprice = itemView.findViewById(R.id._new_arrivals_discountprice);
            instock = itemView.findViewById(R.id.instock);
            add_cart = itemView.findViewById(R.id.add_cart);
            rellayout6 = itemView.findViewById(R.id.rellayout6);
            _product_avgrating_value= itemView.findViewById(R.id._product_avgrating_value);
        }
    }
}
