/*
 * Stand-in for com.daimajia.slider.library.SliderTypes.DefaultSliderView (the daimajia slider
 * needs the Android support library, which is not served here): a slide that is one image,
 * loaded from its URL with Picasso and filling the slider.
 */
package com.daimajia.slider.library.SliderTypes;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class DefaultSliderView extends BaseSliderView {

    public DefaultSliderView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // An empty URL loads nothing here, while the library hands it to Picasso, which throws.
        if (getUrl() != null && !getUrl().isEmpty()) {
            Picasso.with(getContext()).load(getUrl()).into(imageView);
        }
        bindClick(imageView);
        return imageView;
    }
}
