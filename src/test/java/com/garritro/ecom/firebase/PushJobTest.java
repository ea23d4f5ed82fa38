/*
 * Hands AppFirebaseMessagingService hand-built RemoteMessages and reads the results back from the
 * shadow NotificationManager. The service keeps a static last-notification id between messages,
 * which is cleared before each test. push renames the short "type" key to "notificationtype",
 * clears shown notifications and expects exactly one new one. assertOpens checks that a
 * notification's content intent names the expected screen and extras. The tests cover each
 * notification type's target, the channel, icon and picture, dropping a repeat in a row, and
 * showing nothing for data-only messages.
 */
package com.garritro.ecom.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.garritro.ecom.AppTest;
import com.garritro.ecom.R;
import com.garritro.ecom.activities.CustomerOrders;
import com.garritro.ecom.activities.IndividualProduct;
import com.garritro.ecom.activities.MyCartActivity;
import com.garritro.ecom.activities.Seller_Product_List_Activity;
import com.garritro.ecom.activities.TMTHomeActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 12: a push message with a notification part is shown as a notification that opens the
 * screen its type names. The messaging host is not here: the test hands the service the messages.
 */
public class PushJobTest extends AppTest {

    private AppFirebaseMessagingService service;
    private NotificationManager manager;

    @Before
    public void createService() {
        // The last id is static, so without clearing it a repeat check could carry over from an
        // earlier test.
        AppFirebaseMessagingService.clearLastNotificationId();
        service = Robolectric.buildService(AppFirebaseMessagingService.class).create().get();
        manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void eachTypeShowsANotificationThatOpensItsScreen() {
        String channel = service.getString(R.string.default_notification_channel_id);

        // The image URL points at the test server, so the picture can be loaded during the test.
        Notification n = push("Fresh stock", "Ponni rice is back", "type", "product",
                "productid", "101", "mediaUrl", SERVER.baseUrl() + "images/ponni_rice_1.png");
        assertEquals("Fresh stock", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Ponni rice is back", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(channel, n.getChannelId());
        assertNotNull(manager.getNotificationChannel(channel));
        assertEquals(R.mipmap.appicon_round, n.getSmallIcon().getResId());
        // A picture in the extras shows the image named by mediaUrl was fetched and attached.
        assertNotNull("the image the data names", n.extras.get(Notification.EXTRA_PICTURE));
        assertOpens(n, IndividualProduct.class, "product_id", "101");

        assertOpens(push("Sale", "Kaveri Traders", "type", "seller", "sellerid", "1"),
                Seller_Product_List_Activity.class, "seller_id", "1");
        assertOpens(push("Cart", "Items wait", "type", "cart"), MyCartActivity.class, null, null);
        assertOpens(push("Order", "Shipped", "type", "order"), CustomerOrders.class, null, null);
        // An unknown type and a missing type both open the home screen with the notify extra.
        assertOpens(push("Hello", "News", "type", "festival"), TMTHomeActivity.class, "notify", "notify");
        assertOpens(push("Hello", "No type"), TMTHomeActivity.class, "notify", "notify");
    }

    @Test
    public void aRepeatedIdShowsOnceAndADataOnlyMessageNothing() throws Exception {
        // Two identical product messages in a row must yield a single notification.
        service.onMessageReceived(message("Deal", "Ponni rice", "notificationtype", "product", "productid", "101"));
        Thread.sleep(5); // notifications are numbered by the clock's milliseconds
        service.onMessageReceived(message("Deal", "Ponni rice", "notificationtype", "product", "productid", "101"));
        assertEquals(1, shadowOf(manager).size());

        // Null title and body make a data-only message.
        service.onMessageReceived(message(null, null, "notificationtype", "cart"));
        assertEquals("a data-only message shows nothing", 1, shadowOf(manager).size());

        // Another product, then the first again: only a repeat in a row is dropped, and the older
        // notification still opens its own product.
        Thread.sleep(5);
        service.onMessageReceived(message("Deal", "Millet", "notificationtype", "product", "productid", "103"));
        Thread.sleep(5);
        service.onMessageReceived(message("Deal", "Ponni rice", "notificationtype", "product", "productid", "101"));
        List<Notification> all = shadowOf(manager).getAllNotifications();
        // Three notifications: product 101, then 103, then 101 again, since only the repeat in a
        // row was dropped.
        assertEquals(3, all.size());
        for (Notification n : all) {
            String text = n.extras.getString(Notification.EXTRA_TEXT);
            // Each notification is matched to its product by its text, so the older 101
            // notification must still open 101, not 103.
            assertOpens(n, IndividualProduct.class, "product_id", text.equals("Millet") ? "103" : "101");
        }
    }

    /** Hands the service a message with a notification part and returns the one it shows. */
    private Notification push(String title, String body, String... pairs) {
        // Only keys sit at even indexes. The loop renames them in the caller's array, which
        // varargs callers here do not reuse.
        for (int i = 0; i < pairs.length; i += 2) {
            pairs[i] = pairs[i].equals("type") ? "notificationtype" : pairs[i];
        }
        // Clearing first makes the count and get(0) refer only to this message's notification.
        manager.cancelAll();
        service.onMessageReceived(message(title, body, pairs));
        assertEquals("a notification for " + title, 1, shadowOf(manager).size());
        return shadowOf(manager).getAllNotifications().get(0);
    }

    private static RemoteMessage message(String title, String body, String... pairs) {
        // The data map carries the type and ids; title and body form the notification part, and
        // null for both makes a data-only message.
        return new RemoteMessage(data(pairs), title, body);
    }

    private static Map<String, String> data(String... pairs) {
        Map<String, String> data = new HashMap<>();
        // pairs alternate key and value, and an odd count throws on the last key.
        for (int i = 0; i < pairs.length; i += 2) {
            data.put(pairs[i], pairs[i + 1]);
        }
        return data;
    }

    private static void assertOpens(Notification n, Class<?> screen, String key, String value) {
        // The intent the PendingIntent was created with is read back through its shadow.
        Intent intent = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        if (key != null) {
            assertEquals(value, intent.getStringExtra(key));
        } else {
            // For screens with no expected extra, the check is that no product_id leaked in.
            assertNull(intent.getStringExtra("product_id"));
        }
        // Every notification's intent must ask to clear the last notification id.
        assertTrue(intent.getBooleanExtra("clear_last_notification", false));
    }
}
