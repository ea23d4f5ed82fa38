/*
 * Shows each entry of the size response's data list as a tappable box whose background marks the
 * selected one. selectedPosition is the adapter's only state: it starts at NO_POSITION, so nothing
 * is marked until the first tap. Each tap moves it, rebinds just the old and new rows, and sends
 * the tapped entry's values out through the EventBus rather than back to the caller.
 */
package com.garritro.ecom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garritro.ecom.R;
import com.garritro.ecom.event.EventBus;
import com.garritro.ecom.event.ProductEvents;
import com.garritro.ecom.models.MultiProductSizeResponse;

/**
 * The product page's size (or weight) choices. Tapping a choice marks it and posts its value and
 * prices as sendSelectedProductSize, which IndividualProduct turns into the shown price.
 */
public class ProductSizeAdapter extends RecyclerView.Adapter<ProductSizeAdapter.ItemRowHolder> {
    private Context context;
    private MultiProductSizeResponse sizeList;
    /**
     * NO_POSITION is -1, which no bound row can equal.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public ProductSizeAdapter(Context context, MultiProductSizeResponse sizeList) {
        this.context = context;
        this.sizeList = sizeList;
    }

    @NonNull
    @Override
    public ItemRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_size_list, parent, false);
        return new ItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemRowHolder holder, int position) {
        final MultiProductSizeResponse.Data size = sizeList.getData().get(position);
        holder.product_size_name.setText(size.getFiltervalue());
        // Set on every bind, so a recycled row never keeps another row's mark.
        holder.root_size_layout.setBackgroundResource(position == selectedPosition
                ? R.drawable.white_selected : R.drawable.white_unselected);

        holder.root_size_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int previous = selectedPosition;
                // Only the two affected rows are redrawn: moving from 0 to 2 rebinds rows 0 and 2,
                // not the whole list.
                selectedPosition = holder.getAdapterPosition();
                // On the first tap there is no previous row to clear.
                if (previous != RecyclerView.NO_POSITION)
                    notifyItemChanged(previous);
                notifyItemChanged(selectedPosition);

                // IndividualProduct compares the filter name, so it must not be null.
                String filterName = size.getFiltername() == null ? "" : size.getFiltername();
                // The values go in this order: MRP, selling price, filter value, filter name,
                // discount, discount price.
                EventBus.post("", new ProductEvents.sendSelectedProductSize(size.getMrp(),
                        size.getProduct_sellingprice(), size.getFiltervalue(), filterName,
                        size.getDiscount(), size.getDiscount_price()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The response's data list must not be null; an empty list shows no choices.
        return sizeList.getData().size();
    }

    public class ItemRowHolder extends RecyclerView.ViewHolder {
        TextView product_size_name;
        ConstraintLayout root_size_layout;

        /**
         * Views are looked up once per holder, so binding does not search the row again.
         */
        public ItemRowHolder(View itemView) {
            super(itemView);
            this.product_size_name = (TextView) itemView.findViewById(R.id.product_size_name);
            this.root_size_layout = (ConstraintLayout) itemView.findViewById(R.id.root_size_layout);
        }
    }
}
