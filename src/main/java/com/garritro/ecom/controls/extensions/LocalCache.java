package com.garritro.ecom.controls.extensions;

import android.app.Activity;
import android.content.SharedPreferences;

import com.garritro.ecom.init.TmtApp;

/**
 * The signed-in customer's values ("id", "name", "email", "phone", "cartcount", "IsLoggedIn",
 * "pincode", "productToBuy" ...) kept across starts, each under its own key in one private
 * preferences file. A key that was never set, or was cleared, reads as an empty string.
 */
public class LocalCache {

    /**
     * Changing this name reads from a new, empty file, so every stored value would read as empty
     * again.
     */
    private final static String PREFS_LOCALCACHE = "localcache";
    private final SharedPreferences preferences;

    public LocalCache() {
        // MODE_PRIVATE keeps the file readable only by this app.
        preferences = TmtApp.getContext().getSharedPreferences(PREFS_LOCALCACHE, Activity.MODE_PRIVATE);
    }

    public String getValue(String key) {
        return preferences.getString(key, "");
    }

    /**
     * commit() writes synchronously, so a getValue right after this sees the new value. A null
     * value removes the key.
     */
    public void setValue(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * True once the key has been stored, whatever its value.
     */
    public boolean hasSomeValue(String key) {
        // A key stored with an empty string still counts here, though getValue returns the same as
        // for a missing key.
        return preferences.contains(key);
    }

    /**
     * Removes every stored value, which signs the customer out.
     */
    public void clearLocalCache() {
        // Also committed synchronously, so every key reads as empty as soon as this returns.
        preferences.edit().clear().commit();
    }
}
