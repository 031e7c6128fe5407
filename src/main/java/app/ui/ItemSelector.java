/*
 * Click action that writes a fixed index into an int state and then plays a haptic click.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemSelector implements Function0 {
    public final int kind;
    public final int index;
    public final HapticsHelper haptics;
    public final MutableIntState indexState;

    public ItemSelector(int index, HapticsHelper haptics, MutableIntState indexState, int kind) {
        this.kind = kind;
        this.index = index;
        this.haptics = haptics;
        this.indexState = indexState;
    }

    /**
     * Both branches store index in indexState and then call hapticClick, so every kind behaves the
     * same. Repeated clicks on the same index write the same value again.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                indexState.setIntValue(index);
                haptics.hapticClick();
                return Unit.INSTANCE;
            default:
                indexState.setIntValue(index);
                haptics.hapticClick();
                return Unit.INSTANCE;
        }
    }
}
