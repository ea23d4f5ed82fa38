package com.garritro.ecom;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.garritro.ecom.dialogs.AppLoading;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

/**
 * Base of the job tests: the stand-in shop server runs on a free loopback port and Config's
 * "shop.server" setting points the app at it before any app class reads it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static final ShopServer SERVER = startServer();

    private static ShopServer startServer() {
        // Port 0 lets the system pick a free port, so runs never clash over a fixed one.
        ShopServer server = ShopServer.start(0);
        // This happens in the static initializer, before any test class loads app code. Moving it
        // into @Before could be too late for classes that read it earlier.
        System.setProperty("shop.server", server.baseUrl());
        return server;
    }

    /**
     * Each test starts from the seed catalogue. A phone has an Android id; Robolectric's has none
     * until one is set. The app's one loading dialog is static: a test lets go of the one an
     * earlier test's screen left behind.
     */
    @Before
    public void setUpDevice() throws Exception {
        SERVER.reset();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "test-device-1");
        // Reflection is needed because the field is private and static. Clearing it stops a dialog
        // tied to an earlier test's activity from being reused.
        Field loading = AppLoading.class.getDeclaredField("loadingDialog");
        loading.setAccessible(true);
        loading.set(null, null);
    }

    /** Runs the main looper, letting real time pass for the network threads, until cond holds. */
    protected static void waitFor(String what, BooleanSupplier cond) {
        // Limit of 15 s. Each round advances the looper 50 ms and sleeps 20 ms of real time so the
        // network threads can answer.
        long end = System.currentTimeMillis() + 15000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of continuing the loop.
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the activity that from asked for last, as the system would. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        waitFor(type.getSimpleName() + " to be started", () -> {
            Intent peek = shadowOf(from).peekNextStartedActivity();
            return peek != null && peek.getComponent() != null
                    && peek.getComponent().getClassName().equals(type.getName());
        });
        // peek only looked at the intent; this call takes it off the queue, so the next call sees
        // the following one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
