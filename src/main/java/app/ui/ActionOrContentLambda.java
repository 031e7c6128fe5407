/*
 * Holds the arguments of an AddItemRow call and, when invoked with a Composer, calls AddItemRow
 * again with that composer and the captured action and modifier. The Integer passed as the second
 * argument is only cast. The flags come from the captured changed value with its lowest bit set,
 * passed through updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionOrContentLambda implements Function2 {
    public final int variant;
    public final Function0 action;
    public final Modifier modifier;
    /**
     * The mask captured at construction, reused on every invoke in place of the value the caller
     * passes.
     */
    public final int changed;

    /**
     * Argument order selects the variant. (action, modifier, changed) gives variant 1, which
     * re-runs AddItemRow.
     */
    public ActionOrContentLambda(Function0 action, Modifier modifier, int changed) {
        this.variant = 1;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * (modifier, action, changed) gives variant 0, which re-runs AddItemRow. Swapping the
     * arguments changes which function runs.
     */
    public ActionOrContentLambda(Modifier modifier, Function0 action, int changed) {
        this.variant = 0;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // The cast of the second argument only checks that it is an Integer; its value is never
        // read.
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        switch (this.variant) {
            case 0:
                // Example: a captured changed of 6 becomes 7 before updateChangedFlags. Both
                // branches compute the flags the same way.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BillCardKt.AddItemRow(this.action, this.modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BillCardKt.AddItemRow(this.action, this.modifier, composer, defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
