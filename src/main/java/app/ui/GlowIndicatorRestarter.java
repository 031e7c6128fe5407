/*
 * A Function2 over a composer and a boxed flags value that re-issues BillCardKt.GlowIndicator from
 * its two final fields. The call's flags come from the stored changed value with bit 0 set. The
 * constructor lists changed before busy, the reverse of the call's order.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs GlowIndicator with the captured flag.
 */
public final class GlowIndicatorRestarter implements Function2 {
    public final boolean busy;
    public final int changed;

    public GlowIndicatorRestarter(int changed, boolean busy) {
        this.busy = busy;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BillCardKt.GlowIndicator(this.busy, composer, changedBits);
        return Unit.INSTANCE;
    }
}
