/*
 * Stand-in for the smart-add parse service (parser.example), which can't be had here. An HTTP
 * server on localhost that takes the app's POST {"text": ..., "today": "YYYY-MM-DD"} (or
 * {"image": base64 PNG, "today": ...}, whose text it first reads with Debian's tesseract OCR) and
 * parses it for real: each service named by a brand's name or main keyword in BrandRegistry, its
 * amount, currency, cycle and next date relative to the day sent. It answers
 * {"items": [{"brandId", "name", "price", "currency", "cycle", "nextDate"}]}, or an HTTP error
 * with {"error": message}. The app is pointed at it with the system property orbit.parseUrl.
 */
package stubs;

import app.subscription.BillingCycle;
import app.subscription.Brand;
import app.subscription.BrandRegistry;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ParseServerStub implements AutoCloseable {
    private static final Pattern AMOUNT = Pattern.compile("(\\d+(?:\\.\\d+)?)(?!\\d|\\.\\d|\\s*(?:st|nd|rd|th|号|日|days?|天))");
    private static final Pattern DAY_OF_MONTH = Pattern.compile("(\\d{1,2})\\s*(?:st|nd|rd|th|号|日)");
    private static final Pattern IN_DAYS = Pattern.compile("(?:in\\s+(\\d+)\\s+days?|(\\d+)\\s*天后)");
    private static final Pattern ISO_DATE = Pattern.compile("(\\d{4}-\\d{2}-\\d{2})");
    private static final String[][] CURRENCIES = {
        {"HKD", "hk$", "hkd", "港币", "港元"}, {"TWD", "nt$", "twd", "新台币"}, {"SGD", "s$", "sgd", "新加坡元"},
        {"AUD", "a$", "aud", "澳元"}, {"CAD", "c$", "cad", "加元"}, {"USD", "$", "usd", "dollar", "美元", "美金"},
        {"EUR", "€", "eur", "euro", "欧元"}, {"GBP", "£", "gbp", "pound", "英镑"}, {"JPY", "jp¥", "jpy", "yen", "日元"},
        {"KRW", "₩", "krw", "韩元"}, {"TRY", "₺", "lira", "里拉"},
        {"CNY", "¥", "cny", "rmb", "yuan", "元", "块"}};
    private static final String[][] CYCLES = {
        {"WEEK", "week", "每周", "周"}, {"QUARTER", "quarter", "季"}, {"YEAR", "year", "annual", "年"},
        {"MONTH", "month", "月"}};

    private final HttpServer server;

    public ParseServerStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/parse", this::handle);
        server.start();
    }

    /** Points the app's parse setting at this server and returns the URL. */
    public String use() {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/parse";
        System.setProperty("orbit.parseUrl", url);
        return url;
    }

    @Override
    public void close() {
        server.stop(0);
        System.clearProperty("orbit.parseUrl");
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            LocalDate today = LocalDate.parse(request.getString("today"));
            String text = request.has("image") ? ocr(Base64.getDecoder().decode(request.getString("image"))) : request.getString("text");
            body = new JSONObject().put("items", parse(text, today)).toString();
        } catch (JSONException | RuntimeException e) {
            status = 400;
            body = "{\"error\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The image's text, read by tesseract. */
    static String ocr(byte[] image) throws IOException {
        File png = File.createTempFile("shot", ".png");
        try {
            Files.write(png.toPath(), image);
            Process process = new ProcessBuilder("tesseract", png.getPath(), "stdout").redirectErrorStream(false).start();
            String text = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (process.waitFor() != 0) throw new IllegalArgumentException("unreadable image");
            return text;
        } catch (InterruptedException e) {
            throw new IOException(e);
        } finally {
            png.delete();
        }
    }

    /** Each service the text names, with the details written after it up to the next service. */
    static JSONArray parse(String text, LocalDate today) throws JSONException {
        String lower = text.toLowerCase(Locale.ROOT);
        TreeMap<Integer, Brand> found = new TreeMap<>();
        TreeMap<Integer, Integer> ends = new TreeMap<>();
        for (Brand brand : BrandRegistry.brands) {
            List<String> words = new ArrayList<>();
            words.add(brand.name.toLowerCase(Locale.ROOT));
            String key = brand.keys.split(" ")[0];
            if (key.length() >= 3 && uniqueKey(key)) words.add(key);
            for (String word : words) {
                for (int at = lower.indexOf(word); at >= 0; at = lower.indexOf(word, at + 1)) {
                    Integer prev = ends.floorKey(at);
                    boolean inside = prev != null && ends.get(prev) > at;
                    if (!inside || word.length() > ends.get(prev) - prev) {
                        if (inside) {
                            found.remove(prev);
                            ends.remove(prev);
                        }
                        found.put(at, brand);
                        ends.put(at, at + word.length());
                    }
                }
            }
        }
        JSONArray items = new JSONArray();
        List<Brand> seen = new ArrayList<>();
        for (Integer at : found.keySet()) {
            Brand brand = found.get(at);
            if (seen.contains(brand)) continue;
            seen.add(brand);
            Integer next = found.higherKey(at);
            String part = lower.substring(ends.get(at), next == null ? lower.length() : next);
            Matcher amount = AMOUNT.matcher(part);
            BillingCycle cycle = BillingCycle.valueOf(pick(CYCLES, part, brand.cycle.name()));
            items.put(new JSONObject().put("brandId", brand.id).put("name", brand.name)
                    .put("price", amount.find() ? Double.parseDouble(amount.group(1)) : brand.price)
                    .put("currency", pick(CURRENCIES, part, "CNY")).put("cycle", cycle.name())
                    .put("nextDate", nextDate(part, today, cycle).toString()));
        }
        return items;
    }

    private static boolean uniqueKey(String key) {
        int count = 0;
        for (Brand brand : BrandRegistry.brands) {
            for (String brandKey : brand.keys.split(" ")) if (brandKey.equals(key)) count++;
        }
        return count == 1;
    }

    /** The first entry of table whose words the part names, earliest in the part. */
    private static String pick(String[][] table, String part, String fallback) {
        String best = fallback;
        int bestAt = Integer.MAX_VALUE;
        for (String[] row : table) {
            for (int i = 1; i < row.length; i++) {
                int at = part.indexOf(row[i]);
                if (at >= 0 && at < bestAt) {
                    best = row[0];
                    bestAt = at;
                }
            }
        }
        return best;
    }

    private static LocalDate nextDate(String part, LocalDate today, BillingCycle cycle) {
        Matcher matcher = ISO_DATE.matcher(part);
        if (matcher.find()) return LocalDate.parse(matcher.group(1));
        matcher = IN_DAYS.matcher(part);
        if (matcher.find()) return today.plusDays(Long.parseLong(matcher.group(1) != null ? matcher.group(1) : matcher.group(2)));
        if (part.contains("tomorrow") || part.contains("明天")) return today.plusDays(1);
        if (part.contains("today") || part.contains("今天")) return today;
        matcher = DAY_OF_MONTH.matcher(part);
        if (matcher.find()) {
            int day = Integer.parseInt(matcher.group(1));
            LocalDate date = today.withDayOfMonth(Math.min(day, today.lengthOfMonth()));
            if (date.isBefore(today)) {
                LocalDate month = today.plusMonths(1);
                date = month.withDayOfMonth(Math.min(day, month.lengthOfMonth()));
            }
            return date;
        }
        return cycle.advance(today, 1L);
    }
}
