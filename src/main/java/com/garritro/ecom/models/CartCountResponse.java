/*
 * Gson fills this from the cart-count reply: the status code and message at the top, and a single
 * data object, not a list, holding the count as text.
 */
package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of the cart count.
 */
public class CartCountResponse {
    @Expose
    @SerializedName("statuscode")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Created up front, so getData() is non-null when the reply has no "data" key, though
     * getCartcount() then returns null.
     */
    @Expose
    @SerializedName("data")
    private Data data = new Data();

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
     * The number of items in the cart, as text.
     */
    public class Data {
        @Expose
        @SerializedName("cartcount")
        private String cartcount;

        public String getCartcount() {
            return cartcount;
        }
    }
}
