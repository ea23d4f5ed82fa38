package com.garritro.ecom.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garritro.ecom.AppTest;
import com.garritro.ecom.R;
import com.garritro.ecom.utills.Constants;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Base of the address, checkout and order tests: a new customer, signed in as LoginEmailActivity
 * does, with India chosen as SplashActivity saves it.
 */
public abstract class SignedInTest extends AppTest {

    protected String customerId;

    @Before
    public void signIn() {
        Constants.setCountryName(RuntimeEnvironment.getApplication(), "India");
        Constants.setCurrencyCode(RuntimeEnvironment.getApplication(), "INR");
        customerId = Customers.signIn(Customers.register(SERVER, "secret123"));
    }

    protected void addAddress(String name, String pincode) {
        Customers.post(SERVER, "address/add", "customer_id", customerId, "name", name, "phone", "9000000001",
                "address1", "1 Car Street", "address2", "Near the temple", "area", "Mylapore", "city", "Chennai",
                "state", "Tamil Nadu", "country_code", "IN", "pincode", pincode, "address_type", "Home");
    }

    protected void addToCart(String productId) {
        Customers.post(SERVER, "cart/insert", "customer_id", customerId, "currency_code", "INR",
                "product_id", productId, "no_qty", "1");
    }

    /** As AppTest.next, but keeps the controller, so the screen can be stopped when left. */
    protected static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> type) {
        waitFor(type.getSimpleName() + " to be started", () -> {
            Intent peek = shadowOf(from).peekNextStartedActivity();
            return peek != null && peek.getComponent().getClassName().equals(type.getName());
        });
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup();
    }

    /** The list's row at position, laid out. */
    protected static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Fills the cart and goes on from MyCartActivity, as a shopper does. */
    protected ActivityController<ProductCheckoutActivity> checkoutFromCart(String... productIds) {
        for (String id : productIds) {
            addToCart(id);
        }
        return placeOrderFrom(Robolectric.buildActivity(MyCartActivity.class).setup().get());
    }

    protected static ActivityController<ProductCheckoutActivity> placeOrderFrom(MyCartActivity cart) {
        waitFor("the cart", () -> ((ViewGroup) cart.findViewById(R.id._mycart_productlist)).getChildCount() > 0);
        cart.findViewById(R.id._place_order).performClick();
        ActivityController<ProductCheckoutActivity> checkout = follow(cart, ProductCheckoutActivity.class);
        RecyclerView items = checkout.get().findViewById(R.id.checkout_product_rlist);
        waitFor("the items and address", () -> items.getAdapter() != null && items.getAdapter().getItemCount() == 2
                && !text(checkout.get(), R.id._user_name).isEmpty());
        waitForAnswers(checkout.get());
        return checkout;
    }

    /**
     * The checkout screen asks for its list in onCreate and again in onResume; waits until each call
     * it started is answered and drawn, so a late list answer does not overwrite what a test does next.
     */
    protected static void waitForAnswers(ProductCheckoutActivity checkout) {
        Dispatcher calls = ((OkHttpClient) checkout.retrofit.callFactory()).dispatcher();
        waitFor("the checkout's answers", () -> calls.runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
