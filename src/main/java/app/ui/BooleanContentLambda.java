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

    public BooleanContentLambda(int changed, boolean isEditing) {
        this.isEditing = isEditing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer p = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BillCardKt.GlowIndicator(this.isEditing, p, changedBits);
        return Unit.INSTANCE;
    }
}
