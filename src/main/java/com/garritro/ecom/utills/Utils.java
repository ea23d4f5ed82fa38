package com.garritro.ecom.utills;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.garritro.ecom.init.TmtApp;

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
}
