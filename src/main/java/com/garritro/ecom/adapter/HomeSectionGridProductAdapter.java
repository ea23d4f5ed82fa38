/*
 * Shows section products as grid or list cards, chosen by the type string given to the
 * constructor. Each bound card shows the image, a background colour, the name, the selling price,
 * the MRP struck through when it differs, a discount badge and the stock state. A tap on the image
 * opens the product screen. A tap on add-to-cart posts a one-unit cart insert when the cache says
 * the user is logged in; otherwise it clears the cache and restarts at the login screen. Each bind
 * sets the Retrofit client and currency code that the later cart calls use.
 */
package com.garritro.ecom.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garritro.ecom.R;
import com.garritro.ecom.activities.IndividualProduct;
import com.garritro.ecom.activities.LoginRegisterActivity;
import com.garritro.ecom.config.Config;
import com.garritro.ecom.controls.extensions.LocalCache;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.dialogs.AppDialog;
import com.garritro.ecom.dialogs.AppLoading;
import com.garritro.ecom.models.CartCountResponse;
import com.garritro.ecom.models.HomeSectionProductsReponse;
import com.garritro.ecom.models.Root;
import com.garritro.ecom.models.UserInfo;
import com.garritro.ecom.service.ServiceInterface;
import com.garritro.ecom.utills.Constants;
import com.garritro.ecom.utills.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HomeSectionGridProductAdapter extends RecyclerView.Adapter<HomeSectionGridProductAdapter.ItemRowHolder> {

    String cartcount = "cartcount";
    private ArrayList<HomeSectionProductsReponse.Data> ProductList;
    private ArrayList<HomeSectionProductsReponse.SectionProducts> topProductList;
    private GestureDetector gestureDetector;
    /**
     * "grid", in any case, picks the grid layout; any other value picks the list layout.
     */
    private String type;
    private CartCountResponse cartCount = new CartCountResponse();
    private ServiceInterface apiInterface;
    private Retrofit retrofit;
    private String currency_code;
    private Context context;

    String insertcartsingleproduct = "insertcartsingleproduct";

    public HomeSectionGridProductAdapter(Context context, ArrayList<HomeSectionProductsReponse.SectionProducts> topProductList, ArrayList<HomeSectionProductsReponse.Data> ProductList, String type) {
        this.context = context;
        this.type = type;
        this.topProductList = topProductList;
        this.ProductList = ProductList;

    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (type.equalsIgnoreCase("grid")) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_home_grid_view, null);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_home_list, null);
        }

        ItemRowHolder rowHolder = new ItemRowHolder(view);
        return rowHolder;
    }


    @Override
    public void onBindViewHolder(final ItemRowHolder holder, final int position) {


        // The client and currency code are rebuilt on every bind and stored in fields, so cart
        // calls from click handlers use whatever the most recent bind left there.
        retrofit = new Retrofit.Builder()
                .baseUrl(Config.API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create()).build();
        apiInterface = retrofit.create(ServiceInterface.class);
        currency_code = Constants.getCurrencyCode(context);

        Glide.with(context).load(topProductList.get(position).getProduct_image_1()).into(holder.productImage);

        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException for
        // a string it cannot parse.
        holder.constraint_layout1.setBackgroundColor(Color.parseColor(topProductList.get(position).getColor()));


        // The symbol is joined to the amount with no space: "$" and "499" show as "$499".
        String currency_symbol = topProductList.get(position).getCurrency_symbol();
        holder._new_arrivals_productname.setText(topProductList.get(position).getProduct_name().toString());
        holder._new_arrivals_offer_productprice.setText(currency_symbol + topProductList.get(position).getProduct_sellingprice().toString());
        // The MRP is hidden only when it is valid and equals the selling price as text; INVISIBLE
        // keeps its space so the card layout does not shift. For example, MRP "599" with price
        // "499" shows "$599" struck through. An MRP that fails the validity check also falls into
        // the else branch and is shown.
        if (Strings.IsValid(topProductList.get(position).getMrp().toString())
                && topProductList.get(position).getMrp().equalsIgnoreCase(topProductList.get(position).getProduct_sellingprice())) {
            holder._new_arrivals_productprice.setVisibility(View.INVISIBLE);
        } else {
            holder._new_arrivals_productprice.setVisibility(View.VISIBLE);
            holder._new_arrivals_productprice.setPaintFlags(holder._new_arrivals_productprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder._new_arrivals_productprice.setText(currency_symbol + topProductList.get(position).getMrp().toString());
        }
        // The badge reads "<discount>% off", for example "20% off", only when the value is valid
        // and is not the text "0"; otherwise it is hidden but keeps its space.
        if (Strings.IsValid(topProductList.get(position).getDiscount().toString())) {
            if (!topProductList.get(position).getDiscount().toString().equalsIgnoreCase("0")) {
                holder.btnoffer.setVisibility(View.VISIBLE);
                holder.btnoffer.setText(topProductList.get(position).getDiscount().toString() + "% off");
            } else {
                holder.btnoffer.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.btnoffer.setVisibility(View.INVISIBLE);
        }


        holder.productImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, IndividualProduct.class);
                intent.putExtra("product_id", topProductList.get(position).getProduct_id());
                intent.putExtra("product_name", topProductList.get(position).getProduct_name());
                context.startActivity(intent);
            }
        });

        // The stock count is parsed as an int. Above 0 hides the label and shows add-to-cart.
        // Zero, a negative value or a string that fails the validity check shows "Out of stock" in
        // the out-of-stock colour and removes add-to-cart.
        if (Strings.IsValid(topProductList.get(position).getStock_count())) {
            if (Integer.parseInt(topProductList.get(position).getStock_count()) > 0) {


                holder.instock.setVisibility(View.GONE);
                holder.addcarttxt.setVisibility(View.VISIBLE);

            } else {
                holder.instock.setVisibility(View.VISIBLE);
                holder.instock.setText("Out of stock");

                holder.instock.setTextColor(context.getResources().getColor(R.color.color_outofstock));
                holder.addcarttxt.setVisibility(View.GONE);


            }
        } else {
            holder.instock.setVisibility(View.VISIBLE);
            holder.instock.setText("Out of stock");

            holder.instock.setTextColor(context.getResources().getColor(R.color.color_outofstock));
            holder.addcarttxt.setVisibility(View.GONE);
        }

        holder.addcarttxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login state is read from the cache on every tap, not at bind time.
                if (IsLoggedIn()) {


                    setinsertCartSingle(insertcartsingleproduct, topProductList.get(position).getProduct_id(), topProductList.get(position).getProduct_name());
                } else {
                    // When not logged in, the cache is cleared and login starts with NEW_TASK and
                    // CLEAR_TASK, so the old back stack is dropped. The host is then finished,
                    // which needs the context to be an Activity.
                    new LocalCache().clearLocalCache();
                    Intent intent = new Intent(context, LoginRegisterActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("EnableLogin", "EnableLogin");
                    context.startActivity(intent);
                    ((Activity) context).finish();
                }

            }
        });

    }

    /**
     * Reads "IsLoggedIn" from LocalCache; only "true", in any case, counts as logged in.
     */
    public boolean IsLoggedIn() {
        LocalCache cache = new LocalCache();
        if (cache.getValue("IsLoggedIn").equalsIgnoreCase("true")) {
            return true;
        }
        return false;
    }

    /**
     * Requests one unit of the product for the customer id from UserInfo, with the currency code
     * from the latest bind and empty filter fields; the call runs asynchronously through enqueue.
     */
    private void setinsertCartSingle(String cart_status, final String product_id, final String product_name) {
        UserInfo user = new UserInfo();
        Map<String, String> params = new HashMap<>();
        params.put("currency_code", currency_code);
        params.put("customer_id", user.getId());
        params.put("product_id", product_id);
        params.put("no_qty", "1");
        params.put("filter_val", "");
        params.put("filter_name", "");

        Call<Root.RootCartInsertResponse> call = apiInterface.tmtcartinsert(params);
        call.enqueue(new Callback<Root.RootCartInsertResponse>() {
            @Override
            public void onResponse(Call<Root.RootCartInsertResponse> call, Response<Root.RootCartInsertResponse> response) {
                // isSuccessful covers HTTP 2xx only; the status inside the body is a separate
                // check that decides whether the count is refreshed.
                if (response.isSuccessful()) {
                    AppLoading.hideAppLoading();

                    String application_message = response.body().getRoot().getMessage();

                    String validationcode = response.body().getRoot().getStatus();

                    // Status "200" in the body means the item was added; the cart count is then
                    // asked for again for the cache and the badge.
                    if (validationcode.equals("200")) {
                        setUserCartCount(cartcount);

                    }

                    // Shown for any body status, with the server message and status, so a failure
                    // reported inside the body also reaches the user.
                    AppDialog.showHomeUpdateRedirectDialog(context, "Cart", application_message, validationcode, R.drawable.product_added, product_id);

                    AppLoading.hideAppLoading();
                } else {
                    AppLoading.hideAppLoading();
                    // For an HTTP error, the dialog shows the reason phrase and the code as text,
                    // for example "404".
                    AppDialog.showUpdateRedirectDialog(context, "Cart", response.message(), String.valueOf(response.code()), R.drawable.no_internet, "");
                }

            }

            @Override
            public void onFailure(Call<Root.RootCartInsertResponse> call, Throwable t) {
                // A network or conversion failure prints the throwable and shows a generic error
                // dialog.
                System.out.println("Error" + t);
                AppDialog.showUpdateDialogReg(context, "Error", "Something Went Wrong", R.drawable.no_internet);

            }
        });
    }

    private void setUserCartCount(String cartCount) {
        // Delegates the count refresh to Utils.showCartCount with the client set by the latest
        // bind.
        Utils.showCartCount(context, apiInterface);
    }

    @Override
    public int getItemCount() {
        // The card count follows topProductList, so an empty list shows no cards.
        return topProductList.size();
    }

    public class ItemRowHolder extends RecyclerView.ViewHolder {
        ImageView productImage;
        TextView _new_arrivals_discountprice, _new_arrivals_offer_productprice, _new_arrivals_productname, _new_arrivals_productprice, instock, addcarttxt;
        Button btnoffer;
        ConstraintLayout constraint_layout, constraint_layout1;
        CardView product_rootlayout;

        /**
         * Looks up each card view once per holder; findViewById gives null for any id the inflated
         * layout does not contain.
         */
        public ItemRowHolder(View view) {
            super(view);
            productImage = view.findViewById(R.id._new_arrivals_product);
            _new_arrivals_discountprice = view.findViewById(R.id._new_arrivals_discountprice);
            _new_arrivals_offer_productprice = view.findViewById(R.id._new_arrivals_offer_productprice);
            _new_arrivals_productname = view.findViewById(R.id._new_arrivals_productname);
            _new_arrivals_productprice = view.findViewById(R.id._new_arrivals_productprice);
            instock = view.findViewById(R.id.instock);
            addcarttxt = view.findViewById(R.id.addcarttxt);
            btnoffer = view.findViewById(R.id.btnoffer);
            constraint_layout = view.findViewById(R.id.constraint_layout);
            product_rootlayout = view.findViewById(R.id.product_rootlayout);
            constraint_layout1 = view.findViewById(R.id.constraint_layout1);
        }

    }
}
