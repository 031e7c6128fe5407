package app.ui;

import app.subscription.Subscription;
import app.subscription.SubscriptionViewModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ApplySelectionAction implements Function0 {

    public final SubscriptionViewModel repository;
    public final MutableState selectedState;
    public final MutableState resultState;
    public final PagerState navigator;
    public final LazyListState scope;

    public ApplySelectionAction(SubscriptionViewModel subscriptionViewModel, PagerState navigator, LazyListState coroutineScope, MutableState selectedState, MutableState resultState) {
        this.repository = subscriptionViewModel;
        this.navigator = navigator;
        this.scope = coroutineScope;
        this.selectedState = selectedState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // Keep only the entries whose flag is set.
        Iterable entries = (List) this.selectedState.getValue();
        ArrayList list = new ArrayList<>();
        for (Object next : entries) {
            if ((Boolean) ((Pair) next).getSecond()) {
                list.add(next);
            }
        }
        // Only the selected entries are walked, and each entry's first is cast to Subscription;
        // a different type there throws.
        ArrayList mutableList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Pair next : (ArrayList<Pair>) list) {
            mutableList.add((Subscription) next.getFirst());
        }
        SubscriptionViewModel subscriptionViewModel = this.repository;
        // Publishes the current list combined with the selection through CollectionsKt.plus before any entry
        // is synced.
        subscriptionViewModel.publish((ArrayList) CollectionsKt.plus((Collection) subscriptionViewModel.subscriptions.getValue(), mutableList));
        Subscription firstSubscription = (Subscription) CollectionsKt.lastOrNull(mutableList);
        // The null check means markRemoved can receive null.
        String firstId = firstSubscription != null ? firstSubscription.id : null;
        subscriptionViewModel.removedIds.setValue(firstId);
        for (Subscription subscription : (ArrayList<Subscription>) mutableList) {
            subscriptionViewModel.syncCalendarEvent(subscription);
        }
        MutableState mutableState = this.resultState;
        // Runs even when no entry is flagged, so the result is cleared and appState replaced on
        // every call.
        mutableState.setValue(NoValue.INSTANCE);
        BillCardKt.setPendingAction(BillCardKt.scrollHomeToTop(this.navigator, this.scope));
        return Unit.INSTANCE;
    }
}
