package app.ui;

import java.time.LocalDate;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs SubscriptionList with the arguments captured at construction and the composer it is
 * called with.
 */
public final class ChatPanelContent implements Function2 {
    public final int flags;
    public final List items;
    public final LocalDate date;
    public final LazyListState colors;
    public final String title;
    public final Function2 footer;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final Function0 onCancel;

    public ChatPanelContent(List entries, LocalDate today, LazyListState listState, String highlightId, Function2 onOpen, Function1 onDelete, Function0 onClearSamples, Function1 onReorder, Function0 onResetOrder, int flags) {
        this.items = entries;
        this.date = today;
        this.colors = listState;
        this.title = highlightId;
        this.footer = onOpen;
        this.onSelect = onDelete;
        this.onDismiss = onClearSamples;
        this.onConfirm = onReorder;
        this.onCancel = onResetOrder;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest flag bit is forced on before the conversion, so 6 becomes 7. The changed
        // argument is unboxed, but its value is not used.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        BillCardKt.CalendarPage(this.items, this.date, this.colors, this.title, this.footer, this.onSelect, this.onDismiss, this.onConfirm, this.onCancel, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
