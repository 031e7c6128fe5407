package app.ui;

public final class IntArgContentLambda implements functions.ComposeContent {
    public final int value;
    public final int changedFlags;

    public IntArgContentLambda(int value, int changedFlags) {
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // The incoming flags are unused. The stored changedFlags, with bit 0 set, are passed on
        // instead.
        int flags = runtime.ComposerHelpers.updateChangedFlags(changedFlags | 1);
        BillCardKt.SubscriptionLabel(value, composer, flags);
        return base.Unit.INSTANCE;
    }
}
