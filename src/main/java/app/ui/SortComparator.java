/*
 * Comparator whose index picks what is sorted and how. Index 0 orders String keys. Index 1 orders
 * Brands by sortKey ascending. Indices 2 and 3 order Subscriptions by monthlyCost descending. Any
 * other index orders Triples by their Double second value descending. Each case casts both
 * arguments, so an instance must only compare the element type its index expects.
 */
package app.ui;

import java.util.Comparator;

import app.subscription.Brand;
import app.subscription.Subscription;
import kotlin.Triple;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
    public final int index;

    public SortComparator(int index) {
        this.index = index;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.index) {
            case 0:
                {
                    // "#" sorts after every other key
                    String leftKey = (String) left;
                    // In natural String order "~" compares after ASCII letters and digits, so "#"
                    // lands behind them. A real key of "~" ties with "#".
                    String first = Intrinsics.areEqual(leftKey, "#") ? "~" : leftKey;
                    String rightKey = (String) right;
                    return ComparisonsKt.compareValues(first, !Intrinsics.areEqual(rightKey, "#") ? rightKey : "~");
                }
            case 1:
                return ComparisonsKt.compareValues(SubscriptionScreensKt.sortKey((Brand) left), SubscriptionScreensKt.sortKey((Brand) right));
            case 2:
                // The arguments are swapped, right before left, so the largest cost sorts first.
                return ComparisonsKt.compareValues(((Subscription) right).monthlyCost(), ((Subscription) left).monthlyCost());
            case 3:
                return ComparisonsKt.compareValues(((Subscription) right).monthlyCost(), ((Subscription) left).monthlyCost());
            default:
                // compareValues puts null below any value, and with swapped arguments a null
                // second sorts last.
                return ComparisonsKt.compareValues((Double) ((Triple) right).getSecond(), (Double) ((Triple) left).getSecond());
        }
    }
}
