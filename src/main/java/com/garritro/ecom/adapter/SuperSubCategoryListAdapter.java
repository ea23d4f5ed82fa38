/*
 * Shows super-subcategories as RecyclerView rows, each with its name and an icon loaded by
 * Picasso. Tapping a row opens SubCategoryActivity with the category id given to the constructor
 * plus that row's id and name. The constructor keeps the caller's list reference, and each bind
 * reads it by position.
 */
package com.garritro.ecom.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.garritro.ecom.R;
import com.garritro.ecom.activities.SubCategoryActivity;
import com.garritro.ecom.models.SuperSubCategoryDataList;

import java.util.List;

public class SuperSubCategoryListAdapter extends RecyclerView.Adapter<SuperSubCategoryListAdapter.MyViewHolder> {
    List<SuperSubCategoryDataList> categoryDataList;
    Context context;
    /**
     * The same parent category id goes into every row's launch intent; only the row's own id and
     * name change.
     */
    String category_id;

    public SuperSubCategoryListAdapter(Context context, List<SuperSubCategoryDataList> categoryDataList, String category_id) {
        this.context = context;
        this.categoryDataList = categoryDataList;
        this.category_id = category_id;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because the RecyclerView attaches and
        // detaches rows itself.
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.navigationmenu, parent, false);
        MyViewHolder mh = new MyViewHolder(inflatedView);
        return mh;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int i) {

        // This item is held in a final local so the click listener keeps this row's data, not
        // whatever is at the position later.
        final SuperSubCategoryDataList categoriesData = categoryDataList.get(i);

        holder.product_name.setText(categoriesData.getSubcategory_name());
        Picasso.with(context).load(categoriesData.getApp_icon()).into(holder.productImage);

        // The listener is replaced on every bind, so a recycled holder launches the item it
        // currently shows.
        holder.category_holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, SubCategoryActivity.class);
                intent.putExtra("category_id", category_id);
                intent.putExtra("supersubcategory_id", categoriesData.getId());
                intent.putExtra("category_name", categoriesData.getSubcategory_name());
                context.startActivity(intent);
            }
        });
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView product_name;
        public ImageView productImage;
        public LinearLayout category_holder;

        public MyViewHolder(View view) {
            super(view);

            product_name = (TextView) view.findViewById(R.id.product_name);
            productImage = (ImageView) view.findViewById(R.id.productImage);
            category_holder = (LinearLayout) view.findViewById(R.id.category_holder);

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never called and get(i) cannot
        // run on null.
        return (null != categoryDataList ? categoryDataList.size() : 0);
    }

}
