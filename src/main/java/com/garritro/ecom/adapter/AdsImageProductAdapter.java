/*
 * Shows a list of ad images, each loaded by Glide into a row whose layout depends on the type
 * string passed to the constructor. A value of "grid" in any case picks the grid layout and its
 * image id, and any other value picks the list layout. Tapping an image reads the ad's own type
 * code and opens either the subcategory screen or a single product screen, with ids and the name
 * as intent extras.
 */
package com.garritro.ecom.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garritro.ecom.R;
import com.garritro.ecom.activities.IndividualProduct;
import com.garritro.ecom.activities.SubCategoryActivity;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.models.HomeSectionProductsReponse;

import java.util.ArrayList;

public class AdsImageProductAdapter extends RecyclerView.Adapter<AdsImageProductAdapter.ItemRowHolder> {
    private Context context;
    private ArrayList<HomeSectionProductsReponse.AdsImages> newMenTownList;
    /**
     * Layout mode is fixed at construction and read both in onCreateViewHolder and in
     * ItemRowHolder. The two checks must stay in step, or findViewById would look for an image id
     * that the inflated layout lacks.
     */
    private String type;

    public AdsImageProductAdapter(Context context, ArrayList<HomeSectionProductsReponse.AdsImages> newMenTownList, String type) {
        this.context = context;
        this.newMenTownList = newMenTownList;
        this.type = type;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The comparison ignores case, so "Grid" and "GRID" also give the grid layout; every other
        // value, an empty string included, falls to the list layout.
        if (type.equalsIgnoreCase("grid")) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.men_grid, parent, false);
            ItemRowHolder mh = new ItemRowHolder(v);
            return mh;
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.men_list, parent, false);
            ItemRowHolder mh = new ItemRowHolder(v);
            return mh;
        }
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, final int position) {
        Glide.with(context)
                .load(newMenTownList.get(position).getAd_image())
                .into(holder.productImage);

        // The listener captures the position at bind time, so the intent carries whichever item
        // sat at that index when the row was bound.
        holder.productImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Acts only when Strings.IsValid accepts the ad's type: code "1" opens
                // subcategories, "2" does nothing, "3" opens a product, and any other value is
                // ignored.
                if (Strings.IsValid(newMenTownList.get(position).getType())) {
                    if (newMenTownList.get(position).getType().equalsIgnoreCase("1")) {
                        Intent subCategory = new Intent(context, SubCategoryActivity.class);
                        subCategory.putExtra("category_id", newMenTownList.get(position).getCategory_id());
                        // The product name fills both the "category_name" and the "productName"
                        // extras.
                        subCategory.putExtra("category_name", newMenTownList.get(position).getProduct_name());
                        subCategory.putExtra("supersubcategory_id", newMenTownList.get(position).getSuper_subcategory_id());
                        subCategory.putExtra("productName", newMenTownList.get(position).getProduct_name());
                        context.startActivity(subCategory);
                    } else if (newMenTownList.get(position).getType().equalsIgnoreCase("2")) {
                        // type 2: no action on click
                    } else if (newMenTownList.get(position).getType().equalsIgnoreCase("3")) {
                        Intent individualProduct = new Intent(context, IndividualProduct.class);
                        individualProduct.putExtra("product_id", newMenTownList.get(position).getProduct_id());
                        individualProduct.putExtra("product_name", newMenTownList.get(position).getProduct_name());
                        context.startActivity(individualProduct);
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return newMenTownList.size();
    }

    public class ItemRowHolder extends RecyclerView.ViewHolder {
        ImageView productImage;

        public ItemRowHolder(View view) {
            super(view);
            // Mirrors the check in onCreateViewHolder: the grid layout holds the image under
            // men_town_img_grid and the list layout under men_town_img.
            if (type.equalsIgnoreCase("grid")) {
                productImage = (ImageView) view.findViewById(R.id.men_town_img_grid);
            } else {
                productImage = (ImageView) view.findViewById(R.id.men_town_img);
            }
        }
    }
}
