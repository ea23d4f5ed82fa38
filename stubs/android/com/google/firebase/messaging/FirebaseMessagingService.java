/*
 * Stand-in for com.google.firebase.messaging.FirebaseMessagingService. Firebase Cloud Messaging
 * is Google's server and is not served here, so no message arrives from outside: a message is
 * handed to onMessageReceived directly (e.g. by a test through Robolectric's buildService).
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /**
     * Called for each message; subclasses override it. Does nothing here.
     */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
