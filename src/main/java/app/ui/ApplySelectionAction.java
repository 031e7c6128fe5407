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

    public final SubscriptionViewModel viewModel;
    public final MutableState batchState;
    public final MutableState routeState;
    public final PagerState pagerState;
    public final LazyListState listState;

    public ApplySelectionAction(SubscriptionViewModel viewModel, PagerState pagerState, LazyListState listState, MutableState batchState, MutableState routeState) {
        this.viewModel = viewModel;
        this.pagerState = pagerState;
        this.listState = listState;
        this.batchState = batchState;
        this.routeState = routeState;
    }

    @Override
    public final Object invoke() {
        // Keep only the entries whose flag is set.
        Iterable entries = (List) this.batchState.getValue();
        ArrayList selectedEntries = new ArrayList<>();
        for (Object entry : entries) {
            if ((Boolean) ((Pair) entry).getSecond()) {
                selectedEntries.add(entry);
            }
        }
        // Only the selected entries are walked, and each entry's first is cast to Subscription;
        // a different type there throws.
        ArrayList selectedSubscriptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedEntries, 10));
        for (Pair entry : (ArrayList<Pair>) selectedEntries) {
            selectedSubscriptions.add((Subscription) entry.getFirst());
        }
        SubscriptionViewModel subscriptionViewModel = this.viewModel;
        // Publishes the current list combined with the selection through CollectionsKt.plus before any entry
        // is synced.
        subscriptionViewModel.publish((ArrayList) CollectionsKt.plus((Collection) subscriptionViewModel.subscriptions.getValue(), selectedSubscriptions));
        Subscription lastSubscription = (Subscription) CollectionsKt.lastOrNull(selectedSubscriptions);
        // The null check means savedId can receive null.
        String lastId = lastSubscription != null ? lastSubscription.id : null;
        subscriptionViewModel.savedId.setValue(lastId);
        for (Subscription subscription : (ArrayList<Subscription>) selectedSubscriptions) {
            subscriptionViewModel.syncCalendarEvent(subscription);
        }
        MutableState routeState = this.routeState;
        // Runs even when no entry is flagged, so routeState is set to Home on
        // every call.
        routeState.setValue(Home.INSTANCE);
        BillCardKt.setPendingAction(BillCardKt.scrollHomeToTop(this.pagerState, this.listState));
        return Unit.INSTANCE;
    }
}
