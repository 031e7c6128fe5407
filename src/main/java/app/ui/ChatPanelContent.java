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

    public ChatPanelContent(List items, LocalDate date, LazyListState colors, String title, Function2 footer, Function1 onSelect, Function0 onDismiss, Function1 onConfirm, Function0 onCancel, int flags) {
        this.items = items;
        this.date = date;
        this.colors = colors;
        this.title = title;
        this.footer = footer;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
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
