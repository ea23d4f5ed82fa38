package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

/**
 * Part of the stand-in for the shop server: its whole state in memory and the answer to each API
 * path. The catalogue comes from seed.json; customers, one-time codes, carts, wish lists,
 * addresses, orders and reviews live here while the server runs. Every payload carries
 * "statuscode" ("200" on success) and "message" next to its "data".
 */
final class Shop {

    /** Set by ShopServer once the port is known; images and pages are addressed under it. */
    String baseUrl = "http://127.0.0.1:8080/";

    private static final int PAGE_SIZE = 10;
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private final JsonObject seed;
    private final SecureRandom random = new SecureRandom();
    private final long startedAt = System.currentTimeMillis();

    private final List<JsonObject> countries = new ArrayList<>();
    private final Map<String, JsonObject> sellers = new LinkedHashMap<>();
    private final List<JsonObject> categories = new ArrayList<>();
    private final Map<String, JsonObject> products = new LinkedHashMap<>();
    private final Map<String, Integer> stock = new HashMap<>();
    private final Map<String, JsonObject> pincodes = new LinkedHashMap<>();
    private final Map<String, JsonObject> coupons = new LinkedHashMap<>();

    private final Map<String, Customer> customers = new LinkedHashMap<>();
    /** Last one-time code per phone number or e-mail address (lower case). */
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    private final List<CartLine> cart = new ArrayList<>();
    private final List<WishLine> wishes = new ArrayList<>();
    private final List<Address> addresses = new ArrayList<>();
    private final List<OrderLine> orders = new ArrayList<>();
    private final List<Review> reviews = new ArrayList<>();

    private int nextId = 1;

    static final class Customer {
        String id, firstName, lastName, email, phone, password, currency = "INR";
        boolean verified;
        String resetAllowed;

        String name() {
            return (firstName + " " + lastName).trim();
        }
    }

    static final class Otp {
        String code, purpose;
    }

    static final class CartLine {
        String id, customerId, productId, filterName, filterValue;
        int qty;
        boolean buyNow;
    }

    static final class WishLine {
        String id, customerId, productId;
    }

    static final class Address {
        String id, customerId, name, phone, address1, address2, area, city, state, countryCode, pincode, type;
        boolean isDefault;
    }

    static final class OrderLine {
        String id, orderNo, buyerOrderNo, customerId, productId, currency, paymentMode, status, awb, reference,
                returnReason, addressText, buyerName;
        int qty;
        double unitPrice, shipping, discount;
        boolean packed;
        long orderedAt, deliveredAt;
    }

    static final class Review {
        String productId, customerId, customerName, comment;
        int rating;
        long at;
    }

    Shop(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("countries")) {
            countries.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("sellers")) {
            sellers.put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            categories.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            products.put(s(p, "id"), p);
            stock.put(s(p, "id"), p.get("stock").getAsInt());
        }
        for (JsonElement e : seed.getAsJsonArray("pincodes")) {
            pincodes.put(s(e.getAsJsonObject(), "pincode"), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("coupons")) {
            coupons.put(s(e.getAsJsonObject(), "code").toUpperCase(Locale.ROOT), e.getAsJsonObject());
        }
    }

    static JsonObject load(Path file) {
        try {
            return new JsonParser().parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed " + file.toAbsolutePath(), e);
        }
    }

    // ---------------------------------------------------------------- dispatch

    /** The payload for an API path (relative to "api/"), or null when no such path exists. */
    synchronized JsonObject api(String path, Map<String, String> p) {
        Function<Map<String, String>, JsonObject> h = routes().get(path);
        return h == null ? null : h.apply(p);
    }

    private Map<String, Function<Map<String, String>, JsonObject>> routes;

    private Map<String, Function<Map<String, String>, JsonObject>> routes() {
        if (routes != null) {
            return routes;
        }
        Map<String, Function<Map<String, String>, JsonObject>> r = new HashMap<>();
        // home and app
        r.put("home/currencycountries", this::currencyCountries);
        r.put("home/defaultcountry", this::defaultCountry);
        r.put("home/checkdevice", this::checkDevice);
        r.put("home/homebanner", p -> ok("Home banners", banners(p, "banners")));
        r.put("home/homebannerads", p -> ok("Home banner ads", banners(p, "banner_ads")));
        r.put("home/homecategoryads", this::categoryAds);
        r.put("home/todaysdeal", this::todaysDeal);
        r.put("home/homesectionproducts", this::homeSections);
        r.put("app/checkversion", this::checkVersion);
        r.put("app/masterbuttons", this::masterButtons);
        // menus
        r.put("menu/category", this::menuCategory);
        r.put("menu/supersubcategory", this::menuSuperSubCategory);
        r.put("menu/subcategory", this::menuSubCategory);
        // pages
        r.put("page/pincodeavailblity", this::pagePincode);
        r.put("page/searchresult", this::searchResult);
        r.put("page/autosearchresult", this::autoSearch);
        r.put("page/homereadmore", this::homeReadMore);
        r.put("page/singleproduct", this::singleProduct);
        r.put("page/subcategory", this::pageSubCategory);
        r.put("page/supersubcategory", this::pageSuperSubCategory);
        r.put("page/subcategoryfilterlist", this::subCategoryFilterList);
        r.put("page/relatedproducts", this::relatedProducts);
        r.put("page/multiproductsizes", this::multiProductSizes);
        r.put("page/sellerproducts", this::sellerProducts);
        // customers
        r.put("customer/register", this::register);
        r.put("customer/verifyregisterotp", p -> verifyOtp(p, "register"));
        r.put("customer/resendotp", this::resendOtp);
        r.put("customer/forgotpassword", this::forgotPassword);
        r.put("customer/forgototpverify", this::forgotOtpVerify);
        r.put("customer/changepassword", this::changePassword);
        r.put("customer/login", this::login);
        r.put("customer/loginwithotp", this::loginWithOtp);
        r.put("customer/loginotpverify", p -> verifyOtp(p, "login"));
        r.put("customer/emailexist", this::emailExist);
        r.put("customer/phonenoexist", this::phoneExist);
        r.put("customer/updateprofile", this::updateProfile);
        r.put("customer/deleteaccount", this::deleteAccount);
        r.put("customer/deletereasons", this::deleteReasons);
        r.put("customer/signout", this::signOut);
        r.put("customer/allcountries", this::allCountries);
        // wish list
        r.put("wishlist/list", this::wishList);
        r.put("wishlist/insert", this::wishInsert);
        r.put("wishlist/delete", this::wishDelete);
        // cart
        r.put("cart/checkcartcount", this::cartCount);
        r.put("cart/insert", this::cartInsert);
        r.put("cart/list", this::cartList);
        r.put("cart/delete", this::cartDelete);
        r.put("cart/update", this::cartUpdate);
        r.put("cart/buynow", this::buyNow);
        r.put("cart/buyitagain", this::buyItAgain);
        r.put("cart/deletepreviousbuynow", this::deletePreviousBuyNow);
        // addresses
        r.put("address/countries", this::allCountries);
        r.put("address/pincodeavailablity", this::addressPincode);
        r.put("address/add", this::addAddress);
        r.put("address/list", this::addressList);
        r.put("address/edit", this::editAddress);
        r.put("address/delete", this::deleteAddress);
        r.put("address/makedefault", this::makeDefaultAddress);
        // checkout
        r.put("checkout/freeshippingavail", this::freeShippingAvail);
        r.put("checkout/products", this::checkoutProducts);
        r.put("checkout/applycoupon", this::applyCoupon);
        r.put("checkout/shippingaddress", this::shippingAddress);
        r.put("checkout/onlineinsert", this::onlineInsert);
        r.put("checkout/codinsert", this::codInsert);
        r.put("checkout/onlineresponse", this::onlineResponse);
        // orders
        r.put("order/pendingorder", p -> orderList(p, "pending"));
        r.put("order/cancelledorder", p -> orderList(p, "cancelled"));
        r.put("order/deliveredorder", p -> orderList(p, "delivered"));
        r.put("order/returnorder", p -> orderList(p, "returned"));
        r.put("order/makecancel", this::makeCancel);
        r.put("order/makereturn", this::makeReturn);
        // reviews
        r.put("review/list", this::reviewList);
        r.put("review/average", this::reviewAverage);
        r.put("review/checkreviewapplicable", this::checkReviewApplicable);
        r.put("review/insert", this::insertReview);
        routes = r;
        return r;
    }

    // ---------------------------------------------------------------- JSON helpers

    static JsonObject status(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("statuscode", code);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject ok(String message, JsonElement data) {
        JsonObject o = status("200", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private static JsonObject fail(String code, String message, JsonElement data) {
        JsonObject o = status(code, message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    /** An object from key/value pairs; values that are not JSON become strings, null becomes "". */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) {
                o.add((String) kv[i], (JsonElement) v);
            } else {
                o.addProperty((String) kv[i], v == null ? "" : String.valueOf(v));
            }
        }
        return o;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String param(Map<String, String> p, String... keys) {
        for (String k : keys) {
            String v = p.get(k);
            if (v != null && !v.trim().isEmpty() && !"null".equals(v.trim())) {
                return v.trim();
            }
        }
        return "";
    }

    private static int intParam(Map<String, String> p, String key, int def) {
        try {
            return Integer.parseInt(param(p, key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private String image(String name) {
        return name == null || name.isEmpty() ? "" : baseUrl + "images/" + name + ".png";
    }

    private String newId() {
        return String.valueOf(nextId++);
    }

    private String otpCode() {
        return String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
    }

    private static String date(long t, String pattern) {
        return new SimpleDateFormat(pattern, Locale.ROOT).format(new Date(t));
    }

    // ---------------------------------------------------------------- money and currencies

    private JsonObject country(String currencyCode) {
        for (JsonObject c : countries) {
            if (s(c, "currency_code").equalsIgnoreCase(currencyCode) || s(c, "country_code").equalsIgnoreCase(currencyCode)) {
                return c;
            }
        }
        for (JsonObject c : countries) {
            if (c.has("default") && c.get("default").getAsBoolean()) {
                return c;
            }
        }
        return countries.get(0);
    }

    private JsonObject country(Map<String, String> p) {
        return country(param(p, "currency_code", "country_code"));
    }

    /** A seed price (in the base currency) in the given country's currency. */
    private static double convert(double base, JsonObject country) {
        double rate = country.get("rate").getAsDouble();
        double v = base * rate;
        return rate == 1 ? Math.round(v) : Math.round(v * 100) / 100.0;
    }

    static String money(double v) {
        if (Math.abs(v - Math.rint(v)) < 0.005) {
            return String.valueOf(Math.round(v));
        }
        return String.format(Locale.ROOT, "%.2f", v);
    }

    // ---------------------------------------------------------------- catalogue

    private JsonObject deal(String productId) {
        for (JsonElement e : seed.getAsJsonArray("todays_deals")) {
            if (s(e.getAsJsonObject(), "product").equals(productId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Selling price in the base currency: today's deal price when the product has one. */
    private double basePrice(JsonObject product) {
        JsonObject d = deal(s(product, "id"));
        return d != null ? d.get("deal_price").getAsDouble() : product.get("price").getAsDouble();
    }

    private double price(JsonObject product, JsonObject country) {
        return convert(basePrice(product), country);
    }

    private double mrp(JsonObject product, JsonObject country) {
        return convert(product.get("mrp").getAsDouble(), country);
    }

    private JsonObject category(String id) {
        for (JsonObject c : categories) {
            if (s(c, "id").equals(id)) {
                return c;
            }
        }
        return null;
    }

    private JsonObject group(String id) {
        for (JsonObject c : categories) {
            for (JsonElement g : c.getAsJsonArray("groups")) {
                if (s(g.getAsJsonObject(), "id").equals(id)) {
                    return g.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private JsonObject subcategory(String id) {
        for (JsonObject c : categories) {
            for (JsonElement g : c.getAsJsonArray("groups")) {
                for (JsonElement sc : g.getAsJsonObject().getAsJsonArray("subcategories")) {
                    if (s(sc.getAsJsonObject(), "id").equals(id)) {
                        return sc.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    private String averageRating(String productId) {
        int n = 0, sum = 0;
        for (Review r : reviews) {
            if (r.productId.equals(productId)) {
                n++;
                sum += r.rating;
            }
        }
        return String.format(Locale.ROOT, "%.1f", n == 0 ? 0.0 : (double) sum / n);
    }

    /** The fields every product list (and cart, wish list, deal) item carries. */
    private JsonObject productJson(JsonObject p, JsonObject country) {
        double mrp = mrp(p, country);
        double price = price(p, country);
        double saving = Math.max(0, mrp - price);
        long percent = mrp > 0 ? Math.round(saving * 100 / mrp) : 0;
        JsonObject seller = sellers.get(s(p, "seller"));
        JsonArray images = p.getAsJsonArray("images");
        String first = images.size() > 0 ? image(images.get(0).getAsString()) : "";
        return obj("product_id", s(p, "id"),
                "product_name", s(p, "name"),
                "product_name_tamil", s(p, "name_tamil"),
                "product_image_1", first,
                "product_image", first,
                "mrp", money(mrp),
                "product_sellingprice", money(price),
                "discount", saving > 0 ? String.valueOf(percent) : "",
                "discount_price", saving > 0 ? money(saving) : "",
                "stock_count", String.valueOf(stock.get(s(p, "id"))),
                "max_quantity", s(p, "max_qty"),
                "max_qty", s(p, "max_qty"),
                "currency_symbol", s(country, "currency_symbol"),
                "currency_code", s(country, "currency_code"),
                "product_weight", s(p, "weight"),
                "seller_id", s(p, "seller"),
                "seller_name", s(seller, "name"),
                "category_id", s(p, "category"),
                "super_subcategory_id", s(p, "group"),
                "supersubcategory_id", s(p, "group"),
                "subcategory_id", s(p, "subcategory"),
                "reviewcount", averageRating(s(p, "id")));
    }

    private JsonArray productArray(List<JsonObject> list, JsonObject country) {
        JsonArray a = new JsonArray();
        for (JsonObject p : list) {
            a.add(productJson(p, country));
        }
        return a;
    }

    /** Applies the optional filters and sort of a list request, then its page ("page" from 1). */
    private JsonObject productPage(List<JsonObject> list, Map<String, String> p, String message) {
        JsonObject country = country(p);
        List<JsonObject> out = new ArrayList<>();
        String minPrice = param(p, "min_price"), maxPrice = param(p, "max_price");
        for (JsonObject prod : list) {
            double price = price(prod, country);
            if (!minPrice.isEmpty() && price < Double.parseDouble(minPrice)) {
                continue;
            }
            if (!maxPrice.isEmpty() && price > Double.parseDouble(maxPrice)) {
                continue;
            }
            out.add(prod);
        }
        String sort = param(p, "sort", "sort_by").toLowerCase(Locale.ROOT);
        if (sort.contains("low") || sort.equals("price_asc") || sort.equals("1")) {
            out.sort(Comparator.comparingDouble(x -> price(x, country)));
        } else if (sort.contains("high") || sort.equals("price_desc") || sort.equals("2")) {
            out.sort(Comparator.comparingDouble((JsonObject x) -> price(x, country)).reversed());
        } else if (sort.contains("name") || sort.equals("3")) {
            out.sort(Comparator.comparing(x -> s(x, "name")));
        } else if (sort.contains("new") || sort.equals("4")) {
            out.sort(Comparator.comparing((JsonObject x) -> Integer.parseInt(s(x, "id"))).reversed());
        }
        int page = intParam(p, "page", 0);
        if (page > 0) {
            int from = Math.min(out.size(), (page - 1) * PAGE_SIZE);
            out = out.subList(from, Math.min(out.size(), from + PAGE_SIZE));
        }
        JsonObject o = out.isEmpty() ? fail("404", "No products found", productArray(out, country))
                : ok(message, productArray(out, country));
        return o;
    }

    private List<JsonObject> productsWhere(java.util.function.Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products.values()) {
            if (test.test(p)) {
                out.add(p);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- home and app

    private JsonArray countryArray() {
        JsonArray a = new JsonArray();
        for (JsonObject c : countries) {
            a.add(obj("id", s(c, "id"), "name", s(c, "name"), "country_name", s(c, "name"),
                    "country_code", s(c, "country_code"), "currency_code", s(c, "currency_code"),
                    "currency_symbol", s(c, "currency_symbol"), "phone_code", s(c, "phone_code"),
                    "flag_image", image(s(c, "flag_image"))));
        }
        return a;
    }

    private JsonObject currencyCountries(Map<String, String> p) {
        return ok("Currency countries", countryArray());
    }

    private JsonObject allCountries(Map<String, String> p) {
        return ok("Countries", countryArray());
    }

    private JsonObject defaultCountry(Map<String, String> p) {
        JsonObject c = country("");
        return ok("Default country", obj("id", s(c, "id"), "name", s(c, "name"), "country_code", s(c, "country_code"),
                "currency_code", s(c, "currency_code"), "currency_symbol", s(c, "currency_symbol"),
                "flag_image", image(s(c, "flag_image"))));
    }

    private JsonObject checkDevice(Map<String, String> p) {
        String deviceId = param(p, "deviceid");
        if (deviceId.isEmpty()) {
            return fail("400", "Device id is required", null);
        }
        boolean known = devices.containsKey(deviceId);
        JsonObject d = new JsonObject();
        for (String k : new String[]{"deviceid", "fcm_id", "customer_id", "platform", "model", "version", "appversion"}) {
            d.addProperty(k, param(p, k));
        }
        devices.put(deviceId, d);
        return ok(known ? "Device updated" : "Device registered", d);
    }

    private JsonObject checkVersion(Map<String, String> p) {
        JsonObject app = seed.getAsJsonObject("app");
        return ok(s(app, "update_message"), obj("android", s(app, "android"), "ios", s(app, "ios")));
    }

    private JsonObject masterButtons(Map<String, String> p) {
        return ok("Master buttons", seed.getAsJsonArray("master_buttons").deepCopy());
    }

    /** Banners, banner ads and section ads: an image and where a tap leads (type 1 group, 2 subcategory, 3 product, 4 seller). */
    private JsonObject bannerJson(JsonObject b, String imageKey) {
        JsonObject product = products.get(s(b, "product"));
        JsonObject seller = sellers.get(s(b, "seller"));
        String category = s(b, "category"), group = s(b, "group");
        if (product != null) {
            category = s(product, "category");
            group = s(product, "group");
        }
        return obj(imageKey, image(s(b, "image")),
                "type", s(b, "type"),
                "title", s(b, "title"),
                "category_id", category,
                "super_subcategory_id", group,
                "subcategory_id", s(b, "subcategory"),
                "product_id", s(b, "product"),
                "product_name", product != null ? s(product, "name") : s(b, "title"),
                "seller_id", s(b, "seller"),
                "seller_name", s(seller, "name"));
    }

    private JsonArray banners(Map<String, String> p, String key) {
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray(key)) {
            a.add(bannerJson(e.getAsJsonObject(), "banner_image"));
        }
        return a;
    }

    private JsonObject categoryAds(Map<String, String> p) {
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("category_ads")) {
            JsonObject c = e.getAsJsonObject();
            a.add(obj("category_image", image(s(c, "image")), "category_name", s(c, "title"), "type", s(c, "type"),
                    "category_id", s(c, "category"), "supersubcategory_id", s(c, "group"),
                    "super_subcategory_id", s(c, "group"), "subcategory_id", s(c, "subcategory")));
        }
        return ok("Category ads", a);
    }

    private JsonObject todaysDeal(Map<String, String> p) {
        JsonObject country = country(p);
        JsonArray a = new JsonArray();
        String from = date(startedAt, "yyyy-MM-dd 00:00:00");
        for (JsonElement e : seed.getAsJsonArray("todays_deals")) {
            JsonObject d = e.getAsJsonObject();
            JsonObject prod = products.get(s(d, "product"));
            int days = d.get("days").getAsInt();
            JsonObject o = productJson(prod, country);
            o.addProperty("offer_id", s(d, "product"));
            o.addProperty("mobile_image", image(s(d, "image")));
            o.addProperty("offerimage", "");
            o.addProperty("from_date", from);
            o.addProperty("to_date", date(startedAt + days * DAY_MS, "yyyy-MM-dd 23:59:59"));
            o.addProperty("day", String.valueOf(days));
            a.add(o);
        }
        return ok("Today's deals", a);
    }

    private JsonObject sectionJson(JsonObject sec, JsonObject country) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : sec.getAsJsonArray("products")) {
            list.add(products.get(id.getAsString()));
        }
        JsonArray items = productArray(list, country);
        for (JsonElement e : items) {
            e.getAsJsonObject().addProperty("color", s(sec, "color"));
        }
        JsonArray ads = new JsonArray();
        for (JsonElement e : sec.getAsJsonArray("ads")) {
            ads.add(bannerJson(e.getAsJsonObject(), "ad_image"));
        }
        return obj("section_id", s(sec, "id"), "section_title", s(sec, "title"), "color", s(sec, "color"),
                "type", s(sec, "readmoretype"), "readmore", s(sec, "readmore"), "readmoretype", s(sec, "readmoretype"),
                "product_id", "", "product_name", s(sec, "title"),
                "category_id", s(sec, "category"), "super_subcategory_id", s(sec, "group"),
                "subcategory_id", s(sec, "subcategory"),
                "section_products", items, "ad_images", ads);
    }

    private JsonObject homeSections(Map<String, String> p) {
        JsonObject country = country(p);
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("sections")) {
            a.add(sectionJson(e.getAsJsonObject(), country));
        }
        return ok("Home sections", a);
    }

    private JsonObject homeReadMore(Map<String, String> p) {
        String id = param(p, "section_id", "sectionid", "id");
        for (JsonElement e : seed.getAsJsonArray("sections")) {
            JsonObject sec = e.getAsJsonObject();
            if (s(sec, "id").equals(id)) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement pid : sec.getAsJsonArray("products")) {
                    list.add(products.get(pid.getAsString()));
                }
                return productPage(list, p, s(sec, "title"));
            }
        }
        return fail("404", "No such section", new JsonArray());
    }

    // ---------------------------------------------------------------- menus and product pages

    private JsonObject menuCategory(Map<String, String> p) {
        JsonArray a = new JsonArray();
        for (JsonObject c : categories) {
            a.add(obj("id", s(c, "id"), "category_id", s(c, "id"), "category_name", s(c, "name"),
                    "category_name_tamil", s(c, "name_tamil"), "app_icon", image(s(c, "image")),
                    "category_image", image(s(c, "image"))));
        }
        return ok("Categories", a);
    }

    /** The groups (super-sub-categories) of a category. */
    private JsonObject menuSuperSubCategory(Map<String, String> p) {
        JsonObject c = category(param(p, "category_id"));
        JsonArray a = new JsonArray();
        if (c == null) {
            return fail("404", "No such category", a);
        }
        for (JsonElement e : c.getAsJsonArray("groups")) {
            JsonObject g = e.getAsJsonObject();
            a.add(obj("id", s(g, "id"), "supersubcategory_id", s(g, "id"), "subcategory_name", s(g, "name"),
                    "app_icon", image(s(g, "image")), "category_id", s(c, "id")));
        }
        return ok(s(c, "name"), a);
    }

    /** The subcategories of a group; the app sends the group as subcategory_id. */
    private JsonObject menuSubCategory(Map<String, String> p) {
        JsonObject g = group(param(p, "subcategory_id", "supersubcategory_id"));
        JsonArray a = new JsonArray();
        if (g == null) {
            return fail("404", "No such subcategory", a);
        }
        for (JsonElement e : g.getAsJsonArray("subcategories")) {
            JsonObject sc = e.getAsJsonObject();
            a.add(obj("id", s(sc, "id"), "subcategory_id", s(sc, "id"), "subcategory_names", s(sc, "name"),
                    "subcategory_name", s(sc, "name"), "supersubcategory_id", s(g, "id")));
        }
        return ok(s(g, "name"), a);
    }

    private JsonObject pageSuperSubCategory(Map<String, String> p) {
        String group = param(p, "supersubcategory_id");
        String category = param(p, "category_id");
        return productPage(productsWhere(x -> (group.isEmpty() || s(x, "group").equals(group))
                && (category.isEmpty() || s(x, "category").equals(category))), p, "Products");
    }

    private JsonObject pageSubCategory(Map<String, String> p) {
        String sub = param(p, "subcategory_id");
        String group = param(p, "supersubcategory_id");
        String category = param(p, "category_id");
        if (sub.isEmpty() && group.isEmpty() && category.isEmpty()) {
            return fail("404", "No products found", new JsonArray());
        }
        return productPage(productsWhere(x -> (sub.isEmpty() || s(x, "subcategory").equals(sub))
                && (group.isEmpty() || s(x, "group").equals(group))
                && (category.isEmpty() || s(x, "category").equals(category))), p, "Products");
    }

    /** The subcategories of a group (or of the group a subcategory belongs to), as filter entries. */
    private JsonObject subCategoryFilterList(Map<String, String> p) {
        JsonObject g = group(param(p, "supersubcategory_id"));
        if (g == null) {
            String sub = param(p, "subcategory_id");
            for (JsonObject prod : products.values()) {
                if (s(prod, "subcategory").equals(sub) || s(prod, "group").equals(sub)) {
                    g = group(s(prod, "group"));
                }
            }
        }
        JsonArray a = new JsonArray();
        if (g == null) {
            return fail("404", "No filters", a);
        }
        for (JsonElement e : g.getAsJsonArray("subcategories")) {
            JsonObject sc = e.getAsJsonObject();
            int count = productsWhere(x -> s(x, "subcategory").equals(s(sc, "id"))).size();
            a.add(obj("id", s(sc, "id"), "name", s(sc, "name"), "product_count", String.valueOf(count)));
        }
        return ok(s(g, "name"), a);
    }

    private JsonObject searchResult(Map<String, String> p) {
        String k = param(p, "keyword", "search").toLowerCase(Locale.ROOT);
        if (k.isEmpty()) {
            return fail("404", "Enter a product name", new JsonArray());
        }
        return productPage(productsWhere(x -> matches(x, k)), p, "Search results");
    }

    private boolean matches(JsonObject product, String lowerKeyword) {
        return s(product, "name").toLowerCase(Locale.ROOT).contains(lowerKeyword)
                || s(product, "name_tamil").contains(lowerKeyword);
    }

    private JsonObject autoSearch(Map<String, String> p) {
        String k = param(p, "keyword", "search").toLowerCase(Locale.ROOT);
        JsonArray a = new JsonArray();
        if (!k.isEmpty()) {
            for (JsonObject x : productsWhere(x -> matches(x, k))) {
                a.add(obj("product_id", s(x, "id"), "product_name", s(x, "name") + " " + s(x, "weight"),
                        "product_image_1", image(x.getAsJsonArray("images").get(0).getAsString())));
            }
        }
        return a.size() == 0 ? fail("404", "No products found", a) : ok("Suggestions", a);
    }

    private JsonObject singleProduct(Map<String, String> p) {
        JsonObject prod = products.get(param(p, "product_id"));
        JsonArray data = new JsonArray();
        if (prod == null) {
            JsonObject o = fail("404", "Product not found", data);
            o.add("status", status("404", "Product not found"));
            return o;
        }
        JsonObject country = country(p);
        JsonObject o = productJson(prod, country);
        JsonObject seller = sellers.get(s(prod, "seller"));
        JsonObject sub = subcategory(s(prod, "subcategory"));
        JsonArray images = new JsonArray();
        for (JsonElement e : prod.getAsJsonArray("images")) {
            images.add(image(e.getAsString()));
        }
        JsonObject d = deal(s(prod, "id"));
        o.addProperty("subcategory_name", s(sub, "name"));
        o.addProperty("short_description", s(prod, "short_description"));
        o.addProperty("product_description", s(prod, "description"));
        o.addProperty("warranty", "");
        o.addProperty("product_weight_label", "");
        o.addProperty("offer", d != null ? "1" : "0");
        o.addProperty("offer_key", d != null ? "todaysdeal" : "");
        o.addProperty("offertext", d != null ? "Today's deal" : "");
        o.add("images", images);
        o.addProperty("product_video", "");
        o.addProperty("veg", s(prod, "veg"));
        o.addProperty("display_businessname", s(seller, "business_name"));
        data.add(o);
        JsonObject r = ok(s(prod, "name"), data);
        r.add("status", status("200", s(prod, "name")));
        return r;
    }

    private JsonObject relatedProducts(Map<String, String> p) {
        String group = param(p, "supersubcategory_id"), category = param(p, "category_id");
        String except = param(p, "product_id");
        return productPage(productsWhere(x -> !s(x, "id").equals(except)
                && (group.isEmpty() ? s(x, "category").equals(category) : s(x, "group").equals(group))), p, "Related products");
    }

    private JsonObject multiProductSizes(Map<String, String> p) {
        JsonObject prod = products.get(param(p, "product_id"));
        JsonArray a = new JsonArray();
        if (prod == null) {
            return fail("404", "Product not found", a);
        }
        JsonObject country = country(p);
        String sizeGroup = s(prod, "size_group");
        String filterName = s(category(s(prod, "category")), "filter_name");
        List<JsonObject> sizes = sizeGroup.isEmpty() ? java.util.Collections.singletonList(prod)
                : productsWhere(x -> s(x, "size_group").equals(sizeGroup));
        for (JsonObject x : sizes) {
            JsonObject o = productJson(x, country);
            o.addProperty("filtername", filterName);
            o.addProperty("filtervalue", s(x, "weight"));
            o.addProperty("selected", s(x, "id").equals(s(prod, "id")) ? "1" : "0");
            a.add(o);
        }
        return ok("Sizes", a);
    }

    private JsonObject sellerProducts(Map<String, String> p) {
        String seller = param(p, "seller_id");
        if (!sellers.containsKey(seller)) {
            return fail("404", "No such seller", new JsonArray());
        }
        return productPage(productsWhere(x -> s(x, "seller").equals(seller)), p, s(sellers.get(seller), "name"));
    }

    private JsonObject pagePincode(Map<String, String> p) {
        JsonObject pin = pincodes.get(param(p, "pincode"));
        if (pin == null) {
            return fail("404", "Delivery not available", null);
        }
        return ok("Delivery available", pinJson(pin));
    }

    private JsonObject pinJson(JsonObject pin) {
        return obj("pincode", s(pin, "pincode"), "city", s(pin, "city"), "state", s(pin, "state"),
                "delivery_days", s(pin, "days"), "cod", pin.get("cod").getAsBoolean() ? "1" : "0",
                "message", "Delivery in " + s(pin, "days") + " days");
    }

    // ---------------------------------------------------------------- customers

    private Customer customer(Map<String, String> p) {
        return customers.get(param(p, "customer_id"));
    }

    private Customer byPhoneOrEmail(String key) {
        for (Customer c : customers.values()) {
            if (key.equalsIgnoreCase(c.phone) || key.equalsIgnoreCase(c.email)) {
                return c;
            }
        }
        return null;
    }

    private void sendOtp(String to, String purpose) {
        Otp o = new Otp();
        o.code = otpCode();
        o.purpose = purpose;
        otps.put(to.toLowerCase(Locale.ROOT), o);
        System.out.println("OTP for " + to + ": " + o.code);
    }

    String lastOtp(String phoneOrEmail) {
        synchronized (this) {
            Otp o = otps.get(phoneOrEmail.toLowerCase(Locale.ROOT));
            return o == null ? null : o.code;
        }
    }

    /** A copy of what the last checkdevice call recorded for a device, or null. */
    JsonObject device(String deviceId) {
        synchronized (this) {
            JsonObject d = devices.get(deviceId);
            return d == null ? null : d.deepCopy();
        }
    }

    private boolean takeOtp(String to, String code, String purpose) {
        Otp o = otps.get(to.toLowerCase(Locale.ROOT));
        if (o != null && o.purpose.equals(purpose) && o.code.equals(code)) {
            otps.remove(to.toLowerCase(Locale.ROOT));
            return true;
        }
        return false;
    }

    private JsonObject loginData(Customer c) {
        Address def = defaultAddress(c.id);
        return obj("customer_id", c.id, "name", c.name(), "first_name", c.firstName, "last_name", c.lastName,
                "email", c.email, "phone", c.phone, "pincode", def == null ? "" : def.pincode,
                "token", Long.toHexString(random.nextLong()));
    }

    private JsonObject register(Map<String, String> p) {
        String phone = param(p, "phone", "mobile", "phoneno");
        String email = param(p, "email");
        String password = param(p, "password");
        String first = param(p, "first_name", "firstname", "name");
        String last = param(p, "last_name", "lastname");
        if (phone.isEmpty() || password.isEmpty()) {
            return fail("0", "Mobile number and password are required", null);
        }
        Customer existing = byPhoneOrEmail(phone);
        if (existing != null && existing.verified) {
            return fail("0", "Mobile number already registered", null);
        }
        if (!email.isEmpty()) {
            Customer withEmail = byPhoneOrEmail(email);
            if (withEmail != null && withEmail.verified && withEmail != existing) {
                return fail("0", "Email already exists", null);
            }
        }
        Customer c = existing != null ? existing : new Customer();
        if (c.id == null) {
            c.id = newId();
            customers.put(c.id, c);
        }
        c.firstName = first;
        c.lastName = last;
        c.phone = phone;
        c.email = email;
        c.password = password;
        c.currency = country(p).get("currency_code").getAsString();
        sendOtp(phone, "register");
        // signed in only once the code is verified, so no pincode or token yet
        return ok("OTP sent to " + phone, obj("customer_id", c.id, "name", c.name(), "phone", c.phone, "email", c.email,
                "pincode", "", "token", ""));
    }

    private JsonObject verifyOtp(Map<String, String> p, String purpose) {
        String to = param(p, "phone", "email");
        Customer c = byPhoneOrEmail(to);
        if (c == null || !takeOtp(to, param(p, "otp"), purpose)) {
            return fail("0", "Invalid OTP", null);
        }
        c.verified = true;
        return ok(purpose.equals("register") ? "Registered successfully" : "Logged in successfully", loginData(c));
    }

    private JsonObject resendOtp(Map<String, String> p) {
        String to = param(p, "phone", "email");
        Otp last = otps.get(to.toLowerCase(Locale.ROOT));
        if (last == null || byPhoneOrEmail(to) == null) {
            return fail("0", "No OTP was requested for " + to, null);
        }
        sendOtp(to, last.purpose);
        return ok("OTP sent to " + to, null);
    }

    private JsonObject forgotPassword(Map<String, String> p) {
        String to = param(p, "phone", "email");
        Customer c = byPhoneOrEmail(to);
        if (c == null || !c.verified) {
            return fail("0", "This mobile number is not registered", null);
        }
        sendOtp(to, "forgot");
        return ok("OTP sent to " + to, null);
    }

    private JsonObject forgotOtpVerify(Map<String, String> p) {
        String to = param(p, "phone", "email");
        Customer c = byPhoneOrEmail(to);
        if (c == null || !takeOtp(to, param(p, "otp"), "forgot")) {
            return fail("0", "Invalid OTP", null);
        }
        c.resetAllowed = "yes";
        return ok("OTP verified", obj("customer_id", c.id, "phone", c.phone));
    }

    private JsonObject changePassword(Map<String, String> p) {
        Customer c = customer(p);
        String pw = param(p, "newpassword", "password");
        String conf = param(p, "confpassword", "confirm_password");
        if (c == null) {
            return fail("0", "Customer not found", null);
        }
        if (pw.length() < 6) {
            return fail("0", "Password must have at least 6 characters", null);
        }
        if (!pw.equals(conf)) {
            return fail("0", "Passwords do not match", null);
        }
        c.password = pw;
        c.resetAllowed = null;
        return ok("Password updated successfully", obj("customer_id", c.id));
    }

    private JsonObject login(Map<String, String> p) {
        String user = param(p, "email", "phone");
        Customer c = byPhoneOrEmail(user);
        if (c == null || !c.verified || !param(p, "password").equals(c.password)) {
            return fail("0", "Invalid login details", null);
        }
        return ok("Logged in successfully", loginData(c));
    }

    private JsonObject loginWithOtp(Map<String, String> p) {
        String to = param(p, "phone", "email");
        Customer c = byPhoneOrEmail(to);
        if (c == null || !c.verified) {
            return fail("0", "Invalid login details", null);
        }
        sendOtp(to, "login");
        return ok("OTP sent to " + to, null);
    }

    /** "200" when no other customer uses the address, so it may be taken. */
    private JsonObject emailExist(Map<String, String> p) {
        String email = param(p, "email");
        if (email.isEmpty()) {
            return fail("0", "Email is required", null);
        }
        Customer c = byPhoneOrEmail(email);
        if (c != null && c.verified && !c.id.equals(param(p, "customer_id"))) {
            return fail("0", "Email already exists", obj("exists", "1", "customer_id", c.id));
        }
        return ok("Email available", obj("exists", "0"));
    }

    /** "200" when no customer uses the number, so it may be registered. */
    private JsonObject phoneExist(Map<String, String> p) {
        String phone = param(p, "phone", "mobile");
        if (phone.isEmpty()) {
            return fail("0", "Mobile number is required", null);
        }
        Customer c = byPhoneOrEmail(phone);
        if (c != null && c.verified && !c.id.equals(param(p, "customer_id"))) {
            return fail("0", "Mobile number already registered", obj("exists", "1", "customer_id", c.id));
        }
        return ok("Mobile number available", obj("exists", "0"));
    }

    private JsonObject updateProfile(Map<String, String> p) {
        Customer c = customer(p);
        if (c == null) {
            return fail("0", "Customer not found", null);
        }
        String first = param(p, "first_name"), last = param(p, "last_name");
        if (first.isEmpty()) {
            return fail("0", "First name is required", null);
        }
        String email = param(p, "email"), phone = param(p, "phone");
        if (taken(c, email)) {
            return fail("0", "Email already exists", null);
        }
        if (taken(c, phone)) {
            return fail("0", "Mobile number already exists", null);
        }
        c.email = email.isEmpty() ? c.email : email;
        c.phone = phone.isEmpty() ? c.phone : phone;
        c.firstName = first;
        c.lastName = last;
        return ok("Profile updated successfully", loginData(c));
    }

    /** Whether another customer already has this phone number or email. */
    private boolean taken(Customer c, String phoneOrEmail) {
        Customer other = phoneOrEmail.isEmpty() ? null : byPhoneOrEmail(phoneOrEmail);
        return other != null && other != c;
    }

    private JsonObject deleteReasons(Map<String, String> p) {
        JsonObject d = seed.getAsJsonObject("delete_account");
        JsonObject data = obj("close_account_title", s(d, "close_account_title"),
                "close_account_text1", s(d, "close_account_text1"),
                "close_account_text2", s(d, "close_account_text2"),
                "account_closure_title", s(d, "account_closure_title"),
                "account_closure_text", s(d, "account_closure_text"),
                "reasons_list", d.getAsJsonArray("reasons").deepCopy());
        JsonObject o = ok("Delete reasons", data);
        o.add("root", status("200", "Delete reasons"));
        return o;
    }

    private JsonObject deleteAccount(Map<String, String> p) {
        Customer c = customer(p);
        if (c == null) {
            return fail("0", "Customer not found", null);
        }
        String reason = param(p, "reason", "delete_reason", "reasons");
        customers.remove(c.id);
        cart.removeIf(l -> l.customerId.equals(c.id));
        wishes.removeIf(w -> w.customerId.equals(c.id));
        addresses.removeIf(a -> a.customerId.equals(c.id));
        System.out.println("Account " + c.id + " deleted" + (reason.isEmpty() ? "" : " (reason: " + reason + ")"));
        return ok("Your account has been deleted", null);
    }

    private JsonObject signOut(Map<String, String> p) {
        String deviceId = param(p, "deviceid");
        JsonObject d = devices.get(deviceId);
        if (d != null) {
            d.addProperty("customer_id", "");
        }
        return ok("Signed out", null);
    }

    // ---------------------------------------------------------------- wish list

    private JsonObject wishList(Map<String, String> p) {
        Customer c = customer(p);
        JsonArray a = new JsonArray();
        if (c == null) {
            return fail("401", "Please sign in", a);
        }
        JsonObject country = country(p);
        for (WishLine w : wishes) {
            if (w.customerId.equals(c.id)) {
                JsonObject o = productJson(products.get(w.productId), country);
                o.addProperty("wishlist_id", w.id);
                a.add(o);
            }
        }
        return ok(a.size() == 0 ? "Your wish list is empty" : "Wish list", a);
    }

    private JsonObject wishInsert(Map<String, String> p) {
        Customer c = customer(p);
        String pid = param(p, "product_id");
        if (c == null) {
            return fail("401", "Please sign in", null);
        }
        if (!products.containsKey(pid)) {
            return fail("404", "Product not found", null);
        }
        for (WishLine w : wishes) {
            if (w.customerId.equals(c.id) && w.productId.equals(pid)) {
                return fail("409", "Product already in your wish list", null);
            }
        }
        WishLine w = new WishLine();
        w.id = newId();
        w.customerId = c.id;
        w.productId = pid;
        wishes.add(w);
        return ok("Product added to your wish list", obj("wishlist_id", w.id));
    }

    private JsonObject wishDelete(Map<String, String> p) {
        Customer c = customer(p);
        String id = param(p, "wishlist_id");
        boolean removed = c != null && wishes.removeIf(w -> w.customerId.equals(c.id) && w.id.equals(id));
        int left = 0;
        for (WishLine w : wishes) {
            if (c != null && w.customerId.equals(c.id)) {
                left++;
            }
        }
        return removed ? ok("Product removed from your wish list", obj("wishlist_count", String.valueOf(left)))
                : fail("404", "Wish list item not found", null);
    }

    // ---------------------------------------------------------------- cart

    private List<CartLine> lines(String customerId, boolean buyNow) {
        List<CartLine> out = new ArrayList<>();
        for (CartLine l : cart) {
            if (l.customerId.equals(customerId) && l.buyNow == buyNow) {
                out.add(l);
            }
        }
        return out;
    }

    private JsonObject cartCountData(String customerId) {
        return obj("cartcount", String.valueOf(lines(customerId, false).size()));
    }

    private JsonObject cartCount(Map<String, String> p) {
        Customer c = customer(p);
        if (c == null) {
            return fail("401", "Please sign in", obj("cartcount", "0"));
        }
        return ok("Cart count", cartCountData(c.id));
    }

    /** Checks that qty more of a product can be bought; null when it can, else the refusal. */
    private JsonObject checkQty(JsonObject prod, int qty, JsonObject data) {
        int left = stock.get(s(prod, "id"));
        if (left <= 0) {
            return fail("400", s(prod, "name") + " is out of stock", data);
        }
        if (qty < 1) {
            return fail("400", "Quantity must be at least 1", data);
        }
        if (qty > prod.get("max_qty").getAsInt()) {
            return fail("400", "You can buy at most " + s(prod, "max_qty") + " of " + s(prod, "name"), data);
        }
        if (qty > left) {
            return fail("400", "Only " + left + " of " + s(prod, "name") + " left", data);
        }
        return null;
    }

    /** The product, or the size of it that filter_val names (sizes are products sharing a size_group). */
    private JsonObject variant(Map<String, String> p) {
        JsonObject prod = products.get(param(p, "product_id"));
        String value = param(p, "filter_val");
        if (prod != null && !value.isEmpty() && !s(prod, "size_group").isEmpty()) {
            for (JsonObject x : products.values()) {
                if (s(x, "size_group").equals(s(prod, "size_group")) && s(x, "weight").equalsIgnoreCase(value)) {
                    return x;
                }
            }
        }
        return prod;
    }

    private JsonObject cartInsert(Map<String, String> p) {
        Customer c = customer(p);
        JsonObject prod = variant(p);
        if (c == null) {
            return fail("401", "Please sign in to add products to your cart", obj("cartcount", "0"));
        }
        if (prod == null) {
            return fail("404", "Product not found", cartCountData(c.id));
        }
        int qty = intParam(p, "no_qty", 1);
        CartLine line = null;
        for (CartLine l : lines(c.id, false)) {
            if (l.productId.equals(s(prod, "id"))) {
                line = l;
            }
        }
        int total = qty + (line == null ? 0 : line.qty);
        JsonObject refused = checkQty(prod, total, cartCountData(c.id));
        if (refused != null) {
            return refused;
        }
        if (line == null) {
            line = new CartLine();
            line.id = newId();
            line.customerId = c.id;
            line.productId = s(prod, "id");
            cart.add(line);
        }
        line.qty = total;
        line.filterName = param(p, "filter_name");
        line.filterValue = param(p, "filter_val");
        return ok(s(prod, "name") + " added to your cart", cartCountData(c.id));
    }

    private JsonObject lineJson(CartLine l, JsonObject country) {
        JsonObject prod = products.get(l.productId);
        JsonObject o = productJson(prod, country);
        o.addProperty("cart_id", l.id);
        o.addProperty("no_qty", String.valueOf(l.qty));
        o.addProperty("subtotal", money(price(prod, country) * l.qty));
        o.addProperty("filter_name", l.filterName == null ? "" : l.filterName);
        o.addProperty("filter_val", l.filterValue == null ? "" : l.filterValue);
        o.addProperty("offer", deal(l.productId) != null ? "1" : "0");
        o.addProperty("offer_message", deal(l.productId) != null ? "Today's deal price" : "");
        return o;
    }

    private double linesTotal(List<CartLine> lines, JsonObject country) {
        double t = 0;
        for (CartLine l : lines) {
            t += price(products.get(l.productId), country) * l.qty;
        }
        return t;
    }

    private JsonObject cartList(Map<String, String> p) {
        Customer c = customer(p);
        JsonObject country = country(p);
        JsonArray a = new JsonArray();
        if (c == null) {
            return fail("401", "Please sign in", obj("currency_symbol", s(country, "currency_symbol"), "carttotal", "0", "list", a));
        }
        List<CartLine> lines = lines(c.id, false);
        for (CartLine l : lines) {
            a.add(lineJson(l, country));
        }
        return ok(lines.isEmpty() ? "Your cart is empty" : "Cart", obj("currency_symbol", s(country, "currency_symbol"),
                "carttotal", money(linesTotal(lines, country)), "cartcount", String.valueOf(lines.size()), "list", a));
    }

    private CartLine cartLine(Customer c, String id) {
        for (CartLine l : cart) {
            if (c != null && l.customerId.equals(c.id) && l.id.equals(id)) {
                return l;
            }
        }
        return null;
    }

    private JsonObject cartDelete(Map<String, String> p) {
        Customer c = customer(p);
        CartLine l = cartLine(c, param(p, "cart_id"));
        if (l == null) {
            return fail("404", "Cart item not found", null);
        }
        cart.remove(l);
        return ok("Product deleted from cart", cartCountData(c.id));
    }

    private JsonObject cartUpdate(Map<String, String> p) {
        Customer c = customer(p);
        CartLine l = cartLine(c, param(p, "cart_id"));
        if (l == null) {
            return fail("404", "Cart item not found", null);
        }
        int qty = intParam(p, "no_qty", l.qty);
        JsonObject refused = checkQty(products.get(l.productId), qty, cartCountData(c.id));
        if (refused != null) {
            return refused;
        }
        l.qty = qty;
        return ok("Cart updated", cartCountData(c.id));
    }

    private JsonObject buyNow(Map<String, String> p) {
        Customer c = customer(p);
        JsonObject prod = variant(p);
        if (c == null) {
            return fail("401", "Please sign in", null);
        }
        if (prod == null) {
            return fail("404", "Product not found", null);
        }
        int qty = intParam(p, "no_qty", 1);
        JsonObject refused = checkQty(prod, qty, null);
        if (refused != null) {
            return refused;
        }
        cart.removeIf(l -> l.customerId.equals(c.id) && l.buyNow);
        CartLine line = new CartLine();
        line.id = newId();
        line.customerId = c.id;
        line.productId = s(prod, "id");
        line.qty = qty;
        line.buyNow = true;
        line.filterName = param(p, "filter_name");
        line.filterValue = param(p, "filter_val");
        cart.add(line);
        return ok("Proceed to checkout", obj("cart_id", line.id));
    }

    private JsonObject deletePreviousBuyNow(Map<String, String> p) {
        Customer c = customer(p);
        if (c == null) {
            return fail("401", "Please sign in", null);
        }
        cart.removeIf(l -> l.customerId.equals(c.id) && l.buyNow);
        return ok("Previous buy now removed", null);
    }

    /** Products the customer ordered before and does not have in the cart now. */
    private JsonObject buyItAgain(Map<String, String> p) {
        Customer c = customer(p);
        JsonArray a = new JsonArray();
        if (c == null) {
            return fail("401", "Please sign in", a);
        }
        JsonObject country = country(p);
        List<String> seen = new ArrayList<>();
        for (CartLine l : lines(c.id, false)) {
            seen.add(l.productId);
        }
        for (int i = orders.size() - 1; i >= 0; i--) {
            OrderLine o = orders.get(i);
            if (o.customerId.equals(c.id) && !o.status.equals("awaiting_payment") && !o.status.equals("failed")
                    && !seen.contains(o.productId)) {
                seen.add(o.productId);
                JsonObject j = productJson(products.get(o.productId), country);
                j.addProperty("cartcount", String.valueOf(lines(c.id, false).size()));
                a.add(j);
            }
        }
        return ok(a.size() == 0 ? "No past orders" : "Buy it again", a);
    }

    // ---------------------------------------------------------------- addresses

    private Address defaultAddress(String customerId) {
        Address first = null;
        for (Address a : addresses) {
            if (a.customerId.equals(customerId)) {
                if (a.isDefault) {
                    return a;
                }
                if (first == null) {
                    first = a;
                }
            }
        }
        return first;
    }

    private JsonObject addressJson(Address a) {
        return obj("address_id", a.id, "purchase_name", a.name, "purchase_phone", a.phone, "address1", a.address1,
                "address2", a.address2, "area", a.area, "city", a.city, "state", a.state,
                "country", s(country(a.countryCode), "name"), "country_code", a.countryCode, "pincode", a.pincode,
                "address_type", a.type, "is_defaut", a.isDefault ? "1" : "0");
    }

    private JsonObject addressPincode(Map<String, String> p) {
        JsonObject pin = pincodes.get(param(p, "pincode"));
        String cc = param(p, "country_code");
        if (pin == null || (!cc.isEmpty() && !s(pin, "country_code").equalsIgnoreCase(cc)
                && !s(country(cc), "country_code").equalsIgnoreCase(s(pin, "country_code")))) {
            return fail("404", "Delivery not available", null);
        }
        return ok("Delivery available", pinJson(pin));
    }

    /** Reads and checks an address form into a; returns the refusal, or null. */
    private JsonObject fillAddress(Address a, Map<String, String> p) {
        a.name = param(p, "name");
        a.phone = param(p, "phone");
        a.address1 = param(p, "address1");
        a.address2 = param(p, "address2");
        a.area = param(p, "area");
        a.city = param(p, "city");
        a.state = param(p, "state");
        a.countryCode = s(country(param(p, "country_code")), "country_code");
        a.pincode = param(p, "pincode");
        a.type = param(p, "address_type");
        if (a.name.isEmpty() || a.phone.isEmpty() || a.address1.isEmpty() || a.city.isEmpty() || a.pincode.isEmpty()) {
            return fail("400", "Name, phone, address, city and pincode are required", null);
        }
        if (!pincodes.containsKey(a.pincode)) {
            return fail("404", "Delivery not available", null);
        }
        return null;
    }

    private JsonObject addAddress(Map<String, String> p) {
        Customer c = customer(p);
        if (c == null) {
            return fail("401", "Please sign in", null);
        }
        Address a = new Address();
        JsonObject refused = fillAddress(a, p);
        if (refused != null) {
            return refused;
        }
        a.id = newId();
        a.customerId = c.id;
        a.isDefault = defaultAddress(c.id) == null;
        addresses.add(a);
        if (param(p, "is_defaut").equals("1")) {
            makeDefault(c, a);
        }
        return ok("Address added successfully", addressJson(a));
    }

    private Address address(Customer c, String id) {
        for (Address a : addresses) {
            if (c != null && a.customerId.equals(c.id) && a.id.equals(id)) {
                return a;
            }
        }
        return null;
    }

    private JsonObject editAddress(Map<String, String> p) {
        Customer c = customer(p);
        Address a = address(c, param(p, "address_id"));
        if (a == null) {
            return fail("404", "Address not found", null);
        }
        Address edited = new Address();
        JsonObject refused = fillAddress(edited, p);
        if (refused != null) {
            return refused;
        }
        edited.id = a.id;
        edited.customerId = a.customerId;
        edited.isDefault = a.isDefault;
        addresses.set(addresses.indexOf(a), edited);
        if (param(p, "is_defaut").equals("1")) {
            makeDefault(c, edited);
        }
        return ok("Address updated successfully", addressJson(edited));
    }

    private JsonObject addressList(Map<String, String> p) {
        Customer c = customer(p);
        JsonArray a = new JsonArray();
        if (c == null) {
            return fail("401", "Please sign in", a);
        }
        Address def = defaultAddress(c.id);
        for (Address ad : addresses) {
            if (ad.customerId.equals(c.id)) {
                JsonObject j = addressJson(ad);
                j.addProperty("is_defaut", ad == def ? "1" : "0");
                a.add(j);
            }
        }
        return ok(a.size() == 0 ? "No addresses yet" : "Addresses", a);
    }

    private JsonObject deleteAddress(Map<String, String> p) {
        Customer c = customer(p);
        Address a = address(c, param(p, "address_id"));
        if (a == null) {
            return fail("404", "Address not found", null);
        }
        addresses.remove(a);
        return ok("Address deleted successfully", null);
    }

    private JsonObject makeDefaultAddress(Map<String, String> p) {
        Customer c = customer(p);
        Address a = address(c, param(p, "address_id"));
        if (a == null) {
            return fail("404", "Address not found", null);
        }
        makeDefault(c, a);
        return ok("Default address changed", addressJson(a));
    }

    /** Makes a the customer's one default address. */
    private void makeDefault(Customer c, Address a) {
        for (Address other : addresses) {
            if (other.customerId.equals(c.id)) {
                other.isDefault = other == a;
            }
        }
    }

    // ---------------------------------------------------------------- checkout

    private JsonObject shipping() {
        return seed.getAsJsonObject("shipping");
    }

    private double shippingCharge(double orderTotal, JsonObject country) {
        double freeAbove = convert(shipping().get("free_above").getAsDouble(), country);
        return orderTotal >= freeAbove ? 0 : convert(shipping().get("charge").getAsDouble(), country);
    }

    private JsonObject freeShippingAvail(Map<String, String> p) {
        JsonObject country = country(p);
        String free = money(convert(shipping().get("free_above").getAsDouble(), country));
        String msg = "Free delivery on orders of " + s(country, "currency_symbol") + free + " and above";
        return ok("Free shipping", obj("shippingstatus", "1", "codstatus", "1", "onlinestatus", "1",
                "onlineordervalue", free, "ordervalue", free, "shippingmessage", msg, "shippingonlinecontent", msg));
    }

    private List<CartLine> checkoutLines(Customer c, Map<String, String> p) {
        return lines(c.id, "buynow".equalsIgnoreCase(param(p, "key")));
    }

    /** Why cash on delivery is refused for this order, or null when it is allowed. */
    private String codRefusal(double total, Address address, JsonObject country) {
        if (!"INR".equals(s(country, "currency_code"))) {
            return "Cash on delivery is available only in " + s(country(""), "name");
        }
        if (total > shipping().get("cod_max").getAsDouble()) {
            return "Cash on delivery is available for orders up to " + s(country, "currency_symbol")
                    + money(shipping().get("cod_max").getAsDouble());
        }
        if (address != null && pincodes.containsKey(address.pincode) && !pincodes.get(address.pincode).get("cod").getAsBoolean()) {
            return "Cash on delivery is not available at " + address.pincode;
        }
        return null;
    }

    private JsonObject checkoutProducts(Map<String, String> p) {
        Customer c = customer(p);
        JsonObject country = country(p);
        String sym = s(country, "currency_symbol");
        if (c == null) {
            return fail("401", "Please sign in", obj("currency_symbol", sym, "list", new JsonArray()));
        }
        List<CartLine> lines = checkoutLines(c, p);
        JsonArray list = new JsonArray();
        for (CartLine l : lines) {
            list.add(lineJson(l, country));
        }
        double total = linesTotal(lines, country);
        double ship = lines.isEmpty() ? 0 : shippingCharge(total, country);
        Address address = defaultAddress(c.id);
        boolean productCod = total <= shipping().get("cod_max").getAsDouble();
        boolean placeCod = address == null || !pincodes.containsKey(address.pincode)
                || pincodes.get(address.pincode).get("cod").getAsBoolean();
        String free = money(convert(shipping().get("free_above").getAsDouble(), country));
        String freeText = "Free delivery on orders of " + sym + free + " and above";
        JsonObject data = obj("currency_symbol", sym,
                "ordervalue", free, "online_st", "1", "online_ordervalue", free, "online_content", freeText,
                "cod_st", "1", "cod_ordervalue", free, "cod_content", freeText,
                "shipping_st", "1", "ship_content", "Free",
                "order_total", money(total), "ship_total", money(ship), "grand_total", money(total + ship),
                "totalcashpoints", "0",
                "cod_message", productCod ? "" : codRefusal(total, address, country),
                "cod_status", productCod ? "0" : "1",
                "cod_destination", placeCod ? "0" : "1",
                "list", list);
        return ok(lines.isEmpty() ? "No products to check out" : "Checkout", data);
    }

    /** The coupon discount on total, or -1 with the reason in why[0]. */
    private double couponDiscount(String code, double total, JsonObject country, String[] why) {
        JsonObject cp = coupons.get(code.toUpperCase(Locale.ROOT));
        if (cp == null) {
            why[0] = "Invalid coupon code";
            return -1;
        }
        double min = convert(cp.get("min_order").getAsDouble(), country);
        if (total < min) {
            why[0] = "Coupon " + s(cp, "code") + " needs an order of " + s(country, "currency_symbol") + money(min) + " or more";
            return -1;
        }
        double d = cp.has("percent") ? total * cp.get("percent").getAsDouble() / 100
                : convert(cp.get("flat").getAsDouble(), country);
        double rate = country.get("rate").getAsDouble();
        return rate == 1 ? Math.round(d) : Math.round(d * 100) / 100.0;
    }

    private JsonObject applyCoupon(Map<String, String> p) {
        Customer c = customer(p);
        JsonObject country = country(p);
        String sym = s(country, "currency_symbol");
        if (c == null) {
            return fail("401", "Please sign in", null);
        }
        List<CartLine> lines = checkoutLines(c, p);
        double total = linesTotal(lines, country);
        double grand = total + (lines.isEmpty() ? 0 : shippingCharge(total, country));
        String[] why = new String[1];
        double discount = lines.isEmpty() ? -1 : couponDiscount(param(p, "coupon_code"), total, country, why);
        if (discount < 0) {
            return fail("404", why[0] == null ? "Nothing to apply the coupon to" : why[0],
                    obj("status", "0", "currency_symbol", sym, "grand_total", money(grand), "coupon_price", "0"));
        }
        return ok("Coupon applied", obj("status", "1", "currency_symbol", sym, "coupon_code", param(p, "coupon_code"),
                "grand_total", money(grand - discount), "coupon_price", money(discount)));
    }

    private JsonObject shippingAddress(Map<String, String> p) {
        Customer c = customer(p);
        if (c == null) {
            return fail("401", "Please sign in", null);
        }
        Address a = defaultAddress(c.id);
        if (a == null) {
            return fail("404", "Please add a delivery address", null);
        }
        JsonObject j = addressJson(a);
        JsonObject pin = pincodes.get(a.pincode);
        j.addProperty("codstatus", pin != null && pin.get("cod").getAsBoolean() ? "0" : "1");
        j.addProperty("delivery", pin != null ? "1" : "0");
        return ok("Shipping address", j);
    }

    /** Creates the order lines of a checkout; null with why[0] set when it cannot be placed. */
    private List<OrderLine> placeOrder(Customer c, Map<String, String> p, String paymentMode, String status, String[] why) {
        JsonObject country = country(p);
        List<CartLine> lines = checkoutLines(c, p);
        if (lines.isEmpty()) {
            why[0] = "Your cart is empty";
            return null;
        }
        Address a = defaultAddress(c.id);
        if (a == null) {
            why[0] = "Please add a delivery address";
            return null;
        }
        if (!pincodes.containsKey(a.pincode)) {
            why[0] = "Delivery not available at " + a.pincode;
            return null;
        }
        for (CartLine l : lines) {
            JsonObject refused = checkQty(products.get(l.productId), l.qty, null);
            if (refused != null) {
                why[0] = refused.get("message").getAsString();
                return null;
            }
        }
        double total = linesTotal(lines, country);
        double ship = shippingCharge(total, country);
        double discount = 0;
        // a coupon counts only when the order request names it (the app sends it with online payment)
        String code = param(p, "coupon_code");
        if (!code.isEmpty()) {
            double d = couponDiscount(code, total, country, new String[1]);
            discount = Math.max(0, d);
        }
        String buyerOrderNo = "GT" + (1000 + nextId++);
        String addressText = a.name + ", " + a.address1 + (a.address2.isEmpty() ? "" : ", " + a.address2) + ", " + a.area
                + ", " + a.city + ", " + a.state + " " + a.pincode + ", " + s(country(a.countryCode), "name") + ". Phone " + a.phone;
        List<OrderLine> out = new ArrayList<>();
        for (CartLine l : lines) {
            JsonObject prod = products.get(l.productId);
            OrderLine o = new OrderLine();
            o.id = newId();
            o.orderNo = "ORD" + o.id;
            o.buyerOrderNo = buyerOrderNo;
            o.customerId = c.id;
            o.productId = l.productId;
            o.qty = l.qty;
            o.unitPrice = price(prod, country);
            o.currency = s(country, "currency_code");
            o.paymentMode = paymentMode;
            o.status = status;
            o.orderedAt = System.currentTimeMillis();
            o.addressText = addressText;
            o.buyerName = a.name;
            // shipping and coupon are kept on the first line of the order
            o.shipping = out.isEmpty() ? ship : 0;
            o.discount = out.isEmpty() ? discount : 0;
            out.add(o);
        }
        orders.addAll(out);
        return out;
    }

    /** Takes the stock and empties the lines that were checked out. */
    private void confirmOrder(List<OrderLine> lines, boolean buyNow) {
        String customerId = lines.get(0).customerId;
        for (OrderLine o : lines) {
            o.status = "pending";
            stock.put(o.productId, stock.get(o.productId) - o.qty);
        }
        cart.removeIf(l -> l.customerId.equals(customerId) && l.buyNow == buyNow);
    }

    private double orderTotal(List<OrderLine> lines) {
        double t = 0;
        for (OrderLine o : lines) {
            t += o.unitPrice * o.qty + o.shipping - o.discount;
        }
        return t;
    }

    private JsonObject codInsert(Map<String, String> p) {
        Customer c = customer(p);
        if (c == null) {
            return fail("401", "Please sign in", null);
        }
        JsonObject country = country(p);
        List<CartLine> lines = checkoutLines(c, p);
        String refusal = codRefusal(linesTotal(lines, country), defaultAddress(c.id), country);
        if (refusal != null) {
            return fail("400", refusal, null);
        }
        String[] why = new String[1];
        List<OrderLine> placed = placeOrder(c, p, "Cash on Delivery", "pending", why);
        if (placed == null) {
            return fail("400", why[0], null);
        }
        confirmOrder(placed, "buynow".equalsIgnoreCase(param(p, "key")));
        OrderLine first = placed.get(0);
        return ok("Your order " + first.buyerOrderNo + " has been placed", obj("order_id", first.id,
                "order_no", first.buyerOrderNo, "grand_total", money(orderTotal(placed)),
                "currency_symbol", s(country, "currency_symbol"), "payment_mode", first.paymentMode));
    }

    private JsonObject onlineInsert(Map<String, String> p) {
        Customer c = customer(p);
        if (c == null) {
            return fail("401", "Please sign in", null);
        }
        // a payment that was started and never answered leaves no order behind
        orders.removeIf(o -> o.customerId.equals(c.id) && o.status.equals("awaiting_payment"));
        String[] why = new String[1];
        List<OrderLine> placed = placeOrder(c, p, "Online", "awaiting_payment", why);
        if (placed == null) {
            return fail("400", why[0], null);
        }
        if (param(p, "key").equalsIgnoreCase("buynow")) {
            for (OrderLine o : placed) {
                o.reference = "buynow";
            }
        }
        OrderLine first = placed.get(0);
        return ok("Order created, awaiting payment", obj("amount", money(orderTotal(placed)), "currency_code", first.currency,
                "orderid", first.buyerOrderNo, "order_id", first.buyerOrderNo,
                "customer_phone", c.phone, "customer_email", c.email, "customer_name", c.name()));
    }

    private JsonObject onlineResponse(Map<String, String> p) {
        String orderNo = param(p, "order_id");
        List<OrderLine> lines = new ArrayList<>();
        for (OrderLine o : orders) {
            if ((o.buyerOrderNo.equals(orderNo) || o.id.equals(orderNo)) && o.status.equals("awaiting_payment")) {
                lines.add(o);
            }
        }
        if (lines.isEmpty()) {
            return fail("404", "No order awaiting payment", null);
        }
        String status = param(p, "status");
        if (!"SUCCESS".equalsIgnoreCase(status)) {
            for (OrderLine o : lines) {
                o.status = "failed";
                o.reference = status;
            }
            return fail("402", "Payment failed: " + (status.isEmpty() ? "no answer" : status), obj("order_id", orderNo));
        }
        boolean buyNow = "buynow".equals(lines.get(0).reference);
        for (OrderLine o : lines) {
            o.reference = param(p, "reference_id");
        }
        confirmOrder(lines, buyNow);
        return ok("Payment received; your order " + orderNo + " has been placed", obj("order_id", orderNo,
                "grand_total", money(orderTotal(lines)), "payment_mode", "Online"));
    }

    // ---------------------------------------------------------------- orders

    private boolean returnable(OrderLine o) {
        int days = seed.get("return_reasons_days").getAsInt();
        return o.status.equals("delivered") && System.currentTimeMillis() - o.deliveredAt <= days * DAY_MS;
    }

    private JsonObject orderJson(OrderLine o) {
        JsonObject prod = products.get(o.productId);
        JsonObject country = country(o.currency);
        JsonObject seller = sellers.get(s(prod, "seller"));
        return obj("order_id", o.id, "product_id", o.productId, "product_name", s(prod, "name"),
                "product_image_1", image(prod.getAsJsonArray("images").get(0).getAsString()),
                "awp_no", o.awb == null ? "" : o.awb, "order_no", o.orderNo, "buyer_name", o.buyerName,
                "buyer_orderno", o.buyerOrderNo, "seller_name", s(seller, "name"), "product_weight", s(prod, "weight"),
                "payment_mode", o.paymentMode, "product_quanitity", String.valueOf(o.qty),
                "product_cost", money(o.unitPrice * o.qty), "currency_symbol", s(country, "currency_symbol"),
                "total_cost", money(o.unitPrice * o.qty + o.shipping - o.discount),
                "ordered_date", date(o.orderedAt, "dd-MM-yyyy"),
                "delivered_date", o.deliveredAt == 0 ? "" : date(o.deliveredAt, "dd-MM-yyyy"),
                "packing_status", o.packed ? "1" : "0", "return_status", returnable(o) ? "1" : "0",
                "return_reason", o.returnReason == null ? "" : o.returnReason, "order_status", o.status);
    }

    private JsonObject orderList(Map<String, String> p, String status) {
        Customer c = customer(p);
        JsonArray a = new JsonArray();
        if (c == null) {
            return fail("401", "Please sign in", a);
        }
        List<OrderLine> mine = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            OrderLine o = orders.get(i);
            if (o.customerId.equals(c.id) && o.status.equals(status)) {
                mine.add(o);
            }
        }
        int page = intParam(p, "page", 0);
        if (page > 0) {
            int from = Math.min(mine.size(), (page - 1) * PAGE_SIZE);
            mine = mine.subList(from, Math.min(mine.size(), from + PAGE_SIZE));
        }
        for (OrderLine o : mine) {
            a.add(orderJson(o));
        }
        return a.size() == 0 ? fail("404", "No " + status + " orders", a) : ok(status + " orders", a);
    }

    private OrderLine orderLine(Customer c, String id) {
        for (OrderLine o : orders) {
            if (c != null && o.customerId.equals(c.id) && o.id.equals(id)) {
                return o;
            }
        }
        return null;
    }

    private JsonObject makeCancel(Map<String, String> p) {
        OrderLine o = orderLine(customer(p), param(p, "order_id"));
        if (o == null) {
            return fail("404", "Order not found", null);
        }
        if (!o.status.equals("pending") || o.packed) {
            return fail("400", "This order can no longer be cancelled", null);
        }
        o.status = "cancelled";
        stock.put(o.productId, stock.get(o.productId) + o.qty);
        return ok("Order " + o.orderNo + " cancelled", orderJson(o));
    }

    private JsonObject makeReturn(Map<String, String> p) {
        OrderLine o = orderLine(customer(p), param(p, "order_id"));
        if (o == null) {
            return fail("404", "Order not found", null);
        }
        if (!returnable(o)) {
            return fail("400", "This order can no longer be returned", null);
        }
        o.status = "returned";
        o.returnReason = param(p, "return_reason");
        stock.put(o.productId, stock.get(o.productId) + o.qty);
        return ok("Return of order " + o.orderNo + " requested", orderJson(o));
    }

    /** Test hook: packs, ships and delivers every line of an order (line id, order no or buyer order no). */
    synchronized void markDelivered(String orderId) {
        boolean any = false;
        for (OrderLine o : orders) {
            if ((o.id.equals(orderId) || o.orderNo.equals(orderId) || o.buyerOrderNo.equals(orderId)) && o.status.equals("pending")) {
                o.packed = true;
                o.awb = "AWB" + (100000 + Integer.parseInt(o.id));
                o.status = "delivered";
                o.deliveredAt = System.currentTimeMillis();
                any = true;
            }
        }
        if (!any) {
            throw new IllegalArgumentException("no pending order " + orderId);
        }
    }

    // ---------------------------------------------------------------- reviews

    private JsonObject reviewList(Map<String, String> p) {
        String pid = param(p, "product_id");
        JsonArray a = new JsonArray();
        for (int i = reviews.size() - 1; i >= 0; i--) {
            Review r = reviews.get(i);
            if (r.productId.equals(pid)) {
                a.add(obj("customer_name", r.customerName, "review_content", r.comment, "rating", String.valueOf(r.rating),
                        "review_date", date(r.at, "dd-MM-yyyy")));
            }
        }
        return ok(a.size() == 0 ? "No reviews yet" : "Reviews", a);
    }

    private JsonObject reviewAverage(Map<String, String> p) {
        String pid = param(p, "product_id");
        int[] stars = new int[6];
        int n = 0;
        for (Review r : reviews) {
            if (r.productId.equals(pid)) {
                stars[r.rating]++;
                n++;
            }
        }
        return ok("Average rating", obj("averagerating", n == 0 ? "No reviews yet" : averageRating(pid),
                "reviewcount", String.valueOf(n), "fivestarcount", String.valueOf(stars[5]),
                "fourstarcount", String.valueOf(stars[4]), "threestarcount", String.valueOf(stars[3]),
                "twostarcount", String.valueOf(stars[2]), "onestarcount", String.valueOf(stars[1])));
    }

    /** Null when the customer may review the product: a delivered item not reviewed yet. */
    private String reviewRefusal(Customer c, String productId) {
        if (c == null) {
            return "Please sign in";
        }
        for (Review r : reviews) {
            if (r.customerId.equals(c.id) && r.productId.equals(productId)) {
                return "You have already reviewed this product";
            }
        }
        for (OrderLine o : orders) {
            if (o.customerId.equals(c.id) && o.productId.equals(productId)
                    && (o.status.equals("delivered") || o.status.equals("returned"))) {
                return null;
            }
        }
        return "Only delivered products can be reviewed";
    }

    private JsonObject checkReviewApplicable(Map<String, String> p) {
        String why = reviewRefusal(customer(p), param(p, "product_id"));
        return why == null ? ok("You can review this product", null) : fail("400", why, null);
    }

    private JsonObject insertReview(Map<String, String> p) {
        Customer c = customer(p);
        String pid = param(p, "product_id");
        String why = reviewRefusal(c, pid);
        if (why != null) {
            return fail("400", why, null);
        }
        int rating;
        try {
            rating = (int) Math.round(Double.parseDouble(param(p, "rating")));
        } catch (NumberFormatException e) {
            rating = 0;
        }
        if (rating < 1 || rating > 5) {
            return fail("400", "Please give a rating from 1 to 5 stars", null);
        }
        Review r = new Review();
        r.productId = pid;
        r.customerId = c.id;
        r.customerName = param(p, "customer_name").isEmpty() ? c.name() : param(p, "customer_name");
        r.comment = param(p, "comments", "review");
        r.rating = rating;
        r.at = System.currentTimeMillis();
        reviews.add(r);
        return ok("Thank you for your review", null);
    }

    // ---------------------------------------------------------------- HTML pages

    /** Policy, invoice and tracking pages; null when the path names none. */
    synchronized String page(String path) {
        String[] parts = path.replaceAll("^/+", "").split("/");
        if (parts.length == 2 && parts[0].equals("pages")) {
            JsonElement pg = seed.getAsJsonObject("pages").get(parts[1]);
            if (pg == null) {
                return null;
            }
            JsonArray a = pg.getAsJsonArray();
            return html(a.get(0).getAsString(), "<p>" + esc(a.get(1).getAsString()) + "</p>");
        }
        if (parts.length == 4 && parts[0].equals("invoice")) {
            return invoice(unbase64(parts[1]), unbase64(parts[2]), parts[3]);
        }
        if (parts.length == 2 && parts[0].equals("tracking")) {
            return tracking(unbase64(parts[1]));
        }
        return null;
    }

    private static String unbase64(String s) {
        try {
            return new String(Base64.getDecoder().decode(java.net.URLDecoder.decode(s, "UTF-8")), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return s;
        }
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1>" + body + "</body></html>";
    }

    private String invoice(String orderId, String buyerOrderNo, String customerId) {
        List<OrderLine> lines = new ArrayList<>();
        for (OrderLine o : orders) {
            if (o.customerId.equals(customerId) && (o.buyerOrderNo.equals(buyerOrderNo) || o.id.equals(orderId))
                    && !o.status.equals("awaiting_payment") && !o.status.equals("failed")) {
                lines.add(o);
            }
        }
        if (lines.isEmpty()) {
            return html("Invoice", "<p>No such order.</p>");
        }
        OrderLine first = lines.get(0);
        String sym = s(country(first.currency), "currency_symbol");
        StringBuilder b = new StringBuilder();
        b.append("<p>Order ").append(esc(first.buyerOrderNo)).append(", ").append(date(first.orderedAt, "dd-MM-yyyy"))
                .append(", ").append(esc(first.paymentMode)).append("</p><p>Deliver to: ").append(esc(first.addressText))
                .append("</p><table border=\"1\"><tr><th>Item</th><th>Qty</th><th>Price</th><th>Amount</th><th>Status</th></tr>");
        double items = 0, ship = 0, discount = 0;
        for (OrderLine o : lines) {
            JsonObject prod = products.get(o.productId);
            b.append("<tr><td>").append(esc(s(prod, "name") + " " + s(prod, "weight"))).append("</td><td>").append(o.qty)
                    .append("</td><td>").append(sym).append(money(o.unitPrice)).append("</td><td>").append(sym)
                    .append(money(o.unitPrice * o.qty)).append("</td><td>").append(o.status).append("</td></tr>");
            items += o.unitPrice * o.qty;
            ship += o.shipping;
            discount += o.discount;
        }
        b.append("</table><p>Items: ").append(sym).append(money(items)).append("<br>Delivery: ").append(sym).append(money(ship));
        if (discount > 0) {
            b.append("<br>Coupon: -").append(sym).append(money(discount));
        }
        b.append("<br><b>Total: ").append(sym).append(money(items + ship - discount)).append("</b></p>");
        return html("Invoice " + first.buyerOrderNo, b.toString());
    }

    private String tracking(String awb) {
        for (OrderLine o : orders) {
            if (awb.equals(o.awb)) {
                JsonObject prod = products.get(o.productId);
                StringBuilder b = new StringBuilder("<p>" + esc(s(prod, "name")) + ", order " + esc(o.orderNo) + "</p><ol>");
                b.append("<li>Ordered ").append(date(o.orderedAt, "dd-MM-yyyy HH:mm")).append("</li>");
                b.append("<li>Packed and shipped</li>");
                if (o.deliveredAt > 0) {
                    b.append("<li>Delivered ").append(date(o.deliveredAt, "dd-MM-yyyy HH:mm")).append("</li>");
                }
                if (o.status.equals("returned")) {
                    b.append("<li>Return requested</li>");
                }
                return html("Shipment " + awb, b.append("</ol>").toString());
            }
        }
        return html("Shipment " + awb, "<p>No shipment with this tracking number.</p>");
    }
}
