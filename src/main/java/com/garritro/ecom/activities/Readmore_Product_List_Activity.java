package com.garritro.ecom.activities;

import android.content.Intent;
import android.view.View;

import com.garritro.ecom.R;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.models.Root;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * All products of one home-screen section ("read more"), chosen by the "sectionid" extra, with the
 * "name" extra as title. The list shows as a grid or a list and sorts by price, as in
 * Product_List_Activity, whose screen it reuses without the filter.
 */
public class Readmore_Product_List_Activity extends Product_List_Activity {

    private static final String TAG = Readmore_Product_List_Activity.class.getSimpleName();
    String section_id = "";

    @Override
    protected void readExtras(Intent intent) {
        section_id = intent.getStringExtra("sectionid");
        productName = intent.getStringExtra("name");
    }

    @Override
    protected void setFilter() {
        // A home section has no subcategory filter, so only sorting is offered.
        findViewById(R.id.button6).setVisibility(View.GONE);
        findViewById(R.id.textView7).setVisibility(View.GONE);
        findViewById(R.id.imageView6).setVisibility(View.GONE);
    }

    @Override
    protected Call<Root.RootPageSubCategoryResponse> productListCall() {
        Map<String, String> map = new HashMap<>();
        map.put("currency_code", currency_code);
        map.put("section_id", Strings.IsValid(section_id) ? section_id : "");
        // pageNo is sent as a string, e.g. 2 becomes "2".
        map.put("page", "" + pageNo);
        return apiInterface.tmtpagehomereadmore(map);
    }
}
