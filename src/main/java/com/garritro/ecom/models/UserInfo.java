/*
 * Gives access to user and session values kept in LocalCache. Each getter creates a new LocalCache
 * and reads one key, so it returns whatever that key last held, not this object's fields. Only
 * setUserFireBaseToken also writes to the cache; the other setters assign the private fields only.
 */
package com.garritro.ecom.models;

import com.garritro.ecom.controls.extensions.LocalCache;

public class UserInfo {

    private String id,productToBuy,userFireBaseToken,currencyCountrycode;
    String cartcount;
    private String name, email, phone;

    // Getters read the persisted values from LocalCache rather than the fields.
    public String getId() {
        return new LocalCache().getValue("id");
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return new LocalCache().getValue("name");
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return new LocalCache().getValue("email");
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return new LocalCache().getValue("phone");
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCartcount() {
        return new LocalCache().getValue("cartcount");
    }

    public void setCartcount(String cartcount) {
        this.cartcount = cartcount;
    }

    /**
     * Reads the IsLoggedIn key and compares it ignoring case, so "TRUE" or "True" counts as logged
     * in and any other text counts as logged out. If getValue returns null for that key,
     * equalsIgnoreCase throws NullPointerException.
     */
    public boolean IsLoggedIn() {
        if(new LocalCache().getValue("IsLoggedIn").equalsIgnoreCase("true")){
            return true;
        }
        else{
            return false;
        }
    }

    public String getProductToBuy() {
        return new LocalCache().getValue("productToBuy");
    }

    public void setProductToBuy(String productToBuy) {
        this.productToBuy = productToBuy;
    }

    public String getUserFireBaseToken() {
        return new LocalCache().getValue("fireBaseToken");
    }

    public void setUserFireBaseToken(String userFireBaseToken) {
        this.userFireBaseToken = userFireBaseToken;
        // Writes under fireBaseToken, the same key that getUserFireBaseToken reads, so a later
        // call to get returns this value.
        new LocalCache().setValue("fireBaseToken",userFireBaseToken);
    }

    public String getCurrencyCountrycode() {
        // The cache key is currencyCountryCode with a capital C, while the field is
        // currencyCountrycode, so code that writes this entry must use the key's spelling.
        return new LocalCache().getValue("currencyCountryCode");
    }

    public void setCurrencyCountrycode(String currencyCountrycode) {
        this.currencyCountrycode = currencyCountrycode;
    }
}
