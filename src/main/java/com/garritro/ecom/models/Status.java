package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Status object of a response: the status code and the message, both kept as text.
 */
public class Status {
    /**
     * Kept as text, so a success check compares strings such as "200" rather than numbers.
     */
    @Expose
    @SerializedName("statuscode")
    private String statuscode;
    @Expose
    @SerializedName("message")
    private String message;

    public String getStatuscode() {
        return statuscode;
    }

    public String getMessage() {
        return message;
    }
}
