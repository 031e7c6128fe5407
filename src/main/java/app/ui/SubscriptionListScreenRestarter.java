/*
 * Replays BillCardKt.SubscriptionListScreen with the thirteen values captured at construction: the
 * subscription list, the date, the pager and list states, the highlighted id and eight callbacks.
 * invoke casts its first argument to a Composer and checks that the second is an Integer. It
 * derives two flag words from changed and changed1 and then makes the call. The pager and list
 * states are forwarded as the same instances on every replay.
 */
package app.ui;

import java.time.LocalDate;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * This holds every argument for SubscriptionListScreen so the composer can call it again with the same
 * values.
 */
public final class SubscriptionListScreenRestarter implements Function2 {
    public final List subscriptions;
    public final LocalDate today;
    public final PagerState pagerState;
    public final LazyListState listState;
    /**
     * highlightId is forwarded as is, so a null value reaches SubscriptionListScreen unchanged.
     */
    public final String highlightId;
    public final Function2 onOpen;
    public final Function1 onDelete;
    public final Function0 onAdd;
    public final Function0 onClearSamples;
    public final Function1 onReorder;
    public final Function0 onResetOrder;
    public final Function0 onSmartAdd;
    /**
     * secondaryAction is the last callback and goes in thirteenth, just before the composer.
     */
    public final Function0 secondaryAction;
    public final int changed;
    /**
     * changed1 is a second flags word that goes to updateChangedFlags as stored. With a value of
     * 2, changed1 is converted as 2, while a changed of 2 would first become 3.
     */
    public final int changed1;

    public SubscriptionListScreenRestarter(List subscriptions, LocalDate today, PagerState pager, LazyListState listState, String highlightId, Function2 onOpen, Function1 onDelete, Function0 onAdd, Function0 onClearSamples, Function1 onReorder, Function0 onResetOrder, Function0 onSmartAdd, Function0 secondaryAction, int changed, int changed1) {
        this.subscriptions = subscriptions;
        this.today = today;
        // The constructor's pager parameter is stored as pagerState.
        this.pagerState = pager;
        this.listState = listState;
        this.highlightId = highlightId;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onAdd = onAdd;
        this.onClearSamples = onClearSamples;
        this.onReorder = onReorder;
        this.onResetOrder = onResetOrder;
        this.onSmartAdd = onSmartAdd;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        // Only changed gets the low bit forced, while changed1 is passed through updateChangedFlags
        // unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        LocalDate today = this.today;
        Function0 onSmartAdd = this.onSmartAdd;
        Function0 secondaryAction = this.secondaryAction;
        // onSmartAdd fills the twelfth position. The order must match SubscriptionListScreen's parameters,
        // because many share the same types.
        BillCardKt.SubscriptionListScreen(this.subscriptions, today, this.pagerState, this.listState, this.highlightId, this.onOpen, this.onDelete, this.onAdd, this.onClearSamples, this.onReorder, this.onResetOrder, onSmartAdd, secondaryAction, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
