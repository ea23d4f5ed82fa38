/*
 * Shows the user's wish-list products with image, name, stock label and price, one row per entry
 * in the WishListResponse data. The price area shows either a plain MRP or a struck-through MRP
 * beside the selling price and the saving. Tapping the card opens the product page. Delete opens a
 * confirmation dialog whose OK button posts a remove event with the row's wishlist id.
 * Move-to-cart posts an event only when the row has a stock count.
 */
package com.garritro.ecom.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garritro.ecom.R;
import com.garritro.ecom.activities.IndividualProduct;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.dialogs.AppDialog;
import com.garritro.ecom.event.EventBus;
import com.garritro.ecom.event.ProductEvents;
import com.garritro.ecom.models.WishListResponse;

public class WishListAdapter extends RecyclerView.Adapter<WishListAdapter.ItemRowHolder>
{
    /**
     * Rows and click handlers read this response by the bound position rather than copying
     * entries.
     */
    private WishListResponse lst_wishList;
    private Context context;

    public WishListAdapter(Context context, WishListResponse lst_wishList) {

        this.context = context;
        this.lst_wishList = lst_wishList;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.wishlist_data, parent, false);
        WishListAdapter.ItemRowHolder mh = new WishListAdapter.ItemRowHolder(v);

        return mh;
    }

    @Override
    public void onBindViewHolder( ItemRowHolder holder, final int position) {

        // The placeholder shows until the image loads, and fitCenter scales it to fit inside the
        // view without cropping.
        Glide.with(context)
                .load(lst_wishList.getData().get(position).getProduct_image())
                .apply(new RequestOptions().placeholder(R.drawable.placeholder01).fitCenter())
                .into(holder.productImage);

        holder.productName.setText(lst_wishList.getData().get(position).getProduct_name());

        String currency_symbol =lst_wishList.getData().get(position).getCurrency_symbol();

        // A blank stock count and a parsed count of zero or less both show "Out of stock"; for
        // example "3" shows "In stock" and "0" shows "Out of stock".
        if (Strings.IsValid(lst_wishList.getData().get(position).getStock_count())) {
            if (Integer.parseInt(lst_wishList.getData().get(position).getStock_count()) <= 0) {
                holder.instock.setText("Out of stock");
                holder.instock.setTextColor(context.getResources().getColor(R.color.color_outofstock));

            } else {
                holder.instock.setText("In stock");
                holder.instock.setTextColor(context.getResources().getColor(R.color.color_instock));
            }
        } else {
            holder.instock.setText("Out of stock");
            holder.instock.setTextColor(context.getResources().getColor(R.color.color_outofstock));
        }

        holder.product_mrp.setPaintFlags(holder.product_mrp.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        // The saving text appears only when discount_price is non-blank and the selling price
        // differs from the MRP; otherwise the row shows just the MRP and clears both discount
        // views.
        if (Strings.IsValid(lst_wishList.getData().get(position).getDiscount_price())) {
            holder.product_mrp.setVisibility(View.VISIBLE);
            holder.product_mrp.setText(currency_symbol + lst_wishList.getData().get(position).getMrp());

            // The comparison is on the raw strings, so "500" and "500.00" count as different
            // prices and take the discount branch.
            if (Strings.IsValid(lst_wishList.getData().get(position).getProduct_sellingprice()) && lst_wishList.getData().get(position).getMrp().equalsIgnoreCase(lst_wishList.getData().get(position).getProduct_sellingprice())) {
                holder.product_mrp.setText(currency_symbol + lst_wishList.getData().get(position).getMrp());

                holder.discount_price.setText("");
                holder.discount_percentage.setText("");
            } else {
                // The strike-through flag is ORed in here and cleared above for every row, so a
                // recycled view does not keep a struck-through MRP where no discount applies.
                holder.product_mrp.setPaintFlags(holder.product_mrp.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                // For MRP "500", selling price "400", discount price "100", discount "20" and
                // symbol "₹", the row shows a struck "₹500", "400" and "Save ₹100 (20%)".
                holder.discount_price.setText(lst_wishList.getData().get(position).getProduct_sellingprice());
                holder.discount_percentage.setText("Save " + currency_symbol + lst_wishList.getData().get(position).getDiscount_price() + " ("
                        + lst_wishList.getData().get(position).getDiscount() + "%)");
            }
        } else {
            holder.product_mrp.setText(currency_symbol + lst_wishList.getData().get(position).getMrp());

            holder.discount_price.setText("");
            holder.discount_percentage.setText("");
        }

        // Opens the product page with the product's id and name as extras.
        holder.root_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, IndividualProduct.class);
                intent.putExtra("product_id", lst_wishList.getData().get(position).getProduct_id());
                intent.putExtra("product_name", lst_wishList.getData().get(position).getProduct_name());
                context.startActivity(intent);

            }
        });

        // Does not remove anything directly; it asks first through deleteItemFromWishList.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteItemFromWishList(lst_wishList.getData().get(position).getWishlist_id());

            }
        });

        holder.movetocart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only requires a non-blank stock count before posting MoveToCart; a blank count
                // shows the no-stock dialog instead.
                if (Strings.IsValid(lst_wishList.getData().get(position).getStock_count())) {
                    EventBus.post("", new ProductEvents.MoveToCart(lst_wishList.getData().get(position).getWishlist_id()));
                } else {
                    AppDialog.showUpdateDialog(context, "Oops!!", "There is no Stock right now!",
                            R.drawable.no_stock);
                }

            }
        });

    }

    /**
     * Builds a two-button confirmation dialog; the argument is the row's wishlist id even though
     * the parameter is named cartid.
     */
    private void deleteItemFromWishList(String cartid) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and touches outside do not close it, so only OK or Cancel dismiss it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_alert_msg);

        // Starts from the dialog window's current attributes and then overrides the size; the
        // width is 90% of the screen, so a 1080-pixel-wide display gives 972.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        // Set the width and height of the dialog.
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        Button ok_button = (Button) dialog.findViewById(R.id._dialog_ok_btn);
        TextView title_popup = (TextView) dialog.findViewById(R.id._dialog_title);
        title_popup.setText("Do you want to remove from wish list?");

        ok_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts the remove request with the id and closes the dialog; the list is not
                // changed here.
                EventBus.post("", new ProductEvents.RemoveProduct(cartid));

                dialog.dismiss();

            }
        });

        Button cancel_button = (Button) dialog.findViewById(R.id._dialog_cancel_btn);
        cancel_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });

        // The size from lp is applied to the window only after the dialog has been shown.
        dialog.show();
        dialog.getWindow().setAttributes(lp);


    }


    @Override
    public int getItemCount() {
        // One row per entry in the wish-list data.
        return lst_wishList.getData().size();
    }

    /**
     * Looks up each row's views once, when the row is inflated, so binding only sets content and
     * listeners.
     */
    public class ItemRowHolder extends RecyclerView.ViewHolder {

        TextView productName;
        ImageView productImage;
        TextView product_mrp;
        TextView discount_price;
        TextView discount_percentage;
        TextView delete;
        TextView movetocart;
        CardView root_layout;
        TextView instock;

        public ItemRowHolder(View itemView) {
            super(itemView);
            this.productImage = (ImageView) itemView.findViewById(R.id.productimage);
            this.productName = (TextView) itemView.findViewById(R.id.productname);
            this.product_mrp = (TextView) itemView.findViewById(R.id.rate);
            this.discount_price = (TextView) itemView.findViewById(R.id.discount_price);
            this.discount_percentage = (TextView) itemView.findViewById(R.id.discount_percentage);


            this.delete = (TextView) itemView.findViewById(R.id.delete);
            this.instock = (TextView) itemView.findViewById(R.id.instock);

            this.movetocart = (TextView) itemView.findViewById(R.id.movetocart);
            this.root_layout = (CardView) itemView.findViewById(R.id.root_layout);

        }
    }
}
