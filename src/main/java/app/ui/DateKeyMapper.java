/*
 * Turns a fixed reference date into a Kotlin one-argument function over subscriptions. Code that
 * takes a Function1 can then get each subscription's next payment computed from that same date.
 */
package app.ui;

import app.subscription.Subscription;
import java.time.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a Subscription to subscription.nextPayment(date). Every kind value, including any above 1, does
 * the same. The argument must be a Subscription, or the cast throws.
 */
public final class DateKeyMapper implements Function1 {
    /**
     * Only the switch in invoke reads this value.
     */
    public final int kind;
    public final LocalDate date;

    /**
     * The constructor takes the date first and then the kind, the reverse of the field order.
     */
    public DateKeyMapper(LocalDate date, int kind) {
        this.kind = kind;
        this.date = date;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Subscription subscription = (Subscription) argument;
                // A null argument fails here with an exception instead of reaching nextPayment.
                Intrinsics.checkNotNullParameter(subscription, "it");
                return subscription.nextPayment(this.date);
            case 1:
                Subscription subscription2 = (Subscription) argument;
                Intrinsics.checkNotNullParameter(subscription2, "it");
                return subscription2.nextPayment(this.date);
            default:
                Subscription subscription3 = (Subscription) argument;
                Intrinsics.checkNotNullParameter(subscription3, "it");
                return subscription3.nextPayment(this.date);
        }
    }
}
