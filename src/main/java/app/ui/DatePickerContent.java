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
public final class DatePickerContent implements Function2 {
    public final List subscriptions;
    public final LocalDate currentMonth;
    public final PagerState navigationController;
    public final LazyListState dragScope;
    public final String resolvedColor;
    public final Function2 header;
    public final Function1 onDateSelected;
    public final Function0 onPrevMonth;
    public final Function0 onNextMonth;
    public final Function1 dayStyle;
    public final Function0 onToday;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;
    public final int changed1;

    public DatePickerContent(List subscriptions, LocalDate today, PagerState pager, LazyListState listState, String highlightId, Function2 onOpen, Function1 onDelete, Function0 onAdd, Function0 onClearSamples, Function1 onReorder, Function0 onResetOrder, Function0 onSmartAdd, Function0 secondaryAction, int changed, int changed1) {
        this.subscriptions = subscriptions;
        this.currentMonth = today;
        this.navigationController = pager;
        this.dragScope = listState;
        this.resolvedColor = highlightId;
        this.header = onOpen;
        this.onDateSelected = onDelete;
        this.onPrevMonth = onAdd;
        this.onNextMonth = onClearSamples;
        this.dayStyle = onReorder;
        this.onToday = onResetOrder;
        this.onDismiss = onSmartAdd;
        this.onConfirm = secondaryAction;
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
        LocalDate today = this.currentMonth;
        Function0 onSmartAdd = this.onDismiss;
        Function0 secondaryAction = this.onConfirm;
        // onDismiss fills the onSmartAdd position. The order must match SubscriptionListScreen's parameters,
        // because many share the same types.
        BillCardKt.SubscriptionListScreen(this.subscriptions, today, this.navigationController, this.dragScope, this.resolvedColor, this.header, this.onDateSelected, this.onPrevMonth, this.onNextMonth, this.dayStyle, this.onToday, onSmartAdd, secondaryAction, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
