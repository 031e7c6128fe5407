/*
 * Reruns one of two badge composables with the colour captured at construction. The composer
 * passes itself and a flags Integer to invoke, and the stored changed value, not the incoming
 * flags, goes on to the badge.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 renders SampleBadge and any other value renders ArchivedBadge, both from color. The
 * constructor takes changed first and kind second.
 */
public final class BadgeRestarter implements Function2 {
    public final int kind;
    public final long color;
    public final int changed;

    public BadgeRestarter(int changed, int kind, long color) {
        this.kind = kind;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // flagsArg is cast on the next line only to check that it is an Integer; its value is
        // dropped.
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        switch (kind) {
            case 0: {
                // The incoming flags are unused; the stored changed with bit 0 set are passed
                // on.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BillCardKt.SampleBadge(color, composer, flags);
                return Unit.INSTANCE;
            }
            // Every kind except 0 lands here, with the same flag handling as the first branch.
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BillCardKt.ArchivedBadge(color, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
