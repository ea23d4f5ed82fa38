/*
 * Tests a signed-in customer's wish list and cart across the product page, the cart screen with
 * its buy-again list, and the wish list screen, with prices in rupees. Setup registers a customer
 * and places one cash-on-delivery order, so a past product exists to buy again. The single test
 * builds up the cart and the wish list from product pages and checks totals as the quantity
 * changes and rows are removed. It then follows checkout from two cart screens, moves a wish to
 * the cart and empties the cart row by row. Screens share state through the server, so each new
 * screen reads what earlier ones left.
 */
package com.garritro.ecom.activities;

import static com.garritro.ecom.activities.ProductPageJobTest.open;
import static com.garritro.ecom.activities.ProductPageJobTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garritro.ecom.AppTest;
import com.garritro.ecom.R;
import com.garritro.ecom.utills.Constants;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Issue 13: the wish list and the cart of a signed-in customer. */
public class CartJobTest extends AppTest {

    @Before
    public void signedIn() {
        // Country and currency are stored before any screen opens, so prices carry the rupee sign
        // the totals below expect.
        Constants.setCountryName(RuntimeEnvironment.getApplication(), "India");
        Constants.setCurrencyCode(RuntimeEnvironment.getApplication(), "INR");
        JsonObject customer = Customers.register(SERVER, "secret1");
        String id = Customers.signIn(customer);
        // an earlier order of coconut laddu, for "buy it again"
        Customers.post(SERVER, "address/add", "customer_id", id, "name", "C", "phone", customer.get("phone").getAsString(),
                "address1", "2 Car Street", "city", "Madurai", "pincode", "625001", "country_code", "IN");
        // The order needs the address above. The codinsert call with key "cart" orders what the
        // cart holds, here one unit of product 302, and the test then expects the cart to open
        // empty.
        Customers.post(SERVER, "cart/insert", "customer_id", id, "product_id", "302", "no_qty", "1");
        Customers.post(SERVER, "checkout/codinsert", "customer_id", id, "currency_code", "INR", "key", "cart");
    }

    /**
     * Zero rows are recognised by the error message, because an empty list has no child to count.
     * For other counts the wait also requires the total to start with "Total", so it has been
     * computed before callers read it.
     */
    private static MyCartActivity cart(int rows) {
        MyCartActivity cart = Robolectric.buildActivity(MyCartActivity.class).setup().get();
        LinearLayout list = cart.findViewById(R.id._mycart_productlist);
        waitFor(rows + " cart rows", () -> rows == 0
                ? cart.findViewById(R.id._error_msg).getVisibility() == View.VISIBLE
                : list.getChildCount() == rows && text(cart, R.id._total_amount).startsWith("Total"));
        return cart;
    }

    private static WishListActivity wishList() {
        return Robolectric.buildActivity(WishListActivity.class).setup().get();
    }

    private static void ok(int button) {
        // Assumes the click just before showed a dialog, and presses the given button in the
        // newest one.
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(button).performClick();
    }

    @Test
    public void cartAndWishListFollowWhatTheCustomerDoes() {
        // This screen, opened before anything is added, is used again later for buy it again.
        MyCartActivity empty = cart(0);
        assertEquals(View.VISIBLE, empty.findViewById(R.id._no_cart_img).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id._place_order).getVisibility());
        WishListActivity noWishes = wishList();
        waitFor("empty wish list", () -> noWishes.findViewById(R.id.no_msg_wishlist).getVisibility() == View.VISIBLE);

        IndividualProduct rice = open("101", "Ponni Rice");
        rice.findViewById(R.id.wishlist).performClick();
        rice.findViewById(R.id.addtocart_btn).performClick();
        waitFor("badge 1", () -> "1".equals(text(rice, R.id.cart_count)));
        // The dhoti page keeps its controller so it can be paused and resumed later.
        ActivityController<IndividualProduct> dhotiPage = ProductPageJobTest.page("203", "Cotton Dhoti");
        IndividualProduct dhoti = dhotiPage.get();
        dhoti.findViewById(R.id.addtocart_btn).performClick();
        waitFor("badge 2", () -> "2".equals(text(dhoti, R.id.cart_count)));
        dhoti.findViewById(R.id.wishlist).performClick();

        MyCartActivity cart = cart(2);
        // 495 is the rice at 75 plus the dhoti at 420.
        assertEquals("Total: ₹ 495.00", text(cart, R.id._total_amount));
        assertEquals("₹ 495.00", text(cart, R.id._totalprice_value));
        // quantity 3 of the rice: 3 x 75 + 420
        LinearLayout rows = cart.findViewById(R.id._mycart_productlist);
        ((Spinner) rows.getChildAt(0).findViewById(R.id.spinner)).setSelection(2);
        waitFor("new total", () -> text(cart, R.id._total_amount).equals("Total: ₹ 645.00"));
        // remove the dhoti after confirming
        waitFor("rows again", () -> rows.getChildCount() == 2);
        rows.getChildAt(1).findViewById(R.id.__mycart_remove).performClick();
        ok(R.id._dialog_ok_btn);
        // After the dhoti goes, 225 is 3 x 75 for the rice alone.
        waitFor("one row left", () -> rows.getChildCount() == 1 && text(cart, R.id._total_amount).equals("Total: ₹ 225.00"));
        // the badge follows when the product page comes back
        dhotiPage.pause().resume();
        waitFor("badge 1 again", () -> "1".equals(text(dhoti, R.id.cart_count)));
        // going on drops an earlier buy-now and opens checkout for the cart
        cart.findViewById(R.id._place_order).performClick();
        // peek only looks without taking the intent. getNextStartedActivity then takes it, so
        // later checks see only newer starts.
        waitFor("checkout", () -> shadowOf(cart).peekNextStartedActivity() != null);
        Intent checkout = shadowOf(cart).getNextStartedActivity();
        assertEquals(ProductCheckoutActivity.class.getName(), checkout.getComponent().getClassName());
        assertEquals(Constants.cart, checkout.getStringExtra("key"));

        // buy it again on the cart that opened empty puts the earlier product back and leaves the empty state
        RecyclerView again = empty.findViewById(R.id.buyitagainlist);
        // The first buy-again row has a view holder only once that list has data and is laid out.
        waitFor("buy it again", () -> again.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Coconut Laddu", text(empty, R.id.productname));
        again.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.addcart).performClick();
        // 225 + the laddu at today's deal price, 99
        LinearLayout emptyRows = empty.findViewById(R.id._mycart_productlist);
        waitFor("laddu in the cart", () -> emptyRows.getChildCount() == 2 && text(empty, R.id._total_amount).equals("Total: ₹ 324.00"));
        // The badge now counts the rice and the laddu.
        waitFor("badge 2", () -> "2".equals(text(empty, R.id.cart_count)));
        assertEquals(View.GONE, empty.findViewById(R.id._error_msg).getVisibility());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.price_layout).getVisibility());
        assertEquals(View.VISIBLE, empty.findViewById(R.id._place_order).getVisibility());
        empty.findViewById(R.id._place_order).performClick();
        waitFor("checkout again", () -> shadowOf(empty).peekNextStartedActivity() != null);
        assertEquals(ProductCheckoutActivity.class.getName(), shadowOf(empty).getNextStartedActivity().getComponent().getClassName());

        // the rice, then the dhoti; the dhoti's page opens, then it moves to the cart
        WishListActivity wishes = wishList();
        RecyclerView list = wishes.findViewById(R.id._wishlist);
        waitFor("wish list rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // A RecyclerView built here has no view holders until it is measured and laid out. The
        // 4000-pixel height lets both rows bind, so position 1 can be looked up.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Cotton Dhoti", ((TextView) row.findViewById(R.id.productname)).getText().toString());
        // Tapping the row body starts the product page for that product, which is checked by its
        // product_id extra.
        row.findViewById(R.id.root_layout).performClick();
        assertEquals("203", shadowOf(wishes).getNextStartedActivity().getStringExtra("product_id"));
        row.findViewById(R.id.movetocart).performClick();
        // Moving the dhoti drops one wish-list row and raises the badge to 3: rice, laddu and
        // dhoti.
        waitFor("dhoti moved", () -> list.getAdapter().getItemCount() == 1 && "3".equals(text(wishes, R.id.cart_count)));
        waitFor("rice row", () -> list.findViewHolderForAdapterPosition(0) != null);
        View riceRow = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Ponni Rice", ((TextView) riceRow.findViewById(R.id.productname)).getText().toString());
        riceRow.findViewById(R.id.delete).performClick();
        ok(R.id._dialog_ok_btn);
        waitFor("wish list emptied", () -> wishes.findViewById(R.id.no_msg_wishlist).getVisibility() == View.VISIBLE);

        // removing every row leaves the empty cart with no product rows
        MyCartActivity full = cart(3);
        // The three rows are the rice, the laddu and the dhoti.
        LinearLayout fullRows = full.findViewById(R.id._mycart_productlist);
        // Each pass removes the first row, and left is the number of rows after that removal: 2,
        // 1, then 0. At 0 the error message must also show. remaining is a copy because the lambda
        // needs an effectively final variable.
        for (int left = 2; left >= 0; left--) {
            fullRows.getChildAt(0).findViewById(R.id.__mycart_remove).performClick();
            ok(R.id._dialog_ok_btn);
            int remaining = left;
            waitFor(remaining + " rows left", () -> fullRows.getChildCount() == remaining
                    && (remaining > 0 || full.findViewById(R.id._error_msg).getVisibility() == View.VISIBLE));
        }
    }
}
