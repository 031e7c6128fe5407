package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntArgContentLambda implements Function2 {
    public final int value;
    public final int changedFlags;

    public IntArgContentLambda(int value, int changedFlags) {
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // The incoming flags are unused. The stored changedFlags, with bit 0 set, are passed on
        // instead.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        BillCardKt.DueChip(value, composer, flags);
        return Unit.INSTANCE;
    }
}
