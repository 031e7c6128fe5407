package app.ui;

import java.util.Comparator;

import app.subscription.Brand;
import app.subscription.Subscription;
import kotlin.Triple;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Comparator picked by index. 0 orders strings, 1 orders brands, and 2 and 3 order subscriptions.
 * Any other index orders pairs by their Double field.
 */
public final class SortComparator implements Comparator {
    public final int index;

    public SortComparator(int i) {
        this.index = i;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (this.index) {
            case 0:
                {
                    // "#" sorts after every other key
                    String str = (String) o;
                    // '~' sorts after ASCII letters and digits.
                    String first = Intrinsics.areEqual(str, "#") ? "~" : str;
                    String str2 = (String) o1;
                    return ComparisonsKt.compareValues(first, !Intrinsics.areEqual(str2, "#") ? str2 : "~");
                }
            case 1:
                return ComparisonsKt.compareValues(SubscriptionScreensKt.sortKey((Brand) o), SubscriptionScreensKt.sortKey((Brand) o1));
            case 2:
                // The arguments are swapped, so larger sort keys come first.
                return ComparisonsKt.compareValues(((Subscription) o1).monthlyCost(), ((Subscription) o).monthlyCost());
            case 3:
                return ComparisonsKt.compareValues(((Subscription) o1).monthlyCost(), ((Subscription) o).monthlyCost());
            default:
                // Also swapped, so larger Double values come first.
                return ComparisonsKt.compareValues((Double) ((Triple) o1).getSecond(), (Double) ((Triple) o).getSecond());
        }
    }
}
