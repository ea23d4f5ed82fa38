/*
 * Stand-in for com.razorpay.Checkout. Razorpay is a payment service, so this is a plain stand-in
 * that takes no payment: open() answers unpaid, by calling the activity's onPaymentError on the
 * main thread after open returns. Only a test's own call, answerPaidForTest(paymentId), makes the
 * next open() answer onPaymentSuccess, once.
 */
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class Checkout {

    private static final String TAG = "Checkout";

    /**
     * The code passed to onPaymentError: no payment was made.
     */
    private static final int PAYMENT_NOT_MADE = 2;

    private static final String NOT_PAID_DESCRIPTION = "Payment not made: online payment is not available";

    // Set only by a test; used by the next open() and then cleared.
    private static String paidIdForTest;

    private String keyId;

    public Checkout() {
    }

    /**
     * Nothing to load ahead: the stand-in shows no payment page.
     */
    public static void preload(Context context) {
    }

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    /**
     * For tests only: the next open() answers paid with this payment id, once.
     */
    public static synchronized void answerPaidForTest(String paymentId) {
        paidIdForTest = paymentId;
    }

    private static synchronized String takePaidIdForTest() {
        String paymentId = paidIdForTest;
        paidIdForTest = null;
        return paymentId;
    }

    /**
     * Answers the activity, which implements PaymentResultWithDataListener, on the main thread
     * once this call has returned.
     */
    public void open(final Activity activity, final JSONObject options) {
        Log.d(TAG, "open with key " + keyId + ": " + options);
        final String paidId = takePaidIdForTest();
        // Unlike the real open, no checkout activity starts, so this posted answer is the only
        // result.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!(activity instanceof PaymentResultWithDataListener)) {
                    Log.e(TAG, "The activity does not implement PaymentResultWithDataListener");
                    return;
                }
                PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
                try {
                    if (paidId != null) {
                        JSONObject data = new JSONObject();
                        data.put("razorpay_payment_id", paidId);
                        data.put("razorpay_order_id", options.optString("order_id"));
                        listener.onPaymentSuccess(paidId, new PaymentData(paidId, data));
                    } else {
                        JSONObject error = new JSONObject();
                        error.put("code", PAYMENT_NOT_MADE);
                        error.put("description", NOT_PAID_DESCRIPTION);
                        JSONObject data = new JSONObject();
                        data.put("error", error);
                        listener.onPaymentError(PAYMENT_NOT_MADE, NOT_PAID_DESCRIPTION, new PaymentData("", data));
                    }
                } catch (JSONException e) {
                    Log.e(TAG, "Could not build the answer", e);
                }
            }
        });
    }
}
