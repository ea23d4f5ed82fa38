package com.garritro.ecom.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garritro.ecom.R;

/**
 * One cart row: holds the mycart_product_view layout, whose views MyCartActivity looks up by id
 * and fills. It spans the width of the list it is added to.
 */
public class MyCartProductView extends FrameLayout {

    public MyCartProductView(Context context) {
        super(context);
        // Set before inflating, so the row is full width even when it is added without its own
        // layout params.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(R.layout.mycart_product_view, this, true);
    }
}
