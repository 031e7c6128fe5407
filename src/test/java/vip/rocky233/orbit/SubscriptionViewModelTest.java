/*
 * Robolectric tests of SubscriptionViewModel over its real storage. A first start seeds one sample
 * subscription per featured service and saves them. A custom entry survives a new view model,
 * upsert replaces an entry with the same id in place and appends an entry with a new id, and
 * removeInactive drops the samples. Every view model here is built on the same application, so
 * what one saves is what SubscriptionStore.loadSubscriptions and the next constructor read back.
 */
package vip.rocky233.orbit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import app.subscription.BillingCycle;
import app.subscription.Category;
import app.subscription.FeaturedServices;
import app.subscription.Perk;
import app.subscription.Subscription;
import app.subscription.SubscriptionStore;
import app.subscription.SubscriptionViewModel;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionViewModelTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Nearly every field holds a non-default value, including a null brandId, a colour, a note and
     * perks, so equality after a save and reload covers them all.
     */
    static Subscription custom(String id, List<Perk> perks) {
        return new Subscription(id, null, "Gym", 0xFF112233L, Category.LIFE, 99.5, BillingCycle.QUARTER,
                LocalDate.of(2024, 1, 31), 3, false, 42L, "HKD", "Family", -1L, true, false, perks, 2);
    }

    @Test
    public void firstStartSeedsAndSavesTheSamples() {
        List<Subscription> list = new SubscriptionViewModel(app).subscriptions.getValue();
        List<String> brands = new ArrayList<>();
        for (Subscription s : list) {
            assertTrue(s.isSample);
            brands.add(s.brandId);
        }
        // The samples come in featuredIds order, one per id.
        assertEquals(new ArrayList<>(FeaturedServices.featuredIds), brands);
        assertEquals(list, SubscriptionStore.loadSubscriptions(app));
    }

    @Test
    public void savedListLoadsBackEqualAfterRestart() throws InterruptedException {
        SubscriptionViewModel vm = new SubscriptionViewModel(app);
        vm.upsert(custom("c1", Collections.singletonList(new Perk("youku", "优酷", LocalDate.of(2025, 6, 1)))));
        List<Subscription> saved = vm.subscriptions.getValue();
        // Waits at most 250 × 20 ms = 5 s for the stored list to match the one in memory, so the
        // reload below doesn't race a save that may still be running.
        for (int i = 0; i < 250 && !saved.equals(SubscriptionStore.loadSubscriptions(app)); ++i) {
            Thread.sleep(20);
        }
        assertEquals(saved, new SubscriptionViewModel(app).subscriptions.getValue());
    }

    @Test
    public void upsertReplacesInPlaceAndAppendsNew() {
        SubscriptionViewModel vm = new SubscriptionViewModel(app);
        // Index 1 is the second seeded sample; its copy keeps the same id, so upsert must replace
        // it rather than add a new entry.
        Subscription second = vm.subscriptions.getValue().get(1);
        Subscription archived = Subscription.copy(second, true, 0L, 0, false, 261631);
        vm.upsert(archived);
        vm.upsert(custom("c1", Collections.emptyList()));
        List<Subscription> list = vm.subscriptions.getValue();
        // 9 = the 8 seeded samples plus c1, which a new id appends at index 8.
        assertEquals(9, list.size());
        assertEquals(archived, list.get(1));
        assertTrue(list.get(1).archived);
        assertEquals("c1", list.get(8).id);
    }

    @Test
    public void removeInactiveDropsTheSamples() {
        SubscriptionViewModel vm = new SubscriptionViewModel(app);
        vm.upsert(custom("c1", Collections.emptyList()));
        vm.removeInactive();
        // Only the custom entry is left, and a freshly built equal fixture matches it, so
        // Subscription equality compares values.
        assertEquals(Collections.singletonList(custom("c1", Collections.emptyList())), vm.subscriptions.getValue());
    }
}
