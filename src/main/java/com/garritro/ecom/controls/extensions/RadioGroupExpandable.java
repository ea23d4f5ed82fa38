package com.garritro.ecom.controls.extensions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Vertical group of ExpandableOptionRadio options (direct children or deeper) that keeps at most
 * one of them checked and tells its listener which one was checked.
 */
public class RadioGroupExpandable extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(RadioGroupExpandable group, int checkedId);
    }

    private OnCheckedChangeListener onCheckedChangeListener;
    /**
     * Stays NO_ID until an option is checked.
     */
    private int checkedId = View.NO_ID;

    public RadioGroupExpandable(Context context) {
        // Null attributes mean no layout values; the vertical orientation still applies.
        this(context, null);
    }

    public RadioGroupExpandable(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super reads the attributes, so an orientation given in the layout is
        // overridden.
        setOrientation(VERTICAL);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    /**
     * The id of the checked option, or View.NO_ID while none is checked.
     */
    public int getCheckedId() {
        return checkedId;
    }

    /**
     * Checks the option with this id, which unchecks the others.
     */
    public void check(int id) {
        // findViewById also searches nested children. A missing id, or a view that is not an
        // option, changes nothing.
        View option = findViewById(id);
        if (option instanceof ExpandableOptionRadio) {
            ((ExpandableOptionRadio) option).setChecked(true);
        }
    }

    void onOptionChecked(ExpandableOptionRadio checkedOption) {
        // The others are unchecked before the id is stored and the listener runs.
        uncheckOthers(this, checkedOption);
        checkedId = checkedOption.getId();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checkedId);
        }
    }

    private void uncheckOthers(ViewGroup parent, ExpandableOptionRadio checkedOption) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof ExpandableOptionRadio) {
                if (child != checkedOption) {
                    ((ExpandableOptionRadio) child).setChecked(false);
                }
            } else if (child instanceof ViewGroup) {
                // Options inside nested layouts are reached by this recursion. The children of an
                // option itself are not searched.
                uncheckOthers((ViewGroup) child, checkedOption);
            }
        }
    }
}
