/*
 * Both branches of the switch on index run the same two steps, so the index value has no effect on
 * behaviour.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Integer callback that stores its argument in target, then plays a haptic click through haptics.
 */
public final class IndexedAction implements Function1 {
    /**
     * Chooses the case in invoke, but every value, including those other than 0, ends in the same
     * store-then-click sequence.
     */
    public final int index;
    public final MutableIntState target;
    public final HapticsHelper haptics;

    public IndexedAction(HapticsHelper haptics, MutableIntState target, int index) {
        this.index = index;
        this.haptics = haptics;
        this.target = target;
    }

    @Override
    public final Object invoke(Object rawValue) {
        int index = this.index;
        // The argument is unboxed from Integer, so a null argument throws before target changes.
        int value = (Integer) rawValue;
        switch (index) {
            case 0:
                this.target.setIntValue(value);
                this.haptics.hapticClick();
                return Unit.INSTANCE;
            default:
                this.target.setIntValue(value);
                this.haptics.hapticClick();
                return Unit.INSTANCE;
        }
    }
}
