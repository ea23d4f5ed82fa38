/*
 * Runs the startup screen. If no currency is saved, it fetches and stores the default country and
 * currency, and separately it fetches the Firebase messaging token to drive a device check. Once
 * the token arrives, a chain of small methods gathers the Android ID, model, OS release and app
 * version, saves the last three through Constants, and hands everything to checkDevice. That POST
 * is what moves the user on to the home screen, both when the reply parses and when Volley reports
 * an error. The country request and the device chain run independently, so neither waits for the
 * other.
 */
package com.garritro.ecom.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.garritro.ecom.R;
import com.garritro.ecom.config.Config;
import com.garritro.ecom.init.TmtApp;
import com.garritro.ecom.models.UserInfo;
import com.garritro.ecom.utills.Constants;
import com.garritro.ecom.utills.Utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends BaseActivity {

    /**
     * Looked up in onCreate before either load method runs, since both use it to test
     * connectivity.
     */
    private ConnectivityManager connectivityManager;
    /**
     * Token saved by an earlier run. It is read back when a new token arrives to decide whether to
     * save the new one.
     */
    private String saved_deviceid = "";
    private static final String TAG = SplashActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both calls only start asynchronous work, and onCreate returns without waiting for
        // either.
        loadCountry();
        loadFCMApi();
    }

    private void loadCountry() {
        String s = Constants.getCurrencyCode(SplashActivity.this);
        // Only a run with no saved currency code makes the lookup. A saved code skips it entirely.
        if(s == null) {
            if(Utils.isNetworkAvailable(connectivityManager)) {
                StringRequest getCountryreq = new StringRequest(Request.Method.GET, Config.defaultCountry, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d(TAG, response);
                        if(response != null) {
                            try {

                                JSONObject jsonObject = new JSONObject(response);
                                // Any of these keys missing throws JSONException before the
                                // setters run, so nothing is stored and the currency stays unset.
                                JSONObject j_Root = jsonObject.getJSONObject("root");
                                String status_code = j_Root.getString("statuscode");
                                String message = j_Root.getString("message");
                                JSONObject j_Data = j_Root.getJSONObject("data");

                                String country_name = j_Data.getString("name");
                                String currency_code = j_Data.getString("currency_code");
                                String flag_image = j_Data.getString("flag_image");

                                Constants.setCountryName(SplashActivity.this, country_name);
                                Constants.setCurrencyCode(SplashActivity.this, currency_code);
                                Constants.setCountryFlagImg(SplashActivity.this, flag_image);
                                System.out.println("Current Country"+country_name+currency_code+flag_image);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                    }
                });
                // Queued on the app-wide Volley queue under its own tag. A failure is only logged.
                TmtApp.getInstance().addToRequestQueue(getCountryreq, "get_default_country");
            } else {
                // Offline, the currency stays unset, so the next launch makes the lookup again.
                Toast.makeText(this, "Internet Connection Offline", Toast.LENGTH_SHORT).show();
            }
        }

    }

    private void loadFCMApi() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // Without a token the method returns and the device chain below never
                        // starts, so checkDevice is not reached.
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get FCM registration token
                        String fcm_id = task.getResult();
                        Log.d("Installations", "Installation auth token received");
                        // The stored token is read before the new one is saved, so the comparison
                        // below sees the previous value.
                        saved_deviceid = Constants.getFcmDeviceid(SplashActivity.this);
                        getdeviceID(fcm_id);
                        // A missing token is saved, and a non-empty one that differs is replaced.
                        // For example, a stored "a" with a new "b" becomes "b", while an identical
                        // token or a stored empty string is left as it is.
                        if(saved_deviceid == null) {
                            Constants.setFcmDeviceid(SplashActivity.this, fcm_id);
                        } else if (!saved_deviceid.isEmpty() && !saved_deviceid.equals(fcm_id)) {
                            Constants.setFcmDeviceid(SplashActivity.this, fcm_id);
                        }
                    }
                });
    }

    /**
     * Reads ANDROID_ID, which checkDevice later sends as the deviceid parameter, and passes it on
     * together with the token.
     */
    private void getdeviceID(String FCM_ID) {
        String androidId = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        System.out.println("AndroidSeqDeviceID"+androidId);
        getmodelName(FCM_ID,androidId);

    }

    /**
     * Each step in this chain adds one value to the argument list and calls the next, so the
     * values are gathered in a fixed order ending at checkDevice.
     */
    private void getmodelName(String FCM_ID, String androidId) {

        String deviceModel = Build.MODEL;
        Constants.setModel(SplashActivity.this, deviceModel);
        System.out.println("Model Name"+deviceModel);
        getdeviceVersion(FCM_ID, androidId, deviceModel);

    }

    private void getdeviceVersion(String FCM_ID, String androidId, String deviceModel) {

        String deviceversion = Build.VERSION.RELEASE;
        Constants.setdeviceversion(SplashActivity.this, deviceversion);
        System.out.println("Device Version"+deviceversion);
        getappVersion(FCM_ID, androidId, deviceModel, deviceversion);
    }

    private void getappVersion(String FCM_ID, String androidId, String deviceModel, String deviceVersion) {

        String appversion = "";
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            appversion = pInfo.versionName;
            Constants.setappversion(SplashActivity.this, pInfo.versionName);
            System.out.println("App Version"+appversion);
            // Arguments go in checkDevice's order, with appversion before deviceVersion, so each
            // lands in the matching form field.
            checkDevice(FCM_ID, androidId, deviceModel, appversion, deviceVersion);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    private void checkDevice(String fcm_id, String deviceid, String deviceModel, String appversion, String deviceVersion) {

        // Customer id from UserInfo. It can be null when nobody is signed in, which getParams
        // handles below.
        String customer_id = new UserInfo().getId();

        if(Utils.isNetworkAvailable(connectivityManager)) {
            StringRequest deviceCheckReq = new StringRequest(Request.Method.POST, Config.checkDevice, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.d(TAG, response);
                    if(response != null) {
                        try {

                            JSONObject jsonObject = new JSONObject(response);
                            JSONObject j_Root = jsonObject.getJSONObject("root");
                            String status_code = j_Root.getString("statuscode");
                            String message = j_Root.getString("message");

                            // Any response with root.statuscode and root.message opens the home
                            // screen, whatever the status value, as does a network error. Malformed
                            // JSON leaves the user on this screen.
                            Intent intent = new Intent(SplashActivity.this, TMTHomeActivity.class);
                            startActivity(intent);
                            finish();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    // Volley errors, which include HTTP error status codes, still open the home
                    // screen.
                    Intent intent = new Intent(SplashActivity.this, TMTHomeActivity.class);
                    startActivity(intent);
                    finish();
                }
            }) {
                @Override
                protected Map<String, String> getParams() {

                    Map<String, String> params = new HashMap<>();
                    params.put("deviceid", deviceid);
                    params.put("fcm_id", fcm_id);

                    // A signed-out user has no id, so an empty string is sent rather than leaving
                    // the key out.
                    if(customer_id == null) {
                        params.put("customer_id", "");
                    } else {
                        params.put("customer_id", customer_id);
                    }

                    params.put("platform", "android");
                    params.put("model", deviceModel);
                    params.put("version", deviceVersion);
                    params.put("appversion", appversion);

                    return params;
                }
            };

            // Queued on the shared Volley queue under its own tag. Only its callbacks move the
            // user to the home screen.
            TmtApp.getInstance().addToRequestQueue(deviceCheckReq, "check_device_req");

        } else {
            // Offline, no request is queued and nothing here leaves the splash screen.
            Toast.makeText(this, "Internet Connection Offline", Toast.LENGTH_SHORT).show();
        }
    }
}
