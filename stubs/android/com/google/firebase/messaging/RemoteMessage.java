/*
 * Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase Cloud Messaging is not
 * served here): a message's data map and its optional notification part (title and body).
 * Build one with new RemoteMessage(data, title, body); with both title and body null the message
 * is data-only and getNotification() returns null.
 */
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(Map<String, String> data, String title, String body) {
        this.data = Collections.unmodifiableMap(
                data != null ? new HashMap<>(data) : new HashMap<String, String>());
        this.notification = (title == null && body == null) ? null : new Notification(title, body);
    }

    /**
     * The data payload; empty, never null, when the message has none.
     */
    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    @Override
    public String toString() {
        return "RemoteMessage{data=" + data + ", notification=" + notification + "}";
    }

    /**
     * The notification part of a message.
     */
    public static class Notification {

        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        @Override
        public String toString() {
            return "Notification{title=" + title + ", body=" + body + "}";
        }
    }
}
