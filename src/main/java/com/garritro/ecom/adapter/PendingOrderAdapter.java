/*
 * Binds a list of pending orders to RecyclerView rows, filling each row from the entry at its
 * adapter position in the response's data list. Each row shows order and product details, then
 * shows either a cancel action or a tracking action depending on packing status. Invoice and
 * tracking taps Base64-encode order values into a URL built from Config and open it in
 * CustomWebview. Cancel taps open a confirmation dialog that posts a cancel event through
 * EventBus. The response is read on every bind and count, so its data list must stay non-null.
 */
package com.garritro.ecom.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garritro.ecom.R;
import com.garritro.ecom.activities.CustomWebview;
import com.garritro.ecom.config.Config;
import com.garritro.ecom.event.EventBus;
import com.garritro.ecom.event.ProductEvents;
import com.garritro.ecom.models.ProductPendingResponse;
import com.garritro.ecom.models.UserInfo;

public class PendingOrderAdapter extends RecyclerView.Adapter<PendingOrderAdapter.ItemRowHolder> {

    private Context context;
    /**
     * The adapter keeps no copy of its own; getData() is read afresh on each bind and count.
     */
    private ProductPendingResponse productList;

    public PendingOrderAdapter(Context context, ProductPendingResponse productList) {
        this.context = context;
        this.productList = productList;
    }

    @Override
    public PendingOrderAdapter.ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still lets the layout's XML params apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pendingorder_view, parent, false);
        PendingOrderAdapter.ItemRowHolder mh = new PendingOrderAdapter.ItemRowHolder(v);
        return mh;
    }

    @Override
    public void onBindViewHolder(PendingOrderAdapter.ItemRowHolder holder, final int position) {

        // Glide loads asynchronously, and the placeholder shows until the image arrives, so a
        // recycled row never keeps the previous order's picture.
        Glide.with(context)
                .load(productList.getData().get(position).getProduct_image_1())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.placeholder04)
                        .fitCenter())
                .into(holder.productImage);

        // The symbol is joined straight onto the cost with no space, so "$" and "499" display as
        // "$499".
        final String currency_symbol = productList.getData().get(position).getCurrency_symbol();

        holder.__pending_order_placed_value.setText(productList.getData().get(position).getOrdered_date());
        // The total and the product price below both show the same product cost.
        holder.__pending_order_totat_value.setText(currency_symbol+ productList.getData().get(position).getProduct_cost());
        holder.__pending_order_shipto_value.setText(productList.getData().get(position).getBuyer_name());
        holder.__pending_order_id_value.setText(productList.getData().get(position).getOrder_no());

        holder.__pending_name.setText(productList.getData().get(position).getProduct_name());
        holder.__pending_product_soldby.setText(productList.getData().get(position).getSeller_name());
        holder.__pending_product_paymentmode.setText(productList.getData().get(position).getPayment_mode());
        holder.__pending_product_price.setText(currency_symbol+ productList.getData().get(position).getProduct_cost());

        // Only a status exactly equal to "1" hides cancel and shows tracking; any other value
        // shows cancel and hides tracking. A null status throws here, because equals is called on
        // it.
        if(productList.getData().get(position).getPacking_status().equals("1")){
            holder.__pending_product_cancelorder.setVisibility(View.GONE);
            holder.__pending_product_trackno.setVisibility(View.VISIBLE);
        }else{
            holder.__pending_product_cancelorder.setVisibility(View.VISIBLE);
            holder.__pending_product_trackno.setVisibility(View.GONE);
        }

        // Listeners are set again on every bind, replacing those of the row's previous item, and
        // each captures the position it was bound with.
        holder.__pending_product_invoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserInfo userInfo = new UserInfo();
                // These defaults keep the URL buildable if encoding throws, leaving those path
                // segments empty.
                String EncodedOrderID = "";
                String EncodedOrderNo = "";
                try {
                    byte[] dataorderid = productList.getData().get(position).getOrder_id().toString().getBytes("UTF-8");
                    byte[] dataorderno = productList.getData().get(position).getBuyer_orderno().toString().getBytes("UTF-8");
                    // NO_WRAP keeps the output on one line so no newline enters the URL; for
                    // example, "12" encodes to "MTI=".
                    EncodedOrderID = Base64.encodeToString(dataorderid, Base64.NO_WRAP);
                    EncodedOrderNo = Base64.encodeToString(dataorderno, Base64.NO_WRAP);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Intent myIntent = new Intent(context, CustomWebview.class);
                // The URL is the invoice prefix, then the encoded order id, "/", the encoded buyer
                // order number, "/", and the id from a freshly created UserInfo.
                myIntent.putExtra("WebUrl", Config.invoice+EncodedOrderID+ "/"+EncodedOrderNo+"/"+userInfo.getId());
                myIntent.putExtra("Title", "Invoice");
                context.startActivity(myIntent);
            }
        });

        holder.__pending_product_trackno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String EncodeAwbNo = "";
                try {
                    // The value goes through the same UTF-8 and NO_WRAP Base64 step as the invoice
                    // values before being appended to the tracking prefix.
                    byte[] data = productList.getData().get(position).getAwp_no().toString().getBytes("UTF-8");
                    EncodeAwbNo = Base64.encodeToString(data, Base64.NO_WRAP);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Intent myIntent = new Intent(context, CustomWebview.class);
                myIntent.putExtra("WebUrl", Config.tracking+EncodeAwbNo);
                myIntent.putExtra("Title", "Shipping Track");
                context.startActivity(myIntent);

            }
        });


        holder.__pending_product_cancelorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the order id is passed on; nothing is sent until the user confirms in the
                // dialog.
                showCancelDialog(context,productList.getData().get(position).getOrder_id());
            }
        });
    }


    /**
     * Static, so it needs only a context and an order id. The dialog is not cancelable, so back or
     * outside taps do nothing and only its two buttons close it.
     */
    public static void showCancelDialog(final Context context, final String id) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_alert_msg);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        // The width is 90% of the screen width; for example, 1080 px gives 972 px after the int
        // cast truncates.
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        Button btn_ok = (Button) dialog.findViewById(R.id._dialog_ok_btn);
        TextView _dialog_title = (TextView) dialog.findViewById(R.id._dialog_title);
        _dialog_title.setText("Do you want to cancel the order?");
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts an event carrying the order id for a subscriber elsewhere to act on, then
                // closes the dialog.
                EventBus.post("", new ProductEvents.MakeCancelOrders(id));
                dialog.dismiss();
            }
        });
        Button btn_cancel = (Button) dialog.findViewById(R.id._dialog_cancel_btn);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
        // These attributes are applied after show() so the computed width takes effect on the
        // displayed window.
        dialog.getWindow().setAttributes(lp);
    }



    @Override
    public int getItemCount() {
        // The row count is the data list size; an empty list shows no rows.
        return productList.getData().size();
    }


    /**
     * Holds the views looked up once per inflated row, so binding does not repeat findViewById.
     */
    public class ItemRowHolder extends RecyclerView.ViewHolder {

        ImageView productImage;

        TextView __pending_order_placed_value, __pending_order_totat_value, __pending_order_shipto_value, __pending_order_id_value,
                __pending_name, __pending_product_soldby, __pending_product_paymentmode, __pending_product_price,
                __pending_product_cancelorder, __pending_product_invoice, __pending_product_trackno;


        public ItemRowHolder(View view) {
            super(view);

            productImage = (ImageView) view.findViewById(R.id.__pending_image);

            __pending_order_placed_value = (TextView) view.findViewById(R.id.__pending_order_placed_value);
            __pending_order_totat_value = (TextView) view.findViewById(R.id.__pending_order_totat_value);
            __pending_order_shipto_value = (TextView) view.findViewById(R.id.__pending_order_shipto_value);
            __pending_order_id_value = (TextView) view.findViewById(R.id.__pending_order_id_value);
            __pending_name = (TextView) view.findViewById(R.id.__pending_name);
            __pending_product_soldby = (TextView) view.findViewById(R.id.__pending_product_soldby);
            __pending_product_paymentmode = (TextView) view.findViewById(R.id.__pending_product_paymentmode);
            __pending_product_price = (TextView) view.findViewById(R.id.__pending_product_price);
            // Cancel, invoice and track are plain TextViews that act as tap targets through the
            // listeners set in onBindViewHolder.
            __pending_product_cancelorder = (TextView) view.findViewById(R.id.__pending_product_cancelorder);
            __pending_product_invoice = (TextView) view.findViewById(R.id.__pending_product_invoice);
            __pending_product_trackno = (TextView) view.findViewById(R.id.__pending_product_trackno);

        }
    }

}
