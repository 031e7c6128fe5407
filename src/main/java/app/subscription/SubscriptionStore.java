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
        if (!file.exists()) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(FilesKt.readText(file, Charsets.UTF_8));
            ArrayList<Subscription> list = new ArrayList<>();
            for (int i = 0; i < array.length(); ++i) {
                JSONObject o = array.getJSONObject(i);
                JSONArray perkArray = o.getJSONArray("perks");
                ArrayList<Perk> perks = new ArrayList<>();
                for (int j = 0; j < perkArray.length(); ++j) {
                    JSONObject p = perkArray.getJSONObject(j);
                    perks.add(new Perk(p.isNull("brandId") ? null : p.getString("brandId"), p.getString("name"), LocalDate.parse(p.getString("expires"))));
                }
                list.add(new Subscription(o.getString("id"), o.isNull("brandId") ? null : o.getString("brandId"), o.getString("name"),
                        o.getLong("color"), Category.valueOf(o.getString("category")), o.getDouble("price"),
                        BillingCycle.valueOf(o.getString("cycle")), LocalDate.parse(o.getString("nextDate")), o.getInt("remindDays"),
                        o.getBoolean("archived"), o.getLong("createdAt"), o.getString("currency"), o.getString("plan"),
                        o.getLong("calendarEventId"), o.getBoolean("calendarSync"), o.getBoolean("isSample"), perks, o.getInt("order")));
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
            for (Subscription s : list) {
                JSONArray perks = new JSONArray();
                for (Perk p : s.perks) {
                    perks.put(new JSONObject().put("brandId", p.brandId).put("name", p.name).put("expires", p.expires.toString()));
                }
                array.put(new JSONObject().put("id", s.id).put("brandId", s.brandId).put("name", s.name).put("color", s.color)
                        .put("category", s.category.name()).put("price", s.price).put("cycle", s.cycle.name())
                        .put("nextDate", s.nextDate.toString()).put("remindDays", s.remindDays).put("archived", s.archived)
                        .put("createdAt", s.createdAt).put("currency", s.currency).put("plan", s.plan)
                        .put("calendarEventId", s.calendarEventId).put("calendarSync", s.calendarSync).put("isSample", s.isSample)
                        .put("perks", perks).put("order", s.order));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        File tmp = new File(ctx.getFilesDir(), "subscriptions.json.tmp");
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
        Plan plan = (Plan) ((List) ((Map) PlanCatalog.services).get(brandId)).get(planIndex);
        long createdAt = today.minusDays(daysAgo).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return new Subscription("sample-" + brandId, brandId, brand.name, brand.color, brand.category, plan.price, plan.cycle,
                today.plusDays(daysToNext), 1, false, createdAt, plan.currency, plan.name, -1L, false, true, CollectionsKt.emptyList(), 0);
    }
}
