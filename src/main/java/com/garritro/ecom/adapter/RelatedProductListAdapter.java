/*
 * Binds each entry of the related-products response to a card: Glide image, name, selling price,
 * an optional struck-through MRP with the saving, an optional rating badge, and an add-to-cart
 * button shown only when stock is above zero. A card tap opens IndividualProduct with the
 * product's id and name. The cart button either calls the cart-insert endpoint through a Retrofit
 * client built in the constructor, with a loading overlay up until the reply, or, for a guest,
 * stores the product id under "productToBuy" in LocalCache and opens the login screen. After an
 * insert reply a dialog is shown, and a status of "200" also refreshes the cart count.
 */
package com.garritro.ecom.adapter;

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
import com.garritro.ecom.activities.TMTHomeActivity;
import com.garritro.ecom.config.Config;
import com.garritro.ecom.controls.extensions.LocalCache;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.dialogs.AppDialog;
import com.garritro.ecom.dialogs.AppLoading;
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

/**
 * The product page's related products in one row: tapping a card opens that product, add to
 * cart puts one of it in the cart (or sends a guest to sign in).
 */
public class RelatedProductListAdapter extends RecyclerView.Adapter<RelatedProductListAdapter.ItemRowHolder> {
    private PageSubCategoryResponse productList;
    private Context context;
    private ServiceInterface apiInterface;

    public RelatedProductListAdapter(Context context, PageSubCategoryResponse productList) {
        this.context = context;
        this.productList = productList;
        // Each adapter builds its own client on Config.API_BASE_URL with Gson conversion; the
        // interface it creates serves both the cart insert and the cart count refresh.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(Config.API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create()).build();
        apiInterface = retrofit.create(ServiceInterface.class);
    }

    @NonNull
    @Override
    public ItemRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_relatedlist, parent, false);
        return new ItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemRowHolder holder, int position) {
        final PageSubCategoryResponse.Data product = productList.getData().get(position);
        // The symbol is put straight before each price with no space, so "₹" and "450" show as
        // "₹450".
        final String currency_symbol = product.getCurrency_symbol();

        Glide.with(context)
                .load(product.getProduct_image_1())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.placeholder01)
                        .fitCenter()).into(holder.productImage);

        holder.productName.setText(product.getProduct_name());
        holder.product_SellingPrice.setText(currency_symbol + product.getProduct_sellingprice());

        // The MRP is struck through and the saving shown only when there is a discount and the
        // MRP differs from the selling price.
        if (Strings.IsValid(product.getDiscount_price()) && Strings.IsValid(product.getMrp())
                && !product.getMrp().equalsIgnoreCase(product.getProduct_sellingprice())) {
            holder.productMrp.setVisibility(View.VISIBLE);
            holder.productMrp.setText(currency_symbol + product.getMrp());
            holder.productMrp.setPaintFlags(holder.productMrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // For example, MRP "500", selling price "450", discount price "50" and discount "10"
            // show "₹500" struck through and "Save ₹50 (10%)". The MRP check compares text, so
            // "500" against "500.00" counts as different.
            holder.product_discountprice.setText("Save " + currency_symbol + product.getDiscount_price() + " (" + product.getDiscount() + "%)");
        } else {
            // INVISIBLE keeps the MRP's space in the layout, unlike GONE. The saving text is
            // cleared because a recycled card may still hold an earlier product's.
            holder.productMrp.setVisibility(View.INVISIBLE);
            holder.product_discountprice.setText("");
        }

        // Only a missing count or the exact text "0.0" hides the badge; "0" would still show it.
        if (Strings.IsNotValid(product.getReviewcount()) || product.getReviewcount().equalsIgnoreCase("0.0")) {
            holder.rellayout6.setVisibility(View.GONE);
        } else {
            holder.rellayout6.setVisibility(View.VISIBLE);
            holder._product_avgrating_value.setText(product.getReviewcount());
        }

        // Only a product in stock can be added from here.
        boolean inStock = Strings.IsValid(product.getStock_count()) && Integer.parseInt(product.getStock_count()) > 0;
        // Stock must be whole-number text when present: "3" shows the button, while "0" or an
        // empty value hides it. Text such as "2.0" would make parseInt throw.
        holder.add_cart.setVisibility(inStock ? View.VISIBLE : View.GONE);

        holder.product_rootlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, IndividualProduct.class);
                // Only the product id and name are passed to the product screen from here.
                intent.putExtra("product_id", product.getProduct_id());
                intent.putExtra("product_name", product.getProduct_name());
                context.startActivity(intent);
            }
        });

        holder.add_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TMTHomeActivity.IsLoggedIn()) {
                    // The overlay is hidden in both callbacks of the insert call, so every outcome
                    // closes it.
                    AppLoading.showAppLoading(context);
                    setinsertCartSingle(product.getProduct_id());
                } else {
                    // The product id is kept before sign-in. CLEAR_TOP with SINGLE_TOP reuses a
                    // login screen already in the task instead of stacking a new one.
                    new LocalCache().setValue("productToBuy", product.getProduct_id());
                    Intent intent = new Intent(context, LoginRegisterActivity.class);
                    intent.putExtra("EnableLogin", "EnableLogin");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // One card per entry of the response's data list, which must not be null.
        return productList.getData().size();
    }

    public class ItemRowHolder extends RecyclerView.ViewHolder {
        ImageView productImage;
        TextView productName, productMrp, product_SellingPrice, product_discountprice, add_cart, _product_avgrating_value;
        CardView product_rootlayout;
        RelativeLayout rellayout6;

        public ItemRowHolder(View itemView) {
            super(itemView);
            this.productImage = (ImageView) itemView.findViewById(R.id._new_arrivals_product);
            this.productName = (TextView) itemView.findViewById(R.id._new_arrivals_productname);
            this.productMrp = (TextView) itemView.findViewById(R.id._new_arrivals_productprice);
            this.product_SellingPrice = (TextView) itemView.findViewById(R.id._new_arrivals_offer_productprice);
            this.product_discountprice = (TextView) itemView.findViewById(R.id._new_arrivals_discountprice);
            this.product_rootlayout = (CardView) itemView.findViewById(R.id.product_rootlayout);
            this.add_cart = (TextView) itemView.findViewById(R.id.add_cart);
            this.rellayout6 = (RelativeLayout) itemView.findViewById(R.id.rellayout6);
            this._product_avgrating_value = (TextView) itemView.findViewById(R.id._product_avgrating_value);
        }
    }

    /**
     * Puts one of the product in the cart; on success the cart count is asked for again so the
     * badge shows the new total.
     */
    private void setinsertCartSingle(final String productid) {
        // Every insert from this list is for a quantity of one with empty filter fields, so no
        // size is chosen here.
        Map<String, String> postParam = new HashMap<>();
        postParam.put("currency_code", Constants.getCurrencyCode(context));
        postParam.put("customer_id", new UserInfo().getId());
        postParam.put("product_id", productid);
        postParam.put("no_qty", "1");
        postParam.put("filter_val", "");
        postParam.put("filter_name", "");

        apiInterface.tmtcartinsert(postParam).enqueue(new Callback<Root.RootCartInsertResponse>() {
            @Override
            public void onResponse(Call<Root.RootCartInsertResponse> call, Response<Root.RootCartInsertResponse> response) {
                AppLoading.hideAppLoading();
                // isSuccessful only means an HTTP 2xx reply; the status inside the body decides
                // whether the cart count is refreshed, and the server's message is shown in either
                // case.
                if (response.isSuccessful()) {
                    // The body and its root are read without a null check.
                    String message = response.body().getRoot().getMessage();
                    String status = response.body().getRoot().getStatus();
                    if (status.equals("200")) {
                        Utils.showCartCount(context, apiInterface);
                    }
                    // The product id goes to the dialog only on this path; the HTTP-error dialog
                    // gets an empty one.
                    AppDialog.showUpdateRedirectDialog(context, "Cart", message, status, R.drawable.product_added, productid);
                } else {
                    // For an HTTP error, the reply's reason text and code are shown, e.g. status
                    // "500" for a server error.
                    AppDialog.showUpdateRedirectDialog(context, "Cart", response.message(), String.valueOf(response.code()), R.drawable.no_internet, "");
                }
            }

            @Override
            public void onFailure(Call<Root.RootCartInsertResponse> call, Throwable t) {
                // Reached when no usable reply arrives, such as a network failure or a body Gson
                // cannot read.
                AppLoading.hideAppLoading();
                AppDialog.showUpdateDialogReg(context, "Error", "Something Went Wrong", R.drawable.no_internet);
            }
        });
    }
}
