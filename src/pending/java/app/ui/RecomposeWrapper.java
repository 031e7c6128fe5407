package app.ui;

import java.time.LocalDate;
import java.util.List;

import J1.Function0;
import J1.Function1;
import J1.Function2;
import w1.Unit;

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
                N.p_2 composer = (N.p_2) obj;
                ((Integer) obj2).intValue();
                // The low bit of changed is set before the flags go through N.d_2.X.
                // SubscriptionDeck therefore never receives the captured value unchanged.
                int updatedChanged = N.d_2.X(this.changed | 1);
                Function0 function0 = this.valueProvider;
                SubscriptionDeckKt.SubscriptionDeck(this.items, this.date, this.content, this.onSelect, this.onChange, function0, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                N.p_2 composer2 = (N.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = N.d_2.X(this.changed | 1);
                Function0 function02 = this.valueProvider;
                SubscriptionDeckKt.SubscriptionDeck(this.items, this.date, this.content, this.onSelect, this.onChange, function02, composer2, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}
