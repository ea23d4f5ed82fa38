/*
 * Drives page changes with a Runnable posted on a main-thread Handler. Attaching to a window
 * starts it, detaching stops it, and each run advances one page and reposts itself. isAutoScroll
 * records whether the task is scheduled, so a touch stops it only once. Nothing in this class
 * restarts the scrolling until the view is attached again.
 */
package com.garritro.ecom.controls;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that moves to the next page every INTERVAL milliseconds while it is on screen. With
 * cycle on it wraps from the last page to the first, with cycle off it stops at the last page.
 * With stopScrollWhenTouch on, a touch ends the automatic scrolling.
 */
public class AutoScrollViewPager extends ViewPager {

    private static final long INTERVAL = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean isCycle = true;
    private boolean stopScrollWhenTouch = true;
    private boolean isAutoScroll = false;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            // With no adapter or a single page nothing moves, but the task still reposts itself,
            // so pages added later start scrolling.
            int count = adapter == null ? 0 : adapter.getCount();
            if (count > 1) {
                int next = getCurrentItem() + 1;
                // For example, with four pages on page 3, next is 4: cycle wraps it to 0, while
                // cycle off stops scrolling without reposting.
                if (next >= count) {
                    if (!isCycle) {
                        stopAutoScroll();
                        return;
                    }
                    next = 0;
                }
                setCurrentItem(next, true);
            }
            handler.postDelayed(this, INTERVAL);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCycle(boolean isCycle) {
        this.isCycle = isCycle;
    }

    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }

    private void startAutoScroll() {
        isAutoScroll = true;
        // Removing any pending run first keeps a single task queued, so a repeated start does not
        // double the pace.
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, INTERVAL);
    }

    private void stopAutoScroll() {
        isAutoScroll = false;
        handler.removeCallbacks(scrollTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoScroll();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN stops scrolling. The event is still passed on, so the touch keeps
        // working as a swipe.
        if (stopScrollWhenTouch && isAutoScroll && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            stopAutoScroll();
        }
        return super.dispatchTouchEvent(ev);
    }
}
