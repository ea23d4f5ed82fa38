/*
 * Stand-in for com.daimajia.slider.library.SliderLayout (the daimajia slider needs the Android
 * support library, which is not served here): an image slider on androidx ViewPager. It shows
 * the slides added with addSlider, can be swiped, moves on to the next slide every few seconds
 * while it is on screen, and shows its position on a PagerIndicator.
 */
package com.daimajia.slider.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;

import java.util.ArrayList;
import java.util.List;

public class SliderLayout extends RelativeLayout {

    private static final long CYCLE_DELAY_MS = 4000;

    private final List<BaseSliderView> slides = new ArrayList<>();
    private final ViewPager pager;
    private final Handler cycleHandler = new Handler(Looper.getMainLooper());

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            if (slides.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % slides.size(), true);
            }
            cycleHandler.postDelayed(this, CYCLE_DELAY_MS);
        }
    };

    private final PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return slides.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = slides.get(position).getView();
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    };

    public SliderLayout(Context context) {
        this(context, null);
    }

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setAdapter(adapter);
        // The pager is the only child added here, so getChildAt(0) finds it; the library's slider
        // inflates its own layout instead.
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public <T extends BaseSliderView> void addSlider(T slider) {
        slides.add(slider);
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the slider's position on this indicator, which may sit anywhere in the layout.
     */
    public void setCustomIndicator(PagerIndicator indicator) {
        indicator.setViewPager(pager);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        cycleHandler.removeCallbacks(cycle);
        cycleHandler.postDelayed(cycle, CYCLE_DELAY_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        cycleHandler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }
}
