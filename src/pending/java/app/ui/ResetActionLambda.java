package app.ui;

public final class ResetActionLambda implements J1.a_2 {
    public final int index;
    public final HapticsHelper haptics;
    public final N.h0_2 listState;
    public final N.c0_2 flagState;

    public ResetActionLambda(int index, HapticsHelper haptics, N.h0_2 listState, N.c0_2 flagState) {
        this.index = index;
        this.haptics = haptics;
        this.listState = listState;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        // index is passed to listState.i unchanged. The flag is set and the tick fires after it.
        this.listState.i(this.index);
        SubscriptionScreensKt.writeBooleanState(this.flagState, true);
        this.haptics.hapticTick();
        return w1.n_2.a;
    }
}
