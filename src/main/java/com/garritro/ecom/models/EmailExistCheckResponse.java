package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of the email check and of the one-time code resend.
 */
public class EmailExistCheckResponse {
    /**
     * Unlike the other payloads, this field is named statuscode and read with getStatuscode().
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
