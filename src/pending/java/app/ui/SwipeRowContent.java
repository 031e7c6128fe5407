package app.ui;

import java.time.LocalDate;

import app.subscription.Subscription;

/**
 * Content slot for a swipe row. It draws SubscriptionRow with the captured item, date, enabled
 * flag and dismiss action.
 */
public final class SwipeRowContent implements J1.f_2 {
    public final Subscription item;
    public final LocalDate date;
    public final boolean enabled;
    public final J1.a_2 onDismiss;

    public SwipeRowContent(Subscription item, LocalDate localDate, boolean enabled, J1.a_2 onDismiss) {
        this.item = item;
        this.date = localDate;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        N.p_2 composer = (N.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The first argument is never read. Skipping depends only on these flags and on whether
        // the composer allows skipping.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            J1.a_2 onDismiss = this.onDismiss;
            SubscriptionItems.SubscriptionRow(this.item, this.date, this.enabled, onDismiss, null, composer, 8, 16);
        }
        return w1.n_2.a;
    }
}
