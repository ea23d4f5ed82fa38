/*
 * Stand-in for com.razorpay.PaymentResultWithDataListener (Razorpay is a payment service; see
 * Checkout): the activity that opens the checkout implements it to get the answer.
 */
package com.razorpay;

public interface PaymentResultWithDataListener {

    void onPaymentSuccess(String paymentId, PaymentData paymentData);

    void onPaymentError(int code, String description, PaymentData paymentData);
}
