package app.ui;

import app.subscription.Subscription;

/**
 * Click action for one subscription. Index 0 calls the edit callback with the source tag "list".
 * Any other index calls the delete callback.
 */
public final class SubscriptionAction implements J1.a_2 {
    public final int index;
    public final w1.c_2 callback;
    public final Subscription subscription;

    public SubscriptionAction(w1.c_2 callback, Subscription subscription, int i) {
        index = i;
        this.callback = callback;
        this.subscription = subscription;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                {
                    ((J1.e_2) callback).j(subscription, "list");
                    return w1.n_2.a;
                }
            default:
                {
                    ((J1.c_2) callback).k(subscription);
                    return w1.n_2.a;
                }
        }
    }
}
