/*
 * Binds today's-deal products from one TodaysDealsResponse into rows showing an image, the name,
 * the selling price, a struck-through MRP when it differs from that price, a time-left label and
 * an optional offer image. The label depends on the day field: "1" shows one day left, "0" starts
 * a live countdown to to_date, a stock count of "0" shows out of stock, and anything else shows
 * the day count. Tapping the image opens IndividualProduct. Add-to-cart posts a one-item insert
 * through a Retrofit ServiceInterface when the cache says the user is logged in, and otherwise
 * clears the cache and restarts at login. The Retrofit client is built in onCreateViewHolder and
 * currency_code is set in onBindViewHolder, so both exist before any click handler can use them.
 */
package com.garritro.ecom.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.garritro.ecom.models.Root;
import com.garritro.ecom.models.TodaysDealsResponse;
import com.garritro.ecom.models.UserInfo;
import com.garritro.ecom.service.ServiceInterface;
import com.garritro.ecom.utills.Constants;
import com.garritro.ecom.utills.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TodaysDealSaleProductAdapter extends RecyclerView.Adapter<TodaysDealSaleProductAdapter.ItemRowHolder> {
    /**
     * Rows read getData() by position straight from this response object.
     */
    private TodaysDealsResponse OneRupeeSaleProductList;
    private Context context;
    String cartcount = "cartcount";
    String insertcartsingleproduct = "insertcartsingleproduct";
    private CartCountResponse cartCount = new CartCountResponse();
    Retrofit retrofit;
    private ServiceInterface apiInterface;
    private String currency_code;

    public TodaysDealSaleProductAdapter(Context context, TodaysDealsResponse dataList) {
        this.context = context;
        this.OneRupeeSaleProductList = dataList;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A new Retrofit client and service are built for each holder created, and the last one
        // built replaces apiInterface for every later cart call.
        retrofit = new Retrofit.Builder()
                .baseUrl(Config.API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create()).build();
        apiInterface = retrofit.create(ServiceInterface.class);
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.todays_deal_onerupeesale, parent, false);
        ItemRowHolder mh = new ItemRowHolder(inflatedView);
        return mh;
    }

    @Override
    public void onBindViewHolder(final ItemRowHolder itemRowHolder, final int position) {

        // The currency code is read again on every bind, and the cart insert sends the value
        // stored by the most recent bind.
        currency_code = Constants.getCurrencyCode(context);
        Glide.with(context).load(OneRupeeSaleProductList.getData().get(position).getMobile_image()).into(itemRowHolder.productImage);
        String currency_symbol = OneRupeeSaleProductList.getData().get(position).getCurrency_symbol();

        itemRowHolder._new_arrivals_productname.setText(OneRupeeSaleProductList.getData().get(position).getProduct_name().toString());
        itemRowHolder._new_arrivals_offer_productprice.setText(currency_symbol + OneRupeeSaleProductList.getData().get(position).getProduct_sellingprice().toString());

        // The MRP view is made INVISIBLE, keeping its space, only when the MRP is valid and equals
        // the selling price ignoring case. For example, MRP "599" and price "499" take the else
        // branch and show "599" struck through.
        if (Strings.IsValid(OneRupeeSaleProductList.getData().get(position).getMrp().toString())
                && OneRupeeSaleProductList.getData().get(position).getMrp().equalsIgnoreCase(OneRupeeSaleProductList.getData().get(position).getProduct_sellingprice())) {
            itemRowHolder._new_arrivals_productprice.setVisibility(View.INVISIBLE);
        } else {
            itemRowHolder._new_arrivals_productprice.setVisibility(View.VISIBLE);
            // The strike flag is ORed in so other paint flags stay set, and it stays on in
            // recycled views because the view is only shown from this branch.
            itemRowHolder._new_arrivals_productprice.setPaintFlags(itemRowHolder._new_arrivals_productprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            itemRowHolder._new_arrivals_productprice.setText(currency_symbol + OneRupeeSaleProductList.getData().get(position).getMrp().toString());
        }

        OneRupeeSaleProductList.getData().get(position).getFrom_date();
        String strCurrentDate = OneRupeeSaleProductList.getData().get(position).getTo_date();
        // The pattern uses the device's default time zone, so to_date is read as local time.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date newDate = new Date();

        Date endDate = null;

        try {
            endDate = strCurrentDate != null ? format.parse(strCurrentDate) : null;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // If the date text is missing or does not match yyyy-MM-dd HH:mm:ss, endDate stays null
        // and no time is left.
        long timeMilliseconds = endDate != null ? endDate.getTime() - newDate.getTime() : 0;
        // timeMilliseconds is the time left until to_date, and it is negative once that time has
        // passed.
        if (itemRowHolder.countDownTimer != null) {
            // The old timer is cancelled first; otherwise a recycled holder would keep writing the
            // previous deal's countdown into time_left.
            itemRowHolder.countDownTimer.cancel();
            itemRowHolder.countDownTimer = null;
        }

        // Day values are compared as strings, and the day checks come before the stock check, so a
        // deal with day "1" or "0" never shows "Out of Stock".
        if(OneRupeeSaleProductList.getData().get(position).getDay().toString().equalsIgnoreCase("1")){
            itemRowHolder.time_left.setText(OneRupeeSaleProductList.getData().get(position).getDay().toString() + " Day Left");
        }else if(OneRupeeSaleProductList.getData().get(position).getDay().toString().equalsIgnoreCase("0")){
            // Only a zero-day deal gets a live countdown that ticks once a second. Each holder
            // keeps its own timer, which is cancelled when the holder is bound again.
            itemRowHolder.countDownTimer = new CountDownTimer(timeMilliseconds, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // Each field is the remainder after the larger unit. For example, 3,723,000 ms
                    // gives 1 hour, 62 − 60 = 2 minutes and 3723 − 3720 = 3 seconds, shown as "01h
                    // : 02m : 03s". Hours are not capped at 24.
                    String hms = String.format("%02dh : %02dm : %02ds", TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                    itemRowHolder.time_left.setText(hms);
                }

                @Override
                public void onFinish() {
                    // With a zero or negative start time, which covers an unparsable or past
                    // to_date, CountDownTimer calls onFinish straight away, so this text shows
                    // without any tick.
                    itemRowHolder.time_left.setText("Time Finished!");
                }
            }.start();

        }else if(OneRupeeSaleProductList.getData().get(position).getStock_count().toString().equalsIgnoreCase("0")){
            itemRowHolder.time_left.setText("Out of Stock");
        }else {
            itemRowHolder.time_left.setText(OneRupeeSaleProductList.getData().get(position).getDay().toString() + " Days Left");
        }

        itemRowHolder.productImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, IndividualProduct.class);
                // The position is the final parameter captured at bind time, and the listener is
                // set again on each bind.
                intent.putExtra("product_id", OneRupeeSaleProductList.getData().get(position).getProduct_id());
                context.startActivity(intent);
            }
        });

        itemRowHolder.addcart_todaysdeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean loggedIn = IsLoggedIn();
                if (loggedIn) {
                    setinsertCartSingle(insertcartsingleproduct, OneRupeeSaleProductList.getData().get(position).getProduct_id());
                } else {
                    LocalCache localCache = new LocalCache();
                    // The local cache is cleared before login so no leftover session values carry
                    // into the new login.
                    localCache.clearLocalCache();

                    Intent intent = new Intent(context, LoginRegisterActivity.class);
                    // The two flags are distinct bits, so adding them equals ORing them, and
                    // together they clear the back stack. The cast to Activity that follows
                    // requires this adapter to be built with an Activity context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("EnableLogin", "EnableLogin");
                    context.startActivity(intent);
                    ((Activity) context).finish();

                }
            }
        });

        // The offer image is shown only when the value is non-null, non-empty, not the literal
        // text "null" and passes Strings.IsValid. Otherwise it is hidden but keeps its layout
        // space.
        if (OneRupeeSaleProductList.getData().get(position).getOfferimage() != null &&
                !OneRupeeSaleProductList.getData().get(position).getOfferimage().isEmpty() &&
                !OneRupeeSaleProductList.getData().get(position).getOfferimage().equals("null") &&
                Strings.IsValid(OneRupeeSaleProductList.getData().get(position).getOfferimage().toString())) {

            itemRowHolder.imgviewoffer.setVisibility(View.VISIBLE);
            Glide.with(context).load(OneRupeeSaleProductList.getData().get(position).getOfferimage()).into(itemRowHolder.imgviewoffer);

        }else{
            itemRowHolder.imgviewoffer.setVisibility(View.INVISIBLE);
        }


    }


    /**
     * Only a cached "IsLoggedIn" value equal to "true", ignoring case, counts as logged in.
     */
    public boolean IsLoggedIn() {
        LocalCache localCache = new LocalCache();
        boolean loggedIn = false;
        String isloggedin = localCache.getValue("IsLoggedIn");

        if (isloggedin.equalsIgnoreCase("true")) {
            loggedIn = true;
        }
        return loggedIn;
    }

    /**
     * The form sends the customer id from UserInfo, a fixed quantity of "1" and empty filter
     * fields, so a variant filter is never chosen from this screen.
     */
    private void setinsertCartSingle(String actionName, String product_id) {
        UserInfo userInfo = new UserInfo();
        Map<String, String> item = new HashMap<>();
        item.put("currency_code", currency_code);
        item.put("customer_id", userInfo.getId());
        item.put("product_id", product_id);
        item.put("no_qty", "1");
        item.put("filter_val", "");
        item.put("filter_name", "");

        Callback<Root.RootCartInsertResponse> callbackWebservice = new Callback<Root.RootCartInsertResponse>() {
            @Override
            public void onResponse(Call<Root.RootCartInsertResponse> call, Response<Root.RootCartInsertResponse> response) {

                // isSuccessful covers HTTP 2xx only; the body's own status then decides the
                // outcome.
                if (response.isSuccessful()) {

                    AppLoading.hideAppLoading();

                    String message = response.body().getRoot().getMessage();
                    String status = response.body().getRoot().getStatus();

                    // The server status is compared as the string "200", apart from the HTTP
                    // status. The cart count is then asked for again for the cache and the badge.
                    if (status.equals("200")) {
                        Utils.showCartCount(context, apiInterface);
                    }

                    // The dialog appears for every 2xx reply, passing the server message and
                    // status through whether or not the item was added.
                    AppDialog.showHomeUpdateRedirectDialog(context, "Cart", message, status, R.drawable.product_added, product_id);
                    AppLoading.hideAppLoading();

                } else {

                    AppLoading.hideAppLoading();
                    // For a non-2xx reply, the HTTP reason text and code are shown instead of body
                    // fields.
                    AppDialog.showUpdateRedirectDialog(context, "Cart", response.message(), String.valueOf(response.code()), R.drawable.no_internet, "");
                }
            }


            @Override
            public void onFailure(Call<Root.RootCartInsertResponse> call, Throwable t) {


                System.out.println("Error" +t);
                // This runs on network or conversion errors, and the user sees only a generic
                // message.
                AppDialog.showUpdateDialogReg(context, "Error", "Something Went Wrong", R.drawable.no_internet);
            }
        };
        // The call is enqueued asynchronously; on Android, Retrofit delivers these callbacks on
        // the main thread, so they can touch the UI.
        apiInterface.tmtcartinsert(item).enqueue(callbackWebservice);
    }


    @Override
    public int getItemCount() {

        // The row count comes straight from getData().size(), so the response must hold a non-null
        // data list.
        return OneRupeeSaleProductList.getData().size();
    }


    /**
     * The holder is an inner class, so each holder keeps a reference to its adapter.
     */
    public class ItemRowHolder extends RecyclerView.ViewHolder {

        ImageView productImage,imgviewoffer;
        /**
         * Each holder owns at most one running timer, which the next bind of the holder cancels.
         */
        CountDownTimer countDownTimer;
        TextView _new_arrivals_productname,_new_arrivals_discountprice,_new_arrivals_productname_tamil,_new_arrivals_productprice,_new_arrivals_offer_productprice,time_left,addcart_todaysdeal;

        public ItemRowHolder(View view) {
            super(view);

            this.productImage = (ImageView) view.findViewById(R.id._new_arrivals_product);
            this.imgviewoffer = (ImageView) view.findViewById(R.id.imgviewoffer);
            this._new_arrivals_discountprice = (TextView) view.findViewById(R.id._new_arrivals_discountprice);
            this._new_arrivals_offer_productprice = view.findViewById(R.id._new_arrivals_offer_productprice);
            this._new_arrivals_productname = view.findViewById(R.id._new_arrivals_productname);
            this._new_arrivals_productname_tamil = view.findViewById(R.id._new_arrivals_productname_tamil);
            this._new_arrivals_productprice = (TextView) view.findViewById(R.id._new_arrivals_productprice);
            this.time_left = (TextView) view.findViewById(R.id.time_left);
            this.addcart_todaysdeal = (TextView) view.findViewById(R.id.addcart_todaysdeal);

        }

    }

}
