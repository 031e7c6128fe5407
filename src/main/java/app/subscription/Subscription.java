/*
 * Holds one immutable subscription record and derives money and dates from it. copy rebuilds a
 * record and uses a bit mask to choose which of four fields keep their old values. The date
 * methods roll nextDate forward by whole billing cycles to the first date on or after a given day,
 * and monthlyCost divides the CNY amount by the cycle length. equals and hashCode cover all
 * eighteen fields.
 */
package app.subscription;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* One tracked subscription. Amounts in CNY use Currencies.rates at the time of the call. */
public final class Subscription {
    @NotNull public final String id;
    @Nullable public final String brandId;
    @NotNull public final String name;
    /** ARGB card colour. */
    public final long color;
    @NotNull public final Category category;
    public final double price;
    @NotNull public final BillingCycle cycle;
    /** The billing date the cycles are counted from; later dates roll forward from it. */
    @NotNull public final LocalDate nextDate;
    /** Days before a renewal to remind; negative for no reminder. */
    public final int remindDays;
    public final boolean archived;
    public final long createdAt;
    @NotNull public final String currency;
    @NotNull public final String plan;
    /** -1 when no calendar event exists. */
    public final long calendarEventId;
    public final boolean calendarSync;
    public final boolean isSample;
    @NotNull public final List<Perk> perks;
    /** Position in the user's own order (SettingsStore.customOrder). */
    public final int order;

    /**
     * Parameter positions, counted from 0, are the bit numbers that copy's mask uses, so
     * reordering the parameters changes what every mask keeps.
     */
    public Subscription(@NotNull String id, @Nullable String brandId, @NotNull String name, long color, @NotNull Category category, double price, @NotNull BillingCycle cycle, @NotNull LocalDate nextDate, int remindDays, boolean archived, long createdAt, @NotNull String currency, @NotNull String plan, long calendarEventId, boolean calendarSync, boolean isSample, @NotNull List<Perk> perks, int order) {
        this.id = id;
        this.brandId = brandId;
        this.name = name;
        this.color = color;
        this.category = category;
        this.price = price;
        this.cycle = cycle;
        this.nextDate = nextDate;
        this.remindDays = remindDays;
        this.archived = archived;
        this.createdAt = createdAt;
        this.currency = currency;
        this.plan = plan;
        this.calendarEventId = calendarEventId;
        this.calendarSync = calendarSync;
        this.isSample = isSample;
        this.perks = perks;
        this.order = order;
    }

    /**
     * A copy with the given values; a set mask bit (the field's index: 9 archived, 13
     * calendarEventId, 14 calendarSync, 17 order) keeps the field of original instead.
     */
    @NotNull
    public static Subscription copy(@NotNull Subscription original, boolean archived, long calendarEventId, int order, boolean calendarSync, int mask) {
        // 512, 8192, 16384 and 131072 are 1 << 9, 1 << 13, 1 << 14 and 1 << 17. Mask 0 takes all
        // four arguments, while mask 0x3FFFF keeps all four old fields and yields an equal copy.
        return new Subscription(original.id, original.brandId, original.name, original.color, original.category, original.price, original.cycle, original.nextDate, original.remindDays,
                (mask & 512) != 0 ? original.archived : archived, original.createdAt, original.currency, original.plan,
                (mask & 8192) != 0 ? original.calendarEventId : calendarEventId, (mask & 16384) != 0 ? original.calendarSync : calendarSync,
                original.isSample, original.perks, (mask & 131072) != 0 ? original.order : order);
    }

    @NotNull
    public final String priceText() {
        // Formatted in the subscription's own currency, without conversion to CNY.
        return Currencies.formatAmount(this.price, this.currency);
    }

    /** The price in CNY. */
    public final double amount() {
        return Currencies.convertToCny(this.price, this.currency);
    }

    /** CNY per month. */
    public final double monthlyCost() {
        // A YEAR price of 120 CNY gives 120 / 12 = 10 a month, and a QUARTER price of 30 also
        // gives 10.
        return this.amount() / this.cycle.months;
    }

    /** Whole cycles from nextDate to the first billing date on or after today. */
    private long cyclesUntil(LocalDate today) {
        long cycles = 0L;
        // Each step advances from nextDate itself rather than from the previous date, so month-end
        // clamping does not build up: a MONTH nextDate on the 31st lands on the 31st again in
        // every 31-day month. A nextDate on or after today returns 0, and otherwise the loop runs
        // once per elapsed cycle.
        while (this.cycle.advance(this.nextDate, cycles).isBefore(today)) {
            ++cycles;
        }
        return cycles;
    }

    /** The next billing date on or after today. */
    @NotNull
    public final LocalDate nextPayment(@NotNull LocalDate today) {
        return this.cycle.advance(this.nextDate, this.cyclesUntil(today));
    }

    /** The billing date before nextPayment, or null when nextDate has not passed yet. */
    @Nullable
    public final LocalDate previousPayment(@NotNull LocalDate today) {
        long cycles = this.cyclesUntil(today);
        // cycles - 1 gives the last billing date before today, because cyclesUntil stops at the
        // first date that is not before today.
        return cycles == 0L ? null : this.cycle.advance(this.nextDate, cycles - 1L);
    }

    public final long daysUntil(@NotNull LocalDate today) {
        // The result is never negative, because nextPayment is never before today; 0 means a
        // payment falls due today.
        return ChronoUnit.DAYS.between(today, this.nextPayment(today));
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof Subscription)) return false;
        Subscription other = (Subscription) o;
        // Double.compare counts two NaN prices as equal and 0.0 and -0.0 as different, which
        // matches how boxed Double values hash in hashCode.
        return this.id.equals(other.id) && Objects.equals(this.brandId, other.brandId) && this.name.equals(other.name) && this.color == other.color
                && this.category == other.category && Double.compare(this.price, other.price) == 0 && this.cycle == other.cycle
                && this.nextDate.equals(other.nextDate) && this.remindDays == other.remindDays && this.archived == other.archived
                && this.createdAt == other.createdAt && this.currency.equals(other.currency) && this.plan.equals(other.plan)
                && this.calendarEventId == other.calendarEventId && this.calendarSync == other.calendarSync && this.isSample == other.isSample
                && this.perks.equals(other.perks) && this.order == other.order;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.brandId, this.name, this.color, this.category, this.price, this.cycle, this.nextDate, this.remindDays,
                this.archived, this.createdAt, this.currency, this.plan, this.calendarEventId, this.calendarSync, this.isSample, this.perks, this.order);
    }
}
