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

    public ToggleAction(HapticsHelper holder, Function1 callback, int i) {
        this.index = i;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                {
                    this.holder.hapticClick();
                    Boolean b = Boolean.TRUE;
                    this.callback.invoke(b);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.holder.hapticTick();
                    Boolean b = Boolean.FALSE;
                    this.callback.invoke(b);
                    return Unit.INSTANCE;
                }
        }
    }
}
