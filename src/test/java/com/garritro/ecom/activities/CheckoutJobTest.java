/*
 * These tests run the checkout as a newly registered, signed-in customer inherited from
 * SignedInTest. Each test seeds addresses and cart items through direct server posts, walks from
 * the cart to the checkout screen, then works the coupon, payment choice and place-order controls.
 * Results are checked both on screen and by asking the server afterwards for the customer's
 * pending orders and cart list. The helpers applyCoupon, pending and assertCartEmpty are the steps
 * the tests share.
 */
package com.garritro.ecom.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garritro.ecom.R;
import com.google.gson.JsonArray;
import com.razorpay.Checkout;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class CheckoutJobTest extends SignedInTest {

    @Test
    public void cashOnDeliveryAfterChangingAddressAndTryingACoupon() {
        addAddress("Anbu Selvan", "600001");
        addAddress("Kavitha Ravi", "625001");
        // With no coupon, the two products come to ₹535, and the first address added is the one
        // shown.
        ProductCheckoutActivity first = checkoutFromCart("101", "203").get();
        assertEquals("Anbu Selvan", text(first, R.id._user_name));
        assertEquals("₹535", text(first, R.id._totalAmountValue));

        first.findViewById(R.id._user_delivery).performClick();
        // follow keeps the controller, so list.get() still reaches the address screen after it
        // hands control back.
        ActivityController<CustomerAddress> list = follow(first, CustomerAddress.class);
        RecyclerView rows = list.get().findViewById(R.id._user_address_list);
        waitFor("addresses", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        // Position 1 is the second address added. Clicking its delivery view returns to checkout
        // with that address and finishes the list.
        row(rows, 1).findViewById(R.id._user_delivery).performClick();
        ProductCheckoutActivity checkout = follow(list.get(), ProductCheckoutActivity.class).get();
        assertTrue(list.get().isFinishing());
        waitFor("the new address", () -> "Kavitha Ravi".equals(text(checkout, R.id._user_name)));
        // The checkout reloads its items on resume. Waiting for all answers keeps a late one from
        // overwriting the coupon step that follows.
        waitForAnswers(checkout);

        applyCoupon(checkout, "WELCOME10");
        // The coupon lowers the total by 50, from ₹535 to ₹485.
        waitFor("the discount", () -> "₹485".equals(text(checkout, R.id._totalAmountValue)));
        // While a coupon is applied, cash on delivery is hidden and online payment is
        // pre-selected; removing the coupon brings cash on delivery back.
        assertEquals(View.GONE, checkout.findViewById(R.id.rdobtn_cod).getVisibility());
        assertTrue(((RadioButton) checkout.findViewById(R.id.rdobtn_razor_onlinepayment)).isChecked());
        checkout.findViewById(R.id.remove_btn).performClick();
        // After removal the total text is the bare "535", without the ₹ sign shown at first.
        assertEquals("535", text(checkout, R.id._totalAmountValue));
        assertEquals(View.VISIBLE, checkout.findViewById(R.id.rdobtn_cod).getVisibility());

        checkout.findViewById(R.id.rdobtn_cod).performClick();
        checkout.findViewById(R.id.placeorder_btn).performClick();
        next(checkout, CheckoutResponseActivity.class);
        JsonArray pending = pending();
        // The server holds two pending entries, and the first carries the buyer name from the
        // address chosen on the list.
        assertEquals(2, pending.size());
        assertEquals("Kavitha Ravi", pending.get(0).getAsJsonObject().get("buyer_name").getAsString());
        assertCartEmpty();
    }

    @Test
    public void onlinePaymentFailsThenSucceedsWithACoupon() {
        addAddress("Anbu Selvan", "600001");
        ProductCheckoutActivity checkout = checkoutFromCart("101", "203").get();
        applyCoupon(checkout, "WELCOME10");
        waitFor("the discount", () -> "₹485".equals(text(checkout, R.id._totalAmountValue)));
        checkout.findViewById(R.id.placeorder_btn).performClick();
        CheckoutFailedResponseActivity failed = next(checkout, CheckoutFailedResponseActivity.class);
        assertEquals("Payment Failed", text(failed, R.id._checkout_title));
        // A failed payment leaves no pending order on the server.
        assertEquals(0, pending().size());

        failed.findViewById(R.id._checkout_goto_btn).performClick();
        ProductCheckoutActivity again = placeOrderFrom(next(failed, MyCartActivity.class)).get();
        applyCoupon(again, "WELCOME10");
        waitFor("the discount", () -> "₹485".equals(text(again, R.id._totalAmountValue)));
        // Before this call, placing the order in this test led to the failed screen. After it, the
        // same step reaches the response screen.
        Checkout.answerPaidForTest("pay_test_1");
        again.findViewById(R.id.placeorder_btn).performClick();
        next(again, CheckoutResponseActivity.class);
        JsonArray pending = pending();
        assertEquals(2, pending.size());
        // The coupon's effect is checked on the server side: the total_cost of every pending entry
        // is summed, and the sum must be 485 within 0.001.
        double paid = 0;
        for (int i = 0; i < pending.size(); i++) {
            paid += pending.get(i).getAsJsonObject().get("total_cost").getAsDouble();
        }
        assertEquals(485, paid, 0.001);
        assertCartEmpty();
    }

    @Test
    public void refusedPayments() {
        addAddress("Anbu Selvan", "600001");
        ProductCheckoutActivity checkout = checkoutFromCart("101", "203").get();

        checkout.findViewById(R.id.placeorder_btn).performClick();
        // Placing the order with no payment option chosen only shows a toast.
        assertEquals("Please select one of this options.", ShadowToast.getTextOfLatestToast());

        // An empty code is refused on the field itself. An unknown code is refused after the
        // server answers, and the total stays at ₹535.
        applyCoupon(checkout, "");
        assertEquals("Enter valid Coupon", String.valueOf(((EditText) checkout.findViewById(R.id.apply_editText)).getError()));
        applyCoupon(checkout, "NOSUCHCODE");
        TextView error = checkout.findViewById(R.id.apply_errormmsg);
        waitFor("the refusal", () -> error.getVisibility() == View.VISIBLE);
        assertEquals("Invalid coupon code", error.getText().toString());
        assertEquals("₹535", text(checkout, R.id._totalAmountValue));
        assertEquals(0, pending().size());
    }

    /**
     * Opens the coupon row, types the code and presses apply, with no waiting; callers wait for
     * whatever result they expect.
     */
    private static void applyCoupon(ProductCheckoutActivity checkout, String code) {
        checkout.findViewById(R.id.rel_applycoupon).performClick();
        ((EditText) checkout.findViewById(R.id.apply_editText)).setText(code);
        checkout.findViewById(R.id.apply_btn).performClick();
    }

    /**
     * Asks the server directly for the customer's pending orders and returns the "data" array.
     */
    private JsonArray pending() {
        return Customers.post(SERVER, "order/pendingorder", "customer_id", customerId).getAsJsonArray("data");
    }

    /**
     * The cart is empty when the server's cart list for the customer has zero entries.
     */
    private void assertCartEmpty() {
        assertEquals(0, Customers.post(SERVER, "cart/list", "customer_id", customerId, "currency_code", "INR")
                .getAsJsonObject("data").getAsJsonArray("list").size());
    }

}
