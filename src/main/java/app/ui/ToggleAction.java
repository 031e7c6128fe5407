package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Press handler. Index 0 calls onPress and then reports true. Any other index calls onRelease and
 * then reports false. The haptics always runs before onDone.
 */
public final class ToggleAction implements Function0 {
    public final int index;
    public final HapticsHelper haptics;
    public final Function1 onDone;

    public ToggleAction(HapticsHelper haptics, Function1 onDone, int index) {
        this.index = index;
        this.haptics = haptics;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                {
                    this.haptics.hapticClick();
                    Boolean keepSamples = Boolean.TRUE;
                    this.onDone.invoke(keepSamples);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.haptics.hapticTick();
                    Boolean keepSamples = Boolean.FALSE;
                    this.onDone.invoke(keepSamples);
                    return Unit.INSTANCE;
                }
        }
    }
}
