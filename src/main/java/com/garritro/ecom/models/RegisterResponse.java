/*
 * Maps a reply of a statuscode, a message and one data object rather than a list, bound through
 * Gson SerializedName keys. The nested Data carries the customer's id, name, email, phone, pin
 * code and token, all as Strings.
 */
package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of register, one-time code verify and login: the signed-in customer's details.
 */
public class RegisterResponse {
    @Expose
    @SerializedName("statuscode")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * A single object, not a list, with no initialiser, so getData returns null when the payload
     * omits data; check it before reading.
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
     * The customer's details and token.
     */
    public class Data {
        @Expose
        @SerializedName("customer_id")
        private String customer_id;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("email")
        private String email;
        @Expose
        @SerializedName("phone")
        private String phone;
        @Expose
        @SerializedName("pincode")
        private String pincode;
        /**
         * Held as a plain String field; the class itself neither stores nor refreshes it.
         */
        @Expose
        @SerializedName("token")
        private String token;

        public String getCustomer_id() {
            return customer_id;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public String getPincode() {
            return pincode;
        }

        public String getToken() {
            return token;
        }
    }
}
