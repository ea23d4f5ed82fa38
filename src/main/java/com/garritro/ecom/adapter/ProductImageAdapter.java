/*
 * Builds one page per ProductMedia entry on demand for a ViewPager: instantiateItem inflates a
 * page, shows either its video view or its image view depending on Type, adds the page to the
 * container and returns the view itself as the page key. isViewFromObject then matches pages by
 * identity, and destroyItem stops any video before removing the page. Entries are read by position
 * from the list given at construction.
 */
package com.garritro.ecom.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garritro.ecom.R;
import com.garritro.ecom.controls.ProductMedia;

import java.util.ArrayList;

/**
 * Pages of the product page's slider: an image, or for a "Video" slide a video that plays with
 * media controls. The product name is the description of each page's image.
 */
public class ProductImageAdapter extends PagerAdapter {
    private Context context;
    private ArrayList<ProductMedia> productMediaList;
    private String productName;

    public ProductImageAdapter(Context context, ArrayList<ProductMedia> productMediaList, String productName) {
        this.context = context;
        this.productMediaList = productMediaList;
        this.productName = productName;
    }

    @Override
    public int getCount() {
        return productMediaList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key returned by instantiateItem is the page view itself, so identity is the whole
        // test.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.product_image, container, false);
        ImageView productImage = view.findViewById(R.id.product_image);
        VideoView productVideo = view.findViewById(R.id.product_video);
        ProductMedia productMedia = productMediaList.get(position);

        // Type is compared ignoring case, so "video" also counts; any other value, null included,
        // is shown as an image.
        if ("Video".equalsIgnoreCase(productMedia.Type)) {
            productImage.setVisibility(View.GONE);
            productVideo.setVisibility(View.VISIBLE);
            productVideo.setContentDescription(productName);
            // Each video page gets its own controller, anchored to its own video view.
            MediaController mediaController = new MediaController(context);
            mediaController.setAnchorView(productVideo);
            productVideo.setMediaController(mediaController);
            // Setting the URI does not start playback; the media controls do.
            productVideo.setVideoURI(Uri.parse(productMedia.Url));
        } else {
            productVideo.setVisibility(View.GONE);
            productImage.setVisibility(View.VISIBLE);
            productImage.setContentDescription(productName);
            Glide.with(context)
                    .load(productMedia.Url)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.placeholder01)
                            .fitCenter()).into(productImage);
        }

        // The page must be in the container before it is returned, or the pager has nothing to
        // show.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        VideoView productVideo = view.findViewById(R.id.product_video);
        // Image pages have this video view too, only hidden; stopping here keeps a dropped page's
        // video from playing on.
        productVideo.stopPlayback();
        container.removeView(view);
    }
}
