/*
 * Spinner-style adapter that shows each filter model's Name, using the filter_category layout for
 * the closed view and a padded row with black text for the drop-down. It keeps its own copy of the
 * list it is given. Count, labels and ids all come from that copy, and each item's position
 * doubles as its id.
 */
package com.garritro.ecom.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.garritro.ecom.R;
import com.garritro.ecom.models.FilterModel;

import java.util.ArrayList;

public class FilterAdapter extends ArrayAdapter<FilterModel> {
    private ArrayList<FilterModel> filterModelArrayList;

    Context context;

    public FilterAdapter(Context context, int resource, ArrayList<FilterModel> filterModelArrayList) {
        super(context, resource, filterModelArrayList);
        this.context = context;
        // Copies the list, so later adds or removes on the caller's list do not change the count
        // or labels shown here.
        this.filterModelArrayList = new ArrayList<>(filterModelArrayList);
    }

    @Override
    public int getCount() {
        return filterModelArrayList.size();
    }


    @SuppressLint("ResourceAsColor")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Reuses a recycled view when one is passed in, and inflates a new one only when there is
        // none.
        View view = convertView;
        try {

            if (view == null) {

                // The cast needs an Activity context; any exception in this block is printed, and
                // the view is returned as it stands.
                LayoutInflater layoutInflater = ((Activity) context).getLayoutInflater();
                view = layoutInflater.inflate(R.layout.filter_category, parent, false);
            }
            TextView filtername = (TextView) view.findViewById(R.id.filter_items);
            filtername.setText(filterModelArrayList.get(position).Name);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) super.getDropDownView(position, convertView, parent);
        textView.setTextColor(Color.BLACK);

        // Converts density-independent sizes to pixels with rounding: at density 2.0, vertical
        // padding is 10*2+0.5 = 20, horizontal padding is 40 and the text size value is 14.
        final float scale = context.getResources().getDisplayMetrics().density;
        int height = (int) (10 * scale + 0.5f);
        int width = (int) (20 * scale + 0.5f);
        textView.setPadding(width,height,width,height);
        int textSize = (int) (7 * scale + 0.5f);
        textView.setTextSize(textSize);
        textView.setText(filterModelArrayList.get(position).Name);
        return textView;
    }

    @Override
    public long getItemId(int position) {
        // Position is the id, so ids stay stable only while the copied list keeps its order.
        return position;
    }
}
