/*
 * Turns smart-add input into Subscription drafts through one JSON-over-HTTP service. post does the
 * work for any request body: it stamps today's date, sends the JSON, reads either the reply or the
 * error, and maps each returned item to a draft, resolving brandId through BrandRegistry.
 * parseScreenshot wraps image bytes as Base64 for post. loadImage is the step before that, reading
 * a picked Uri into bytes and a Bitmap.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import app.subscription.BillingCycle;
import app.subscription.Brand;
import app.subscription.BrandRegistry;
import app.subscription.Category;
import app.subscription.Subscription;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The smart-add parse service: a sentence or a screenshot goes out with the day it was sent, and
 * the services found come back as new draft subscriptions. The system property orbit.parseUrl
 * points it at another server.
 */
public abstract class SmartAddClient {
    public static final String parseUrl = "https://parser.example/api/parse";

    /** Posts body with today's date and turns the reply's items into drafts; throws with a short message on failure. */
    public static ArrayList<Subscription> post(String url, JSONObject body, int timeoutMs, LocalDate today) throws IOException, JSONException {
        // The system property wins over url whenever it is set, and one timeout bounds both
        // connecting and each read.
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("orbit.parseUrl", url)).openConnection();
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            // put changes the caller's JSONObject itself, adding today in LocalDate's ISO form,
            // before the whole object is written as UTF-8.
            out.write(body.put("today", today.toString()).toString().getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        // Statuses below 300 read the normal stream; any other status reads the error stream. That
        // stream can be null, which leaves the text empty.
        InputStream in = status < 300 ? connection.getInputStream() : connection.getErrorStream();
        String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        if (status >= 300) {
            // Only a body starting with a brace is searched for an error field. If there is no
            // such body, or its error is empty, the message falls back to the status, e.g. a 502
            // with an HTML page gives "HTTP 502".
            String error = text.startsWith("{") ? new JSONObject(text).optString("error") : "";
            throw new IOException(error.isEmpty() ? "HTTP " + status : error);
        }
        JSONArray items = new JSONObject(text).getJSONArray("items");
        ArrayList<Subscription> drafts = new ArrayList<>();
        for (int i = 0; i < items.length(); ++i) {
            JSONObject item = items.getJSONObject(i);
            Brand brand = BrandRegistry.find(item.optString("brandId", null));
            // Each draft gets a fresh UUID and creation time. When brandId is absent or unknown,
            // it falls back to an empty name, a fixed colour and Category.OTHER. price, cycle and
            // nextDate are required, and a missing or malformed one throws, discarding the whole
            // list. Currency defaults to CNY.
            drafts.add(new Subscription(UUID.randomUUID().toString(), brand == null ? null : brand.id,
                    item.optString("name", brand == null ? "" : brand.name), brand == null ? 0xFF8B7BFFL : brand.color,
                    brand == null ? Category.OTHER : brand.category, item.getDouble("price"),
                    BillingCycle.valueOf(item.getString("cycle")), LocalDate.parse(item.getString("nextDate")), 1, false,
                    System.currentTimeMillis(), item.optString("currency", "CNY"), "", -1L, false, false,
                    Collections.emptyList(), 0));
        }
        return drafts;
    }

    /** The services a screenshot shows, read by the same service. */
    public static ArrayList<Subscription> parseScreenshot(byte[] image, LocalDate today) throws IOException, JSONException {
        return post(parseUrl, new JSONObject().put("image", Base64.encodeToString(image, Base64.NO_WRAP)), 30000, today);
    }

    /** The picked image's bytes and its decoded bitmap; throws when it can't be read or decoded. */
    public static Pair<byte[], Bitmap> loadImage(Context context, Uri uri) throws IOException {
        byte[] bytes;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("no image");
            bytes = in.readAllBytes();
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) throw new IOException("not an image");
        return new Pair<>(bytes, bitmap);
    }
}
