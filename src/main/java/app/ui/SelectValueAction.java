package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler that first sends value to callback. Then index 0 confirms through holder and any
 * other index releases it.
 */
public final class SelectValueAction implements Function0 {
    public final int index;
    public final Function1 callback;
    public final int value;
    public final HapticsHelper holder;

    public SelectValueAction(Function1 callback, int value, HapticsHelper haptics, int kind) {
        this.index = kind;
        this.callback = callback;
        this.value = value;
        this.holder = haptics;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                {
                    Integer boxedValue = this.value;
                    this.callback.invoke(boxedValue);
                    this.holder.hapticConfirm();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Integer boxedValue = this.value;
                    this.callback.invoke(boxedValue);
                    this.holder.hapticTick();
                    return Unit.INSTANCE;
                }
        }
    }
}
