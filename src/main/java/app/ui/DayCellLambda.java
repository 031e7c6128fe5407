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
public final class DayCellLambda implements Function2 {
    public final Brand brand;
    public final Subscription subscription;
    public final boolean selected;
    public final LocalDate date;
    public final String label;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onSelect;
    public final int changed;

    public DayCellLambda(Brand brand, Subscription subscription, boolean aiFilled, LocalDate today, String fxStatus, Function0 onRefreshFx, Function0 onBack, Function1 onSave, int changed) {
        this.brand = brand;
        this.subscription = subscription;
        this.selected = aiFilled;
        this.date = today;
        this.label = fxStatus;
        this.onClick = onRefreshFx;
        this.onLongClick = onBack;
        this.onSelect = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        // The captured bits are forwarded with the low bit forced on.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SubscriptionScreensKt.subscriptionEditor(this.brand, this.subscription, this.selected, this.date, this.label, this.onClick, this.onLongClick, this.onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
