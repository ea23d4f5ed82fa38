/*
 * These tests cover the app's start and its home screen under Robolectric, on an 800 by 1600 dp
 * screen. They check the saved default country, the device registration the server recorded, the
 * home content, banners, refresh, currency switch, drawer and cart badge. They also cover
 * signed-in and visitor paths, the update dialog and offline start. SERVER.hold and release delay
 * a chosen answer so the screen can be inspected before and after it arrives. waitForHome,
 * describe and collect turn the home screen into one text line of banners, categories, deals and
 * sections, which the tests both print and match against.
 */
package com.garritro.ecom.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.daimajia.slider.library.SliderLayout;
import com.garritro.ecom.AppTest;
import com.garritro.ecom.R;
import com.garritro.ecom.controls.extensions.LocalCache;
import com.garritro.ecom.utills.Constants;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.android.material.navigation.NavigationView;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 1: the app starts from its launcher, registers the device and shows the home screen. Run
 * alone (mvn -q test -Dtest=StartJobTest) it prints what the home screen shows.
 */
@Config(qualifiers = "w800dp-h1600dp")
public class StartJobTest extends AppTest {

    @Test
    public void startsRegistersAndShowsTheHomeScreen() {
        // The cached cart count is seeded here. Much later the badge must still show this "2",
        // because no signed-in customer replaces it in this test.
        new LocalCache().setValue("cartcount", "2");
        // The banner ads answer is held so the deals can be checked before it arrives; it is
        // released further down.
        SERVER.hold("home/homebannerads");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash screen saves India, INR and the flag image as the default before it moves on.
        waitFor("the default country", () -> "INR".equals(Constants.getCurrencyCode(splash)));
        assertEquals("India", Constants.getCountryName(splash));
        assertTrue(Constants.getCountryFlgaImg(splash).endsWith("flag_india.png"));

        TMTHomeActivity home = next(splash, TMTHomeActivity.class);
        assertTrue(splash.isFinishing());
        // The server stores the device under "test-device-1". Its fields must equal the FCM id the
        // app saved and the platform's Build model and release.
        JsonObject device = SERVER.device("test-device-1");
        assertEquals(Constants.getFcmDeviceid(splash), device.get("fcm_id").getAsString());
        assertEquals(Build.MODEL, device.get("model").getAsString());
        assertEquals(Build.VERSION.RELEASE, device.get("version").getAsString());
        assertEquals("v.0.0.44", device.get("appversion").getAsString());
        assertEquals("android", device.get("platform").getAsString());

        String shown = waitForHome(home, "₹");
        System.out.println("Home screen: " + shown);
        assertTrue(shown, shown.startsWith("Banners: 3;"));
        // A click on a banner opens its target: the silk banner, its product's page.
        ViewPager banners = (ViewPager) ((ViewGroup) home.findViewById(R.id.tmtslider)).getChildAt(0);
        banners.setCurrentItem(1);
        for (int i = 0; i < banners.getChildCount(); i++) {
            banners.getChildAt(i).performClick();
        }
        boolean silk = false;
        // Drains every started intent, so later getNextStartedActivity calls see only new starts,
        // and records whether any of them carries product 201.
        for (Intent started; (started = shadowOf(home).getNextStartedActivity()) != null; ) {
            silk |= "201".equals(started.getStringExtra("product_id"));
        }
        assertTrue("the silk banner opens product 201", silk);
        assertTrue(shown, shown.contains("Categories: Rice and Grains, Sarees, Spice powders"));
        assertTrue(shown, shown.contains("Today's deals: Foxtail Millet ₹49, Coconut Laddu ₹99"));
        assertTrue(shown, shown.contains("Best sellers: Ponni Rice ₹75"));
        // The banner ads come after the deals and leave the deals shown.
        SERVER.release();
        waitFor("the banner ads", () -> home.findViewById(R.id.singleadsbanner1).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, home.findViewById(R.id.adimage_layout).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.t_onerupeesale_layout).getVisibility());
        assertEquals("2", ((TextView) home.findViewById(R.id.cart_count)).getText().toString());
        // The installed version matches the server's, so no update dialog is shown.
        assertFalse("same version, no update dialog", updateDialogShown());

        // Pull-to-refresh loads the sections again.
        RecyclerView sections = home.findViewById(R.id.adapter_list);
        // The old adapter is kept. The fragment's onRefresh is called directly, and a new adapter
        // instance shows that the sections were loaded again.
        RecyclerView.Adapter<?> before = sections.getAdapter();
        ((SwipeRefreshLayout.OnRefreshListener) home.getSupportFragmentManager()
                .findFragmentById(R.id.content_frame)).onRefresh();
        waitFor("the sections to reload", () -> sections.getAdapter() != before);

        // The currency picker lists the server's countries; a choice is saved and the home reloads.
        ListView countries = openCurrencyPicker(home);
        // The server offers three countries. Choosing position 1 saves USD and United States, and
        // the home screen redraws in dollars, for example ₹75 becomes $0.9.
        assertEquals(3, countries.getAdapter().getCount());
        shadowOf(countries).performItemClick(1);
        assertEquals("USD", Constants.getCurrencyCode(home));
        assertEquals("United States", Constants.getCountryName(home));
        assertTrue(waitForHome(home, "$").contains("Best sellers: Ponni Rice $0.9"));

        // The drawer: category for everybody, the dialer for "call us".
        home.onNavigationItemSelected(drawerItem(home, R.id.nav_category));
        assertEquals(CategoryActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.onNavigationItemSelected(drawerItem(home, R.id.nav_callus));
        // "call us" starts a dial intent rather than a screen of the app.
        assertEquals(Intent.ACTION_DIAL, shadowOf(home).getNextStartedActivity().getAction());
    }

    /** Answers that come after the home screen is left are dropped, not drawn. */
    @Test
    public void answersAfterLeavingTheHomeScreenAreDropped() {
        // The banner answer is held until the home screen has been paused, stopped and destroyed,
        // then released. The test has no assertion, so it fails only if handling the late answer
        // throws during the one second it waits.
        SERVER.hold("home/homebannerads");
        Constants.setCurrencyCode(RuntimeEnvironment.getApplication(), "INR");
        Robolectric.buildActivity(TMTHomeActivity.class).setup().pause().stop().destroy();
        SERVER.release();
        long end = System.currentTimeMillis() + 1000;
        waitFor("the late answer", () -> System.currentTimeMillis() > end);
    }

    @Test
    public void signInItemsAskAVisitorToSignInAndOpenTheirScreenForACustomer() {
        // items[i] and screens[i] are parallel arrays, so both must keep the same length and
        // order.
        int[] items = {R.id.nav_account, R.id.nav_yourorder, R.id.nav_wlist, R.id.nav_settings};
        Class<?>[] screens = {MyAccount.class, CustomerOrders.class, WishListActivity.class, Settings.class};
        for (int i = 0; i < items.length; i++) {
            // Each item is tried twice, on a fresh home screen each time. A visitor is sent to
            // sign in and the home screen finishes, while a signed-in customer gets the item's own
            // screen.
            new LocalCache().setValue("IsLoggedIn", "false");
            TMTHomeActivity home = Robolectric.buildActivity(TMTHomeActivity.class).setup().get();
            home.onNavigationItemSelected(drawerItem(home, items[i]));
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(LoginRegisterActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("EnableLogin", next.getStringExtra("EnableLogin"));
            assertTrue(home.isFinishing());

            new LocalCache().setValue("IsLoggedIn", "true");
            home = Robolectric.buildActivity(TMTHomeActivity.class).setup().get();
            home.onNavigationItemSelected(drawerItem(home, items[i]));
            assertEquals(screens[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        new LocalCache().setValue("IsLoggedIn", "false");
        TMTHomeActivity home = Robolectric.buildActivity(TMTHomeActivity.class).setup().get();
        // As a visitor, the home screen's add to cart also leads to sign in.
        home.findViewById(R.id.addtocart).performClick();
        assertEquals(LoginRegisterActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // A signed-in customer's badge shows the server's cart count.
        post("customer/register", "phone", "9000000017", "password", "secret17", "first_name", "Kala");
        String id = post("customer/verifyregisterotp", "phone", "9000000017",
                "otp", SERVER.lastOtp("9000000017")).getAsJsonObject("data").get("customer_id").getAsString();
        assertEquals("200", post("cart/insert", "customer_id", id, "product_id", "101",
                "currency_code", "INR").get("statuscode").getAsString());
        // The id, currency and signed-in flag are cached before the screen is built, so the new
        // home screen sees a signed-in customer.
        new LocalCache().setValue("id", id);
        Constants.setCurrencyCode(RuntimeEnvironment.getApplication(), "INR");
        new LocalCache().setValue("IsLoggedIn", "true");
        TMTHomeActivity signedIn = Robolectric.buildActivity(TMTHomeActivity.class).setup().get();
        TextView badge = signedIn.findViewById(R.id.cart_count);
        // The badge and the cached count both become the server's "1", replacing any cached value.
        waitFor("the cart count", () -> badge.getText().toString().equals("1"));
        assertEquals("1", new LocalCache().getValue("cartcount"));
        // Adding today's first deal from the home screen: the badge shows the server's new count.
        waitForHome(signedIn, "₹");
        // Adding today's first deal raises the server's count to 2, and both the badge and the
        // cache follow.
        signedIn.findViewById(R.id.addcart_todaysdeal).performClick();
        waitFor("the count after the add", () -> badge.getText().toString().equals("2"));
        assertEquals("2", new LocalCache().getValue("cartcount"));
    }

    /** A form post straight to the stand-in server, as its other clients would; returns "root". */
    private static JsonObject post(String path, String... pairs) {
        // Joins the arguments in key-value pairs as key=value separated by "&", URL-encoding only
        // the values. For example, ("phone", "9000000017", "otp", "1 2") gives
        // "phone=9000000017&otp=1+2". An odd number of arguments makes pairs[i + 1] throw. Any
        // IOException becomes an AssertionError.
        try {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i < pairs.length; i += 2) {
                form.append(i == 0 ? "" : "&").append(pairs[i]).append('=')
                        .append(URLEncoder.encode(pairs[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(SERVER.baseUrl() + "api/" + path).openConnection();
            // Turning on output makes HttpURLConnection send the form as a POST.
            c.setDoOutput(true);
            c.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return new JsonParser().parse(in).getAsJsonObject().getAsJsonObject("root");
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void anotherServerVersionShowsTheUpdateDialog() {
        // The installed version name is set to one different from the server's "v.0.0.44", which
        // makes the home screen show the update dialog.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName())
                .versionName = "v.0.0.43";
        Robolectric.buildActivity(TMTHomeActivity.class).setup();
        waitFor("the update dialog", StartJobTest::updateDialogShown);
    }

    @Test
    public void offlineTheSplashSaysSoAndStays() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a disconnected network, the splash screen only toasts after the main looper runs
        // two seconds. It starts nothing, keeps running and saves no currency.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals("Internet Connection Offline", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        assertNull(Constants.getCurrencyCode(splash));
    }

    /** Waits until every part of the home screen is filled, prices in the given symbol; returns its text. */
    private static String waitForHome(Activity home, String symbol) {
        // A one-element array lets the lambda hand out the last description it built.
        String[] shown = {""};
        waitFor("the home screen in " + symbol, () -> {
            shown[0] = describe(home.findViewById(R.id.swipe_refresh_layout));
            // The home screen counts as ready only when all three section labels and the currency
            // symbol are present and the best sellers are not empty. For example, "Best sellers:
            // ;" means the header was drawn before its products.
            return shown[0].contains("Today's deals: ") && shown[0].contains("Handloom: ")
                    && shown[0].contains("Best sellers: ") && shown[0].contains(symbol)
                    && !shown[0].contains("Best sellers: ;");
        });
        return shown[0];
    }

    /** Banners, category ads, today's deals and each section with its products and prices. */
    private static String describe(View root) {
        StringBuilder out = new StringBuilder();
        // The banner count is read from the adapter of the slider's ViewPager. Categories and
        // deals then follow their labels, and collect appends each section with its own "; title:
        // ".
        SliderLayout slider = root.findViewById(R.id.tmtslider);
        out.append("Banners: ").append(((ViewPager) slider.getChildAt(0)).getAdapter().getCount())
                .append("; Categories: ");
        collect(root.findViewById(R.id.native_town__rlist), out);
        out.append("; Today's deals: ");
        collect(root.findViewById(R.id.onerupee_rlist), out);
        collect(root.findViewById(R.id.adapter_list), out);
        return out.toString();
    }

    /** A list's items as "name price", a section row as "; title: " and its products. */
    private static void collect(View v, StringBuilder out) {
        // A missing, hidden or non-group view adds nothing.
        if (v == null || v.getVisibility() != View.VISIBLE || !(v instanceof ViewGroup)) {
            return;
        }
        ViewGroup list = (ViewGroup) v;
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            TextView title = item.findViewById(R.id.top_product_txt);
            TextView name = item.findViewById(R.id._new_arrivals_productname);
            TextView category = item.findViewById(R.id._town_name);
            // A row with a section title recurses into its inner list. A product row appends "name
            // price" and a category row appends its name. A comma separates entries unless the
            // text just ended with ": ", as in "Today's deals: Foxtail Millet ₹49, Coconut Laddu
            // ₹99".
            if (title != null) {
                out.append("; ").append(title.getText()).append(": ");
                collect(item.findViewById(R.id.town_top_rlist), out);
            } else if (name != null || category != null) {
                out.append(out.toString().endsWith(": ") ? "" : ", ");
                out.append(name != null ? name.getText() + " "
                        + ((TextView) item.findViewById(R.id._new_arrivals_offer_productprice)).getText()
                        : category.getText());
            }
        }
    }

    private static ListView openCurrencyPicker(Activity home) {
        // The click is repeated on every poll until an AlertDialog is the latest dialog, so clicks
        // made before the picker can open are simply tried again.
        waitFor("the currency picker", () -> {
            home.findViewById(R.id._in_app_notification).performClick();
            return ShadowDialog.getLatestDialog() instanceof AlertDialog;
        });
        return ShadowDialog.getLatestDialog().findViewById(R.id.listviewcurerency);
    }

    private static boolean updateDialogShown() {
        // Scans every dialog shown so far. Only one still showing with the "App Updation" title
        // counts.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView title = d.findViewById(R.id._dialog_title);
            if (d.isShowing() && title != null && title.getText().toString().equals("App Updation")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks up a drawer menu item by id, so tests can pass it straight to
     * onNavigationItemSelected.
     */
    private static android.view.MenuItem drawerItem(Activity home, int id) {
        return ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().findItem(id);
    }
}
