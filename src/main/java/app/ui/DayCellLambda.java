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

    public DayCellLambda(Brand brand, Subscription subscription, boolean selected, LocalDate date, String label, Function0 onClick, Function0 onLongClick, Function1 onSelect, int changed) {
        this.brand = brand;
        this.subscription = subscription;
        this.selected = selected;
        this.date = date;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer form = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        // The captured bits are forwarded with the low bit forced on.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SubscriptionScreensKt.subscriptionEditor(this.brand, this.subscription, this.selected, this.date, this.label, this.onClick, this.onLongClick, this.onSelect, form, changed);
        return Unit.INSTANCE;
    }
}
