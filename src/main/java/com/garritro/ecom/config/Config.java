package com.garritro.ecom.config;

/**
 * The shop server's address and the URLs that the app calls outside ServiceInterface. The address
 * is the system property "shop.server" and defaults to this machine.
 */
public class Config {

    public static final String SERVER_URL = System.getProperty("shop.server", "http://127.0.0.1:8080/");

    /** Base of every ServiceInterface path; Retrofit needs the trailing slash. */
    public static final String API_BASE_URL = SERVER_URL + "api/";

    /**
     * These endpoints are called directly, not through ServiceInterface.
     */
    public static final String defaultCountry = API_BASE_URL + "home/defaultcountry";
    public static final String checkDevice = API_BASE_URL + "home/checkdevice";
    public static final String checkVersion = API_BASE_URL + "app/checkversion";
    public static final String superSubCategoryMenu = API_BASE_URL + "menu/supersubcategory";
    public static final String checkPagePinAvail = API_BASE_URL + "page/pincodeavailblity";
    public static final String signOut = API_BASE_URL + "customer/signout";

    /**
     * Web pages are served from the server root, not under "api/".
     */
    public static final String aboutUs = SERVER_URL + "pages/aboutus";
    public static final String privacyPolicy = SERVER_URL + "pages/privacypolicy";
    public static final String infringmentPolicy = SERVER_URL + "pages/infringementpolicy";
    public static final String cancelRefund = SERVER_URL + "pages/cancelrefund";
    public static final String returnPolicy = SERVER_URL + "pages/returnpolicy";
    public static final String faq = SERVER_URL + "pages/faq";

    /** Followed by the encoded order id, "/", the encoded order number, "/", the customer id. */
    public static final String invoice = SERVER_URL + "invoice/";
    /** Followed by the encoded tracking number. */
    public static final String tracking = SERVER_URL + "tracking/";
}
