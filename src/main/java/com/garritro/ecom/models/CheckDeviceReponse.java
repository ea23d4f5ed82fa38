package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of the device check sent at start. The status code and message arrive as text.
 */
public class CheckDeviceReponse {
    /**
     * Read from the JSON key "statuscode". Compare the value as text, not as a number.
     */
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
