/*
 * Click handler that boxes index and passes it to callback, then plays a haptic: the confirm
 * effect for kind 0 and the tick effect for any other kind. Because the callback runs first, a
 * callback that throws means no haptic plays.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler that first sends index to callback. Then kind 0 confirms through haptics and any
 * other kind releases it.
 */
public final class SelectValueAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int index;
    public final HapticsHelper haptics;

    public SelectValueAction(Function1 callback, int index, HapticsHelper haptics, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Integer boxedValue = this.index;
                    this.callback.invoke(boxedValue);
                    this.haptics.hapticConfirm();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Integer boxedValue = this.index;
                    this.callback.invoke(boxedValue);
                    this.haptics.hapticTick();
                    return Unit.INSTANCE;
                }
        }
    }
}
