package app.ui;

import java.time.LocalDate;
import app.subscription.Subscription;

public final class ContentComposable2 implements J1.e_2 {

    public final J1.a_2 content;
    public final LocalDate date;
    public final Subscription item;
    public final String label;
    public final boolean enabled;
    public final int changed;
    public final int changedMask;

    /**
     * Stores the arguments so that j can later call BillCard again in this order.
     */
    public ContentComposable2(Subscription subscription, LocalDate localDate, boolean enabled, J1.a_2 content, String str, int changed, int changedMask) {
        this.item = subscription;
        this.date = localDate;
        this.enabled = enabled;
        this.content = content;
        this.label = str;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object j(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // Only changed gets its low bit set; changedMask is passed through as is. changedValue
        // must be a non-null Integer.
        int updateChangedFlags = N.d_2.X(this.changed | 1);
        BillCardKt.BillCard(this.item, this.date, this.enabled, this.content, this.label, (N.p_2) composer, updateChangedFlags, this.changedMask);
        return w1.n_2.a;
    }
}
