/*
 * Lets the user type a product search, requests autocomplete suggestions from the server on each
 * text change, and shows them in a vertical list. Every listener writes the lowercased input into
 * the shared `text` field, and `initAutoCompleteView` later reads it to filter the adapter. Each
 * successful response replaces `searchResponse`, and the suggestion list is rebuilt from it.
 * Pressing the keyboard's search action or the Searchlist icon hands the keyword to
 * Search_ProductList_Activity, which shows the full results.
 */
package com.garritro.ecom.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.garritro.ecom.R;
import com.garritro.ecom.adapter.SearchProductAdapter;
import com.garritro.ecom.config.Config;
import com.garritro.ecom.controls.extensions.LocalCache;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.models.AutoSearchResultResponse;
import com.garritro.ecom.models.ProductAutocomplete;
import com.garritro.ecom.models.Root;
import com.garritro.ecom.models.UserInfo;
import com.garritro.ecom.service.ServiceInterface;
import com.garritro.ecom.utills.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SearchProduct extends BaseActivity {
    EditText editText;
    /**
     * Root of the last successful autocomplete response. Each response overwrites it, so the list
     * reflects whichever response arrived last, not necessarily the one for the latest keystroke.
     */
    AutoSearchResultResponse searchResponse = new AutoSearchResultResponse();
    ArrayList<Root.RootPageAutoSearchResult> search_productList = new ArrayList<Root.RootPageAutoSearchResult>();
    ImageView _no_search_img;
    TextView no_msg_search;
    String searchkey = "";

    private String currency_code;
    SearchProductAdapter mAdapter;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    ImageView Searchlist;
    /**
     * Lowercased current input, shared by the text watcher, the search action, the icon click and
     * the adapter filter.
     */
    String text = "";
    /**
     * Backing list for SearchProductAdapter; it is cleared and refilled on every response.
     */
    ArrayList<ProductAutocomplete> searchProducts = new ArrayList<ProductAutocomplete>();
    Retrofit retrofit;
    ServiceInterface apiInterface;

    private static final String TAG = SearchProduct.class.getSimpleName();

    /**
     * Wires the toolbar, builds the Retrofit client, focuses the input with the keyboard shown,
     * then registers the text, editor-action and icon listeners.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_product);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The currency code is read once here and sent with every autocomplete request.
        currency_code = Constants.getCurrencyCode(SearchProduct.this);
        toolbar.setTitle("Search product");
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        setToolbar();
        editText = findViewById(R.id.editText);

        _no_search_img = findViewById(R.id._no_search_img);
        no_msg_search = findViewById(R.id.no_msg_search);
        Searchlist = findViewById(R.id.Searchlist);
        // The client is built before the listeners are attached, so `apiInterface` exists by the
        // time the first keystroke fires a request.
        retrofit = new Retrofit.Builder()
                .baseUrl(Config.API_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        apiInterface = retrofit.create(ServiceInterface.class);


        // Focusing the field and forcing the keyboard lets the user type immediately on arrival.
        editText.requestFocus();
        editText.setFocusableInTouchMode(true);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);

        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                try {


                    // Lowercased with the default locale, so "Shoes" becomes "shoes"; the same
                    // string is sent to the server and later used as the filter.
                    text = editText.getText().toString()
                            .toLowerCase(Locale.getDefault());
                    // Input that passes Strings.IsValid triggers a network call; otherwise the
                    // current suggestions are cleared.
                    if (Strings.IsValid(text)) {
                        callSearchWordbyWord(text);
                    } else {
                        searchProducts.clear();
                        mAdapter.notifyDataSetChanged();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        // Search action hides the keyboard and opens the result list
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // Handles only the IME search action and returns true for it, even when the text is
            // rejected, so the event is consumed. Other actions return false and fall through to
            // default handling.
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    text = editText.getText().toString()
                            .toLowerCase(Locale.getDefault());
                    if (Strings.IsValid(text)) {
                        hideSoftKeyboard(SearchProduct.this);

                        // Search_ProductList_Activity reads this "keyword" extra in its onCreate.
                        Intent intent = new Intent(SearchProduct.this, Search_ProductList_Activity.class);
                        intent.putExtra("keyword", text);
                        startActivity(intent);
                    }


                    handled = true;
                }
                return handled;
            }
        });
        // Same hand-off as the keyboard search action, but the keyboard is not hidden first.
        Searchlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                text = editText.getText().toString()
                        .toLowerCase(Locale.getDefault());
                if (Strings.IsValid(text)) {

                    Intent intent = new Intent(SearchProduct.this, Search_ProductList_Activity.class);
                    intent.putExtra("keyword", text);
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Sends the currency code and keyword as a query map. Only a successful HTTP status updates
     * the list. Other statuses are ignored, and transport failures are only logged.
     */
    private void callSearchWordbyWord(String text) {
        Map<String, String> map = new HashMap<>();
        map.put("currency_code", currency_code);
        map.put("keyword", text);
        apiInterface.tmtpageautosearchresult(map).enqueue(new Callback<Root.RootPageAutoSearchResult>() {
            @Override
            public void onResponse(Call<Root.RootPageAutoSearchResult> call, Response<Root.RootPageAutoSearchResult> response) {
                if (response.isSuccessful()) {
                    try {

                        Log.e("TAG", "response search: " + new Gson().toJson(response.body()));
                        // A missing body or root throws here and is swallowed by the surrounding
                        // catch, leaving the previous suggestions on screen.
                        searchResponse = response.body().getRoot();
                        initAutoCompleteView();

                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                }
            }

            @Override
            public void onFailure(Call<Root.RootPageAutoSearchResult> call, Throwable t) {
                Log.v(TAG, "Response code : " + t.getMessage());

            }
        });
    }

    /**
     * Static so any activity can use it. When no view has focus, getCurrentFocus returns null and
     * the resulting exception is caught and printed.
     */
    public static void hideSoftKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Copies the name and id of each response item into a ProductAutocomplete, sets up the
     * RecyclerView with a vertical layout, attaches a new adapter filtered by `text`, and toggles
     * the empty-state image and message.
     */
    private void initAutoCompleteView() {

        try {

            searchProducts.clear();
            // A response without data gets an empty adapter, and the empty-state image and message
            // are shown.
            if (searchResponse.getData() == null) {
                searchProducts.clear();
                SearchProductAdapter mAdapter = new SearchProductAdapter(SearchProduct.this, searchProducts);
                recyclerView.setAdapter(mAdapter);
                _no_search_img.setVisibility(View.VISIBLE);
                no_msg_search.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < searchResponse.getData().size(); i++) {
                ProductAutocomplete product = new ProductAutocomplete();
                product.product_name = searchResponse.getData().get(i).getProduct_name();
                product.id = searchResponse.getData().get(i).getProduct_id();
                searchProducts.add(product);
            }


            // The RecyclerView and its layout manager are looked up and recreated on every
            // response rather than once in onCreate.
            recyclerView = (RecyclerView) findViewById(R.id.searchlist);
            recyclerView.setHasFixedSize(true);
            linearLayoutManager = new LinearLayoutManager(SearchProduct.this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);

            // For example, three returned items produce a three-row adapter filtered by "shoes"
            // with the empty state hidden; zero items leave the old adapter and show the empty
            // state.
            if (searchProducts.size() > 0) {
                mAdapter = new SearchProductAdapter(SearchProduct.this, searchProducts);
                recyclerView.setAdapter(mAdapter);
                mAdapter.filter(text);
                _no_search_img.setVisibility(View.GONE);
                no_msg_search.setVisibility(View.GONE);
            } else {
                _no_search_img.setVisibility(View.VISIBLE);
                no_msg_search.setVisibility(View.VISIBLE);
            }


        } catch (Exception e) {
            searchProducts.clear();
            SearchProductAdapter mAdapter = new SearchProductAdapter(SearchProduct.this, searchProducts);
            recyclerView.setAdapter(mAdapter);
            e.printStackTrace();
        }
    }


    /**
     * The up arrow closes the keyboard before finishing, so it does not linger over the previous
     * screen.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            closeKeyboard();
            finish();

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The search icon is hidden because this is the search screen. The cart badge shows the cached
     * count only when it is valid. The cart icon opens the cart for a logged-in user; otherwise it
     * opens login with the "EnableLogin" extra and finishes this screen.
     */
    private void setToolbar() {
        ImageView logo = findViewById(R.id.app_toolbar_logo);
        ImageView searchIcon = findViewById(R.id.app_toolbar_search);
        ImageView cartIcon = findViewById(R.id.app_toolbar_addtocart);
        TextView cartCount = findViewById(R.id.cart_count);
        searchIcon.setVisibility(View.GONE);
        LocalCache localCache = new LocalCache();
        if (Strings.IsValid(localCache.getValue("cartcount"))) {
            cartCount.setText(localCache.getValue("cartcount"));
        }
        searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent searchIntent = new Intent(getApplicationContext(), SearchProduct.class);
                startActivity(searchIntent);
            }


        });
        cartIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfo userInfo = new UserInfo();
                if (userInfo.IsLoggedIn()) {
                    closeKeyboard();
                    Intent cartIntent = new Intent(getApplicationContext(), MyCartActivity.class);
                    startActivity(cartIntent);
                } else {
                    closeKeyboard();
                    Intent intent = new Intent(getApplicationContext(), LoginRegisterActivity.class);
                    intent.putExtra("EnableLogin", "EnableLogin");
                    startActivity(intent);
                    finish();
                }
            }
        });

        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyboard();
                Intent intent = new Intent(getApplicationContext(), TMTHomeActivity.class);
                // CLEAR_TOP closes any activities above an existing home instance, so the logo
                // returns to home instead of stacking another copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

    }

    /**
     * Toggles the soft input rather than hiding it by window token, so no focused view is needed.
     */
    public void closeKeyboard() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
    }
}
