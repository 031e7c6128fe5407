/*
 * Replays a SubscriptionScreensKt.subscriptionEditor call. The constructor captures the brand, the
 * subscription, the aiFilled flag, the date, the ratesUpdatedAt text and three callbacks. invoke
 * hands them back unchanged with the Composer it is given and with flags derived from the stored
 * changed value.
 */
package app.ui;

import app.subscription.Brand;
import app.subscription.Subscription;
import java.time.LocalDate;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of subscriptionEditor so the call can be repeated with identical
 * values. rawChanged must be an Integer or the cast fails, but its value is not used.
 */
public final class SubscriptionEditorRestarter implements Function2 {
    public final Brand brand;
    public final Subscription subscription;
    public final boolean aiFilled;
    public final LocalDate today;
    public final String ratesUpdatedAt;
    public final Function0 onRefreshRates;
    public final Function0 onBack;
    public final Function1 onSave;
    /**
     * changed is stored once and never updated, so every replay starts from the same bits; for
     * example, 16 is sent to updateChangedFlags as 17.
     */
    public final int changed;

    public SubscriptionEditorRestarter(Brand brand, Subscription subscription, boolean aiFilled, LocalDate today, String ratesUpdatedAt, Function0 onRefreshRates, Function0 onBack, Function1 onSave, int changed) {
        this.brand = brand;
        this.subscription = subscription;
        this.aiFilled = aiFilled;
        this.today = today;
        this.ratesUpdatedAt = ratesUpdatedAt;
        this.onRefreshRates = onRefreshRates;
        this.onBack = onBack;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        // The captured bits are forwarded with the low bit forced on.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // onRefreshRates, onBack and onSave are only passed along and none of them is called here;
        // ratesUpdatedAt is forwarded as the string the restarter was built with.
        SubscriptionScreensKt.subscriptionEditor(this.brand, this.subscription, this.aiFilled, this.today, this.ratesUpdatedAt, this.onRefreshRates, this.onBack, this.onSave, composer, changed);
        return Unit.INSTANCE;
    }
}
