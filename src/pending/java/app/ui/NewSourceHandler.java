package app.ui;

import app.subscription.Subscription;

public final class NewSourceHandler implements J1.e_2 {

    public final N.c0_2 state;

    /**
     * Stores the state that j will write to.
     */
    public NewSourceHandler(N.c0_2 mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object j(Object subscriptionValue, Object sourceValue) {
        Subscription subscription = (Subscription) subscriptionValue;
        String source = (String) sourceValue;
        K1.j_2.e(subscription, "s");
        K1.j_2.e(source, "src");
        // Keeps only the subscription's id and the source string.
        this.state.setValue(new Detail(subscription.id, source));
        return w1.n_2.a;
    }
}
