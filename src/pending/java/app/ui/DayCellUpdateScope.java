package app.ui;

import app.subscription.Subscription;
import java.time.LocalDate;

/* Recomposes the subscription card with the captured arguments */
public final class DayCellUpdateScope implements J1.e_2 {
    public final Subscription subscription;
    public final int index;
    public final LocalDate date;
    public final boolean selected;
    public final J1.a_2 onSelect;
    public final boolean enabled;
    public final J1.a_2 onEdit;
    public final J1.a_2 onDelete;
    public final int changedFlags;

    public DayCellUpdateScope(Subscription subscription, int index, LocalDate localDate, boolean selected, J1.a_2 onSelect, boolean enabled, J1.a_2 onEdit, J1.a_2 onDelete, int changedFlags) {
        this.subscription = subscription;
        this.index = index;
        this.date = localDate;
        this.selected = selected;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changedFlags = changedFlags;
    }

    /**
     * The int passed to j is ignored; every restart reuses the arguments and flags captured at
     * construction, with the low bit set on the flags before they reach N.d_2.X.
     */
    @Override
    public final Object j(Object obj1, Object obj2) {
        N.p_2 composer = (N.p_2) obj1;
        ((Integer) obj2).intValue();
        SubscriptionDeckKt.SubscriptionCard(this.subscription, this.index, this.date, this.selected, this.onSelect, this.enabled, this.onEdit, this.onDelete, composer, N.d_2.X(this.changedFlags | 1));
        return w1.n_2.a;
    }
}
