/*
 * Stand-in for com.razorpay.ExternalWalletListener (Razorpay is a payment service; see
 * Checkout). The stand-in offers no external wallets, so it never calls this.
 */
package com.razorpay;

public interface ExternalWalletListener {

    void onExternalWalletSelected(String walletName, PaymentData paymentData);
}
