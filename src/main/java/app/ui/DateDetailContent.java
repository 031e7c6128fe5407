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
public final class DateDetailContent implements Function2 {
    public final Subscription task;
    public final LocalDate date;
    public final boolean isSelected;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Modifier modifier;
    public final int changedFlags;

    public DateDetailContent(Subscription subscription, LocalDate localDate, boolean z, Function0 actionCallback, Function0 actionCallback2, Modifier modifier, int i) {
        this.task = subscription;
        this.date = localDate;
        this.isSelected = z;
        this.onClick = actionCallback;
        this.onLongClick = actionCallback2;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set before updateChangedFlags: changedFlags 6 becomes 7, and 7 stays 7.
        int n = RecomposeScopeImplKt.updateChangedFlags(1 | this.changedFlags);
        BillCardKt.BillCard(this.task, this.date, this.isSelected, this.onClick, this.onLongClick, this.modifier, composer, n);
        return Unit.INSTANCE;
    }
}
