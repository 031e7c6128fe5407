/*
 * Opens the date picker for one perk. On invoke it records which perk is being edited, raises the
 * date-picker flag through SubscriptionScreensKt.writeFlag, and plays a tick haptic.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetActionLambda implements Function0 {
    /**
     * Fixed at construction, so every invoke writes the same position.
     */
    public final int index;
    public final HapticsHelper haptics;
    public final MutableIntState editingPerkIndex;
    public final MutableState datePickerOpen;

    public ResetActionLambda(int index, HapticsHelper haptics, MutableIntState editingPerkIndex, MutableState datePickerOpen) {
        this.index = index;
        this.haptics = haptics;
        this.editingPerkIndex = editingPerkIndex;
        this.datePickerOpen = datePickerOpen;
    }

    @Override
    public final Object invoke() {
        // index is passed to editingPerkIndex.setIntValue unchanged. The flag is set and the tick fires
        // after it.
        this.editingPerkIndex.setIntValue(this.index);
        // true is written on every call, so invoking twice writes the same values again.
        SubscriptionScreensKt.writeFlag(this.datePickerOpen, true);
        this.haptics.hapticTick();
        return Unit.INSTANCE;
    }
}
