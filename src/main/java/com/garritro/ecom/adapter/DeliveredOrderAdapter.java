/*
 * Lists delivered order items and lets the user return an order, open its invoice or tracking
 * page, and rate and review the product. onBindViewHolder fills a row, asks the server whether the
 * customer may review that product, and wires the row's click targets. The review flow runs in
 * order: the eligibility check reveals the rating bar, a rating change stores rateValue and
 * reveals Write Review, that label opens showReviewDialog, and its submit button calls
 * setSubmitReview with the stored rating. The fields rateValue, reviewStr and dialog are shared by
 * all rows, so they hold the last value set from whichever row the user touched.
 */
package com.garritro.ecom.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garritro.ecom.R;
import com.garritro.ecom.activities.CustomWebview;
import com.garritro.ecom.config.Config;
import com.garritro.ecom.dialogs.AppDialog;
import com.garritro.ecom.dialogs.AppLoading;
import com.garritro.ecom.init.TmtApp;
import com.garritro.ecom.models.ProductDeliveredResponse;
import com.garritro.ecom.models.Root;
import com.garritro.ecom.models.UserInfo;
import com.garritro.ecom.service.ServiceInterface;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class DeliveredOrderAdapter extends RecyclerView.Adapter<DeliveredOrderAdapter.ItemRowHolder> {

    /**
     * Holds one row's views from pendingorder_view; divider6, the rating bar and the Write Review
     * label are shown or hidden by the review callbacks, not only at bind time.
     */
    public class ItemRowHolder extends RecyclerView.ViewHolder {
        ImageView productImage;
        TextView __pending_order_placed_value, __pending_order_totat_value, __pending_order_shipto_value,
                __pending_order_id_value, __pending_name, __pending_product_soldby, __pending_product_paymentmode, __pending_product_price,
                __pending_product_cancelorder, __pending_product_invoice, __pending_product_trackno;
        ConstraintLayout cordinatelay;

        RatingBar _ratingbar_delivered;
        TextView _write_review_Delivered;

        View divider6;

        public ItemRowHolder(View view) {
            super(view);
            this.productImage = (ImageView) view.findViewById(R.id.__pending_image);
            this.__pending_order_placed_value = (TextView) view.findViewById(R.id.__pending_order_placed_value);
            this.__pending_order_totat_value = (TextView) view.findViewById(R.id.__pending_order_totat_value);
            this.__pending_order_shipto_value = (TextView) view.findViewById(R.id.__pending_order_shipto_value);
            this.__pending_order_id_value = (TextView) view.findViewById(R.id.__pending_order_id_value);
            this.__pending_name = (TextView) view.findViewById(R.id.__pending_name);
            this.__pending_product_soldby = (TextView) view.findViewById(R.id.__pending_product_soldby);
            this.__pending_product_paymentmode = (TextView) view.findViewById(R.id.__pending_product_paymentmode);
            this.__pending_product_price = (TextView) view.findViewById(R.id.__pending_product_price);
            this.__pending_product_cancelorder = (TextView) view.findViewById(R.id.__pending_product_cancelorder);
            this.__pending_product_invoice = (TextView) view.findViewById(R.id.__pending_product_invoice);
            this.__pending_product_trackno = (TextView) view.findViewById(R.id.__pending_product_trackno);

            this._ratingbar_delivered = (RatingBar) view.findViewById(R.id._ratingbar_delivered);
            this._write_review_Delivered = (TextView) view.findViewById(R.id._write_review_Delivered);

            this.divider6 = view.findViewById(R.id.divider6);

            this.cordinatelay = (ConstraintLayout) view.findViewById(R.id.cordinatelay);
        }
    }

    /**
     * Created in onCreateViewHolder; the review check started from binding relies on it, which
     * holds because a holder is always created before it is bound.
     */
    ServiceInterface apiInterface;
    Retrofit retrofit;
    String checkreviewapplicableusers = "checkreviewapplicableusers";
    String submitreview = "submitreview";
    String reviewStr;
    private Context mContext;
    /**
     * Most recent review dialog; setSubmitReview dismisses whatever this field points to when its
     * reply arrives.
     */
    private Dialog dialog;
    private ProductDeliveredResponse productList;

    public DeliveredOrderAdapter(Context context, ProductDeliveredResponse productList) {
        this.mContext = context;
        this.productList = productList;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        retrofit = new Retrofit.Builder()
                .baseUrl(Config.API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        apiInterface = retrofit.create(ServiceInterface.class);
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pendingorder_view, viewGroup, false);
        return new ItemRowHolder(view);
    }

    ImageView mSource;
    /**
     * rateValue holds the last rounded rating as a string and is shared by every row and the
     * review dialog.
     */
    String rateValue, outerrateValue;

    @Override
    public void onBindViewHolder(ItemRowHolder itemRowHolder, int i) {
        final ItemRowHolder itemRowHolder1 = itemRowHolder;
        Glide.with(mContext).load(productList.getData().get(i).getProduct_image_1()).
                apply(new RequestOptions()
                        .placeholder(R.drawable.placeholder01)
                        .fitCenter())
                .into(itemRowHolder.productImage);

        String currency = productList.getData().get(i).getCurrency_symbol();
        // A request is made each time a row is bound, including rebinds after scrolling; its reply
        // sets the visibility of the review controls.
        setCheckReviewApplicableusers(checkreviewapplicableusers, productList.getData().get(i).getProduct_id(),itemRowHolder1);

        itemRowHolder.__pending_order_placed_value.setText(productList.getData().get(i).getOrdered_date());
        // Symbol and cost are joined with no space, so "$" and "499" give "$499".
        itemRowHolder.__pending_order_totat_value.setText(currency + productList.getData().get(i).getProduct_cost());
        itemRowHolder.__pending_order_shipto_value.setText(productList.getData().get(i).getBuyer_name());
        itemRowHolder.__pending_order_id_value.setText(productList.getData().get(i).getOrder_no());

        itemRowHolder.__pending_name.setText(productList.getData().get(i).getProduct_name());
        itemRowHolder.__pending_product_soldby.setText(productList.getData().get(i).getSeller_name());
        itemRowHolder.__pending_product_paymentmode.setText(productList.getData().get(i).getPayment_mode());
        itemRowHolder.__pending_product_price.setText(currency + productList.getData().get(i).getProduct_cost());

        // The label is hidden first and then set again by the branch; only return_status exactly
        // "1" shows it, with the text Return Order.
        itemRowHolder.__pending_product_cancelorder.setVisibility(View.GONE);
        if (productList.getData().get(i).getReturn_status().equals("1")) {
            itemRowHolder.__pending_product_cancelorder.setVisibility(View.VISIBLE);
            itemRowHolder.__pending_product_cancelorder.setText("Return Order");
        } else {
            itemRowHolder.__pending_product_cancelorder.setVisibility(View.GONE);
        }

        itemRowHolder.__pending_product_cancelorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the return reason dialog for this row's order id; the listener is attached
                // even when the label is hidden, but a hidden view receives no taps.
                AppDialog.showReturnWCDialog(mContext, "Return", "Reason for Return", R.drawable.product_added,productList.getData().get(i).getOrder_id());
            }
        });

        itemRowHolder.__pending_product_invoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                UserInfo info = new UserInfo();
                String encodedBytesBase = "";
                String encodedBytesDev = "";

                try {

                    // getBytes with a charset name throws a checked UnsupportedEncodingException,
                    // hence the try; if anything fails, the encoded parts stay empty and the URL
                    // is still built.
                    byte[] dataBase = productList.getData().get(i).getOrder_id().toString().getBytes("UTF-8");
                    byte[] dataDev = productList.getData().get(i).getBuyer_orderno().toString().getBytes("UTF-8");

                    // NO_WRAP keeps the Base64 text on one line so no newline lands in the URL;
                    // for example the id "12" encodes to "MTI=".
                    encodedBytesBase = Base64.encodeToString(dataBase, Base64.NO_WRAP);
                    encodedBytesDev = Base64.encodeToString(dataDev, Base64.NO_WRAP);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                Intent intent = new Intent(mContext, CustomWebview.class);
                // Invoice URL layout: Config.invoice, encoded order id, slash, encoded buyer order
                // number, slash, then the plain customer id.
                intent.putExtra("WebUrl", Config.invoice + encodedBytesBase + "/" + encodedBytesDev + "/" + info.getId());
                intent.putExtra("Title", "Invoice");
                mContext.startActivity(intent);
            }
        });

        // The tracking link appears only when packing_status is exactly "1".
        if (productList.getData().get(i).getPacking_status().equals("1")) {
            itemRowHolder.__pending_product_trackno.setVisibility(View.VISIBLE);
        } else {
            itemRowHolder.__pending_product_trackno.setVisibility(View.GONE);
        }

        itemRowHolder.__pending_product_trackno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tracknoEnBase = "";
                try {
                    // The getAwp_no value is Base64 encoded the same way and appended directly to
                    // Config.tracking.
                    byte[] dataBase = productList.getData().get(i).getAwp_no().toString().getBytes("UTF-8");
                    tracknoEnBase = Base64.encodeToString(dataBase, Base64.NO_WRAP);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Intent intent = new Intent(mContext, CustomWebview.class);
                intent.putExtra("WebUrl", Config.tracking + tracknoEnBase);
                intent.putExtra("Title", "Shipping Track");
                mContext.startActivity(intent);
            }
        });

        itemRowHolder._write_review_Delivered.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showReviewDialog(mContext,productList.getData().get(i).getProduct_id(),itemRowHolder1);
            }
        });


        itemRowHolder._ratingbar_delivered.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Snaps the bar to whole stars: Math.round(3.5f) gives 4 and Math.round(2.4f)
                // gives 2; the same rounded value goes into the shared rateValue for the dialog
                // and the submit request.
                itemRowHolder._ratingbar_delivered.setRating(Math.round(rating));

                rateValue = String.valueOf(Math.round(rating));
                // This is the only place in this class that makes the Write Review label visible,
                // so a rating must be chosen before the dialog can be opened from the row.
                itemRowHolder1.divider6.setVisibility(View.VISIBLE);
                itemRowHolder1._write_review_Delivered.setVisibility(View.VISIBLE);
                itemRowHolder1._write_review_Delivered.setText("Write Review");

            }
        });


    }

    /**
     * Builds a fresh dialog on each call and stores it in the dialog field.
     * Float.valueOf(rateValue) needs rateValue to be set, which the row's rating listener does
     * before revealing Write Review; a null would throw NullPointerException.
     */
    public void showReviewDialog(Context mContext, final String productid, final ItemRowHolder itemRowHolder) {

        dialog = new Dialog(mContext, R.style.DialogFragmentTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.write_review_view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Window setup runs in order: dim the background at 0.8, add FLAG_DIM_BEHIND so the dim
        // applies, centre the window, clear the blur flag, then stretch to full width with content
        // height.
        lp.dimAmount = 0.8f;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        wlp.gravity = Gravity.CENTER;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(wlp);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView review_title = (TextView) dialog.findViewById(R.id._review);
        final EditText edt_write_review = (EditText) dialog.findViewById(R.id.edt_write_review);
        final Button btn_ok = (Button) dialog.findViewById(R.id._review_submit_btn);

        final ImageView close_btn = (ImageView) dialog.findViewById(R.id._close_page);

        final RatingBar rateView = (RatingBar) dialog.findViewById(R.id._ratingbar_delivered);
        rateView.setVisibility(View.VISIBLE);
        // Starts the dialog's bar at the rating chosen in the row.
        rateView.setRating(Float.valueOf(rateValue));
        final ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.progressBar);

        review_title.setText("Review");

        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon dismisses only while TmtApp.isNetworkAvailable() is true;
                // otherwise the tap does nothing.
                if (TmtApp.isNetworkAvailable()) {
                    dialog.dismiss();
                }
            }
        });

        rateView.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Rounds to whole stars as in the row and overwrites rateValue, so the rating sent
                // is the last one chosen here.
                rateView.setRating(Math.round(rating));

                rateValue = String.valueOf(Math.round(rating));

            }
        });

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Review text is read at tap time and may be empty; the holder is passed along so
                // the row can be updated on success.
                reviewStr = edt_write_review.getText().toString();
                setSubmitReview(submitreview,productid,reviewStr,itemRowHolder);

            }
        });
        dialog.show();
    }


    /**
     * Sends the customer id and product id to the review eligibility call; a body status of "200"
     * shows the divider and rating bar, and any other status hides them along with Write Review.
     */
    private void setCheckReviewApplicableusers(String checkreviewapplicableusers, String productid, final ItemRowHolder itemRowHolder1) {
        UserInfo info = new UserInfo();
        Map<String,String> params = new HashMap<String, String>();
        params.put("customer_id",info.getId());
        params.put("product_id",productid);

        // Tags the row with the product id before the asynchronous call so the callback can ignore
        // replies for a recycled holder. Example: a holder bound to product A is rebound to B
        // before A's reply returns; the tag is now B, so A's reply returns early.
        itemRowHolder1.itemView.setTag(productid);
        Call<Root.RootCommonResponse> call = apiInterface.tmtcheckreviewapplicable(params);
        call.enqueue(new Callback<Root.RootCommonResponse>() {
            @Override
            public void onResponse(Call<Root.RootCommonResponse> call, Response<Root.RootCommonResponse> response) {

                if (response.isSuccessful()) {
                    AppLoading.hideAppLoading();
                    if (!Objects.equals(productid, itemRowHolder1.itemView.getTag())) {
                        return;
                    }
                    // body() is only read after a 2xx response; the nested root supplies the
                    // message and status strings.
                    String message = response.body().getRoot().getMessage();
                    String status = response.body().getRoot().getStatus();

                    try {
                        // status.equals throws if status is null; the catch below absorbs that and
                        // any other exception from this block.
                        if (status.equals("200")) {
                            itemRowHolder1.divider6.setVisibility(View.VISIBLE);
                            itemRowHolder1._ratingbar_delivered.setVisibility(View.VISIBLE);
                        } else {
                            itemRowHolder1.divider6.setVisibility(View.INVISIBLE);
                            itemRowHolder1._ratingbar_delivered.setVisibility(View.INVISIBLE);
                            itemRowHolder1._write_review_Delivered.setVisibility(View.INVISIBLE);
                        }
                    }catch (Exception e){
                        AppLoading.hideAppLoading();
                        e.printStackTrace();
                    }
                } else {
                    AppLoading.hideAppLoading();
                    return;
                }

            }

            @Override
            public void onFailure(Call<Root.RootCommonResponse> call, Throwable t) {
                System.out.println("Error" + t);
            }
        });
    }


    /**
     * Posts the customer id, product id, shared rateValue, customer name and review text to the
     * insert review call.
     */
    private void setSubmitReview(String submitreview, String productid,  String reviewStr, final ItemRowHolder itemRowHolder1) {
        UserInfo info = new UserInfo();
        Map<String,String> params = new HashMap<String, String>();
        params.put("customer_id",info.getId());
        params.put("product_id",productid);
        params.put("rating",rateValue);
        params.put("customer_name",info.getName());
        params.put("comments",reviewStr);

        Call<Root.RootCommonResponse> call = apiInterface.tmtinsertreview(params);
        call.enqueue(new Callback<Root.RootCommonResponse>() {
            @Override
            public void onResponse(Call<Root.RootCommonResponse> call, Response<Root.RootCommonResponse> response) {

                if (response.isSuccessful()) {
                    AppLoading.hideAppLoading();
                    // Any 2xx reply closes the dialog before the body status is checked, and the
                    // server's message is shown as a toast for both outcomes.
                    dialog.dismiss();
                    String message = response.body().getRoot().getMessage();
                    String status = response.body().getRoot().getStatus();

                    try {
                        // Only status "200" hides the row's review controls, so after a rejected
                        // review the row still offers rating and review.
                        if (status.equals("200")) {
                            Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
                            itemRowHolder1.divider6.setVisibility(View.INVISIBLE);
                            itemRowHolder1._ratingbar_delivered.setVisibility(View.INVISIBLE);
                            itemRowHolder1._write_review_Delivered.setVisibility(View.INVISIBLE);
                        } else {
                            Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
                        }
                    }catch (Exception e){
                        AppLoading.hideAppLoading();
                        e.printStackTrace();
                    }
                } else {
                    AppLoading.hideAppLoading();
                    // A non-2xx reply shows the HTTP reason phrase from response.message().
                    AppDialog.showUpdateDialog(mContext,"Oops!!",response.message(),R.drawable.product_not_found);
                }
            }

            @Override
            public void onFailure(Call<Root.RootCommonResponse> call, Throwable t) {
                System.out.println("Error" + t);
                // onFailure covers network errors and response conversion failures and does not
                // dismiss the dialog.
                AppDialog.showUpdateDialogReg(mContext,"Oops!!","Something Went Wrong",R.drawable.product_not_found);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count is the size of the delivered list; getData() must not be null.
        return productList.getData().size();
    }
}
