/*
 * Static helpers over the application-wide bus returned by TmtApp.getEventBus(), for posting
 * events, plain or sticky, and for registering or unregistering subscribers. Registration checks
 * isRegistered first, so repeated calls register a subscriber only once.
 */
package com.garritro.ecom.event;

import android.app.Activity;
import android.app.Fragment;

import com.garritro.ecom.init.TmtApp;

public class EventBus {

    public static void post(String customerOrderedPlaced, Object customerorderplaced){
        TmtApp.getEventBus().post(customerorderplaced);

    }


    public static void postSticky(String customerOrderedPlaced, Object customerorderplaced) {
        TmtApp.getEventBus().postSticky(customerorderplaced);
    }

    /**
     * Makes the same guarded register call as Register(Activity); nothing here differs for sticky
     * delivery.
     */
    public static void RegisterSticky(Activity context) {
        if (! TmtApp.getEventBus().isRegistered(context)) {
            TmtApp.getEventBus().register(context);
        }
    }

    public static void Register(Activity context) {
        if (! TmtApp.getEventBus().isRegistered(context)) {
            TmtApp.getEventBus().register(context);
        }
    }

    public static void Register(Object context){
        if (! TmtApp.getEventBus().isRegistered(context)) {
            TmtApp.getEventBus().register(context);
        }
    }

    public static void Register(Fragment context) {
        if (! TmtApp.getEventBus().isRegistered(context)) {
            TmtApp.getEventBus().register(context);
        }
    }

    /**
     * Unlike the Register helpers, this does not check isRegistered first, so what happens for a
     * subscriber that was never registered depends on the bus.
     */
    public static void UnRegister(Activity context) {
        TmtApp.getEventBus().unregister(context);
    }

    public static void UnRegister(Fragment context) {
        TmtApp.getEventBus().unregister(context);
    }

    public static void UnRegister(Object context){
        TmtApp.getEventBus().unregister(context);
    }

    public static void PostNoInternetConnection() {

    }
}
