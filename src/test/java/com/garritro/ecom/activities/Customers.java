/*
 * Sets up test customers by calling the shop server's HTTP API directly and signs them in by
 * writing the local cache, so tests can skip the sign-in screens. post carries every request.
 * register calls it twice, first to register and then to verify with the code the server recorded.
 * signIn takes what register returns.
 */
package com.garritro.ecom.activities;

import com.garritro.ecom.controls.extensions.LocalCache;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicInteger;

import shopserver.ShopServer;

/** Test setup through the shop server's HTTP API: a registered customer, signed in as the app does. */
final class Customers {

    /**
     * Seeded from the clock so phone numbers differ between runs, and each register call takes the
     * next value.
     */
    private static final AtomicInteger NEXT = new AtomicInteger((int) (System.nanoTime() % 100000));

    private Customers() {
    }

    /** POSTs the form to api/path and returns the "root" payload. */
    static JsonObject post(ShopServer server, String path, String... kv) {
        try {
            StringBuilder form = new StringBuilder();
            // kv holds alternating keys and values, and only values are URL-encoded. For example,
            // "city", "Anna Nagar" becomes city=Anna+Nagar. An odd length throws inside the try
            // and surfaces as an AssertionError.
            for (int i = 0; i < kv.length; i += 2) {
                form.append(i == 0 ? "" : "&").append(kv[i]).append('=')
                        .append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            // The "\\A" delimiter makes next() return the whole body as one token.
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                return new JsonParser().parse(s.next()).getAsJsonObject().getAsJsonObject("root");
            }
        } catch (Exception e) {
            // Any failure fails the calling test, including an HTTP error status, which makes
            // getInputStream throw.
            throw new AssertionError(e);
        }
    }

    /** Registers and verifies a new customer; returns the sign-in data (customer_id, name, ...). */
    static JsonObject register(ShopServer server, String password) {
        // A 9 followed by the counter padded to nine digits: 4217 gives 9000004217.
        String phone = "9" + String.format("%09d", NEXT.incrementAndGet());
        post(server, "customer/register", "first_name", "Test", "last_name", "Shopper", "email",
                "shopper" + phone + "@example.com", "phone", phone, "password", password, "currency_code", "INR");
        return post(server, "customer/verifyregisterotp", "phone", phone, "otp", server.lastOtp(phone))
                .getAsJsonObject("data");
    }

    /** Stores the customer in LocalCache under the keys LoginEmailActivity writes on sign-in. */
    static String signIn(JsonObject d) {
        // Each field read from d must exist, because get returns null for an absent key and
        // getAsString would then throw.
        LocalCache cache = new LocalCache();
        cache.setValue("IsLoggedIn", "true");
        cache.setValue("id", d.get("customer_id").getAsString());
        cache.setValue("name", d.get("name").getAsString());
        cache.setValue("pincode", d.get("pincode").getAsString());
        cache.setValue("phone", d.get("phone").getAsString());
        cache.setValue("email", d.get("email").getAsString());
        return d.get("customer_id").getAsString();
    }
}
