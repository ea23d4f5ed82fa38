/*
 * Feeds a list of strings to a Spinner. The closed view inflates a filter_category row and sets
 * its text. The drop-down view takes the row built by ArrayAdapter and restyles it with black
 * text, density-scaled padding and a density-scaled text size. The same list backs both views and
 * the count, and each position doubles as its item id.
 */
package com.garritro.ecom.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.garritro.ecom.R;

import java.util.List;

public class SpinnerCustomAdapter extends ArrayAdapter {
    Context context;
    List<String> list;
    LayoutInflater inflter;

    public SpinnerCustomAdapter(Context applicationContext, int spinnerItemSubCategory,List<String> category) {
        super(applicationContext, spinnerItemSubCategory,category);
        this.context = applicationContext;
        this.list =  category;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        try {
            if (view == null) {
                // Reuses convertView when one is given; the cast needs an Activity context, and
                // any exception is printed and the view returned as it stands.
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                view = inflater.inflate(R.layout.filter_category, viewGroup, false);
            }
            TextView tv = (TextView) view.findViewById(R.id.filter_items);
            tv.setText(list.get(i));
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) super.getDropDownView(position, convertView, parent);
        textView.setTextColor(Color.BLACK);
        float density = context.getResources().getDisplayMetrics().density;
        // Converts dp to pixels, rounding to nearest: at density 2.0, 10dp gives 20px and 20dp
        // gives 40px.
        int paddingDp1  = (int)(10 * density + 0.5f);
        int paddingDp  = (int)(20 * density + 0.5f);
        textView.setPadding(paddingDp,paddingDp1,paddingDp, paddingDp1);
        // setTextSize reads this as sp, so the value grows with density: 7 at density 2.0 gives
        // (int) 14.5 = 14.
        textView.setTextSize((int)(7 * density + 0.5f));
        textView.setText(list.get(position));
        return textView;
    }
}
