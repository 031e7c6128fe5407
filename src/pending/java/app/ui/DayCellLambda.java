package app.ui;

import app.subscription.Brand;
import app.subscription.Subscription;
import java.time.LocalDate;

/**
 * Captures every argument of subscriptionEditorContent so the call can be repeated with identical
 * values. rawChanged must be an Integer or the cast fails, but its value is not used.
 */
public final class DayCellLambda implements J1.e_2 {
    public final Brand brand;
    public final Subscription subscription;
    public final boolean selected;
    public final LocalDate date;
    public final String label;
    public final J1.a_2 onClick;
    public final J1.a_2 onLongClick;
    public final J1.c_2 onSelect;
    public final int changed;

    public DayCellLambda(Brand brand, Subscription subscription, boolean selected, LocalDate date, String label, J1.a_2 onClick, J1.a_2 onLongClick, J1.c_2 onSelect, int changed) {
        this.brand = brand;
        this.subscription = subscription;
        this.selected = selected;
        this.date = date;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object j(Object rawComposer, Object rawChanged) {
        N.p_2 form = (N.p_2) rawComposer;
        ((Integer) rawChanged).intValue();
        // The captured bits are forwarded with the low bit forced on.
        int changed = N.d_2.X(this.changed | 1);
        SubscriptionScreensKt.subscriptionEditorContent(this.brand, this.subscription, this.selected, this.date, this.label, this.onClick, this.onLongClick, this.onSelect, form, changed);
        return w1.n_2.a;
    }
}
