package app.ui;

import java.util.Comparator;

import app.subscription.Brand;
import app.subscription.Subscription;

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
                    String first = K1.j_2.a(str, "#") ? "~" : str;
                    String str2 = (String) o1;
                    return w1.p_2.b(first, !K1.j_2.a(str2, "#") ? str2 : "~");
                }
            case 1:
                return w1.p_2.b(CalendarHelpersKt.brandSortKey((Brand) o), CalendarHelpersKt.brandSortKey((Brand) o1));
            case 2:
                // The arguments are swapped, so larger sort keys come first.
                return w1.p_2.b(((Subscription) o1).sortKey(), ((Subscription) o).sortKey());
            case 3:
                return w1.p_2.b(((Subscription) o1).sortKey(), ((Subscription) o).sortKey());
            default:
                // Also swapped, so larger Double values come first.
                return w1.p_2.b((Double) ((w1.l_2) o1).e, (Double) ((w1.l_2) o).e);
        }
    }
}
