/*
 * Shows the items of a checkout response in a RecyclerView and lets the user remove one.
 * onCreateViewHolder builds the Retrofit ServiceInterface and picks a grid or list row layout from
 * the viewType string. onBindViewHolder fills each row from productList.getData().getList() and
 * wires the remove label to deleteItemFromCardList. That method posts the cart id with the
 * currency code and customer id, then reports the outcome through AppDialog, passing the key
 * string on to the success dialog.
 */
package com.garritro.ecom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garritro.ecom.R;
import com.garritro.ecom.config.Config;
import com.garritro.ecom.dialogs.AppDialog;
import com.garritro.ecom.models.CheckOutListResponse;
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

public class CheckoutProductListAdapter extends RecyclerView.Adapter<CheckoutProductListAdapter.ItemRowHolder> {

    /**
     * Caches one row's views per inflated layout; both row layouts need these ids, because a
     * missing id leaves the field null and the bind step would then throw on it.
     */
    public class ItemRowHolder extends RecyclerView.ViewHolder {
        ImageView _mycart_product_img;
        TextView _mycart_productname,_new_arrivals_weight,_qty_text,txtqty,_new_arrivals_productprice,_new_cod_message,_mycart_remove;
        public ItemRowHolder(View view) {
            super(view);
            this._mycart_product_img = (ImageView) view.findViewById(R.id._mycart_product_img);
            this._mycart_productname = (TextView) view.findViewById(R.id._mycart_productname);
            this._new_arrivals_weight = (TextView) view.findViewById(R.id._new_arrivals_weight);
            this._qty_text = (TextView) view.findViewById(R.id._qty_text);
            this.txtqty = (TextView) view.findViewById(R.id.txtqty);
            this._new_arrivals_productprice = (TextView) view.findViewById(R.id._new_arrivals_productprice);
            this._new_cod_message = (TextView) view.findViewById(R.id._new_cod_message);
            this._mycart_remove = (TextView) view.findViewById(R.id._mycart_remove);
        }
    }

    /**
     * Assigned in onCreateViewHolder, so it is null until the first holder is created; a delete
     * can only start from a bound row, by which time it is set.
     */
    ServiceInterface apiInterface;
    Retrofit retrofit;
    private String currency_code;
    private Context context;
    private String viewType;
    String deletecart = "deletecart";
    private String key;

    /**
     * Source of every row; binding and the item count read getData().getList() on it, so data and
     * list must be non-null.
     */
    private CheckOutListResponse productList;

    /**
     * viewType here is a layout choice string, separate from RecyclerView's int view type; key is
     * only handed to the delete success dialog.
     */
    public CheckoutProductListAdapter(Context context, CheckOutListResponse productList,String viewType,String key) {
        this.context = context;
        this.productList = productList;
        this.viewType =viewType;
        this.key=key;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        retrofit = new Retrofit.Builder()
                .baseUrl(Config.API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        apiInterface = retrofit.create(ServiceInterface.class);

        // Matches "grid" in any letter case, for example "Grid"; any other value, including an
        // empty string, selects the checkout list layout, and a null viewType would throw here.
        if (this.viewType.equalsIgnoreCase("grid")) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.product_grid_view, viewGroup, false);
            return new ItemRowHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.checkout_product_list_view, viewGroup, false);
            return new ItemRowHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, int position) {

        Glide.with(context).load(productList.getData().getList().get(position).getProduct_image_1()).
                apply(new RequestOptions()
                        .placeholder(R.drawable.placeholder01)
                        .fitCenter())
                .into(holder._mycart_product_img);

        String currency = productList.getData().getCurrency_symbol();

        // equals is called on getOffer(), so it must not be null; only the exact string "1" shows
        // the offer message, and every other value hides the view so a recycled row does not keep
        // an earlier item's text.
        if(productList.getData().getList().get(position).getOffer().equals("1")){
            holder._new_cod_message.setVisibility(View.VISIBLE);
            holder._new_cod_message.setText(productList.getData().getList().get(position).getOffer_message());
        }else {
            holder._new_cod_message.setVisibility(View.GONE);
        }

        holder.txtqty.setText(productList.getData().getList().get(position).getNo_qty());
        holder._mycart_productname.setText(productList.getData().getList().get(position).getProduct_name());
        holder._new_arrivals_weight.setText(productList.getData().getList().get(position).getProduct_weight());
        // Price is symbol, a space, then the selling price, so "$" and "250" give "$ 250".
        holder._new_arrivals_productprice.setText(currency+" "+productList.getData().getList().get(position).getProduct_sellingprice());

        holder._mycart_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time picks the cart id sent for removal.
                deleteItemFromCardList(deletecart,productList.getData().getList().get(position).getCart_id());
            }
        });

    }

    @Override
    public int getItemCount() {
        // Row count equals the checkout list size; an empty list shows no rows.
        return productList.getData().getList().size();
    }
    /**
     * Builds the request from Constants.getCurrencyCode, the id of a new UserInfo and the given
     * cart id, then sends it asynchronously; Retrofit on Android delivers the callback on the main
     * thread, so dialogs are shown directly.
     */
    private void deleteItemFromCardList(final String deletecart, String cartid) {
        Map<String,String> parms = new HashMap<String, String>();
        UserInfo info = new UserInfo();
        currency_code= Constants.getCurrencyCode(context);
        parms.put("currency_code",currency_code);
        parms.put("customer_id",info.getId());
        parms.put("cart_id",cartid);

        Call<Root.RootCommonResponse> call = apiInterface.tmtcartdelete(parms);
        call.enqueue(new Callback<Root.RootCommonResponse>() {
            @Override
            public void onResponse(Call<Root.RootCommonResponse> call, Response<Root.RootCommonResponse> response) {
                // isSuccessful means an HTTP status from 200 to 299; the body is not inspected, so
                // any 2xx reply shows the deleted dialog.
                if(response.isSuccessful()){
                    try {
                        // Exceptions raised while showing the dialog are caught and printed, so
                        // they do not escape the callback.
                        AppDialog.showDeletecheckoutDialog(context, "Deleted", "Product Deleted from checkout", R.drawable.product_deleted,key);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else {
                    AppDialog.showUpdateDialog(context, "Oops!!", response.message(),R.drawable.product_not_found);
                }
            }

            @Override
            public void onFailure(Call<Root.RootCommonResponse> call, Throwable t) {
                System.out.println("Failed"+t);
                // onFailure covers network errors and response conversion failures, shown with a
                // generic message.
                AppDialog.showUpdateDialogReg(context, "Oops!!", "Something Went Wrong",R.drawable.product_not_found);
            }
        });
    }
}
