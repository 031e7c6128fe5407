package app.ui;

import app.subscription.Subscription;
import app.subscription.SubscriptionViewModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ApplySelectionAction implements J1.a_2 {

    public final SubscriptionViewModel repository;
    public final N.c0_2 selectedState;
    public final N.c0_2 resultState;
    public final w.d_2 navigator;
    public final t.y_2 scope;

    public ApplySelectionAction(SubscriptionViewModel subscriptionViewModel, w.d_2 navigator, t.y_2 coroutineScope, N.c0_2 selectedState, N.c0_2 resultState) {
        this.repository = subscriptionViewModel;
        this.navigator = navigator;
        this.scope = coroutineScope;
        this.selectedState = selectedState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        // Keep only the entries whose flag is set.
        Iterable entries = (List) this.selectedState.getValue();
        ArrayList list = new ArrayList<>();
        for (Object next : entries) {
            if ((Boolean) ((w1.g_2) next).e) {
                list.add(next);
            }
        }
        // Only the selected entries are walked, and each entry's d field is cast to Subscription;
        // a different type there throws.
        ArrayList mutableList = new ArrayList<>(x1.m_2.l(list));
        for (w1.g_2 next : (ArrayList<w1.g_2>) list) {
            mutableList.add((Subscription) next.d);
        }
        SubscriptionViewModel subscriptionViewModel = this.repository;
        // Publishes the current list combined with the selection through x1.k_2.z before any entry
        // is synced.
        subscriptionViewModel.publish(x1.k_2.z((Collection) subscriptionViewModel.subscriptions.getValue(), mutableList));
        Subscription firstSubscription = (Subscription) x1.k_2.x(mutableList);
        // The null check means markRemoved can receive null.
        String firstId = firstSubscription != null ? firstSubscription.id : null;
        subscriptionViewModel.removedIds.markRemoved(firstId);
        for (Subscription subscription : (ArrayList<Subscription>) mutableList) {
            subscriptionViewModel.syncCalendarEvent(subscription);
        }
        N.c0_2 mutableState = this.resultState;
        // Runs even when no entry is flagged, so the result is cleared and appState replaced on
        // every call.
        mutableState.setValue(NoValue.INSTANCE);
        BillCardKt.appState = new L.n_2(this.navigator, this.scope, null, 2);
        return w1.n_2.a;
    }
}
