/*
 * Shows product-name suggestions for a search and narrows them in place as the query changes. The
 * constructor keeps the caller's list as productAutocompletes, which supplies the rows, and copies
 * it into Searchlist as the master set. filter() clears productAutocompletes and refills it from
 * Searchlist, so the caller's own list object changes too. Tapping a suggestion opens
 * IndividualProduct with that product's id and name.
 */
package com.garritro.ecom.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garritro.ecom.R;
import com.garritro.ecom.activities.IndividualProduct;
import com.garritro.ecom.models.ProductAutocomplete;

import java.util.ArrayList;
import java.util.Locale;

public class SearchProductAdapter extends RecyclerView.Adapter<SearchProductAdapter.ItemRowHolder> {

    private ArrayList<ProductAutocomplete> productAutocompletes;
    private Context context;
    /**
     * The snapshot is taken once at construction. Items added to the caller's list later are not
     * in it and are dropped at the next filter() call.
     */
    private ArrayList<ProductAutocomplete> Searchlist;

    public SearchProductAdapter(Context context, ArrayList<ProductAutocomplete> originalList) {
        this.context = context;
        this.productAutocompletes = originalList;
        Searchlist=new ArrayList<>();
        Searchlist.addAll(productAutocompletes);
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.autocompelete, viewGroup, false);
        ItemRowHolder mh = new ItemRowHolder(v);
        return mh;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemRowHolder holder, final int position) {

        // Reads from the filtered list, so the position refers to the current filter result, not
        // to Searchlist.
        holder.searched_items.setText(productAutocompletes.get(position).product_name);

        holder.searched_items.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Code here executes on main thread after user presses button
                Intent intent=new Intent(context, IndividualProduct.class);
                intent.putExtra("product_id",productAutocompletes.get(position).id);
                intent.putExtra("product_name",productAutocompletes.get(position).product_name);
                context.startActivity(intent);
            }
        });
    }

    /**
     * The query and each name are lowercased with the default locale before a substring match. For
     * example, "Sh" becomes "sh", which matches "Red Shoes" through "red shoes".
     */
    public void filter(String characterText){
        characterText=characterText.toLowerCase(Locale.getDefault());
        // This clears the list the caller passed in, because the adapter holds that same
        // reference.
        productAutocompletes.clear();
        // An empty query restores every item from the snapshot instead of matching each name
        // against "".
        if(characterText.length()==0){
            productAutocompletes.addAll(Searchlist);
        }else {
            for (ProductAutocomplete wp : Searchlist) {
                if (wp.product_name.toLowerCase(Locale.getDefault()).contains(characterText)) {
                    productAutocompletes.add(wp);
                }
            }
        }
        // The whole list may have changed, so every row is redrawn rather than only the changed
        // items.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return productAutocompletes.size();
    }

    public class ItemRowHolder extends RecyclerView.ViewHolder {
        TextView searched_items;
        public ItemRowHolder(final View itemView) {
            super(itemView);
            searched_items= itemView.findViewById(R.id.searched_items);
        }
    }
}
