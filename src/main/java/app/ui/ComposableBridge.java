/*
 * Adapts a captured set of callbacks into a Function2 over a Composer and flags, so that
 * recomposition draws one of two screens. Mode 0 comes from the first constructor and calls
 * brandPicker with four Function0 values and one Function1. Mode 1 comes from the second
 * constructor and calls ReviewScreen with a list, two Function1 values and two Function0 values.
 * The flags given to either screen are derived from the changed value stored at construction.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each constructor fixes mode. subject and callback hold different types per mode: a Function0 in
 * mode 0, and a list or a Function1 in mode 1.
 */
public final class ComposableBridge implements Function2 {
    public final int mode;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Object subject;
    public final Function callback;
    public final Function1 handler;
    public final int changed;

    /**
     * In mode 0, secondaryAction is stored in subject and tertiaryAction in callback, so invoke
     * must cast both back to Function0.
     */
    public ComposableBridge(Function0 onBack, Function0 onSmartAdd, Function0 secondaryAction, Function0 tertiaryAction, Function1 onPick, int changed) {
        this.mode = 0;
        this.firstAction = onBack;
        this.secondAction = onSmartAdd;
        this.subject = secondaryAction;
        this.callback = tertiaryAction;
        this.handler = onPick;
        this.changed = changed;
    }

    /**
     * In mode 1, items is stored in subject and onOpen in callback, which invoke casts back to
     * List and Function1, and onToggle becomes handler.
     */
    public ComposableBridge(List items, Function1 onToggle, Function1 onOpen, Function0 onBack, Function0 onApply, int changed) {
        this.mode = 1;
        this.subject = items;
        this.handler = onToggle;
        this.callback = onOpen;
        this.firstAction = onBack;
        this.secondAction = onApply;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is forced on before updateChangedFlags, and the same flags go to both targets.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.mode) {
            case 0:
                SubscriptionScreensKt.brandPicker(this.firstAction, this.secondAction, (Function0) this.subject, (Function0) this.callback, this.handler, composer, updatedFlags);
                unit = Unit.INSTANCE;
                break;
            default:
                BillCardKt.ReviewScreen((List) this.subject, this.handler, (Function1) this.callback, this.firstAction, this.secondAction, composer, updatedFlags);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
