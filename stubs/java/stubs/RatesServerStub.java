/*
 * Stand-in for the FX rates service (open.er-api.com), which these machines can't reach. An HTTP
 * server on localhost answering GET /v6/latest/CNY in the service's JSON shape
 * ({"result":"success","base_code":"CNY","rates":{"USD":0.14,...}}, units per one CNY) from the
 * rates it is given. The app is pointed at it with the system property orbit.ratesUrl.
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public final class RatesServerStub implements AutoCloseable {
    private final HttpServer server;
    /** Rates per one CNY, served as they stand at each request. */
    public final Map<String, Double> rates;
    public final AtomicInteger requests = new AtomicInteger();

    public RatesServerStub(Map<String, Double> rates) throws IOException {
        this.rates = rates;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only this CNY path is served, and the body holds just result, base_code and rates. The
        // public service answers any base code and adds update-time fields, so the app never sees
        // those fields here.
        server.createContext("/v6/latest/CNY", exchange -> {
            requests.incrementAndGet();
            byte[] body;
            try {
                body = new JSONObject().put("result", "success").put("base_code", "CNY")
                        .put("rates", new JSONObject(rates)).toString().getBytes(StandardCharsets.UTF_8);
            } catch (JSONException e) {
                throw new IOException(e);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The URL the app's rates setting takes, and sets it. */
    public String use() {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/v6/latest/CNY";
        System.setProperty("orbit.ratesUrl", url);
        return url;
    }

    @Override
    public void close() {
        server.stop(0);
        System.clearProperty("orbit.ratesUrl");
    }
}
