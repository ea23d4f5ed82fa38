/*
 * Follows a signed-in customer's orders on the orders screen. A cash-on-delivery order of two
 * products is placed, and one is cancelled. The other is marked delivered on the server, then
 * reviewed, its invoice and tracking pages are opened, and it is returned. The second test checks
 * the message each empty filter shows. Filters are switched through a dialog helper, and the row
 * count treats a hidden list as empty, so an empty filter reads as zero rows.
 */
package com.garritro.ecom.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garritro.ecom.R;
import com.garritro.ecom.config.Config;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class OrdersJobTest extends SignedInTest {

    @Test
    public void pendingCancelledDeliveredReviewedReturned() {
        // Checkout needs an address before it can place the order.
        addAddress("Anbu Selvan", "600001");
        ProductCheckoutActivity checkout = checkoutFromCart("101", "203").get();
        checkout.findViewById(R.id.rdobtn_cod).performClick();
        checkout.findViewById(R.id.placeorder_btn).performClick();
        CheckoutResponseActivity done = next(checkout, CheckoutResponseActivity.class);
        NavigationView nav = done.findViewById(R.id.nav_view);
        // The navigation handler is called directly with the orders item rather than through a
        // drawer tap.
        done.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_yourorder));
        CustomerOrders orders = next(done, CustomerOrders.class);
        RecyclerView list = orders.findViewById(R.id.order_list);

        // The two products show as separate pending rows, with the dhoti first.
        waitFor("pending orders", () -> count(list) == 2);
        assertEquals("Cotton Dhoti", text(row(list, 0), R.id.__pending_name));
        // Cancelling asks for confirmation, which the next line gives.
        row(list, 0).findViewById(R.id.__pending_product_cancelorder).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id._dialog_ok_btn).performClick();
        waitFor("the cancel", () -> count(list) == 1);
        assertEquals("Ponni Rice", text(row(list, 0), R.id.__pending_name));
        filter(orders, R.id.cancelled_order, "Cancelled Orders");
        waitFor("cancelled orders", () -> count(list) == 1 && "Cotton Dhoti".equals(text(row(list, 0), R.id.__pending_name)));

        // After the cancel only the rice is pending, so the first pending order is the rice's.
        JsonObject rice = Customers.post(SERVER, "order/pendingorder", "customer_id", customerId)
                .getAsJsonArray("data").get(0).getAsJsonObject();
        SERVER.markDelivered(rice.get("order_id").getAsString());
        filter(orders, R.id.deliver_order, "Delivered Orders");
        waitFor("delivered orders", () -> count(list) == 1
                && row(list, 0).findViewById(R.id._ratingbar_delivered).getVisibility() == View.VISIBLE);
        View row = row(list, 0);
        ((RatingBar) row.findViewById(R.id._ratingbar_delivered)).setRating(4);
        row.findViewById(R.id._write_review_Delivered).performClick();
        Dialog review = ShadowDialog.getLatestDialog();
        ((EditText) review.findViewById(R.id.edt_write_review)).setText("Good rice");
        review.findViewById(R.id._review_submit_btn).performClick();
        waitFor("the review", () -> "Thank you for your review".equals(ShadowToast.getTextOfLatestToast()));
        // Once reviewed, the rating bar is hidden as INVISIBLE, so the row keeps its layout.
        assertEquals(View.INVISIBLE, row.findViewById(R.id._ratingbar_delivered).getVisibility());
        assertTrue(Customers.post(SERVER, "review/list", "product_id", "101").toString().contains("Good rice"));

        row.findViewById(R.id.__pending_product_invoice).performClick();
        // The order id and the buyer order number are each Base64-encoded, then joined with the
        // plain customer id by slashes.
        assertEquals(Config.invoice + b64(rice.get("order_id").getAsString()) + "/"
                + b64(rice.get("buyer_orderno").getAsString()) + "/" + customerId, webUrl(orders));
        row.findViewById(R.id.__pending_product_trackno).performClick();
        String awb = Customers.post(SERVER, "order/deliveredorder", "customer_id", customerId)
                .getAsJsonArray("data").get(0).getAsJsonObject().get("awp_no").getAsString();
        assertEquals(Config.tracking + b64(awb), webUrl(orders));

        // On a delivered row the same button reads "Return Order" and starts a return instead of a
        // cancel.
        assertEquals("Return Order", text(row, R.id.__pending_product_cancelorder));
        row.findViewById(R.id.__pending_product_cancelorder).performClick();
        Dialog ret = ShadowDialog.getLatestDialog();
        ((Spinner) ret.findViewById(R.id.reason_spinner)).setSelection(2);
        ret.findViewById(R.id._dialog_ok_btn).performClick();
        TextView empty = orders.findViewById(R.id.no_msg_orders);
        // The return moves the order out of the delivered filter, which now shows its empty
        // message.
        waitFor("the return", () -> "No delivered orders found".contentEquals(empty.getText())
                && empty.getVisibility() == View.VISIBLE);
        filter(orders, R.id.return_order, "Return Orders");
        waitFor("returned orders", () -> count(list) == 1 && "Ponni Rice".equals(text(row(list, 0), R.id.__pending_name)));
    }

    @Test
    public void emptyStatesShowTheirMessage() {
        CustomerOrders orders = Robolectric.buildActivity(CustomerOrders.class).setup().get();
        TextView empty = orders.findViewById(R.id.no_msg_orders);
        // The customer has placed no orders, so the pending view, shown first, is empty.
        waitFor("no pending orders", () -> "No pending orders found".contentEquals(empty.getText()));
        int[] buttons = {R.id.deliver_order, R.id.cancelled_order, R.id.return_order};
        String[] labels = {"Delivered", "Cancelled", "Return"};
        String[] messages = {"delivered", "cancelled", "return"};
        for (int i = 0; i < buttons.length; i++) {
            // For i = 1 the header must read "Cancelled Orders" and the message "No cancelled
            // orders found".
            String message = "No " + messages[i] + " orders found";
            filter(orders, buttons[i], labels[i] + " Orders");
            waitFor(message, () -> message.contentEquals(empty.getText()) && empty.getVisibility() == View.VISIBLE);
        }
    }

    private static void filter(CustomerOrders orders, int button, String label) {
        // Opens the filter dialog, picks a type and applies it, then checks that the header names
        // the chosen filter.
        orders.findViewById(R.id.order_type_filter).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
        dialog.findViewById(R.id.apply).performClick();
        assertEquals(label, text(orders, R.id.order_type));
    }

    private static String webUrl(CustomerOrders orders) {
        // getNextStartedActivity takes the intent, so each call checks the screen started by the
        // latest tap.
        Intent web = org.robolectric.Shadows.shadowOf(orders).getNextStartedActivity();
        assertEquals(CustomWebview.class.getName(), web.getComponent().getClassName());
        return web.getStringExtra("WebUrl");
    }

    private static String b64(String s) {
        // NO_WRAP leaves out the line break Base64 would otherwise add, which would end up inside
        // the URL.
        return Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    private static int count(RecyclerView list) {
        // A list that is hidden or has no adapter counts as empty.
        return list.getAdapter() == null || list.getVisibility() != View.VISIBLE ? 0 : list.getAdapter().getItemCount();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
