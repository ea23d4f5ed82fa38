/*
 * Turns a return-order response into rows of the pending-order layout, showing the product image,
 * order date, cost, buyer, order number, product name, seller and payment mode. Binding and row
 * count both index into the same productList.getData() list, so adapter positions match that
 * list's positions. On every row the cancel and tracking controls are hidden. The invoice control
 * opens CustomWebview on a URL built from the Base64-encoded order id, the Base64-encoded buyer
 * order number and the current user's id.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garritro.ecom.R;
import com.garritro.ecom.activities.CustomWebview;
import com.garritro.ecom.config.Config;
import com.garritro.ecom.models.ProductReturnOrder;
import com.garritro.ecom.models.UserInfo;

/**
 * Holds one ProductReturnOrder, set only in the constructor, whose getData() list supplies every
 * row's values.
 */
public class ReturnOrderAdapter extends RecyclerView.Adapter<ReturnOrderAdapter.ItemRowHolder> {

    private ProductReturnOrder productList;
    private Context context;

    public ReturnOrderAdapter(Context context, ProductReturnOrder categories) {
        this.context = context;
        this.productList = categories;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; attaching here as
        // well would add the view to the parent twice.
        View v= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pendingorder_view, viewGroup, false);
        ReturnOrderAdapter.ItemRowHolder mh = new ReturnOrderAdapter.ItemRowHolder(v);
        return mh;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemRowHolder holder, final int position) {
        // set the data in items

        Glide.with(context)
                .load(productList.getData().get(position).getProduct_image_1())
                .apply(new RequestOptions().placeholder(R.drawable.placeholder04).fitCenter())
                .into(holder.productImage);

        // The per-row currency symbol is put in front of the raw cost string for both the total
        // and the price fields, so a symbol "$" and a cost "25.00" show as "$25.00".
        final String currency_symbol=productList.getData().get(position).getCurrency_symbol();

        holder.__pending_order_placed_value.setText(productList.getData().get(position).getOrdered_date());
        holder.__pending_order_totat_value.setText(currency_symbol+productList.getData().get(position).getProduct_cost());
        holder.__pending_order_shipto_value.setText(productList.getData().get(position).getBuyer_name());
        holder.__pending_order_id_value.setText(productList.getData().get(position).getOrder_no());

        holder.__pending_name.setText(productList.getData().get(position).getProduct_name());
        holder.__pending_product_soldby.setText(productList.getData().get(position).getSeller_name());
        holder.__pending_product_paymentmode.setText(productList.getData().get(position).getPayment_mode());
        holder.__pending_product_price.setText(currency_symbol+productList.getData().get(position).getProduct_cost());

        // These rows reuse the pending-order layout, and its cancel and tracking controls are
        // hidden on every bind.
        holder.__pending_product_cancelorder.setVisibility(View.GONE);
        holder.__pending_product_trackno.setVisibility(View.GONE);

        // The listener captures the final position from this bind and reads that item from the
        // list when it is tapped.
        holder.__pending_product_invoice.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Code here executes on main thread after user presses button
                UserInfo info=new UserInfo();

                // If reading or encoding throws, both values stay empty strings and the URL is
                // still built, with empty path segments.
                byte[] data1 = null;
                byte[] data2 = null;
                String order_id="";
                String buyer_orderno="";
                try {
                    data1 = productList.getData().get(position).getOrder_id().toString().getBytes("UTF-8");
                    data2 = productList.getData().get(position).getBuyer_orderno().toString().getBytes("UTF-8");
                    // NO_WRAP leaves out line breaks, so the encoded text fits in one URL path
                    // segment. For example, the id "12" encodes to "MTI=".
                    order_id = Base64.encodeToString(data1, Base64.NO_WRAP);
                    buyer_orderno = Base64.encodeToString(data2, Base64.NO_WRAP);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Intent intent=new Intent(context, CustomWebview.class);
                // The URL has the form Config.invoice + encodedOrderId + "/" + encodedBuyerOrderNo
                // + "/" + the id from a new UserInfo.
                intent.putExtra("WebUrl",Config.invoice+order_id+ "/"+buyer_orderno+"/"+info.getId());
                intent.putExtra("Title","Invoice");
                context.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        return productList.getData().size();
    }

    /**
     * Looks up each child view once per inflated row, so rebinding a recycled row needs no further
     * findViewById calls.
     */
    public class ItemRowHolder extends RecyclerView.ViewHolder {
        ImageView productImage;
        TextView __pending_order_placed_value,__pending_order_totat_value,__pending_order_shipto_value,__pending_order_id_value;
        TextView __pending_name,__pending_product_soldby,__pending_product_paymentmode,__pending_product_price;
        TextView __pending_product_cancelorder,__pending_product_trackno,__pending_product_invoice;
        public ItemRowHolder(final View itemView) {
            super(itemView);

            productImage = itemView.findViewById(R.id.__pending_image);
            __pending_order_placed_value = itemView.findViewById(R.id.__pending_order_placed_value);
            __pending_order_totat_value = itemView.findViewById(R.id.__pending_order_totat_value);
            __pending_order_shipto_value = itemView.findViewById(R.id.__pending_order_shipto_value);
            __pending_order_id_value = itemView.findViewById(R.id.__pending_order_id_value);

            __pending_name = itemView.findViewById(R.id.__pending_name);
            __pending_product_soldby = itemView.findViewById(R.id.__pending_product_soldby);
            __pending_product_paymentmode = itemView.findViewById(R.id.__pending_product_paymentmode);
            __pending_product_price = itemView.findViewById(R.id.__pending_product_price);

            __pending_product_cancelorder = itemView.findViewById(R.id.__pending_product_cancelorder);
            __pending_product_trackno = itemView.findViewById(R.id.__pending_product_trackno);
            __pending_product_invoice = itemView.findViewById(R.id.__pending_product_invoice);

        }
    }
}
