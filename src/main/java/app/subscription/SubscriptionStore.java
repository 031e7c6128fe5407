/*
 * Saves and loads the full subscription list as one JSON array, with one object per record and
 * nested perk objects. It also builds first-start samples from the brand and plan catalogs. The
 * field names written by saveSubscriptions must match those read by loadSubscriptions; enums are
 * stored by name and dates in ISO form.
 */
package app.subscription;

import android.content.Context;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/* The subscription list, saved whole to filesDir/subscriptions.json (temp file, then rename). */
public abstract class SubscriptionStore {
    /** The saved list, or null when nothing was saved yet. */
    @Nullable
    public static List<Subscription> loadSubscriptions(@NotNull Context ctx) {
        File file = new File(ctx.getFilesDir(), "subscriptions.json");
        // A missing file returns null, unlike a saved empty list, which loads as an empty list.
        if (!file.exists()) {
            return null;
        }
        try {
            // A malformed file or a missing key raises JSONException, which is rethrown below as
            // IllegalStateException. A bad date or an unknown enum name throws from
            // LocalDate.parse or valueOf and is not caught.
            JSONArray array = new JSONArray(FilesKt.readText(file, Charsets.UTF_8));
            ArrayList<Subscription> list = new ArrayList<>();
            for (int i = 0; i < array.length(); ++i) {
                JSONObject entry = array.getJSONObject(i);
                JSONArray perkArray = entry.getJSONArray("perks");
                ArrayList<Perk> perks = new ArrayList<>();
                for (int j = 0; j < perkArray.length(); ++j) {
                    JSONObject perkEntry = perkArray.getJSONObject(j);
                    // Saving puts a null brandId with a null value, which org.json drops from the
                    // object, and isNull is true for a missing key. A null therefore survives the
                    // round trip, here and for the subscription's own brandId.
                    perks.add(new Perk(perkEntry.isNull("brandId") ? null : perkEntry.getString("brandId"), perkEntry.getString("name"), LocalDate.parse(perkEntry.getString("expires"))));
                }
                // Enum fields are read back with valueOf on the stored name, so renaming a
                // constant makes older files fail to load.
                list.add(new Subscription(entry.getString("id"), entry.isNull("brandId") ? null : entry.getString("brandId"), entry.getString("name"),
                        entry.getLong("color"), Category.valueOf(entry.getString("category")), entry.getDouble("price"),
                        BillingCycle.valueOf(entry.getString("cycle")), LocalDate.parse(entry.getString("nextDate")), entry.getInt("remindDays"),
                        entry.getBoolean("archived"), entry.getLong("createdAt"), entry.getString("currency"), entry.getString("plan"),
                        entry.getLong("calendarEventId"), entry.getBoolean("calendarSync"), entry.getBoolean("isSample"), perks, entry.getInt("order")));
            }
            return list;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Synchronized so that two saves never write the temp file at once. */
    public static synchronized void saveSubscriptions(@NotNull Context ctx, @NotNull List<Subscription> list) {
        JSONArray array = new JSONArray();
        try {
            for (Subscription subscription : list) {
                JSONArray perks = new JSONArray();
                for (Perk perk : subscription.perks) {
                    perks.put(new JSONObject().put("brandId", perk.brandId).put("name", perk.name).put("expires", perk.expires.toString()));
                }
                // The keys and value kinds here must stay in step with the getters in
                // loadSubscriptions.
                array.put(new JSONObject().put("id", subscription.id).put("brandId", subscription.brandId).put("name", subscription.name).put("color", subscription.color)
                        .put("category", subscription.category.name()).put("price", subscription.price).put("cycle", subscription.cycle.name())
                        .put("nextDate", subscription.nextDate.toString()).put("remindDays", subscription.remindDays).put("archived", subscription.archived)
                        .put("createdAt", subscription.createdAt).put("currency", subscription.currency).put("plan", subscription.plan)
                        .put("calendarEventId", subscription.calendarEventId).put("calendarSync", subscription.calendarSync).put("isSample", subscription.isSample)
                        .put("perks", perks).put("order", subscription.order));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        File tmp = new File(ctx.getFilesDir(), "subscriptions.json.tmp");
        // The temp file is written first and then renamed over subscriptions.json, so a write that
        // fails midway leaves the previous file untouched.
        FilesKt.writeText(tmp, array.toString(), Charsets.UTF_8);
        tmp.renameTo(new File(ctx.getFilesDir(), "subscriptions.json"));
    }

    /**
     * A first-start sample of the brand's plan at planIndex in PlanCatalog, created daysAgo days
     * before today and next billed daysToNext days from today.
     */
    @NotNull
    public static Subscription sampleSubscription(@NotNull LocalDate today, @NotNull String brandId, long daysAgo, long daysToNext, int planIndex) {
        Brand brand = BrandRegistry.find(brandId);
        // brandId must have both a BrandRegistry entry and a PlanCatalog list, and planIndex must
        // be in range; otherwise this throws.
        Plan plan = (Plan) ((List) ((Map) PlanCatalog.services).get(brandId)).get(planIndex);
        // Local midnight daysAgo days before today, as epoch milliseconds in the device time zone.
        long createdAt = today.minusDays(daysAgo).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // The id is sample- plus the brand id, so each brand has at most one sample. Samples
        // remind 1 day ahead and have no calendar event (-1), sync off, no perks and order 0.
        return new Subscription("sample-" + brandId, brandId, brand.name, brand.color, brand.category, plan.price, plan.cycle,
                today.plusDays(daysToNext), 1, false, createdAt, plan.currency, plan.name, -1L, false, true, CollectionsKt.emptyList(), 0);
    }
}
