/*
 * Replays one SubscriptionDeckKt.SubscriptionCard call. The constructor copies the eight arguments
 * and the flags into final fields. Each invoke passes them back in the same order with the
 * Composer it receives, so a replay can only reproduce the captured call. The three Function0
 * values are forwarded as they are and are not invoked here.
 */
package app.ui;

import app.subscription.Subscription;
import java.time.LocalDate;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Recomposes the subscription card with the captured arguments */
public final class SubscriptionCardRestarter implements Function2 {
    public final Subscription subscription;
    public final int index;
    public final LocalDate date;
    public final boolean clickable;
    public final Function0 glowProvider;
    public final boolean selected;
    public final Function0 layerProvider;
    public final Function0 onClick;
    public final int changed;

    public SubscriptionCardRestarter(Subscription subscription, int index, LocalDate today, boolean clickable, Function0 glowProvider, boolean selected, Function0 layerProvider, Function0 onClick, int changed) {
        this.subscription = subscription;
        this.index = index;
        // The constructor's today parameter is stored under the name date and forwarded in the
        // third position.
        this.date = today;
        this.clickable = clickable;
        this.glowProvider = glowProvider;
        this.selected = selected;
        this.layerProvider = layerProvider;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The int passed to invoke is ignored; every restart reuses the arguments and flags captured at
     * construction, with the low bit set on the flags before they reach updateChangedFlags.
     */
    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        // Captured flags of 2, for example, reach updateChangedFlags as 3.
        SubscriptionDeckKt.SubscriptionCard(this.subscription, this.index, this.date, this.clickable, this.glowProvider, this.selected, this.layerProvider, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
