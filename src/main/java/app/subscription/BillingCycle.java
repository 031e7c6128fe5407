/*
 * Lists the renewal periods with Chinese and English labels and units, and each period's length in
 * months. label picks the language through DateFormats.localize, and advance moves a date by whole
 * periods.
 */
package app.subscription;

import java.time.LocalDate;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/*
 * How often a subscription renews. The order is fixed: SyncCalendarEventContinuation maps the
 * ordinal to an RRULE and the editor's segmented control maps entries positions to cycles.
 */
public enum BillingCycle {
    /**
     * One week is 12/52 of a month, so a weekly price of 10 costs 10 / (12/52) ≈ 43.33 a month in
     * monthlyCost.
     */
    WEEK("每周", "Weekly", "周", "wk", 12.0 / 52),
    MONTH("每月", "Monthly", "月", "mo", 1.0),
    QUARTER("每季", "Quarterly", "季", "qtr", 3.0),
    YEAR("每年", "Yearly", "年", "yr", 12.0);

    @NotNull public static final EnumEntries<BillingCycle> entries = EnumEntriesKt.enumEntries(values());
    @NotNull public final String labelZh;
    @NotNull public final String labelEn;
    /** Unit after a price, as in "/ 月" or "/ mo". */
    @NotNull public final String zhUnit;
    @NotNull public final String enUnit;
    /** Length of one cycle in months, for monthly costs. */
    public final double months;

    BillingCycle(String labelZh, String labelEn, String zhUnit, String enUnit, double months) {
        this.labelZh = labelZh;
        this.labelEn = labelEn;
        this.zhUnit = zhUnit;
        this.enUnit = enUnit;
        this.months = months;
    }

    @NotNull
    public final String label() {
        return DateFormats.localize(this.labelZh, this.labelEn);
    }

    /** The date n cycles after date; n may be negative. */
    @NotNull
    public final LocalDate advance(@NotNull LocalDate date, long n) {
        switch (this) {
            case WEEK:
                return date.plusWeeks(n);
            case MONTH:
                // plusMonths keeps the day but clamps it to the month's end, so the 31st moves to
                // the 30th in a 30-day month.
                return date.plusMonths(n);
            case QUARTER:
                return date.plusMonths(3 * n);
            // Only YEAR reaches this branch.
            default:
                return date.plusYears(n);
        }
    }
}
