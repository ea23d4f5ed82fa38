/*
 * Stand-in for com.razorpay.PaymentData (Razorpay is a payment service; see Checkout): what an
 * answer of the checkout carries, its payment id (empty when unpaid) and its data as JSON.
 */
package com.razorpay;

import org.json.JSONObject;

public class PaymentData {

    private final String paymentId;
    private final JSONObject data;

    public PaymentData(String paymentId, JSONObject data) {
        this.paymentId = paymentId;
        this.data = data;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public JSONObject getData() {
        return data;
    }

    @Override
    public String toString() {
        return "PaymentData{paymentId=" + paymentId + ", data=" + data + "}";
    }
}
