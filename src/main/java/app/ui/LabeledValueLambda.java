/*
 * Captures the arguments of a LabeledValue call and re-runs it with the Composer it is invoked
 * with, forwarding label, value, color, the emphasis flag and defaults unchanged. The flags passed
 * on come from the captured changed value with its lowest bit set through updateChangedFlags. The
 * Integer argument is only cast.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledValueLambda implements Function2 {
    public final String label;
    public final String value;
    public final long color;
    public final boolean emphasized;
    public final int changed;
    /**
     * Passed through as-is on every re-run; it is never recomputed.
     */
    public final int defaults;

    public LabeledValueLambda(String label, String value, long color, boolean emphasized, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.emphasized = emphasized;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BillCardKt.LabeledValue(this.label, this.value, this.color, this.emphasized, composer, changedBits, this.defaults);
        return Unit.INSTANCE;
    }
}
