package app.ui;

import app.subscription.Plan;
import app.subscription.Subscription;
import app.subscription.SubscriptionViewModel;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The fields are untyped, and each variant casts them differently. 0 expects a plan list, a helper
 * and a name state. 1 expects the view model in helper. 2 expects a subscription and a view model.
 * 3 expects a date. Any other value expects a DragState, an m.d_2 target and a T1.w_2 helper.
 */
public final class MultiActionLambda implements J1.a_2 {
    public final int variant;
    public final Object subject;
    public final Object target;
    public final Object helper;
    public final N.c0_2 state;

    public MultiActionLambda(Subscription subject, SubscriptionViewModel target, HapticsHelper helper, N.c0_2 state) {
        this.variant = 2;
        this.subject = subject;
        this.target = target;
        this.helper = helper;
        this.state = state;
    }

    public MultiActionLambda(Object subject, Object helper, N.c0_2 state, Object target, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.helper = helper;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object a() {
        w1.n_2 unit = w1.n_2.a;
        Object helperValue = this.helper;
        Object targetValue = this.target;
        N.c0_2 mutableState = this.state;
        Object subjectValue = this.subject;
        switch (this.variant) {
            case 0:
                // The state is set to true before the list is scanned.
                mutableState.setValue(Boolean.TRUE);
                List list = (List) subjectValue;
                // An empty list skips the scan. Otherwise the first plan whose name equals the
                // target's value clears the target to an empty string, and the scan stops.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        if (K1.j_2.a(((Plan) it.next()).name, ((N.c0_2) targetValue).getValue())) {
                            ((N.c0_2) targetValue).setValue("");
                            break;
                        }
                    }
                }
                ((HapticsHelper) helperValue).hapticClick();
                return unit;
            case 1:
                // The item is removed before the target is set to NoValue.INSTANCE.
                BillCardKt.removeItem((SubscriptionViewModel) helperValue, mutableState, (Subscription) subjectValue);
                ((N.c0_2) targetValue).setValue(NoValue.INSTANCE);
                return unit;
            case 2:
                Subscription subscription = (Subscription) subjectValue;
                // A null subscription skips the add and the haptic, but the state is still cleared
                // below.
                if (subscription != null) {
                    SubscriptionViewModel viewModel = (SubscriptionViewModel) targetValue;
                    W1.F subscriptions = viewModel.subscriptions;
                    Iterable iterable = (Iterable) subscriptions.getValue();
                    // Adds the subscription only if none with the same id is present
                    boolean exists = false;
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            if (K1.j_2.a(((Subscription) it2.next()).id, subscription.id)) {
                                exists = true;
                                break;
                            }
                        }
                    }
                    if (!exists) {
                        // The appended copy and the saved copy use the same copyWithDefaults
                        // arguments. Keep both calls in step.
                        viewModel.updateSubscriptions(x1.k_2.y((Collection) subscriptions.getValue(), Subscription.copyWithDefaults(subscription, false, -1L, 0, false, 253951)));
                        viewModel.saveSubscription(Subscription.copyWithDefaults(subscription, false, -1L, 0, false, 253951));
                    }
                    ((HapticsHelper) helperValue).hapticConfirm();
                }
                // Cleared on every path, even when nothing was added.
                mutableState.setValue(null);
                return unit;
            case 3:
                LocalDate date = (LocalDate) subjectValue;
                // The state gets the year-month text of the date, and the target gets the full ISO
                // date text.
                mutableState.setValue(YearMonth.from(date).toString());
                String date2 = date.toString();
                ((N.c0_2) targetValue).setValue(date2);
                ((HapticsHelper) helperValue).hapticTick();
                return unit;
            default:
                // The three drag flags are reset before the state is cleared and before a
                // ResetOffsetAnimator for the target is handed to T1.x_2.q.
                DragState dragState = (DragState) subjectValue;
                dragState.setActive(false);
                dragState.setPressed(false);
                dragState.dragging.setValue(Boolean.FALSE);
                N.U0 localValue = LocalDeckHandler.localValue;
                mutableState.setValue(null);
                ResetOffsetAnimator animator = new ResetOffsetAnimator((m.d_2) targetValue, null);
                T1.x_2.q((T1.w_2) helperValue, null, 0, animator, 3);
                return unit;
        }
    }
}
