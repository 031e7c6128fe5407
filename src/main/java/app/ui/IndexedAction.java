package app.ui;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Integer callback that stores its argument in target, then plays a haptic click through owner.
 */
public final class IndexedAction implements Function1 {
    public final int index;
    public final MutableIntState target;
    public final HapticsHelper owner;

    public IndexedAction(HapticsHelper hapticsHelper, MutableIntState intState, int i) {
        this.index = i;
        this.owner = hapticsHelper;
        this.target = intState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        int intValue = (Integer) obj;
        // Every index value takes the same path, so the order stays the same: write the value
        // first, then the click.
        switch (i) {
            case 0:
                this.target.setIntValue(intValue);
                this.owner.hapticClick();
                return Unit.INSTANCE;
            default:
                this.target.setIntValue(intValue);
                this.owner.hapticClick();
                return Unit.INSTANCE;
        }
    }
}
