/*
 * Applies one fixed change to a shared state and plays haptic feedback, with the mode choosing
 * both. Modes 0 and 2 and every unlisted mode flip a Boolean state. Mode 1 sets it to an empty
 * string, mode 3 sets it to null and mode 4 sets it to NewEntry.
 */
package app.ui;

import app.subscription.Brand;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleActionRunner implements Function0 {
    public final int mode;
    public final HapticsHelper haptics;
    public final MutableState selectionState;

    public ToggleActionRunner(HapticsHelper haptics, MutableState selectionState, int mode) {
        this.mode = mode;
        this.haptics = haptics;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        HapticsHelper haptics = this.haptics;
        MutableState mutableState = this.selectionState;
        switch (this.mode) {
            case 0:
                // In the flipping modes the state must hold a non-null Boolean, or the cast or the
                // unboxing throws.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                haptics.hapticClick();
                break;
            case 1:
                mutableState.setValue("");
                // Mode 1 calls performHapticFeedback on the helper's view directly rather than
                // using a HapticsHelper method.
                haptics.view.performHapticFeedback(0);
                break;
            case 2:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                haptics.hapticClick();
                break;
            case 3: {
                Brand customService = SubscriptionScreensKt.customService;
                mutableState.setValue(null);
                haptics.hapticClick();
                break;
            }
            case 4:
                // Mode 4 ticks before setting NewEntry, the reverse of the other modes.
                haptics.hapticTick();
                mutableState.setValue(NewEntry.INSTANCE);
                break;
            default:
                // Unlike modes 0 and 2, this default flip ends with a tick instead of a click.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                haptics.hapticTick();
                break;
        }
        return unit;
    }
}
