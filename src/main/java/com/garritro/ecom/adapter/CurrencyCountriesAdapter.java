/*
 * Backs an AdapterView with the list given at construction: getCount and getItem read that list
 * directly, and getView reuses a passed-in row or inflates a new one, then fills its text and flag
 * from the entry at that position.
 */
package com.garritro.ecom.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garritro.ecom.R;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.models.CurrencyCountriesResponse;
import com.garritro.ecom.utills.CircleTransform;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Rows of the currency picker: each country's round flag with its name and currency code.
 */
public class CurrencyCountriesAdapter extends BaseAdapter {
    private Context context;
    private List<CurrencyCountriesResponse.Data> countryList;

    public CurrencyCountriesAdapter(Context context, List<CurrencyCountriesResponse.Data> countryList) {
        this.context = context;
        this.countryList = countryList;
    }

    @Override
    public int getCount() {
        // An empty list gives no rows; a null list would throw here.
        return countryList.size();
    }

    @Override
    public Object getItem(int position) {
        return countryList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // The third argument is false because the AdapterView attaches the returned row
            // itself.
            view = LayoutInflater.from(context).inflate(R.layout.dialog_currency_item, parent, false);
        }
        ImageView imageViewflag = view.findViewById(R.id.imageViewflag);
        TextView txtcurrency = view.findViewById(R.id.txtcurrency);

        CurrencyCountriesResponse.Data country = countryList.get(position);
        // For example, name "Japan" with code "JPY" shows as "Japan (JPY)".
        txtcurrency.setText(country.getName() + " (" + country.getCurrency_code() + ")");
        // Drawn like the toolbar flag: 80x80, cropped to a circle.
        if (Strings.IsValid(country.getflag_image())) {
            Picasso.with(context).load(country.getflag_image()).resize(80, 80).transform(new CircleTransform()).into(imageViewflag);
        } else {
            // A recycled row may still have a pending load for an earlier country's flag, so the
            // load is cancelled and the image cleared to keep that flag off this row.
            Picasso.with(context).cancelRequest(imageViewflag);
            imageViewflag.setImageDrawable(null);
        }
        return view;
    }
}
