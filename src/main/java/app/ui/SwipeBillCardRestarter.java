/*
 * Replays one BillCardKt.BillCard call. The constructor keeps the subscription, date, highlighted
 * flag, two callbacks, modifier and flags, and invoke passes them back with the Composer it
 * receives.
 */
package app.ui;

import app.subscription.Subscription;
import java.time.LocalDate;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws BillCard for one subscription and date, using the stored modifier and click callbacks. The
 * second argument to invoke is read but not used.
 */
public final class SwipeBillCardRestarter implements Function2 {
    public final Subscription subscription;
    public final LocalDate today;
    /**
     * highlighted is a primitive captured once, so a replay shows the highlight state of the
     * original call rather than a newer one.
     */
    public final boolean highlighted;
    public final Function0 onClick;
    public final Function0 onDelete;
    /**
     * The modifier is forwarded sixth, after the two callbacks and before the composer.
     */
    public final Modifier modifier;
    public final int changed;

    public SwipeBillCardRestarter(Subscription subscription, LocalDate today, boolean highlighted, Function0 onClick, Function0 onDelete, Modifier modifier, int changed) {
        this.subscription = subscription;
        this.today = today;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is always set before updateChangedFlags: changed 6 becomes 7, and 7 stays 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1 | this.changed);
        // onClick and onDelete are both Function0 and sit next to each other, so swapping them
        // here would still compile.
        BillCardKt.BillCard(this.subscription, this.today, this.highlighted, this.onClick, this.onDelete, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
