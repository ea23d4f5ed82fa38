package com.garritro.ecom.models;

/**
 * One search suggestion, built by hand from the search result with public fields and no
 * defaults, so both start as null.
 */
public class ProductAutocomplete {

    /**
     * Not annotated for Gson; filled by direct assignment.
     */
    public String id;
    public String product_name;
}
