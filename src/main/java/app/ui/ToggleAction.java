package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Press handler. Index 0 calls onPress and then reports true. Any other index calls onRelease and
 * then reports false. The holder always runs before callback.
 */
public final class ToggleAction implements Function0 {
    public final int index;
    public final HapticsHelper holder;
    public final Function1 callback;

    public ToggleAction(HapticsHelper haptics, Function1 onDone, int index) {
        this.index = index;
        this.holder = haptics;
        this.callback = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                {
                    this.holder.hapticClick();
                    Boolean keepSamples = Boolean.TRUE;
                    this.callback.invoke(keepSamples);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.holder.hapticTick();
                    Boolean keepSamples = Boolean.FALSE;
                    this.callback.invoke(keepSamples);
                    return Unit.INSTANCE;
                }
        }
    }
}
