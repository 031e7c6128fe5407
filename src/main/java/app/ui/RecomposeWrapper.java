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

    public RecomposeWrapper(List list, LocalDate localDate, Function2 content, Function1 function1, Function1 function12, Function0 function0, int i, int i2) {
        this.mode = i2;
        this.items = list;
        this.date = localDate;
        this.content = content;
        this.onSelect = function1;
        this.onChange = function12;
        this.valueProvider = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical, so mode does not affect the call.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit of changed is set before the flags go through updateChangedFlags.
                // SubscriptionDeck therefore never receives the captured value unchanged.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 function0 = this.valueProvider;
                SubscriptionDeckKt.SubscriptionDeck(this.items, this.date, this.content, this.onSelect, this.onChange, function0, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 function02 = this.valueProvider;
                SubscriptionDeckKt.SubscriptionDeck(this.items, this.date, this.content, this.onSelect, this.onChange, function02, composer2, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}
