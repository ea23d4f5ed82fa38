/*
 * Renders the home screen as a vertical list of sections, one row for each entry in the response's
 * data list. Binding a row sets the section title and copies the section color onto each of its
 * products. It then fills a nested two-column product grid through HomeSectionGridProductAdapter
 * and lays out the section's ad images as one banner, two banners or a horizontal strip. The
 * view-more button and the banners open other screens through startActivity, and a type string
 * stored on the section or on the ad picks the target. Every click handler reads the shared
 * response object at tap time, not at bind time.
 */
package com.garritro.ecom.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garritro.ecom.R;
import com.garritro.ecom.activities.IndividualProduct;
import com.garritro.ecom.activities.Product_List_Activity;
import com.garritro.ecom.activities.Readmore_Product_List_Activity;
import com.garritro.ecom.activities.Seller_Product_List_Activity;
import com.garritro.ecom.activities.SubCategoryActivity;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.models.HomeSectionProductsReponse;

/**
 * Adapter position i indexes getData(), so one row maps to exactly one section. The same i also
 * picks the products and ads that go to that row's nested adapters.
 */
public class ProductAdapter extends RecyclerView.Adapter<com.garritro.ecom.adapter.ProductAdapter.ItemRowHolder> {
    /**
     * Used to start every screen opened from this adapter, to scope Glide image loads and to build
     * the nested layout managers. It is also handed to both nested adapters created during
     * binding.
     */
    private Context context;
    /**
     * Only the reference is stored, not a copy. Every bind and every tap reads this object
     * directly, so changes made to it elsewhere show up on the next bind or tap.
     */
    private HomeSectionProductsReponse topProductList;

    public ProductAdapter(Context context, HomeSectionProductsReponse topProductListItem) {
        this.context=context;
        this.topProductList = topProductListItem;
    }

    @NonNull
    @Override
    public com.garritro.ecom.adapter.ProductAdapter.ItemRowHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row is inflated with a null root, so layout params that would come from the
        // RecyclerView parent are not applied to the row's root view.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.homescreen_layout_grid, null);
        return new ItemRowHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, final int i) {
        // The spinner is made visible at the start of each bind, and both ad branches below hide
        // it again. It therefore only shows while this method is running.
        holder.spinner.setVisibility(View.VISIBLE);
        holder.top_product_txt.setText(topProductList.getData().get(i).getSection_title().toString());
        // Stamps section i's color onto every product in that section before those products are
        // passed to the grid adapter further down. The grid therefore receives products that
        // already carry their section's color.
        for (int k = 0; k < topProductList.getData().size(); k++) {
            for(int h=0; h<topProductList.getData().get(i).getSection_products().size();h++){
                topProductList.getData().get(i).getSection_products().get(h).setColor(topProductList.getData().get(i).getColor());
            }
        }
        // Only a readmore value of "1" (compared case-insensitively) shows the button, and every
        // other value hides it. Both branches are needed because a recycled holder may still show
        // the button from a previously bound section.
        if(topProductList.getData().get(i).getReadmore().equalsIgnoreCase("1")){
            holder.prod_viewmore.setVisibility(View.VISIBLE);
        } else { holder.prod_viewmore.setVisibility(View.GONE); }
        // A new listener replaces the old one on each bind. It captures the bind position i and
        // looks the section up again when tapped.
        holder.prod_viewmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //readmoretype 0 passes section id and product name
                if (Strings.IsValid(topProductList.getData().get(i).getReadmoretype())) {
                    // Dispatch runs only when Strings.IsValid accepts readmoretype. Values "0" to
                    // "4" each open a different screen, and any other value makes the tap do
                    // nothing.
                    if (topProductList.getData().get(i).getReadmoretype().equalsIgnoreCase("0")) {
                        Intent intent = new Intent(context, Readmore_Product_List_Activity.class);
                        intent.putExtra("sectionid", topProductList.getData().get(i).getSection_id());
                        // The key is "name", while other branches put the same getProduct_name()
                        // value under "category_name", "productName" or "product_name". Each key
                        // has to match the string its receiving screen reads.
                        intent.putExtra("name", topProductList.getData().get(i).getProduct_name());
                        context.startActivity(intent);
                    }
                    //readmoretype 1 passes category id and super sub category id
                    else if (topProductList.getData().get(i).getReadmoretype().equalsIgnoreCase("1")) {
                        Intent intent = new Intent(context, SubCategoryActivity.class);
                        intent.putExtra("category_id", topProductList.getData().get(i).getCategory_id());
                        intent.putExtra("supersubcategory_id", topProductList.getData().get(i).getSuper_subcategory_id());
                        // Type "1" sends the section's product name under the key "category_name"
                        // for the subcategory screen.
                        intent.putExtra("category_name", topProductList.getData().get(i).getProduct_name());
                        context.startActivity(intent);
                    }
                    //readmoretype 2 passes sub category id and super sub category id
                    else if (topProductList.getData().get(i).getReadmoretype().equalsIgnoreCase("2")) {
                        Intent intent = new Intent(context, Product_List_Activity.class);
                        intent.putExtra("category_id", topProductList.getData().get(i).getCategory_id());
                        intent.putExtra("supersubcategory_id", topProductList.getData().get(i).getSuper_subcategory_id());
                        intent.putExtra("subcategory_id", topProductList.getData().get(i).getSubcategory_id());
                        // This key is camel-cased "productName", unlike the "product_name" key
                        // used for IndividualProduct in type "3".
                        intent.putExtra("productName", topProductList.getData().get(i).getProduct_name());
                        context.startActivity(intent);
                    }
                    //readmoretype 3 passes product id
                    else if (topProductList.getData().get(i).getReadmoretype().equalsIgnoreCase("3")) {
                        Intent intent = new Intent(context, IndividualProduct.class);
                        intent.putExtra("product_id", topProductList.getData().get(i).getProduct_id());
                        intent.putExtra("product_name", topProductList.getData().get(i).getProduct_name());
                        context.startActivity(intent);
                    } else if (topProductList.getData().get(i).getReadmoretype().equalsIgnoreCase("4")) {
                        // Type "4" starts the seller list with no extras, so nothing from the
                        // section reaches that screen.
                        Intent intent = new Intent(context, Seller_Product_List_Activity.class);
                        context.startActivity(intent);
                    }
                }
            }
        });
        // Nested scrolling is turned off so the inner grid does not scroll on its own, and drags
        // and flings move the outer home list instead.
        holder.town_top_rlist.setNestedScrollingEnabled(false);
        // Two columns, so a section with 5 products fills 3 rows and the last row holds a single
        // cell.
        holder.town_top_rlist.setLayoutManager(new GridLayoutManager(context, 2));
        // A fresh adapter is built on every bind with section i's products, the full section list
        // and the mode string "grid".
        HomeSectionGridProductAdapter topGroupListAdapter = new HomeSectionGridProductAdapter(context, topProductList.getData().get(i).getSection_products(),topProductList.getData(),"grid");
        holder.town_top_rlist.setAdapter(topGroupListAdapter);
        // The number of ads in section i chooses the banner layout: 1 gives a single banner, 2
        // gives two banners, and 3 or more gives a horizontal list. With 0 ads the else branch at
        // the bottom hides the whole ad area.
        if (topProductList.getData().get(i).getAd_images().size() != 0 && topProductList.getData() != null) {
            // Each ad branch sets the visibility of every ad view explicitly, because a recycled
            // row may still show the layout left by a different section.
            if (topProductList.getData().get(i).getAd_images().size() == 1) {
                holder.adimage_layout.setVisibility(View.VISIBLE);
                holder.singleadsbanner.setVisibility(View.VISIBLE);
                holder.twoads_layout1.setVisibility(View.GONE);
                holder.adstwobanner_image1.setVisibility(View.GONE);
                holder.adstwobanner_image2.setVisibility(View.GONE);
                holder.ads_rlist.setVisibility(View.GONE);
                // Glide loads the ad_image value into the banner asynchronously, with the request
                // tied to the adapter's context.
                Glide.with(context).load(topProductList.getData().get(i).getAd_images().get(0).getAd_image()).into(holder.singleadsbanner);
                holder.singleadsbanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Ad routing accepts types "1", "2" and "3" only. A type such as "4",
                        // which the view-more button handles, does nothing on a banner. For
                        // example, a type "2" ad opens Product_List_Activity with category, super
                        // subcategory and subcategory ids plus productName, all taken from the ad
                        // rather than the section.
                        if (Strings.IsValid(topProductList.getData().get(i).getAd_images().get(0).getType())) {
                            //type 1 is used because category id
                            if (topProductList.getData().get(i).getAd_images().get(0).getType().equalsIgnoreCase("1")) {
                                Intent intent = new Intent(context, SubCategoryActivity.class);
                                intent.putExtra("category_id", topProductList.getData().get(i).getAd_images().get(0).getCategory_id());
                                intent.putExtra("supersubcategory_id", topProductList.getData().get(i).getAd_images().get(0).getSuper_subcategory_id());
                                intent.putExtra("category_name", topProductList.getData().get(i).getAd_images().get(0).getProduct_name());
                                context.startActivity(intent);
                            }
                            //type 2 is used because sub category id
                            else if (topProductList.getData().get(i).getAd_images().get(0).getType().equalsIgnoreCase("2")) {
                                Intent intent = new Intent(context, Product_List_Activity.class);
                                intent.putExtra("category_id", topProductList.getData().get(i).getAd_images().get(0).getCategory_id());
                                intent.putExtra("supersubcategory_id", topProductList.getData().get(i).getAd_images().get(0).getSuper_subcategory_id());
                                intent.putExtra("subcategory_id", topProductList.getData().get(i).getAd_images().get(0).getSubcategory_id());
                                intent.putExtra("productName", topProductList.getData().get(i).getAd_images().get(0).getProduct_name());
                                context.startActivity(intent);
                            }
                            //type 3 is used because product id
                            else if (topProductList.getData().get(i).getAd_images().get(0).getType().equalsIgnoreCase("3")) {
                                Intent intent = new Intent(context, IndividualProduct.class);
                                intent.putExtra("product_id", topProductList.getData().get(i).getAd_images().get(0).getProduct_id());
                                intent.putExtra("product_name", topProductList.getData().get(i).getAd_images().get(0).getProduct_name());
                                context.startActivity(intent);
                            }
                        }
                    }
                });
            }
            //two banner ads
            else if (topProductList.getData().get(i).getAd_images().size() == 2) {
                // Two ads are shown side by side inside twoads_layout1. The single banner and the
                // list are hidden so that only the pair remains visible.
                holder.adimage_layout.setVisibility(View.VISIBLE);
                holder.singleadsbanner.setVisibility(View.GONE);
                holder.twoads_layout1.setVisibility(View.VISIBLE);
                holder.adstwobanner_image1.setVisibility(View.VISIBLE);
                holder.adstwobanner_image2.setVisibility(View.VISIBLE);
                holder.ads_rlist.setVisibility(View.GONE);
                // The first ad loads into the left image and the second into the right image. Each
                // image gets its own listener below that reads the matching index.
                Glide.with(context).load(topProductList.getData().get(i).getAd_images().get(0).getAd_image()).into(holder.adstwobanner_image1);
                Glide.with(context).load(topProductList.getData().get(i).getAd_images().get(1).getAd_image()).into(holder.adstwobanner_image2);
                holder.adstwobanner_image1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Routing is the same as for the single banner, and this listener reads ad
                        // 0.
                        if (Strings.IsValid(topProductList.getData().get(i).getAd_images().get(0).getType())) {
                            //type 1 is used because category id
                            if (topProductList.getData().get(i).getAd_images().get(0).getType().equalsIgnoreCase("1")) {
                                Intent intent = new Intent(context, SubCategoryActivity.class);
                                intent.putExtra("category_id", topProductList.getData().get(i).getAd_images().get(0).getCategory_id());
                                intent.putExtra("supersubcategory_id", topProductList.getData().get(i).getAd_images().get(0).getSuper_subcategory_id());
                                intent.putExtra("category_name", topProductList.getData().get(i).getAd_images().get(0).getProduct_name());
                                context.startActivity(intent);
                            }
                            //type 2 is used because sub category id
                            else if (topProductList.getData().get(i).getAd_images().get(0).getType().equalsIgnoreCase("2")) {
                                Intent intent = new Intent(context, Product_List_Activity.class);
                                intent.putExtra("category_id", topProductList.getData().get(i).getAd_images().get(0).getCategory_id());
                                intent.putExtra("supersubcategory_id", topProductList.getData().get(i).getAd_images().get(0).getSuper_subcategory_id());
                                intent.putExtra("subcategory_id", topProductList.getData().get(i).getAd_images().get(0).getSubcategory_id());
                                intent.putExtra("productName", topProductList.getData().get(i).getAd_images().get(0).getProduct_name());
                                context.startActivity(intent);
                            }
                            //type 3 is used because product id
                            else if (topProductList.getData().get(i).getAd_images().get(0).getType().equalsIgnoreCase("3")) {
                                Intent intent = new Intent(context, IndividualProduct.class);
                                intent.putExtra("product_id", topProductList.getData().get(i).getAd_images().get(0).getProduct_id());
                                intent.putExtra("product_name", topProductList.getData().get(i).getAd_images().get(0).getProduct_name());
                                context.startActivity(intent);
                            }
                        }
                    }
                });
                holder.adstwobanner_image2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Routing is the same as for the first banner, but every lookup reads ad 1
                        // so the right-hand image opens its own target.
                        if (Strings.IsValid(topProductList.getData().get(i).getAd_images().get(1).getType())) {
                            //type 1 is used because category id
                            if (topProductList.getData().get(i).getAd_images().get(1).getType().equalsIgnoreCase("1")) {
                                Intent intent = new Intent(context, SubCategoryActivity.class);
                                intent.putExtra("category_id", topProductList.getData().get(i).getAd_images().get(1).getCategory_id());
                                intent.putExtra("supersubcategory_id", topProductList.getData().get(i).getAd_images().get(1).getSuper_subcategory_id());
                                intent.putExtra("category_name", topProductList.getData().get(i).getAd_images().get(1).getProduct_name());
                                context.startActivity(intent);
                            }
                            //type 2 is used because sub category id
                            else if (topProductList.getData().get(i).getAd_images().get(1).getType().equalsIgnoreCase("2")) {
                                Intent intent = new Intent(context, Product_List_Activity.class);
                                intent.putExtra("category_id", topProductList.getData().get(i).getAd_images().get(1).getCategory_id());
                                intent.putExtra("supersubcategory_id", topProductList.getData().get(i).getAd_images().get(1).getSuper_subcategory_id());
                                intent.putExtra("subcategory_id", topProductList.getData().get(i).getAd_images().get(1).getSubcategory_id());
                                intent.putExtra("productName", topProductList.getData().get(i).getAd_images().get(1).getProduct_name());
                                context.startActivity(intent);
                            }
                            //type 3 is used because product id
                            else if (topProductList.getData().get(i).getAd_images().get(1).getType().equalsIgnoreCase("3")) {
                                Intent intent = new Intent(context, IndividualProduct.class);
                                intent.putExtra("product_id", topProductList.getData().get(i).getAd_images().get(1).getProduct_id());
                                intent.putExtra("product_name", topProductList.getData().get(i).getAd_images().get(1).getProduct_name());
                                context.startActivity(intent);
                            }
                        }
                    }
                });
            } else {
                // Reached only with 3 or more ads, since 0 is excluded by the outer check and 1
                // and 2 have their own branches. For example, 4 ads become 4 items in a
                // horizontally scrolling list.
                holder.adimage_layout.setVisibility(View.VISIBLE);
                holder.singleadsbanner.setVisibility(View.GONE);
                holder.twoads_layout1.setVisibility(View.GONE);
                holder.adstwobanner_image1.setVisibility(View.GONE);
                holder.adstwobanner_image2.setVisibility(View.GONE);
                holder.ads_rlist.setVisibility(View.VISIBLE);
                // The horizontal orientation is set with reverseLayout false, so the first ad is
                // shown at the start of the strip.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                holder.ads_rlist.setLayoutManager(layoutManager);
                // Click handling for ads in this list belongs to AdsImageProductAdapter, which
                // receives the ad list and the mode string "list".
                AdsImageProductAdapter productTypeShowAdsImageAdapter = new AdsImageProductAdapter(context, topProductList.getData().get(i).getAd_images(), "list");
                holder.ads_rlist.setAdapter(productTypeShowAdsImageAdapter);
            }
            // The spinner is hidden once the views are set up, while the Glide loads started above
            // may still be in progress. It therefore does not wait for images to arrive.
            holder.spinner.setVisibility(View.GONE);
        } else {
            // Without ads, the spinner and the whole ad area are hidden, and only the title and
            // product grid stay visible.
            holder.spinner.setVisibility(View.GONE);
            holder.adimage_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // One row per section. getData() has to return a non-null list, because its size is read
        // here directly.
        return topProductList.getData().size();
    }

    /**
     * Looks up each row's views once when the row is inflated, so later binds reuse the cached
     * references instead of searching the layout again.
     */
    public class ItemRowHolder extends RecyclerView.ViewHolder {
        TextView top_product_txt;
        RecyclerView town_top_rlist, ads_rlist;
        RelativeLayout adimage_layout, twoads_layout1, linlayout1,best_layout;
        ImageView singleadsbanner, adstwobanner_image1, adstwobanner_image2;
        ProgressBar spinner;
        Button prod_viewmore;

        public ItemRowHolder(View view) {
            super(view);
            top_product_txt = view.findViewById(R.id.top_product_txt);
            town_top_rlist = view.findViewById(R.id.town_top_rlist);
            adimage_layout = view.findViewById(R.id.adimage_layout);
            // The view ids in the layout carry a "1" suffix (singleadsbanner1, ads_rlist1), unlike
            // the field names. If an id is not found in homescreen_layout_grid, findViewById
            // returns null and binding fails when it first touches that field.
            singleadsbanner = view.findViewById(R.id.singleadsbanner1);
            adstwobanner_image1 = view.findViewById(R.id.adstwobanner_image1);
            adstwobanner_image2 = view.findViewById(R.id.adstwobanner_image2);
            ads_rlist = view.findViewById(R.id.ads_rlist1);
            twoads_layout1 = view.findViewById(R.id.twoads_layout1);
            linlayout1 = view.findViewById(R.id.linlayout1);
            best_layout = view.findViewById(R.id.best_layout);
            // The ProgressBar with id progressBar is the spinner that onBindViewHolder shows at
            // the start of each bind and hides at the end.
            spinner = view.findViewById(R.id.progressBar);
            prod_viewmore = view.findViewById(R.id.prod_viewmore);
        }
    }
}
