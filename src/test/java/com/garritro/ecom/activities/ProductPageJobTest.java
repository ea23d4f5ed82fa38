/*
 * Opens product pages by product id, as the product lists do, and checks what they show: sizes,
 * images, reviews, prices, pin-code checks, buy now, wish list and cart. The static open, page and
 * text helpers are also used by CartJobTest. The first test seeds reviews through a separate
 * customer before signing in a fresh one. The second stays signed out to see the pin-code refusals
 * and the sign-in detour that returns to the same product.
 */
package com.garritro.ecom.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.garritro.ecom.AppTest;
import com.garritro.ecom.R;
import com.garritro.ecom.controls.AutoScrollViewPager;
import com.garritro.ecom.controls.extensions.LocalCache;
import com.garritro.ecom.utills.Constants;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Issue 10: the product page, opened with a product id as the lists open it. */
public class ProductPageJobTest extends AppTest {

    @Before
    public void defaultCountry() {
        // saved by SplashActivity from home/defaultcountry
        Constants.setCountryName(RuntimeEnvironment.getApplication(), "India");
        Constants.setCurrencyCode(RuntimeEnvironment.getApplication(), "INR");
    }

    static IndividualProduct open(String id, String name) {
        return page(id, name).get();
    }

    static ActivityController<IndividualProduct> page(String id, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndividualProduct.class);
        intent.putExtra("product_id", id);
        intent.putExtra("product_name", name);
        // The page is ready once the name shows and both the size list and the related list have
        // adapters. The controller is returned so callers can drive the lifecycle, as the cart
        // test does with pause and resume.
        ActivityController<IndividualProduct> controller = Robolectric.buildActivity(IndividualProduct.class, intent).setup();
        IndividualProduct page = controller.get();
        waitFor("product " + id, () -> name.equals(text(page, R.id._product_name))
                && list(page, R.id.product_size_list).getAdapter() != null
                && list(page, R.id.product_relatedlist).getAdapter() != null);
        return controller;
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static RecyclerView list(android.app.Activity a, int id) {
        return a.findViewById(id);
    }

    static void pickSize(RecyclerView list, int position) {
        // A size row has a view holder only once it is scrolled into view, so this scrolls, waits
        // for the holder, then taps the row layout.
        list.scrollToPosition(position);
        waitFor("size " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.root_size_layout).performClick();
    }

    static void checkPin(IndividualProduct page, String pin) {
        ((EditText) page.findViewById(R.id._product_delivery_pincode)).setText(pin);
        // The caller reads the outcome: a field error, a status text or a started screen.
        page.findViewById(R.id.check_pincode_btn).performClick();
    }

    /** A reviewer who bought and received both products rates them 5 and 2. */
    private static void reviewed() {
        // This customer is registered but never signed in, so the customer the test signs in is
        // someone else. The reviews give the rice an average of 5.0 from one review and the dhoti
        // 2.0.
        JsonObject r = Customers.register(SERVER, "secret1");
        String id = r.get("customer_id").getAsString();
        Customers.post(SERVER, "address/add", "customer_id", id, "name", "R", "phone", r.get("phone").getAsString(),
                "address1", "1 Main Road", "city", "Chennai", "pincode", "600001", "country_code", "IN");
        Customers.post(SERVER, "cart/insert", "customer_id", id, "product_id", "101", "no_qty", "1");
        Customers.post(SERVER, "cart/insert", "customer_id", id, "product_id", "203", "no_qty", "1");
        // The order number from codinsert is what markDelivered takes, and the reviews are posted
        // only after delivery.
        String order = Customers.post(SERVER, "checkout/codinsert", "customer_id", id, "currency_code", "INR", "key", "cart")
                .getAsJsonObject("data").get("order_no").getAsString();
        SERVER.markDelivered(order);
        Customers.post(SERVER, "review/insert", "customer_id", id, "product_id", "101", "rating", "5", "comments", "Fragrant rice");
        Customers.post(SERVER, "review/insert", "customer_id", id, "product_id", "203", "rating", "2", "comments", "Thin cloth");
    }

    @Test
    public void productPageShowsEachProductChecksPinAndFillsTheCart() {
        reviewed();
        // A second, fresh customer is signed in to use the page.
        Customers.signIn(Customers.register(SERVER, "secret1"));

        IndividualProduct rice = open("101", "Ponni Rice");
        assertEquals("Weight:", text(rice, R.id.size_label));
        assertEquals(2, list(rice, R.id.product_size_list).getAdapter().getItemCount());
        assertEquals(2, ((AutoScrollViewPager) rice.findViewById(R.id.productdetail_img)).getAdapter().getCount());
        // One indicator dot per image, so two images give two dots.
        assertEquals(2, ((LinearLayout) rice.findViewById(R.id.circleIndicator)).getChildCount());
        waitFor("reviews of 101", () -> list(rice, R.id.product_reviewlist).getAdapter() != null
                && "5.0".equals(text(rice, R.id._product_avg_value)));
        assertEquals("1 Reviews", text(rice, R.id._product_reviewvcount));
        assertEquals("ADD TO CART", text(rice, R.id.addtocart_btn));
        // the 5 kg size sets its own price
        pickSize(list(rice, R.id.product_size_list), 1);
        // Position 1 is the second size, and its price of 360.00 carries into the cart below.
        waitFor("5 kg price", () -> text(rice, R.id._product_selling_price).endsWith("360.00"));

        assertEquals("Ponni Rice", String.valueOf(((Toolbar) rice.findViewById(R.id.toolbar)).getTitle()));
        rice.findViewById(R.id.viewlayout).performClick();
        RatingandReviewsActivity all = next(rice, RatingandReviewsActivity.class);
        waitFor("all reviews", () -> list(all, R.id.product_reviewlist).getAdapter() != null
                && list(all, R.id.product_reviewlist).getAdapter().getItemCount() == 1);

        // pin code both ways: unknown -> delivery screen, served -> the answer in place of the box
        checkPin(rice, "999999");
        // The server does not serve 999999, so checking it starts the delivery answer screen.
        // 600001 is served, and the answer shows in place of the box.
        next(rice, DeliveryAvailablityResponseActivity.class);
        checkPin(rice, "600001");
        waitFor("pin answer", () -> "Delivery available".equals(text(rice, R.id._pincode_status)));
        assertEquals(View.GONE, rice.findViewById(R.id._product_delivery_pincode).getVisibility());
        assertEquals("Change", text(rice, R.id.check_pincode_btn));
        // The served pin starts no screen.
        assertEquals(null, shadowOf(rice).peekNextStartedActivity());
        // buy now opens checkout for this product alone
        rice.findViewById(R.id.buynow).performClick();
        waitFor("checkout", () -> shadowOf(rice).peekNextStartedActivity() != null);
        Intent checkout = shadowOf(rice).getNextStartedActivity();
        assertEquals(ProductCheckoutActivity.class.getName(), checkout.getComponent().getClassName());
        assertEquals(Constants.buynow, checkout.getStringExtra("key"));

        // wish list and cart
        rice.findViewById(R.id.wishlist).performClick();
        // The wish list answer comes as a dialog whose message view may not exist yet, hence the
        // null checks before reading it.
        waitFor("wish list answer", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog()
                .findViewById(R.id._dialog_message) != null && ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(R.id._dialog_message)).getText().toString().contains("wish list"));
        rice.findViewById(R.id.addtocart_btn).performClick();
        waitFor("cart badge", () -> "1".equals(text(rice, R.id.cart_count)));
        // The badge and the "cartcount" cache entry agree.
        assertEquals("1", new LocalCache().getValue("cartcount"));
        rice.findViewById(R.id.app_toolbar_addtocart).performClick();
        MyCartActivity cart = next(rice, MyCartActivity.class);
        waitFor("cart row", () -> ((LinearLayout) cart.findViewById(R.id._mycart_productlist)).getChildCount() == 1);
        assertEquals("Ponni Rice", text(cart, R.id._mycart_productname));
        // The total ends in 360.00 because the larger size was picked above.
        assertTrue(text(cart, R.id._total_amount).endsWith("360.00"));

        IndividualProduct dhoti = open("203", "Cotton Dhoti");
        assertEquals(2, list(dhoti, R.id.product_size_list).getAdapter().getItemCount());
        assertEquals(1, ((AutoScrollViewPager) dhoti.findViewById(R.id.productdetail_img)).getAdapter().getCount());
        waitFor("reviews of 203", () -> "2.0".equals(text(dhoti, R.id._product_avg_value)));
        // With its default size the dhoti costs 420.00, shows one image and averages 2.0 from the
        // seeded review.
        assertTrue(text(dhoti, R.id._product_selling_price).endsWith("420.00"));
    }

    @Test
    public void shortPinIsRefusedAndAVisitorSignsInAndComesBack() {
        // Registered but not signed in, so the page runs as a visitor.
        JsonObject customer = Customers.register(SERVER, "secret1");
        IndividualProduct page = open("104", "Sambar Powder");
        EditText pin = page.findViewById(R.id._product_delivery_pincode);
        checkPin(page, "");
        // An empty pin and a four-digit pin each give their own field error, and neither starts a
        // screen.
        assertEquals("PinCode is empty", String.valueOf(pin.getError()));
        checkPin(page, "6000");
        assertEquals("Must be 6 digits!", String.valueOf(pin.getError()));
        assertEquals(null, shadowOf(page).peekNextStartedActivity());

        page.findViewById(R.id.addtocart_btn).performClick();
        // As a visitor, add to cart starts sign-in. The phone number goes on the first screen and
        // the password on the second, which then returns to the product page.
        LoginRegisterActivity login = next(page, LoginRegisterActivity.class);
        ((EditText) login.findViewById(R.id._userName)).setText(customer.get("phone").getAsString());
        login.findViewById(R.id._signin_btn).performClick();
        LoginEmailActivity password = next(login, LoginEmailActivity.class);
        ((EditText) password.findViewById(R.id._userpassword)).setText("secret1");
        password.findViewById(R.id._signin_btn).performClick();
        IndividualProduct back = next(password, IndividualProduct.class);
        // The product id survives the sign-in detour, and the cached id shows that sign-in stored
        // the customer.
        assertEquals("104", back.getIntent().getStringExtra("product_id"));
        assertNotNull(new LocalCache().getValue("id"));
    }
}
