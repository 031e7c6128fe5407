/*
 * Immutable value describing one purchasable tier: a name, a price, a billing cycle, a currency
 * code and a raw perks list. Equality and hashing cover all five fields. Only price, currency and
 * perks have getters; name and cycle are read through the public fields.
 */
package app.subscription;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A recommended tier for a service. */
public final class Plan {
    @NotNull public final String name;
    public final double price;
    @NotNull public final BillingCycle cycle;
    @NotNull public final String currency;
    /**
     * This is a raw List. In PlanCatalog its entries are service id strings, and plans built by
     * the helpers get an immutable empty list.
     */
    @NotNull public final List perks;

    public Plan(@NotNull String name, double price, @NotNull BillingCycle cycle, @NotNull String currency, @NotNull List perks) {
        this.name = name;
        this.price = price;
        this.cycle = cycle;
        this.currency = currency;
        this.perks = perks;
    }

    public final double getPrice() {
        return this.price;
    }

    @NotNull
    public final String getCurrency() {
        return this.currency;
    }

    @NotNull
    public final List getPerks() {
        return this.perks;
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof Plan)) return false;
        Plan plan = (Plan) other;
        if (!Intrinsics.areEqual(this.name, plan.name)) return false;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0. This matches
        // Double.hashCode below, so equal plans hash equally.
        if (Double.compare(this.price, plan.price) != 0) return false;
        if (this.cycle != plan.cycle) return false;
        if (!Intrinsics.areEqual(this.currency, plan.currency)) return false;
        // Lists compare element by element in order, so the same ids in a different order make two
        // plans unequal.
        if (!Intrinsics.areEqual(this.perks, plan.perks)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.name.hashCode();
        int priceHash = Double.hashCode(this.price);
        return (((((((result * 31) + priceHash) * 31) + this.cycle.hashCode()) * 31) + this.currency.hashCode()) * 31) + this.perks.hashCode();
    }

    @NotNull
    public final String toString() {
        return "Plan(name=" + this.name + ", price=" + this.price + ", cycle=" + this.cycle + ", currency=" + this.currency + ", perks=" + this.perks + ")";
    }
}
