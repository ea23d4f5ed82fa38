/*
 * Maps a reply that carries only a statuscode and a message, with no data, through Gson
 * SerializedName keys; the whole answer lies in these two Strings.
 */
package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of the pin-code delivery check.
 */
public class PagePinCodeAvailabilityResponse {
    @Expose
    @SerializedName("statuscode")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
