/*
 * Gson fills this from the online-checkout reply: the status code and message, plus one data
 * object carrying the order id, amount, currency code and the customer's email and phone. The
 * amount stays text, as the server sent it.
 */
package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of an online checkout: the order the payment is for.
 */
public class CheckOutResponse {
    @Expose
    @SerializedName("statuscode")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Unlike the list replies, this field has no initializer, so getData() returns null whenever
     * the reply lacks "data"; check it before reading the order fields.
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
     * The order id, amount and the customer's contact for the payment.
     */
    public class Data {
        @Expose
        @SerializedName("orderid")
        private String orderid;
        /**
         * Text, not a number; it pairs with currency_code below.
         */
        @Expose
        @SerializedName("amount")
        private String amount;
        @Expose
        @SerializedName("currency_code")
        private String currency_code;
        @Expose
        @SerializedName("customer_email")
        private String customer_email;
        @Expose
        @SerializedName("customer_phone")
        private String customer_phone;

        public String getOrderid() {
            return orderid;
        }

        public String getAmount() {
            return amount;
        }

        public String getCurrency_code() {
            return currency_code;
        }

        public String getCustomer_email() {
            return customer_email;
        }

        public String getCustomer_phone() {
            return customer_phone;
        }
    }
}
