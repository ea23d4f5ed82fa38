/*
 * Stand-in for com.daimajia.slider.library.Indicators.PagerIndicator (the daimajia slider needs
 * the Android support library, which is not served here): a row of dots, one per slide of the
 * SliderLayout it is attached to, the current slide's dot dark and the others light.
 */
package com.daimajia.slider.library.Indicators;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class PagerIndicator extends LinearLayout {

    private static final int SELECTED_COLOR = 0xFF424242;
    private static final int UNSELECTED_COLOR = 0xFFBDBDBD;

    private ViewPager pager;

    private final DataSetObserver slideCountObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            redraw();
        }
    };

    public PagerIndicator(Context context) {
        this(context, null);
    }

    /**
     * Attributes reach only LinearLayout here; the library's indicator reads its colors and shapes
     * from them, while this one always draws grey dots.
     */
    public PagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Shows the slides of this pager; its adapter must already be set.
     */
    public void setViewPager(ViewPager viewPager) {
        pager = viewPager;
        pager.getAdapter().registerDataSetObserver(slideCountObserver);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                redraw();
            }
        });
        redraw();
    }

    private void redraw() {
        int count = pager.getAdapter().getCount();
        int size = Math.round(8 * getResources().getDisplayMetrics().density);
        int margin = size / 2;
        while (getChildCount() > count) {
            removeViewAt(getChildCount() - 1);
        }
        while (getChildCount() < count) {
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            addView(new View(getContext()), params);
        }
        for (int i = 0; i < count; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == pager.getCurrentItem() ? SELECTED_COLOR : UNSELECTED_COLOR);
            getChildAt(i).setBackground(dot);
        }
    }
}
