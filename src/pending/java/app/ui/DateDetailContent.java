package app.ui;

import app.subscription.Subscription;
import java.time.LocalDate;

/**
 * Draws BillCard for one subscription and date, using the stored modifier and click callbacks. The
 * second argument to j is read but not used.
 */
public final class DateDetailContent implements J1.e_2 {
    public final Subscription task;
    public final LocalDate date;
    public final boolean isSelected;
    public final J1.a_2 onClick;
    public final J1.a_2 onLongClick;
    public final Z.o_2 modifier;
    public final int changedFlags;

    public DateDetailContent(Subscription subscription, LocalDate localDate, boolean z, J1.a_2 actionCallback, J1.a_2 actionCallback2, Z.o_2 modifier, int i) {
        this.task = subscription;
        this.date = localDate;
        this.isSelected = z;
        this.onClick = actionCallback;
        this.onLongClick = actionCallback2;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set before N.d_2.X: changedFlags 6 becomes 7, and 7 stays 7.
        int n = N.d_2.X(1 | this.changedFlags);
        BillCardKt.BillCard(this.task, this.date, this.isSelected, this.onClick, this.onLongClick, this.modifier, composer, n);
        return w1.n_2.a;
    }
}
