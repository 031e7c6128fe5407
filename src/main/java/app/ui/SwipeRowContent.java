package app.ui;

import java.time.LocalDate;

import app.subscription.Subscription;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content slot for a swipe row. It draws BillCard with the captured item, date, enabled
 * flag and dismiss action.
 */
public final class SwipeRowContent implements Function3 {
    public final Subscription item;
    public final LocalDate date;
    public final boolean enabled;
    public final Function0 onDismiss;

    public SwipeRowContent(Subscription item, LocalDate localDate, boolean enabled, Function0 onDismiss) {
        this.item = item;
        this.date = localDate;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The first argument is never read. Skipping depends only on these flags and on whether
        // the composer allows skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0 onDismiss = this.onDismiss;
            BillCardKt.BillCard(this.item, this.date, this.enabled, onDismiss, null, composer, 8, 16);
        }
        return Unit.INSTANCE;
    }
}
