/*
 * Click handler bound to one subscription. Index 0 treats callback as a two-argument function and
 * passes the subscription with the string "list"; any other index treats it as a one-argument
 * function and passes only the subscription. A callback of the wrong arity throws
 * ClassCastException at the cast.
 */
package app.ui;

import app.subscription.Subscription;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionAction implements Function0 {
    public final int index;
    public final Function callback;
    public final Subscription subscription;

    public SubscriptionAction(Function callback, Subscription subscription, int actionIndex) {
        index = actionIndex;
        this.callback = callback;
        this.subscription = subscription;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                {
                    ((Function2) callback).invoke(subscription, "list");
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function1) callback).invoke(subscription);
                    return Unit.INSTANCE;
                }
        }
    }
}
