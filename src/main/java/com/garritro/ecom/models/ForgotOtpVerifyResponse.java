/*
 * Gson fills this from the forgot-password code check: the status code and message, plus a data
 * object naming the customer id the code belongs to.
 */
package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of the forgot-password one-time code check.
 */
public class ForgotOtpVerifyResponse {
    @Expose
    @SerializedName("statuscode")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * No initializer, so getData() is null when the reply has no "data"; check it before calling
     * getCustomer_id().
     */
    @Expose
    @SerializedName("data")
    private Data data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * The customer the code belongs to.
     */
    public class Data {
        @Expose
        @SerializedName("customer_id")
        private String customer_id;

        public String getCustomer_id() {
            return customer_id;
        }
    }
}
