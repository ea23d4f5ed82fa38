/*
 * Wraps two platform calls that exist only from Android O (building a notification channel) and
 * Android M (asking for runtime permissions); the RequiresApi marks make lint demand a version
 * check at each caller before either is used.
 */
package com.garritro.ecom.init;

import android.app.NotificationChannel;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.garritro.ecom.activities.TMTHomeActivity;

public final class ApiCompatHelper {

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static NotificationChannel createNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public static void requestPermissions(TMTHomeActivity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
