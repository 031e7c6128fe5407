/*
 * Replays a SubscriptionScreensKt.smartAddButton call for a recompose scope. The constructor keeps
 * the modifier, the three click callbacks and the changed flags, and invoke passes them back with
 * the composer it receives. smartAddButton takes no defaults mask, so only changed is stored,
 * unlike the two restarters above.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SmartAddButtonRestarter implements Function2 {

    public final Function0 tertiaryAction;
    public final Function0 onClick;
    public final Function0 secondaryAction;
    public final Modifier modifier;
    public final int changed;

    /**
     * Stores the arguments so that invoke can later call smartAddButton again with the same values.
     */
    public SmartAddButtonRestarter(Modifier modifier, Function0 onClick, Function0 secondaryAction, Function0 tertiaryAction, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).intValue();
        // The low bit of changed is always set before updateChangedFlags derives the flags. changedValue must be an
        // Integer or the cast throws, though its value is unused.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The callbacks keep their positions, onClick, then secondaryAction, then tertiaryAction,
        // matching the constructor after modifier.
        SubscriptionScreensKt.smartAddButton(this.modifier, this.onClick, this.secondaryAction, this.tertiaryAction, (Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
