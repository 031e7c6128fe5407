/*
 * Plain JUnit checks of Subscription's date and money rules, all on one fixture that starts on the
 * 31st of a month. They cover the next and previous payment for each cycle from a fixed day, the
 * days remaining, the null before the first payment, and conversion of foreign prices to CNY with
 * the default rates.
 */
package vip.rocky233.orbit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.subscription.BillingCycle;
import app.subscription.Category;
import app.subscription.Currencies;
import app.subscription.Subscription;

import java.time.LocalDate;
import java.util.Collections;

import org.junit.Test;

public class SubscriptionRulesTest {
    /**
     * Only cycle, price and currency vary; the start date on the 31st makes every shorter month
     * clamp to its last day.
     */
    static Subscription sub(BillingCycle cycle, double price, String currency) {
        return new Subscription("s", "netflix", "Netflix", 0L, Category.VIDEO, price, cycle, LocalDate.of(2024, 1, 31), 1,
                false, 0L, currency, "", -1L, false, false, Collections.emptyList(), 0);
    }

    @Test
    public void nextBillingDateRollsForwardByEachCycle() {
        LocalDate today = LocalDate.of(2024, 3, 5);
        assertEquals(LocalDate.of(2024, 3, 6), sub(BillingCycle.WEEK, 1, "CNY").nextPayment(today));
        assertEquals(LocalDate.of(2024, 3, 31), sub(BillingCycle.MONTH, 1, "CNY").nextPayment(today));
        // The payment before 5 March is 29 February, because the 31st clamps to the last day of a
        // leap-year February.
        assertEquals(LocalDate.of(2024, 2, 29), sub(BillingCycle.MONTH, 1, "CNY").previousPayment(today));
        // Three months after 31 January lands on 30 April, again clamped because April has no
        // 31st.
        assertEquals(LocalDate.of(2024, 4, 30), sub(BillingCycle.QUARTER, 1, "CNY").nextPayment(today));
        assertEquals(LocalDate.of(2025, 1, 31), sub(BillingCycle.YEAR, 1, "CNY").nextPayment(today));
        // From 5 March to the next payment on 31 March is 26 days.
        assertEquals(26L, sub(BillingCycle.MONTH, 1, "CNY").daysUntil(today));
        // On the start day itself there is no earlier payment, so previousPayment gives null.
        assertNull(sub(BillingCycle.MONTH, 1, "CNY").previousPayment(LocalDate.of(2024, 1, 31)));
    }

    @Test
    public void priceInAnotherCurrencyConvertsToCny() {
        // Resets to the default table, so rates fetched or set by another test can't change these
        // sums.
        Currencies.rates = Currencies.defaultRates;
        // 10 USD gives 71.2, so the default table holds 7.12 CNY per USD.
        assertEquals(71.2, sub(BillingCycle.MONTH, 10, "USD").amount(), 1e-9);
        // A yearly price's monthly cost is its converted amount divided by 12.
        assertEquals(71.2 / 12, sub(BillingCycle.YEAR, 10, "USD").monthlyCost(), 1e-9);
        assertEquals(10.0, sub(BillingCycle.MONTH, 10, "CNY").amount(), 1e-9);
    }
}
