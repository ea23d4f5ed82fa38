/*
 * Holds the JSON reply for a checkout shipping address. Gson fills the status, the message and one
 * nested Data object through the @SerializedName keys, and callers read them back through getters
 * only, since there are no setters. Every value arrives as a string, including the
 * cash-on-delivery flag.
 */
package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of the checkout's shipping address.
 */
public class ShippingAddResponse {
    /**
     * Read from the reply's statuscode key, so getStatus returns the code as text; compare it as a
     * string, not as a number.
     */
    @Expose
    @SerializedName("statuscode")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Unlike the list payloads, this is a single object with no initializer, so it stays null when
     * the reply has no data key.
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
     * The shipping address and whether cash on delivery is open for it.
     */
    public class Data {
        @Expose
        @SerializedName("purchase_name")
        private String purchase_name;
        @Expose
        @SerializedName("purchase_phone")
        private String purchase_phone;
        @Expose
        @SerializedName("address1")
        private String address1;
        @Expose
        @SerializedName("address2")
        private String address2;
        @Expose
        @SerializedName("area")
        private String area;
        @Expose
        @SerializedName("city")
        private String city;
        @Expose
        @SerializedName("state")
        private String state;
        @Expose
        @SerializedName("country")
        private String country;
        @Expose
        @SerializedName("pincode")
        private String pincode;
        /**
         * Cash-on-delivery availability, kept as raw text; its values are neither checked nor
         * converted here.
         */
        @Expose
        @SerializedName("codstatus")
        private String codstatus;

        public String getPurchase_name() {
            return purchase_name;
        }

        public String getPurchase_phone() {
            return purchase_phone;
        }

        public String getAddress1() {
            return address1;
        }

        public String getAddress2() {
            return address2;
        }

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getState() {
            return state;
        }

        public String getCountry() {
            return country;
        }

        public String getPincode() {
            return pincode;
        }

        public String getCodstatus() {
            return codstatus;
        }
    }
}
