/*
 * Sets up process-wide state when the application starts: it stores itself in a static field,
 * initializes Firebase, subscribes once to a push topic, and loads remote-config defaults before
 * fetching server values. Static helpers reach the platform through that stored instance to check
 * connectivity and the current task's activity count, so they work only after onCreate has run. A
 * single Volley request queue and image loader are created on first use and shared by every caller
 * that adds, tags or cancels requests.
 */
package com.garritro.ecom.init;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.garritro.ecom.utills.Constants;
import com.garritro.ecom.utills.LruBitmapCache;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TmtApp extends Application {


    private static final String TAG = TmtApp.class.getSimpleName();

    /**
     * Application context, assigned in onCreate and null before it.
     */
    public static Context context;

    private RequestQueue mRequestQueue;
    private ImageLoader mImageLoader;
    /**
     * Set in onCreate; getInstance and getContext return null until then.
     */
    private static TmtApp instance;


    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned before anything else, so later code in this method and the listeners it
        // registers can already use the static accessors.
        instance = this;
        context = this.getApplicationContext();
        FirebaseApp.initializeApp(context);

        // The stored flag is set only in the success branch, so a failed subscription leaves it
        // false and the request is made again on the next start.
        if (!Constants.getFcmSubscribe(context)) {
            FirebaseMessaging.getInstance().subscribeToTopic("product_push")
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        Log.d("FCM", "Subscribed to topic 'Product Push'");
                        Constants.setFcmSubscribe(context, true);
                    } else {
                        Log.e("FCM", "Subscription failed", task.getException());
                    }
                });
        }

        // These defaults answer reads until fetched values are activated, for example when the
        // device is offline.
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        Map<String, Object> defaults = new HashMap<>();
        defaults.put("force_update_required", true);
        defaults.put("force_update_current_version", "v.0.0.42");
        defaults.put("force_update_store_url", "https://play.google.com/store/apps/details?id=com.garritro.ecom");

        remoteConfig.setDefaultsAsync(defaults);
        remoteConfig.fetch(10) // seconds to cache
            .addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    if (task.isSuccessful()) {
                        Log.d(TAG, "remote config is fetched.");
                        // fetchAndActivate performs its own fetch and then activates the result;
                        // only after activation do reads return server values instead of the
                        // defaults.
                        remoteConfig.fetchAndActivate();
                    }
                }
            });
    }


    public static TmtApp getInstance() {
        return instance;
    }

    /**
     * Returns the Application object itself rather than getApplicationContext, which serves
     * equally for system-service lookups.
     */
    public static Context getContext() {
        return getInstance();
    }

    public static EventBus getEventBus() {
        return EventBus.getDefault();
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null result means there is no default network, which yields false.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Reads the activity count of the first task returned, which for getRunningTasks is the most
     * recent; an empty list or any other failure is caught, printed and reported as 0.
     */
    public static int checkActivityStack() {
        int stack = 0;
        try {
            ActivityManager am = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(10);

            stack = taskInfo.get(0).numActivities;
        }catch(Exception e){

            e.printStackTrace();
        }

        return stack;
    }


    /**
     * Builds the queue on the first call and returns the same one afterwards.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null)
            mRequestQueue= Volley.newRequestQueue(getApplicationContext());

        return mRequestQueue;
    }

    public ImageLoader getImageLoader() {
        // Called for its side effect, so mRequestQueue is non-null before the loader is built on
        // it.
        getRequestQueue();
        if (mImageLoader == null)
            mImageLoader  = new ImageLoader(mRequestQueue, new LruBitmapCache());

        return mImageLoader;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {

        // A null or empty tag falls back to TAG, so such requests can be cancelled together with
        // cancelPendingRequests(TAG).
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    public <T> void addToRequestQueue(Request<T> req) {
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

    public void cancelPendingRequests(Object tag) {
        // Skipped when no request has created the queue yet, since there is nothing to cancel.
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
    }


    private void subscribe(){

    }


}
