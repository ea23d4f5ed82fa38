/*
 * Shows the review summary and the written reviews for one product. onCreate starts two
 * independent requests using product_id and currency_code. The average request shows the loading
 * indicator and, on a "200" status, fills the header and five star bars, or else shows the empty
 * state. The list request runs without an indicator and either binds DisplayReviewAdapter or hides
 * the list. The two requests share no state beyond those two inputs, so either may finish first.
 */
package com.garritro.ecom.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garritro.ecom.R;
import com.garritro.ecom.adapter.DisplayReviewAdapter;
import com.garritro.ecom.controls.extensions.LocalCache;
import com.garritro.ecom.controls.extensions.Strings;
import com.garritro.ecom.dialogs.AppDialog;
import com.garritro.ecom.dialogs.AppLoading;
import com.garritro.ecom.models.ReviewAverageResponse;
import com.garritro.ecom.models.ReviewListResponse;
import com.garritro.ecom.models.Root;
import com.garritro.ecom.models.UserInfo;
import com.garritro.ecom.networking.ApiClient;
import com.garritro.ecom.service.ServiceInterface;
import com.garritro.ecom.utills.Constants;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All ratings and reviews of the product given by the "product_id" extra: the average, the count,
 * a bar per star level and the list of written reviews.
 */
public class RatingandReviewsActivity extends BaseActivity {

    private static final String TAG = RatingandReviewsActivity.class.getSimpleName();
    ServiceInterface apiInterface;
    /**
     * Taken from the "product_id" extra and sent unchanged in both requests.
     */
    String product_id = "";
    private String currency_code;
    /**
     * Both responses are kept in fields once they have been bound to the screen.
     */
    ReviewAverageResponse displayReviewAvgList;
    ReviewListResponse displayReviewList;
    RecyclerView product_reviewlist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ratingbreakdownandreviews_activity);
        product_id = getIntent().getStringExtra("product_id");
        currency_code = Constants.getCurrencyCode(this);
        apiInterface = ApiClient.getClientAuthentication().create(ServiceInterface.class);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setToolbar();

        product_reviewlist = findViewById(R.id.product_reviewlist);
        // The layout manager is set at once; the adapter is attached only when reviews arrive.
        product_reviewlist.setLayoutManager(new LinearLayoutManager(this));

        // Both requests run in parallel, and only the average request shows the loading indicator.
        setDisplayReviewAvg();
        setDisplayReview();
    }

    private void setToolbar() {
        TextView title = findViewById(R.id._app_toolbar_txt);
        ImageView search = findViewById(R.id.app_toolbar_search);
        ImageView addtocart = findViewById(R.id.app_toolbar_addtocart);
        ImageView app_view_option = findViewById(R.id.app_view_option);
        // The visible title comes from this text view; the toolbar's own title was set to ""
        // above.
        title.setText("Ratings & Reviews");
        // Hides the grid/list toggle that the shared toolbar layout also carries.
        app_view_option.setVisibility(View.GONE);
        refreshCartCount();
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), SearchProduct.class));
            }
        });
        addtocart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserInfo info = new UserInfo();
                // The cart needs a signed-in user; otherwise the login screen opens with
                // "EnableLogin" and this screen finishes.
                if (info.IsLoggedIn()) {
                    startActivity(new Intent(getApplicationContext(), MyCartActivity.class));
                } else {
                    Intent i = new Intent(getApplicationContext(), LoginRegisterActivity.class);
                    i.putExtra("EnableLogin", "EnableLogin");
                    startActivity(i);
                    finish();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshCartCount();
    }

    public void refreshCartCount() {
        TextView count = findViewById(R.id.cart_count);
        LocalCache cache = new LocalCache();
        // The badge is only overwritten when the cached "cartcount" passes Strings.IsValid.
        if (Strings.IsValid(cache.getValue("cartcount"))) {
            count.setText(cache.getValue("cartcount"));
        }
    }

    private void setDisplayReviewAvg() {
        AppLoading.showAppLoading(RatingandReviewsActivity.this);
        Map<String, String> data = new HashMap<>();
        data.put("currency_code", currency_code);
        data.put("product_id", product_id);
        Call<Root.RootReviewAverageResponse> call = apiInterface.tmtreviewaverage(data);
        call.enqueue(new Callback<Root.RootReviewAverageResponse>() {
            @Override
            public void onResponse(Call<Root.RootReviewAverageResponse> call, Response<Root.RootReviewAverageResponse> response) {
                AppLoading.hideAppLoading();
                try {
                    if (response.isSuccessful()) {
                        // A non-"200" status means no summary, so the empty state is shown instead
                        // of an error dialog.
                        if (response.body().getRoot().getStatus().equals("200")) {
                            displayReviewAvgList = response.body().getRoot();
                            showReviewAverage();
                        } else {
                            showNoReviews();
                        }
                    } else {
                        AppDialog.showUpdateDialog(RatingandReviewsActivity.this, "Oops!!", response.message(), R.drawable.invalid);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Root.RootReviewAverageResponse> call, Throwable t) {
                AppLoading.hideAppLoading();
                AppDialog.showUpdateDialogReg(RatingandReviewsActivity.this, "Oops!!", "Something Went Wrong", R.drawable.invalid);
            }
        });
    }

    /**
     * Fills the average and the five bars; pb1 and _txtval1 hold the five-star count, down to pb5
     * and _txtval5 for one star. Each bar is scaled to the total review count.
     */
    private void showReviewAverage() {
        ReviewAverageResponse.Data data = displayReviewAvgList.getData();
        // A missing, unparsable or zero review count falls back to the empty state.
        int total = toInt(data.getReviewcount());
        if (total == 0) {
            showNoReviews();
            return;
        }
        findViewById(R.id.constlayout).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id._product_avg_value)).setText(data.getAveragerating());
        ((TextView) findViewById(R.id._product_reviewvcount)).setText(data.getReviewcount() + " Reviews");

        String[] counts = {data.getFivestarcount(), data.getFourstarcount(), data.getThreestarcount(),
                data.getTwostarcount(), data.getOnestarcount()};
        int[] bars = {R.id.pb1, R.id.pb2, R.id.pb3, R.id.pb4, R.id.pb5};
        int[] values = {R.id._txtval1, R.id._txtval2, R.id._txtval3, R.id._txtval4, R.id._txtval5};
        for (int i = 0; i < bars.length; i++) {
            ProgressBar bar = findViewById(bars[i]);
            // Each bar's maximum is the total count. Example: a total of 10 and a five-star count
            // of "6" fill the top bar to six tenths and show "6".
            bar.setMax(total);
            bar.setProgress(toInt(counts[i]));
            ((TextView) findViewById(values[i])).setText(Strings.IsValid(counts[i]) ? counts[i] : "0");
        }
    }

    private void showNoReviews() {
        // Hides the breakdown area and shows a zero average with a no-reviews note.
        findViewById(R.id.constlayout).setVisibility(View.GONE);
        ((TextView) findViewById(R.id._product_avg_value)).setText("0");
        ((TextView) findViewById(R.id._product_reviewvcount)).setText("No reviews yet");
    }

    /**
     * Trims before parsing; null or non-numeric text gives 0 instead of throwing.
     */
    private static int toInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    private void setDisplayReview() {
        Map<String, String> data = new HashMap<>();
        data.put("currency_code", currency_code);
        data.put("product_id", product_id);
        Call<Root.RootReviewListResponse> call = apiInterface.tmtreviewlist(data);
        call.enqueue(new Callback<Root.RootReviewListResponse>() {
            @Override
            public void onResponse(Call<Root.RootReviewListResponse> call, Response<Root.RootReviewListResponse> response) {
                try {
                    // The list is shown only for a successful response with a "200" status and at
                    // least one review; otherwise it is hidden.
                    if (response.isSuccessful() && response.body().getRoot().getStatus().equals("200")
                            && response.body().getRoot().getData().size() > 0) {
                        displayReviewList = response.body().getRoot();
                        product_reviewlist.setVisibility(View.VISIBLE);
                        product_reviewlist.setAdapter(new DisplayReviewAdapter(RatingandReviewsActivity.this, displayReviewList));
                    } else {
                        product_reviewlist.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Root.RootReviewListResponse> call, Throwable t) {
                // A network failure is only printed, and the list keeps whatever visibility it
                // already had.
                System.out.println("Error" + t);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes this screen instead of navigating to a declared parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
