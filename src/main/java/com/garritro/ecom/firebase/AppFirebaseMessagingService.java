package com.garritro.ecom.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.garritro.ecom.R;
import com.garritro.ecom.activities.CustomerOrders;
import com.garritro.ecom.activities.IndividualProduct;
import com.garritro.ecom.activities.MyCartActivity;
import com.garritro.ecom.activities.Seller_Product_List_Activity;
import com.garritro.ecom.activities.TMTHomeActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Service for handling FCM push notifications in the app.
 * - Displays notifications with or without images.
 * - Builds intent for opening specific app sections from notification payload.
 * - Creates notification channel (for Android 8.0+).
 */
public class AppFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Log tag used for every message this service writes.
     */
    private static final String TAG = "AppFirebaseMessaging";

    // Track last notification ID to avoid showing duplicates
    private static String lastNotificationId = "";

    // Resets the ID used for the duplicate check.
    public static void clearLastNotificationId() {
        lastNotificationId = "";
    }

    /**
     * Called when a new FCM message is received.
     * @param remoteMessage - Message payload and notification data.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Logs the whole message object, which includes its data payload.
        Log.d(TAG, "From: " + remoteMessage);
        Log.d(TAG, "Data: " + remoteMessage.getData());
        Log.d(TAG, "Notification: " + remoteMessage.getNotification());

        // Data-only messages have no notification part and are ignored here, so nothing is shown
        // for them.
        if (remoteMessage.getNotification() != null) {
            handleNotification(remoteMessage.getNotification().getTitle(),
                    remoteMessage.getNotification().getBody(),
                    remoteMessage.getData());
        }
    }

    /**
     * Handles notification display and duplication check.
     * - Prevents multiple notifications with same ID.
     * @param title Notification title
     * @param body Notification text
     * @param data Custom data payload (notification type, product ID, etc.)
     */
    private void handleNotification(String title, String body, Map<String, String> data) {
        try {
            // A key absent from the data map yields null; each of these may be null.
            String notificationType = data.get("notificationtype");
            String productId = data.get("productid");
            String sellerId = data.get("sellerid");
            String mediaUrl = data.get("mediaUrl");

            // Product ID wins over seller ID; with neither present the ID is the empty string,
            // e.g. productid "42" and sellerid "7" gives "42".
            String notificationId = (productId != null && !productId.isEmpty())
                    ? productId
                    : (sellerId != null && !sellerId.isEmpty() ? sellerId : "");

            // Prevent showing the same notification multiple times; notifications without an ID are always shown
            if (notificationId.isEmpty() || !notificationId.equals(lastNotificationId)) {
                // Stored before sending, so a send that throws still counts as seen and a retry of
                // the same ID is skipped.
                lastNotificationId = notificationId;
                sendNotification(title, body, notificationType, productId, sellerId, mediaUrl);
            } else {
                Log.d(TAG, "Duplicate notification skipped (id: " + notificationId + ")");
            }
        } catch (Exception e) {
            // Any failure is logged and swallowed, so a bad payload never crashes the service but
            // shows nothing.
            Log.e(TAG, "Error handling notification: " + e.getMessage());
        }
    }

    /**
     * Builds and sends a notification to the system tray.
     * @param title Notification title.
     * @param messageBody Notification text.
     * @param notificationType Type like seller, product, cart, order.
     * @param productId Product ID if type is product.
     * @param sellerId Seller ID if type is seller.
     * @param imgUrl Image URL to show big picture (optional).
     */
    private void sendNotification(String title, String messageBody, String notificationType,
                                  String productId, String sellerId, String imgUrl) {
        Intent notificationIntent = getNotificationIntent(notificationType, productId, sellerId);

        // The current time cast to int serves as a per-notification ID so new ones do not replace
        // earlier ones; the cast truncates, but calls milliseconds apart still differ. It is also
        // the request code, so each notification keeps its own PendingIntent and extras.
        int notificationNumber = (int) System.currentTimeMillis();
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationNumber,
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Decoded on every message and used as the large icon in both layouts.
        Bitmap appIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.appicon);

        NotificationCompat.Builder notificationBuilder = createNotificationBuilder(
                title, messageBody, imgUrl, defaultSoundUri, appIcon, pendingIntent, channelId);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Must run before notify on Android 8.0+, or the notification is dropped for an unknown
        // channel; recreating an existing channel is harmless.
        createNotificationChannelIfNeeded(notificationManager, channelId);
        notificationManager.notify(notificationNumber, notificationBuilder.build());
    }

    /**
     * Returns intent to open appropriate screen based on notification type.
     * @param notificationType Type of notification (product, seller, cart, order).
     * @param productId Product ID (if applicable).
     * @param sellerId Seller ID (if applicable).
     * @return Target activity intent.
     */
    private Intent getNotificationIntent(String notificationType, String productId, String sellerId) {
        Intent notificationIntent;
        // A null type is mapped to "" because switching on a null String throws; unknown types
        // fall to the home screen.
        switch (notificationType != null ? notificationType : "") {
            case "seller":
                notificationIntent = new Intent(this, Seller_Product_List_Activity.class);
                notificationIntent.putExtra("seller_id", sellerId);
                break;
            case "product":
                notificationIntent = new Intent(this, IndividualProduct.class);
                notificationIntent.putExtra("product_id", productId);
                break;
            case "cart":
                notificationIntent = new Intent(this, MyCartActivity.class);
                break;
            case "order":
                notificationIntent = new Intent(this, CustomerOrders.class);
                break;
            default:
                notificationIntent = new Intent(this, TMTHomeActivity.class);
                // Only the home screen gets this marker extra.
                notificationIntent.putExtra("notify", "notify");
                break;
        }
        notificationIntent.putExtra("clear_last_notification", true);  // Flag to clear last notification id
        // NEW_TASK is needed to start an activity from a service context; CLEAR_TOP reuses an
        // existing instance of the target if it is already in the back stack.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return notificationIntent;
    }

    /**
     * Creates a notification builder.
     * - Builds either a big-picture notification (if imgUrl is provided) or a simple text notification.
     * @param title Notification title.
     * @param messageBody Notification text.
     * @param imgUrl Image URL for big picture (optional).
     * @param defaultSoundUri Notification sound.
     * @param appIcon Large icon for notification.
     * @param pendingIntent Action to perform on tap.
     * @param channelId Notification channel ID.
     * @return Configured NotificationCompat.Builder.
     */
    private NotificationCompat.Builder createNotificationBuilder(String title, String messageBody,
                                                                 String imgUrl, Uri defaultSoundUri,
                                                                 Bitmap appIcon,
                                                                 PendingIntent pendingIntent,
                                                                 String channelId) {
        NotificationCompat.Builder notificationBuilder;
        // If image URL available, create Big Picture Style Notification
        if (imgUrl != null && !imgUrl.isEmpty()) {
            // Blocking network fetch on the messaging thread; a null result leaves the big picture
            // empty but the notification is still built.
            Bitmap notificationImg = getBitmapFromUrl(imgUrl);
            notificationBuilder = new NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.mipmap.appicon_round)
                    .setColor(ContextCompat.getColor(this, R.color.colorAccent))
                    .setContentTitle(title)
                    .setContentText(messageBody)
                    .setLargeIcon(appIcon)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(notificationImg))
                    .setContentIntent(pendingIntent);
        } else {
            // Else , create simple text-based notification
            notificationBuilder = new NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.mipmap.appicon_round)
                    .setColor(ContextCompat.getColor(this, R.color.colorAccent))
                    .setLargeIcon(appIcon)
                    .setContentTitle(title)
                    .setContentText(messageBody)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setStyle(new NotificationCompat.BigTextStyle())
                    .setContentIntent(pendingIntent);
        }
        // Caller still has to attach the builder to an existing channel before posting.
        return notificationBuilder;
    }

    /**
     * Creates a notification channel (required for Android 8.0+).
     * @param notificationManager System notification manager.
     * @param channelId Channel ID.
     */
    private void createNotificationChannelIfNeeded(NotificationManager notificationManager,
                                                   String channelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The visible channel name is fixed here regardless of channelId.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Default Channel", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Downloads an image from URL and converts it into a Bitmap.
     * @param imageUrl Image URL.
     * @return Bitmap object or null if failed.
     */
    private Bitmap getBitmapFromUrl(String imageUrl) {
        try {
            URL url = new URL(imageUrl);
            // No timeouts are set, so the wait is bounded only by the connection defaults.
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            // Returns null when the stream is not a decodable image; the stream is not closed
            // here.
            return BitmapFactory.decodeStream(connection.getInputStream());
        } catch (IOException e) {
            Log.e(TAG, "Error fetching image: " + e.getMessage());
            return null;
        }
    }
}
