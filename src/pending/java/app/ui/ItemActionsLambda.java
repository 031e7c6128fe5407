package app.ui;

import app.subscription.Subscription;
import java.time.LocalDate;

/**
 * Holds the arguments of BillCardKt.ItemActions so the call can be re-run with the same item, date
 * and callbacks. rawChanged must be an Integer or the cast fails.
 */
public final class ItemActionsLambda implements J1.e_2 {
    public final Subscription item;
    public final String title;
    public final LocalDate date;
    public final J1.a_2 onEdit;
    public final J1.a_2 onDelete;
    public final J1.a_2 onMore;
    public final J1.a_2 onClose;
    public final int changed;

    public ItemActionsLambda(Subscription item, String title, LocalDate date, J1.a_2 onEdit, J1.a_2 onDelete, J1.a_2 onMore, J1.a_2 onClose, int changed) {
        this.item = item;
        this.title = title;
        this.date = date;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onMore = onMore;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object j(Object rawComposer, Object rawChanged) {
        N.p_2 p = (N.p_2) rawComposer;
        ((Integer) rawChanged).intValue();
        // The captured bits are forwarded with the low bit set.
        int changedBits = N.d_2.X(this.changed | 1);
        BillCardKt.ItemActions(this.item, this.title, this.date, this.onEdit, this.onDelete, this.onMore, this.onClose, p, changedBits);
        return w1.n_2.a;
    }
}
