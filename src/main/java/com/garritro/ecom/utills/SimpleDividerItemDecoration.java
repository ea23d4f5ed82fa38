/*
 * Reserves space for a divider between list items and paints it. getItemOffsets adds a gap of
 * thickness pixels after each item except the last, and onDraw fills that gap with the divider
 * colour for each attached child. Both methods skip the same positions, so a line is painted only
 * where space was reserved.
 */
package com.garritro.ecom.utills;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.garritro.ecom.R;

/**
 * Draws a thin line after every item but the last: under it for a VERTICAL list, to its right for
 * a HORIZONTAL one. The inset (pixels) keeps the line that far from the list's start edge.
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint;
    private final int orientation;
    private final int inset;
    private final int thickness;

    public SimpleDividerItemDecoration(Context context, int orientation, int inset) {
        this.orientation = orientation;
        this.inset = inset;
        // One density-independent pixel rounded to whole pixels: density 2.75 gives 3, and a
        // density that rounds to 0 is raised to 1.
        this.thickness = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, R.color.dividerColor));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION marks a child with no adapter position, and that child and the last item get
        // no gap; with 5 items, positions 0 to 3 get one and position 4 does not.
        if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
            outRect.setEmpty();
        } else if (orientation == DividerItemDecoration.VERTICAL) {
            outRect.set(0, 0, 0, thickness);
        } else {
            outRect.set(0, 0, thickness, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Same test as in getItemOffsets, so no line is drawn where no gap was reserved.
            if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == DividerItemDecoration.VERTICAL) {
                // Starts past the child's bottom margin, where the gap added by getItemOffsets
                // begins.
                int top = child.getBottom() + params.bottomMargin;
                // The inset moves only the start edge and the line still runs to the padded far
                // edge: a 16 px inset on a 400 px list with no padding draws from 16 to 400.
                c.drawRect(parent.getPaddingLeft() + inset, top,
                        parent.getWidth() - parent.getPaddingRight(), top + thickness, paint);
            } else {
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, parent.getPaddingTop() + inset,
                        left + thickness, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
