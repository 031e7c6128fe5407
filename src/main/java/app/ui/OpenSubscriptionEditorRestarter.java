/*
 * Replays one openSubscriptionEditor call when its recompose scope is invalidated: the constructor
 * keeps every argument of the first call, and invoke passes them back with the Composer it is
 * handed. On each replay the stored changed bits get their lowest bit set, while defaults and the
 * object arguments go back exactly as stored.
 */
package app.ui;

import java.time.LocalDate;
import app.subscription.Subscription;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OpenSubscriptionEditorRestarter implements Function2 {

    public final Function0 onRefreshRates;
    public final Function0 onSmartAdd;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final Function0 onClose;
    public final LocalDate today;
    public final Subscription subscription;
    public final Function1 onSave;
    public final String ratesUpdatedAt;
    public final Subscription draft;
    /**
     * The changed bitmask of the first call; for example 4 is replayed as 5 and 5 stays 5, before
     * updateChangedFlags adjusts it.
     */
    public final int changed;
    public final int defaults;

    /**
     * Parameter order differs from the field order, and invoke passes them on in this same order.
     * Swapping two of the same type compiles but silently misroutes.
     */
    public OpenSubscriptionEditorRestarter(Subscription subscription, LocalDate today, String ratesUpdatedAt, Function0 onRefreshRates, Subscription draft, Function0 onSmartAdd, Function0 secondaryAction, Function0 tertiaryAction, Function0 onClose, Function1 onSave, int changed, int defaults) {
        this.subscription = subscription;
        this.today = today;
        this.ratesUpdatedAt = ratesUpdatedAt;
        this.onRefreshRates = onRefreshRates;
        this.draft = draft;
        this.onSmartAdd = onSmartAdd;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.onClose = onClose;
        this.onSave = onSave;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // Only changed gets its low bit set; defaults is passed through unchanged. changedValue
        // must be a non-null Integer.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The Composer comes from invoke, not from a field, so each replay composes into the
        // composition that is currently recomposing.
        SubscriptionScreensKt.openSubscriptionEditor(this.subscription, this.today, this.ratesUpdatedAt, this.onRefreshRates, this.draft, this.onSmartAdd, this.secondaryAction, this.tertiaryAction, this.onClose, this.onSave, (Composer) composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
