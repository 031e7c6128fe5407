package app.ui;

import app.subscription.Subscription;
import java.time.LocalDate;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of BillCardKt.DraftScreen so the call can be re-run with the same item, date
 * and callbacks. rawChanged must be an Integer or the cast fails.
 */
public final class ItemActionsLambda implements Function2 {
    public final Subscription item;
    public final String title;
    public final LocalDate date;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onMore;
    public final Function0 onClose;
    public final int changed;

    public ItemActionsLambda(Subscription item, String title, LocalDate date, Function0 onEdit, Function0 onDelete, Function0 onMore, Function0 onClose, int changed) {
        this.item = item;
        this.title = title;
        this.date = date;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onMore = onMore;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        // The captured bits are forwarded with the low bit set.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BillCardKt.DraftScreen(this.item, this.title, this.date, this.onEdit, this.onDelete, this.onMore, this.onClose, composer, changedBits);
        return Unit.INSTANCE;
    }
}
