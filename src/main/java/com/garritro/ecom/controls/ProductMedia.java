package com.garritro.ecom.controls;

/**
 * One slide of a product's media: Type is "Image" or "Video", Url is where it is loaded from.
 */
public class ProductMedia {
    /**
     * ProductImageAdapter matches "Video" ignoring case; anything else, null included, shows as an
     * image.
     */
    public String Type;
    public String Url;
}
