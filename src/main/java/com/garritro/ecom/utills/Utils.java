package com.garritro.ecom.utills;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.widget.TextView;

import com.garritro.ecom.R;
import com.garritro.ecom.controls.extensions.LocalCache;
import com.garritro.ecom.init.TmtApp;
import com.garritro.ecom.models.Root;
import com.garritro.ecom.models.UserInfo;
import com.garritro.ecom.service.ServiceInterface;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Small device helpers shared by the screens.
 */
public class Utils {

    /**
     * True when the active network is connected. A null manager is looked up from the
     * application context, so callers that never assigned one still get a real answer.
     */
    public static boolean isNetworkAvailable(ConnectivityManager connectivityManager) {
        if (connectivityManager == null) {
            connectivityManager = (ConnectivityManager) TmtApp.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        if (connectivityManager == null) {
            return false;
        }
        // A null NetworkInfo means there is no active network, which counts as offline.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * The device's ANDROID_ID, the same id SplashActivity registers as "deviceid", or an empty
     * string on a device that has none (request parameters may not be null).
     */
    public static String DeviceId() {
        String androidId = Settings.Secure.getString(TmtApp.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }

    /**
     * Asks the server for the customer's cart count after the cart changed, caches it as
     * "cartcount" and shows it on the screen's cart badge, where the screen has one.
     */
    public static void showCartCount(final Context context, ServiceInterface apiInterface) {
        Map<String, String> data = new HashMap<>();
        // The current customer id and the currency code are both sent. The count is the server's
        // answer for that pair.
        data.put("customer_id", new UserInfo().getId());
        data.put("currency_code", Constants.getCurrencyCode(context));

        // context must be an Activity, because the badge is looked up in its views once the answer
        // arrives.
        apiInterface.tmtcartcount(data).enqueue(new Callback<Root.RootCheckCartCountResponse>() {
            @Override
            public void onResponse(Call<Root.RootCheckCartCountResponse> call, Response<Root.RootCheckCartCountResponse> response) {
                // Only a "200" status, compared as text, updates the cache and the badge. Any
                // other status leaves the last cached count in place.
                if (response.isSuccessful() && response.body().getRoot().getStatus().equals("200")) {
                    String count = response.body().getRoot().getData().getCartcount();
                    new LocalCache().setValue("cartcount", count);
                    // The cast needs an Activity context. A screen without a cart_count view still
                    // gets the cached value.
                    TextView cart_count = ((Activity) context).findViewById(R.id.cart_count);
                    if (cart_count != null) {
                        cart_count.setText(count);
                    }
                }
            }

            // A failed call leaves the cached count and the badge exactly as they were.
            @Override
            public void onFailure(Call<Root.RootCheckCartCountResponse> call, Throwable t) {
            }
        });
    }
}
