package com.garritro.ecom.utills.otpdesign;

/**
 * Told by OtpView when the entered code reaches the view's item count.
 */
public interface OnOtpCompletionListener {
    /**
     * otp is the whole entered text, exactly itemCount characters long.
     */
    void onOtpCompleted(String otp);
}
