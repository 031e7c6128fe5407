package app.ui;

import java.time.LocalDate;
import app.subscription.Subscription;

public final class ContentComposable1 implements J1.e_2 {

    public final J1.a_2 leading;
    public final J1.a_2 first;
    public final J1.a_2 second;
    public final J1.a_2 third;
    public final J1.a_2 fourth;
    public final LocalDate date;
    public final Subscription item;
    public final J1.c_2 onClick;
    public final String text;
    public final Subscription secondItem;
    public final int changed;
    public final int changedMask;

    /**
     * Parameter order differs from the field order, and j passes them on in this same order.
     * Swapping two of the same type compiles but silently misroutes.
     */
    public ContentComposable1(Subscription subscription, LocalDate localDate, String str, J1.a_2 leading, Subscription secondItem, J1.a_2 first, J1.a_2 second, J1.a_2 third, J1.a_2 fourth, J1.c_2 onClick, int changed, int changedMask) {
        this.item = subscription;
        this.date = localDate;
        this.text = str;
        this.leading = leading;
        this.secondItem = secondItem;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.onClick = onClick;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object j(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // Only changed gets its low bit set; changedMask is passed through unchanged. changedValue
        // must be a non-null Integer.
        int updateChangedFlags = N.d_2.X(this.changed | 1);
        SubscriptionScreensKt.openSubscriptionEditor(this.item, this.date, this.text, this.leading, this.secondItem, this.first, this.second, this.third, this.fourth, this.onClick, (N.p_2) composer, updateChangedFlags, this.changedMask);
        return w1.n_2.a;
    }
}
