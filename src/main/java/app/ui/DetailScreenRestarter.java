/*
 * Keeps one DetailScreen call's eight arguments in public final fields and replays that call each
 * time the Function2 is invoked with a composer. The flags handed to invoke are only cast and then
 * dropped, so the composer is the only thing from the caller that reaches DetailScreen. Showing a
 * different subscription or callback needs a new instance, because nothing here can be reassigned
 * after construction.
 */
package app.ui;

import app.subscription.Subscription;
import java.time.LocalDate;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of BillCardKt.DetailScreen so the call can be re-run with the same subscription, today
 * and callbacks. rawChanged must be an Integer or the cast fails.
 */
public final class DetailScreenRestarter implements Function2 {
    public final Subscription subscription;
    public final String src;
    public final LocalDate today;
    public final Function0 onBack;
    public final Function0 onEdit;
    public final Function0 onToggleArchived;
    public final Function0 onDelete;
    public final int changed;

    public DetailScreenRestarter(Subscription subscription, String src, LocalDate today, Function0 onBack, Function0 onEdit, Function0 onToggleArchived, Function0 onDelete, int changed) {
        this.subscription = subscription;
        this.src = src;
        this.today = today;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onToggleArchived = onToggleArchived;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        // The captured bits are forwarded with the low bit set.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BillCardKt.DetailScreen(this.subscription, this.src, this.today, this.onBack, this.onEdit, this.onToggleArchived, this.onDelete, composer, changedBits);
        // Function2.invoke must return an object, so the Unit singleton is returned after the
        // call.
        return Unit.INSTANCE;
    }
}
