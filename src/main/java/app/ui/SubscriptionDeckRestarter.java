/*
 * Replays a SubscriptionDeckKt.SubscriptionDeck call with the list, date and four callbacks
 * captured at construction. invoke switches on mode, casts its first argument to a Composer and
 * checks that the second is an Integer. It then passes the stored values and recomputed flags to
 * SubscriptionDeck. The callbacks are only forwarded, so invoking them is left to
 * SubscriptionDeck.
 */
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
public final class SubscriptionDeckRestarter implements Function2 {
    public final int changed;
    public final Function1 onReorder;
    public final Function1 onDelete;
    public final Function0 onResetOrder;
    public final Function2 onOpen;
    public final List items;
    public final LocalDate date;
    /**
     * mode is read only by the switch in invoke, and any value other than 0 takes the default
     * branch.
     */
    public final int mode;

    /**
     * The constructor order differs from the field order: changed comes seventh and mode last,
     * after onResetOrder.
     */
    public SubscriptionDeckRestarter(List items, LocalDate date, Function2 onOpen, Function1 onDelete, Function1 onReorder, Function0 onResetOrder, int changed, int mode) {
        this.mode = mode;
        this.items = items;
        this.date = date;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onReorder = onReorder;
        this.onResetOrder = onResetOrder;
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
                Function0 onResetOrder = this.onResetOrder;
                // The arguments follow SubscriptionDeck's parameter order, with the composer and
                // flags last. onOpen takes two arguments, while onDelete and onReorder take one
                // each.
                SubscriptionDeckKt.SubscriptionDeck(this.items, this.date, this.onOpen, this.onDelete, this.onReorder, onResetOrder, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                int otherChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 otherOnResetOrder = this.onResetOrder;
                SubscriptionDeckKt.SubscriptionDeck(this.items, this.date, this.onOpen, this.onDelete, this.onReorder, otherOnResetOrder, otherComposer, otherChanged);
                return Unit.INSTANCE;
        }
    }
}
