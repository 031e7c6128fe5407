package app.ui;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes SubscriptionDeck with the captured arguments and the composer passed in.
 */
public final class RecomposeWrapper implements Function2 {
    public final int changed;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final Function0 valueProvider;
    public final Function2 content;
    public final List items;
    public final LocalDate date;
    public final int mode;

    public RecomposeWrapper(List items, LocalDate date, Function2 onOpen, Function1 onDelete, Function1 onReorder, Function0 onResetOrder, int changed, int mode) {
        this.mode = mode;
        this.items = items;
        this.date = date;
        this.content = onOpen;
        this.onSelect = onDelete;
        this.onChange = onReorder;
        this.valueProvider = onResetOrder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // Both branches are identical, so mode does not affect the call.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // The low bit of changed is set before the flags go through updateChangedFlags.
                // SubscriptionDeck therefore never receives the captured value unchanged.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 onResetOrder = this.valueProvider;
                SubscriptionDeckKt.SubscriptionDeck(this.items, this.date, this.content, this.onSelect, this.onChange, onResetOrder, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                int otherChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 otherOnResetOrder = this.valueProvider;
                SubscriptionDeckKt.SubscriptionDeck(this.items, this.date, this.content, this.onSelect, this.onChange, otherOnResetOrder, otherComposer, otherChanged);
                return Unit.INSTANCE;
        }
    }
}
