/*
 * Captures a stroke width, a sweep in degrees, a color and a changed mask, and re-runs ProgressArc
 * with them on the Composer passed to invoke. The flags come from the captured mask with its
 * lowest bit set through updateChangedFlags, not from the Integer argument, which is only cast.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressArcLambda implements Function2 {
    public final float strokeWidth;
    public final int sweepDegrees;
    public final long color;
    public final int changed;

    public ProgressArcLambda(float strokeWidth, int sweepDegrees, long color, int changed) {
        this.strokeWidth = strokeWidth;
        this.sweepDegrees = sweepDegrees;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BillCardKt.ProgressArc(this.strokeWidth, this.sweepDegrees, this.color, composer, changedBits);
        return Unit.INSTANCE;
    }
}
