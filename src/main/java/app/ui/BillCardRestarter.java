/*
 * Captures the arguments and flags of one BillCard call so the composer can run it again. invoke
 * casts the composer, sets bit 0 of the stored changed value, and calls BillCard with the stored
 * subscription, date, highlight, click handler and src.
 */
package app.ui;

import java.time.LocalDate;
import app.subscription.Subscription;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BillCardRestarter implements Function2 {

    public final Function0 onClick;
    public final LocalDate today;
    public final Subscription subscription;
    public final String src;
    public final boolean highlighted;
    /**
     * The change bits from the original call; bit 0 is forced on before they are reused.
     */
    public final int changed;
    /**
     * Passed as BillCard's final argument exactly as captured.
     */
    public final int defaults;

    /**
     * Stores the arguments so that invoke can later call BillCard again in this order.
     */
    public BillCardRestarter(Subscription subscription, LocalDate today, boolean highlighted, Function0 onClick, String src, int changed, int defaults) {
        this.subscription = subscription;
        this.today = today;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.src = src;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // Only changed gets its low bit set; defaults is passed through as is. changedValue
        // must be a non-null Integer.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BillCardKt.BillCard(this.subscription, this.today, this.highlighted, this.onClick, this.src, (Composer) composer, flags, this.defaults);
        // A Unit result is returned because the Function2 interface needs one.
        return Unit.INSTANCE;
    }
}
