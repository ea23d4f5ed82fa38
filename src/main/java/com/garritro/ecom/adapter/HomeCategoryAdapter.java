/*
 * Shows one tile per category ad in the response, with its image loaded through Glide and its name
 * below it. A tap on the image opens a screen chosen by the item's type string. Type "1" opens the
 * subcategory screen with the category and super-subcategory ids and the name. Type "2" opens the
 * product list with those ids plus the subcategory id. Any other type, or one that fails the
 * validity check, makes the tap do nothing.
 */
package com.garritro.ecom.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garritro.ecom.R;
import com.garritro.ecom.activities.Product_List_Activity;
import com.garritro.ecom.activities.SubCategoryActivity;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.models.HomeCategoryAdsResponse;

public class HomeCategoryAdapter extends RecyclerView.Adapter<HomeCategoryAdapter.ItemRowHolder>  {
    private HomeCategoryAdsResponse topProductList;
    private Context context;
    public HomeCategoryAdapter(Context context, HomeCategoryAdsResponse topProductList) {
        this.context=context;
        this.topProductList = topProductList;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves every view type; viewType is not consulted.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_town_category, null);
        ItemRowHolder rowHolder = new ItemRowHolder(view);
        return rowHolder;
    }


    @Override
    public void onBindViewHolder(final ItemRowHolder holder, final int position)
    {

        Glide.with(context).load(topProductList.getData().get(position).getCategory_image()).into(holder.productImage);
        holder._town_name.setText(topProductList.getData().get(position).getCategory_name().toString());


        holder.productImage.setOnClickListener(new View.OnClickListener() {
            // The listener looks the item up again at click time, using the position that was
            // fixed when the row was bound.
            @Override
            public void onClick(View v) {

                // Only a type that passes Strings.IsValid is compared; the comparison ignores
                // case, although both accepted values are digits.
                if (Strings.IsValid(topProductList.getData().get(position).getType())){
                    if (topProductList.getData().get(position).getType().equalsIgnoreCase("1")){
                        // Type "1" leads to subcategory browsing, and the name travels under the
                        // key category_name.
                        Intent intent=new Intent(context, SubCategoryActivity.class);
                        intent.putExtra("category_id", topProductList.getData().get(position).getCategory_id());
                        intent.putExtra("supersubcategory_id", topProductList.getData().get(position).getSupersubcategory_id());
                        intent.putExtra("category_name",topProductList.getData().get(position).getCategory_name());
                        context.startActivity(intent);
                    }else if (topProductList.getData().get(position).getType().equalsIgnoreCase("2")){
                        // Type "2" goes straight to the product list; the same name travels as
                        // productName, and subcategory_id is added.
                        Intent intent=new Intent(context, Product_List_Activity.class);
                        intent.putExtra("category_id",topProductList.getData().get(position).getCategory_id());
                        intent.putExtra("supersubcategory_id", topProductList.getData().get(position).getSupersubcategory_id());
                        intent.putExtra("subcategory_id", topProductList.getData().get(position).getSubcategory_id());
                        intent.putExtra("productName",topProductList.getData().get(position).getCategory_name());
                        context.startActivity(intent);
                    }
                }



            }
        });
    }

    @Override
    public int getItemCount() {
            // The row count follows the response's data list, so an empty list shows no tiles.
            return topProductList.getData().size();
    }
    public class ItemRowHolder extends RecyclerView.ViewHolder {
        ImageView productImage;
        TextView _town_name;

        public ItemRowHolder(View view) {
            super(view);
            productImage = view.findViewById(R.id._town_img);
            _town_name=view.findViewById(R.id._town_name);
        }

    }
}
