package app.ui;

import app.subscription.Subscription;
import app.subscription.SubscriptionViewModel;

import java.util.Iterator;

/**
 * kind picks the action. The types of first and second depend on the kind, and a mismatch throws
 * on the cast.
 */
public final class ResetAction2 implements J1.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResetAction2(Object first, int i, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        w1.n_2 unit = w1.n_2.a;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                ((N.c0_2) first).setValue(Boolean.FALSE);
                ((N.h0_2) second).i(-1);
                return unit;
            case 1:
                ((SubscriptionViewModel) first).removeInactive();
                ((HapticsHelper) second).hapticConfirm();
                return unit;
            case 2: {
                Subscription subscription = (Subscription) second;
                SubscriptionViewModel viewModel = (SubscriptionViewModel) first;
                String subscriptionId = subscription.id;
                K1.j_2.e(subscriptionId, "id");
                // A linear search by id through the current list, which stops at the first match.
                Iterator iterator = ((Iterable) viewModel.subscriptions.getValue()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!K1.j_2.a(((Subscription) found).id, subscriptionId));
                Subscription currentSubscription = (Subscription) found;
                // If the subscription is no longer in the list, nothing is changed.
                if (currentSubscription != null) {
                    // Archived is flipped on the current list entry rather than on second, so
                    // fields changed since second was captured are kept.
                    Subscription updated = Subscription.copy(currentSubscription, !currentSubscription.archived, 0L, 0, false, 261631);
                    viewModel.upsert(updated);
                    viewModel.syncCalendarEvent(updated);
                }
                return unit;
            }
            case 3:
                ((J1.e_2) first).j((Subscription) second, "cal");
                return unit;
            case 4: {
                N.h0_2 counter = (N.h0_2) second;
                // Cycles through 0, 1, 2 and back to 0. For example, 2 gives (2 + 1) % 3 = 0.
                counter.i((counter.h() + 1) % 3);
                ((HapticsHelper) first).hapticClick();
                return unit;
            }
            case 5: {
                ScrollAnimation animation = new ScrollAnimation((w.d_2) second, null);
                T1.x_2.q((Y1.d_2) first, null, 0, animation, 3);
                return unit;
            }
            default: {
                // Hands the input's text as it is at click time to the callback.
                String text = ((InputStateHolder) second).getText();
                ((J1.c_2) first).k(text);
                return unit;
            }
        }
    }
}
