/*
 * Immutable value holding an optional brand id, a name and an expiry date. Its equality, hash and
 * text form are all derived from these three fields.
 */
package app.subscription;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A benefit bundled into a subscription that can expire. */
public final class Perk {
    @Nullable public final String brandId;
    @NotNull public final String name;
    @NotNull public final LocalDate expires;

    public Perk(@Nullable String brandId, @NotNull String name, @NotNull LocalDate expires) {
        this.brandId = brandId;
        this.name = name;
        this.expires = expires;
    }

    /**
     * Two perks are equal only when brandId, name and expires all match. Intrinsics.areEqual
     * treats two null brand ids as equal.
     */
    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof Perk)) return false;
        Perk perk = (Perk) o;
        if (!Intrinsics.areEqual(this.brandId, perk.brandId)) return false;
        if (!Intrinsics.areEqual(this.name, perk.name)) return false;
        if (!Intrinsics.areEqual(this.expires, perk.expires)) return false;
        return true;
    }

    /**
     * A null brandId contributes 0. Name and expires are then mixed in with the factor 31, so
     * equal perks always produce equal hashes.
     */
    public final int hashCode() {
        int result = this.brandId == null ? 0 : this.brandId.hashCode();
        return (((result * 31) + this.name.hashCode()) * 31) + this.expires.hashCode();
    }

    @NotNull
    public final String toString() {
        return "Perk(brandId=" + this.brandId + ", name=" + this.name + ", expires=" + this.expires + ")";
    }
}
