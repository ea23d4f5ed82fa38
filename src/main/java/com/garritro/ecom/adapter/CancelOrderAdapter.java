/*
 * Lists cancelled orders from a ProductCanceledOrder, filling each row of the pending-order layout
 * with order date, cost, buyer, order number, product, seller and payment mode. The cancel view
 * and the track-number view are hidden on every bind, which leaves the invoice link as the visible
 * action. Tapping the invoice Base64-encodes the order id and the buyer order number. It then
 * opens CustomWebview at Config.invoice followed by those two values and the user id, separated by
 * slashes. The track handler likewise appends the encoded getAwp_no value to Config.tracking.
 */
package com.garritro.ecom.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garritro.ecom.R;
import com.garritro.ecom.activities.CustomWebview;
import com.garritro.ecom.config.Config;
import com.garritro.ecom.models.ProductCanceledOrder;
import com.garritro.ecom.models.UserInfo;

public class CancelOrderAdapter extends RecyclerView.Adapter<CancelOrderAdapter.ItemRowHolder> {

    /*Adapter related*/
    private Context context;

    /**
     * Response wrapper whose getData() list backs each row by index; it is read again on every
     * bind and every click.
     */
    private ProductCanceledOrder productList;


    public CancelOrderAdapter(Context context, ProductCanceledOrder productList) {
        this.context = context;
        this.productList = productList;

    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pendingorder_view, parent, false);
        ItemRowHolder mh = new ItemRowHolder(v);
        return mh;
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, final int position) {
        /*Set the product image of the first  uploaded image*/
        Glide.with(context)
                .load(productList.getData().get(position).getProduct_image_1())
                .apply(new RequestOptions().placeholder(R.drawable.placeholder02).fitCenter())
                .into(holder.productImage);

        /*Currency symbol*/
        String currency_symbol = productList.getData().get(position).getCurrency_symbol();

        /*Product values set to the holder*/
        holder.__pending_order_placed_value.setText(productList.getData().get(position).getOrdered_date());
        // The same product cost is shown both as the order total and as the product price, each
        // prefixed with the item's currency symbol.
        holder.__pending_order_totat_value.setText(currency_symbol + productList.getData().get(position).getProduct_cost());
        holder.__pending_order_shipto_value.setText(productList.getData().get(position).getBuyer_name());
        holder.__pending_order_id_value.setText(productList.getData().get(position).getOrder_no());
        holder.__pending_name.setText(productList.getData().get(position).getProduct_name());
        holder.__pending_product_soldby.setText(productList.getData().get(position).getSeller_name());
        holder.__pending_product_paymentmode.setText(productList.getData().get(position).getPayment_mode());
        holder.__pending_product_price.setText(currency_symbol + productList.getData().get(position).getProduct_cost());

        // Both views are hidden on every bind, whatever the order's data.
        holder.__pending_product_cancelorder.setVisibility(View.GONE);
        holder.__pending_product_trackno.setVisibility(View.GONE);


        /*Invoice Print Activity call*/
        holder.__pending_product_invoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Supplies the customer id that forms the last path segment of the invoice URL.
                UserInfo userInfo = new UserInfo();
                /*Base64 Converstion*/
                String ordern = "";
                String buy_orderno = "";
                try {
                    /*Base64 encoding*/
                    byte[] data = productList.getData().get(position).getOrder_id().toString().getBytes("UTF-8");
                    byte[] data_buy_orderno = productList.getData().get(position).getBuyer_orderno().toString().getBytes("UTF-8");

                    ordern = Base64.encodeToString(data, Base64.NO_WRAP);
                    buy_orderno = Base64.encodeToString(data_buy_orderno, Base64.NO_WRAP);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                /*Once the values are encoded, call the webview activity*/
                Intent invoice_print_webview = new Intent(context, CustomWebview.class);
                /*Adding the parameter to webviwe */
                invoice_print_webview.putExtra("WebUrl", Config.invoice+ordern+"/"+buy_orderno+"/"+userInfo.getId());
                invoice_print_webview.putExtra("Title", "Invoice");
                /*Start the activity*/
                context.startActivity(invoice_print_webview);
            }
        });

        /*Tracking Activity call*/
        holder.__pending_product_trackno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                /*Base64 Converstion*/
                String order = "";
                try {
                    /*Base64 encoding*/
                    byte[] data = productList.getData().get(position).getAwp_no().toString().getBytes("UTF-8");
                    order = Base64.encodeToString(data, Base64.NO_WRAP);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                /*Once the value is encoded, call the webview activity*/
                Intent tracking_webview = new Intent(context, CustomWebview.class);
                /*Adding the parameter to webviwe */
                tracking_webview.putExtra("WebUrl", Config.tracking+order);
                tracking_webview.putExtra("Title", "Shipping Track");
                /*Start the activity*/
                context.startActivity(tracking_webview);
            }
        });

    }

    @Override
    public int getItemCount() {
        return productList.getData().size();
    }

    /**
     * Holds the views of pendingorder_view, looked up once per inflated row; each field name
     * matches its layout id.
     */
    public class ItemRowHolder extends RecyclerView.ViewHolder {
        ImageView productImage;
        TextView __pending_order_placed_value;
        TextView __pending_order_totat_value;
        TextView __pending_order_shipto_value;
        TextView __pending_order_id_value;
        TextView __pending_name;
        TextView __pending_product_soldby;
        TextView __pending_product_paymentmode;
        TextView __pending_product_price;
        TextView __pending_product_cancelorder;
        TextView __pending_product_invoice;
        TextView __pending_product_trackno;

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
            __pending_product_cancelorder = (TextView) view.findViewById(R.id.__pending_product_cancelorder);
            __pending_product_invoice = (TextView) view.findViewById(R.id.__pending_product_invoice);
            __pending_product_trackno = (TextView) view.findViewById(R.id.__pending_product_trackno);
        }
    }
}
