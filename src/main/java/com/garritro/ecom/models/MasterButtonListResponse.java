/*
 * Maps a reply of a statuscode, a message and a data array of buttons, each with a name, a
 * background colour code and a text colour, through Gson SerializedName keys.
 */
package com.garritro.ecom.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Payload of the product page's button texts and colours.
 */
public class MasterButtonListResponse {
    /**
     * The JSON key statuscode, read here as status.
     */
    @Expose
    @SerializedName("statuscode")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("data")
    private ArrayList<Data> data = new ArrayList<>();

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    /**
     * One button's name and colours.
     */
    public class Data {
        /**
         * Entries have no id, so this name is the only field that tells buttons apart; finding one
         * means searching the list by it.
         */
        @Expose
        @SerializedName("button_name")
        private String button_name;
        /**
         * Both colours are raw Strings; nothing here parses or checks them.
         */
        @Expose
        @SerializedName("color_code")
        private String color_code;
        @Expose
        @SerializedName("text_color")
        private String text_color;

        public String getButton_name() {
            return button_name;
        }

        public String getColor_code() {
            return color_code;
        }

        public String getText_color() {
            return text_color;
        }
    }
}
