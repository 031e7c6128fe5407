/*
 * Checks the rate refresh of SubscriptionViewModel against a local rates server: each served rate
 * is stored inverted as yuan per unit, a zero keeps its default, rates.json is written, the server
 * is asked once per day unless forced, and a new view model reloads the saved day. Currencies
 * keeps the rates and update day in statics, so each test restores them first, and because the
 * refresh runs off the test thread its results are awaited by polling.
 */
package vip.rocky233.orbit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import app.subscription.Currencies;
import app.subscription.SubscriptionViewModel;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.RatesServerStub;

@RunWith(RobolectricTestRunner.class)
public class RatesTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final String today = LocalDate.now().toString();

    @Before
    public void setUp() {
        // The statics outlive a test, so each starts from a copy of the defaults with no update
        // day.
        Currencies.rates = new HashMap<>(Currencies.defaultRates);
        Currencies.updatedAt = null;
    }

    private static double rate(String code) {
        return ((Map<String, Double>) Currencies.rates).get(code);
    }

    private static void awaitUpdated(SubscriptionViewModel vm, String day) throws InterruptedException {
        // Polls up to 300 × 10 ms, three seconds, for the background refresh to publish the day.
        for (int i = 0; i < 300 && !day.equals(vm.ratesUpdatedAt.getValue()); ++i) Thread.sleep(10);
        assertEquals(day, vm.ratesUpdatedAt.getValue());
    }

    @Test
    public void refreshStoresCnyPerUnitOncePerDayAndCachesIt() throws Exception {
        Map<String, Double> served = new HashMap<>();
        served.put("USD", 0.14);
        // A zero cannot be inverted; the check below shows EUR keeps its default.
        served.put("EUR", 0.0);
        try (RatesServerStub server = new RatesServerStub(served)) {
            server.use();
            SubscriptionViewModel vm = new SubscriptionViewModel(app);
            awaitUpdated(vm, today);
            // The server gives units per yuan: 0.14 USD per yuan is stored as 1 / 0.14 ≈ 7.14 yuan
            // per dollar.
            assertEquals(1 / 0.14, rate("USD"), 1e-9);
            assertEquals(Currencies.defaultRates.get("EUR"), rate("EUR"), 0);
            // 15 dollars convert to 15 / 0.14 ≈ 107.14 yuan.
            assertEquals(15 / 0.14, Currencies.convertToCny(15, "USD"), 1e-9);
            JSONObject saved = new JSONObject(new String(Files.readAllBytes(new File(app.getFilesDir(), "rates.json").toPath())));
            assertEquals(today, saved.getString("updated"));
            assertEquals(1 / 0.14, saved.getJSONObject("rates").getDouble("USD"), 1e-9);

            // An unforced refresh on a day already updated must not call the server, so the
            // request count is still 1 after the wait.
            vm.refreshRates(false);
            Thread.sleep(200);
            assertEquals(1, server.requests.get());
            served.put("USD", 0.125);
            // Forcing fetches again: 0.125 becomes 1 / 0.125 = 8.0; the loops wait first for the
            // second request and then for the new rate.
            vm.refreshRates(true);
            for (int i = 0; i < 300 && server.requests.get() < 2; ++i) Thread.sleep(10);
            for (int i = 0; i < 300 && rate("USD") != 8.0; ++i) Thread.sleep(10);
            assertEquals(8.0, rate("USD"), 1e-9);
        }
        // With the statics reset and the server closed, the next view model can get today's day
        // and 8.0 only from rates.json, which the forced refresh rewrote.
        Currencies.rates = new HashMap<>(Currencies.defaultRates);
        Currencies.updatedAt = null;
        System.setProperty("orbit.ratesUrl", "http://127.0.0.1:9/v6/latest/CNY");
        SubscriptionViewModel restarted = new SubscriptionViewModel(app);
        // Read at once, without polling, so the saved file must be loaded while the view model is
        // built.
        assertEquals(today, restarted.ratesUpdatedAt.getValue());
        assertEquals(8.0, rate("USD"), 1e-9);
    }

    @Test
    public void failedRefreshKeepsTheDefaults() throws InterruptedException {
        // Nothing answers at this address, so the forced refresh fails: after the wait no update
        // day is set and USD still equals its default.
        System.setProperty("orbit.ratesUrl", "http://127.0.0.1:9/v6/latest/CNY");
        SubscriptionViewModel vm = new SubscriptionViewModel(app);
        vm.refreshRates(true);
        Thread.sleep(300);
        assertEquals(null, vm.ratesUpdatedAt.getValue());
        assertTrue(rate("USD") == Currencies.defaultRates.get("USD"));
    }
}
