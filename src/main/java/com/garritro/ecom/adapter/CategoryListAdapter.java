/*
 * Shows categories in the navigation menu list, each row with the category name and an icon that
 * Picasso loads from the app icon URL. Tapping a row opens ListSuperSubCategoryActivity with the
 * category's id and name as extras.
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
import com.garritro.ecom.activities.ListSuperSubCategoryActivity;
import com.garritro.ecom.models.CategoryData;

import java.util.List;

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.MyViewHolder> {
    Context context;
    List<CategoryData> categoryDataList;


    /**
     * Static, so unlike an inner holder it keeps no reference to the adapter; it only looks up the
     * three views of navigationmenu.
     */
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


    public CategoryListAdapter(Context context, List<CategoryData> categoryDataList) {
        this.context = context;
        this.categoryDataList = categoryDataList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.navigationmenu, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Declared final so the click listener can capture it; the listener keeps the item bound
        // here even if the list changes later.
        final CategoryData categoriesData = categoryDataList.get(position);
        holder.product_name.setText(categoriesData.getCategory_name());

        // Picasso.with(context) is the older, Context-taking Picasso entry point.
        Picasso.with(context).load(categoriesData.getApp_icon()).into(holder.productImage);

        holder.category_holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent listsupersubCategory = new Intent(context, ListSuperSubCategoryActivity.class);
                listsupersubCategory.putExtra("category_id", categoriesData.getId());
                listsupersubCategory.putExtra("category_name", categoriesData.getCategory_name());
                context.startActivity(listsupersubCategory);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing, so the adapter can be attached before
        // any data is set.
        if (categoryDataList != null)
            return categoryDataList.size();
        else
            return 0;

    }
}
