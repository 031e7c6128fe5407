package app.ui;

import app.subscription.Subscription;
import java.time.LocalDate;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Recomposes the subscription card with the captured arguments */
public final class DayCellUpdateScope implements Function2 {
    public final Subscription subscription;
    public final int index;
    public final LocalDate date;
    public final boolean selected;
    public final Function0 onSelect;
    public final boolean enabled;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final int changedFlags;

    public DayCellUpdateScope(Subscription subscription, int index, LocalDate today, boolean clickable, Function0 glowProvider, boolean selected, Function0 layerProvider, Function0 onClick, int changedFlags) {
        this.subscription = subscription;
        this.index = index;
        this.date = today;
        this.selected = clickable;
        this.onSelect = glowProvider;
        this.enabled = selected;
        this.onEdit = layerProvider;
        this.onDelete = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * The int passed to invoke is ignored; every restart reuses the arguments and flags captured at
     * construction, with the low bit set on the flags before they reach updateChangedFlags.
     */
    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        SubscriptionDeckKt.SubscriptionCard(this.subscription, this.index, this.date, this.selected, this.onSelect, this.enabled, this.onEdit, this.onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
