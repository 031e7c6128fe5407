/*
 * Replays BillCardKt.DueChip for the stored day count when invoked with a composer. Both fields
 * are final, so every replay draws the same chip, and a new count needs a new instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DueChipRestarter implements Function2 {
    public final int value;
    public final int changed;

    public DueChipRestarter(int value, int changed) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // The incoming flags are unused. The stored changed, with bit 0 set, are passed on
        // instead.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BillCardKt.DueChip(value, composer, flags);
        return Unit.INSTANCE;
    }
}
