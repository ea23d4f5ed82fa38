/*
 * Stores small per-device settings in Android SharedPreferences, giving each setting its own
 * private preferences file and exposing it through a static setter and getter pair. Each setter
 * opens its file, writes one key through the shared static editor and commits it synchronously.
 * Each getter reopens the same file and returns the stored value, or a default when nothing was
 * written: null for strings and false for the subscribe flag. Callers need only a Context, and no
 * call order is required. The two public cart and buynow strings are plain values kept alongside
 * the settings.
 */
package com.garritro.ecom.utills;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class Constants {

    public static String cart="cart";
    public static String buynow="buynow";
    /**
     * Shared by every setter and overwritten on each call; a setter uses it only between its own
     * edit() and commit(), so the value left in it between calls means nothing.
     */
    private static SharedPreferences.Editor editor;
    /**
     * Each setting uses two names: the shorter constant is the preferences file name and the
     * underscore constant is the key inside that file, e.g. the country name is kept under key
     * country_name in file countryname.
     */
    private final static String PREFS_COUNTRYNAME="countryname";
    /**
     * These SharedPreferences fields are reassigned at the start of every get and set, so each
     * method uses a freshly fetched handle and never relies on an earlier call.
     */
    private static SharedPreferences countryName;
    private final static String PREFS_COUNTRY_NAME="country_name";
    private final static String PREFS_CURRENCYCODE="currencycode";
    private static SharedPreferences currencyCode;
    private final static String PREFS_CURRENCY_CODE="currency_code";
    private final static String PREFS_COUNTRYFLAG="countryflag";
    private static SharedPreferences countryFlag;
    private final static String PREFS_COUNTRY_FLAG="country_flag";
    private final static String PREFS_DEVICEID="deviceid";
    private static SharedPreferences deviceIdPrefs;
    private final static String PREFS_DEVICE_ID="device_id";
    private final static String PREFS_SUBSCRIBE="subscribe";
    private static SharedPreferences subscribePrefs;
    private final static String PREFS_SUBSCRIBE_ID="subscribe_id";
    private final static String PREFS_DEVICEMODEL="devicemodel";
    private static SharedPreferences deviceModelPrefs;
    private final static String PREFS_DEVICE_MODEL="device_model";
    private final static String PREFS_DEVICEVERSION="deviceversion";
    private final static String PREFS_DEVICE_VERSION="device_version";
    private final static String PREFS_APPVERSION="appversion";
    private static SharedPreferences deviceVersionPrefs;
    private static SharedPreferences appVersionPrefs;
    private final static String PREFS_APP_VERSION="app_version";
    private final static String PREFS_ORDERID="orderid";
    private final static String PREFS_ORDER_ID="order_id";
    private static SharedPreferences orderIdPrefs;


    /**
     * commit() blocks until the write finishes and returns whether it succeeded, but the result is
     * ignored here. Passing null for config removes the key, so the getter then falls back to its
     * default null.
     */
    public static void setCountryName(Context context, String config){
        countryName = context.getSharedPreferences(PREFS_COUNTRYNAME, Activity.MODE_PRIVATE);
        editor = countryName.edit();
        editor.putString(PREFS_COUNTRY_NAME, config );
        editor.commit();
    }
    /**
     * Returns null until setCountryName has stored a value, because null is the default passed to
     * getString.
     */
    public static String getCountryName(Context context){
        countryName = context.getSharedPreferences(PREFS_COUNTRYNAME, Activity.MODE_PRIVATE);
        return countryName.getString(PREFS_COUNTRY_NAME,null);
    }

    public static void setCurrencyCode(Context context, String config){
        currencyCode = context.getSharedPreferences(PREFS_CURRENCYCODE, Activity.MODE_PRIVATE);
        editor = currencyCode.edit();
        editor.putString(PREFS_CURRENCY_CODE, config );
        editor.commit();
    }
    public static String getCurrencyCode(Context context){
        currencyCode = context.getSharedPreferences(PREFS_CURRENCYCODE, Activity.MODE_PRIVATE);
        return currencyCode.getString(PREFS_CURRENCY_CODE,null);
    }

    public static void setCountryFlagImg(Context context, String config){
        countryFlag = context.getSharedPreferences(PREFS_COUNTRYFLAG, Activity.MODE_PRIVATE);
        editor = countryFlag.edit();
        editor.putString(PREFS_COUNTRY_FLAG, config );
        editor.commit();
    }

    /**
     * Reads the same file and key that setCountryFlagImg writes, with a default of null.
     */
    public static String getCountryFlgaImg(Context context){
        countryFlag = context.getSharedPreferences(PREFS_COUNTRYFLAG, Activity.MODE_PRIVATE);
        return countryFlag.getString(PREFS_COUNTRY_FLAG,null);
    }

    public static void setFcmDeviceid(Context context, String config){
        deviceIdPrefs = context.getSharedPreferences(PREFS_DEVICEID, Activity.MODE_PRIVATE);
        editor = deviceIdPrefs.edit();
        editor.putString(PREFS_DEVICE_ID, config );
        editor.commit();
    }
    public static String getFcmDeviceid(Context context){
        deviceIdPrefs = context.getSharedPreferences(PREFS_DEVICEID, Activity.MODE_PRIVATE);
        return deviceIdPrefs.getString(PREFS_DEVICE_ID,null);
    }

    /**
     * Stores a boolean instead of a string; because getFcmSubscribe defaults to false, a flag
     * never written and an explicit false read back the same.
     */
    public static void setFcmSubscribe(Context context, boolean config){
        subscribePrefs = context.getSharedPreferences(PREFS_SUBSCRIBE, Activity.MODE_PRIVATE);
        editor = subscribePrefs.edit();
        editor.putBoolean(PREFS_SUBSCRIBE_ID, config );
        editor.commit();
    }
    public static boolean getFcmSubscribe(Context context){
        subscribePrefs = context.getSharedPreferences(PREFS_SUBSCRIBE, Activity.MODE_PRIVATE);
        return subscribePrefs.getBoolean(PREFS_SUBSCRIBE_ID,false);
    }

    public static void setModel(Context context, String config){
        deviceModelPrefs = context.getSharedPreferences(PREFS_DEVICEMODEL, Activity.MODE_PRIVATE);
        editor = deviceModelPrefs.edit();
        editor.putString(PREFS_DEVICE_MODEL, config );
        editor.commit();
    }
    public static String getModel(Context context){
        deviceModelPrefs = context.getSharedPreferences(PREFS_DEVICEMODEL, Activity.MODE_PRIVATE);
        return deviceModelPrefs.getString(PREFS_DEVICE_MODEL,null);
    }

    public static void setdeviceversion(Context context, String config){
        deviceVersionPrefs = context.getSharedPreferences(PREFS_DEVICEVERSION, Activity.MODE_PRIVATE);
        editor = deviceVersionPrefs.edit();
        editor.putString(PREFS_DEVICE_VERSION, config );
        editor.commit();
    }
    public static String getdeviceversion(Context context){
        deviceVersionPrefs = context.getSharedPreferences(PREFS_DEVICEVERSION, Activity.MODE_PRIVATE);
        return deviceVersionPrefs.getString(PREFS_DEVICE_VERSION,null);
    }

    public static void setappversion(Context context, String config){
        appVersionPrefs = context.getSharedPreferences(PREFS_APPVERSION, Activity.MODE_PRIVATE);
        editor = appVersionPrefs.edit();
        editor.putString(PREFS_APP_VERSION, config );
        editor.commit();
    }
    public static String getappversion(Context context){
        appVersionPrefs = context.getSharedPreferences(PREFS_APPVERSION, Activity.MODE_PRIVATE);
        return appVersionPrefs.getString(PREFS_APP_VERSION,null);
    }

    /**
     * Every write goes to one key in one file, so each call replaces the previous order id instead
     * of adding to a list.
     */
    public static void setOrderId(Context context, String config){
        orderIdPrefs = context.getSharedPreferences(PREFS_ORDERID, Activity.MODE_PRIVATE);
        editor = orderIdPrefs.edit();
        editor.putString(PREFS_ORDER_ID, config );
        editor.commit();
    }
    public static String getOrderId(Context context){
        orderIdPrefs = context.getSharedPreferences(PREFS_ORDERID, Activity.MODE_PRIVATE);
        return orderIdPrefs.getString(PREFS_ORDER_ID,null);
    }
}
