package com.garritro.ecom.controls.extensions;

/**
 * Text checks used before a value is shown or sent.
 */
public class Strings {

    /**
     * True when the text is not null and holds something other than white space.
     */
    public static boolean IsValid(String value) {
        // trim() drops spaces, tabs and line breaks, so "  " and "\t\n" are not valid, while " a "
        // is.
        return value != null && value.trim().length() > 0;
    }

    public static boolean IsNotValid(String value) {
        return !IsValid(value);
    }
}
