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

    public DatePickerContent(List subscriptions, LocalDate currentMonth, PagerState navigationController, LazyListState dragScope, String resolvedColor, Function2 header, Function1 onDateSelected, Function0 onPrevMonth, Function0 onNextMonth, Function1 dayStyle, Function0 onToday, Function0 onDismiss, Function0 onConfirm, int changed, int changed1) {
        this.subscriptions = subscriptions;
        this.currentMonth = currentMonth;
        this.navigationController = navigationController;
        this.dragScope = dragScope;
        this.resolvedColor = resolvedColor;
        this.header = header;
        this.onDateSelected = onDateSelected;
        this.onPrevMonth = onPrevMonth;
        this.onNextMonth = onNextMonth;
        this.dayStyle = dayStyle;
        this.onToday = onToday;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Only changed gets the low bit forced, while changed1 is passed through updateChangedFlags
        // unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        LocalDate focusedMonth = this.currentMonth;
        Function0 onCancel = this.onDismiss;
        Function0 onConfirm = this.onConfirm;
        // onDismiss fills the cancel position. The order must match SubscriptionListScreen's parameters,
        // because many share the same types.
        BillCardKt.SubscriptionListScreen(this.subscriptions, focusedMonth, this.navigationController, this.dragScope, this.resolvedColor, this.header, this.onDateSelected, this.onPrevMonth, this.onNextMonth, this.dayStyle, this.onToday, onCancel, onConfirm, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
