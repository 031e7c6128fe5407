/*
 * Wraps an action with a haptic cue, and the mode chooses the cue and whether it plays before or
 * after the action. Modes 1 and 5 run the action first and then tick. Modes 0, 3 and 4 tick first,
 * mode 2 confirms first, and every other mode clicks first. The two constructors differ only in
 * parameter order and fill the same three fields.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairActionRunner implements Function0 {
    public final int mode;
    public final Function0 action;
    public final HapticsHelper haptics;

    public PairActionRunner(Function0 action, HapticsHelper haptics, int mode) {
        this.mode = mode;
        this.action = action;
        this.haptics = haptics;
    }

    public PairActionRunner(HapticsHelper haptics, Function0 action, int mode) {
        this.mode = mode;
        this.haptics = haptics;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.mode) {
            case 0:
                this.haptics.hapticTick();
                // Because the cue plays first, it is still felt if the action then throws.
                this.action.invoke();
                unit = Unit.INSTANCE;
                break;
            case 1:
                // Here the tick follows the action, so it does not play if the action throws.
                this.action.invoke();
                this.haptics.hapticTick();
                unit = Unit.INSTANCE;
                break;
            case 2:
                this.haptics.hapticConfirm();
                this.action.invoke();
                unit = Unit.INSTANCE;
                break;
            case 3:
                this.haptics.hapticTick();
                this.action.invoke();
                unit = Unit.INSTANCE;
                break;
            case 4:
                this.haptics.hapticTick();
                this.action.invoke();
                unit = Unit.INSTANCE;
                break;
            case 5:
                this.action.invoke();
                this.haptics.hapticTick();
                unit = Unit.INSTANCE;
                break;
            default:
                this.haptics.hapticClick();
                this.action.invoke();
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
