/*
 * Stand-in for com.google.firebase.messaging.FirebaseMessaging. Firebase Cloud Messaging is
 * Google's server and is not served here, so nothing is sent to a server: the token is made on
 * the device (a random UUID kept in SharedPreferences across starts) and topic subscriptions are
 * kept on the device. Every call returns a completed Task from play-services-tasks.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class FirebaseMessaging {

    private static final String PREFS_NAME = "firebase_messaging_standin";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_TOPICS = "topics";

    private static FirebaseMessaging instance;

    private final SharedPreferences prefs;

    private FirebaseMessaging(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Needs FirebaseApp.initializeApp to have run first.
     */
    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    /**
     * The device's token: made once, then the same on every later call and start.
     */
    public Task<String> getToken() {
        synchronized (this) {
            String token = prefs.getString(KEY_TOKEN, null);
            if (token == null) {
                token = UUID.randomUUID().toString();
                prefs.edit().putString(KEY_TOKEN, token).commit();
            }
            // This Task is complete at once, while the real one waits for the server.
            return Tasks.forResult(token);
        }
    }

    public Task<Void> subscribeToTopic(String topic) {
        synchronized (this) {
            Set<String> topics = new HashSet<>(prefs.getStringSet(KEY_TOPICS, new HashSet<String>()));
            // Any name is kept here, while the real class rejects invalid topic names with
            // IllegalArgumentException.
            topics.add(topic);
            prefs.edit().putStringSet(KEY_TOPICS, topics).commit();
            return Tasks.forResult(null);
        }
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        synchronized (this) {
            Set<String> topics = new HashSet<>(prefs.getStringSet(KEY_TOPICS, new HashSet<String>()));
            topics.remove(topic);
            prefs.edit().putStringSet(KEY_TOPICS, topics).commit();
            return Tasks.forResult(null);
        }
    }
}
