package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs GlowIndicator with the captured flag.
 */
public final class BooleanContentLambda implements Function2 {
    public final boolean isEditing;
    public final int changed;

    public BooleanContentLambda(int changed, boolean busy) {
        this.isEditing = busy;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BillCardKt.GlowIndicator(this.isEditing, composer, changedBits);
        return Unit.INSTANCE;
    }
}
