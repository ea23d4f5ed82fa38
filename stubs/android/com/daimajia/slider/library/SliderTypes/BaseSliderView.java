/*
 * Stand-in for com.daimajia.slider.library.SliderTypes.BaseSliderView (the daimajia slider needs
 * the Android support library, which is not served here). One slide of a SliderLayout: the image
 * URL it shows and the listener told when the slide is clicked.
 */
package com.daimajia.slider.library.SliderTypes;

import android.content.Context;
import android.view.View;

public abstract class BaseSliderView {

    private final Context mContext;

    private String url;
    private OnSliderClickListener onSliderClickListener;

    protected BaseSliderView(Context context) {
        mContext = context;
    }

    /**
     * The image URL this slide shows.
     */
    public BaseSliderView image(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public BaseSliderView setOnSliderClickListener(OnSliderClickListener listener) {
        onSliderClickListener = listener;
        return this;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Makes the slide's view; a click on it is reported to the click listener with this slide.
     */
    public abstract View getView();

    protected void bindClick(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSliderClickListener != null) {
                    onSliderClickListener.onSliderClick(BaseSliderView.this);
                }
            }
        });
    }

    public interface OnSliderClickListener {
        void onSliderClick(BaseSliderView slider);
    }
}
