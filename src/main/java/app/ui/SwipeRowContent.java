/*
 * Row content that draws a BillCard for the captured subscription, date and highlight flag, with
 * onClick as its action. It skips when the change flags allow it; otherwise it calls BillCard with
 * null in the slot after onClick.
 */
package app.ui;

import java.time.LocalDate;

import app.subscription.Subscription;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content slot for a swipe row. It draws BillCard with the captured subscription, today, highlighted
 * flag and dismiss action.
 */
public final class SwipeRowContent implements Function3 {
    public final Subscription subscription;
    public final LocalDate today;
    public final boolean highlighted;
    public final Function0 onClick;

    public SwipeRowContent(Subscription subscription, LocalDate today, boolean highlighted, Function0 onClick) {
        this.subscription = subscription;
        this.today = today;
        this.highlighted = highlighted;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The 0x11 mask keeps bits 0 and 4. The call skips only when bit 4 is set, bit 0 is clear
        // and the composer is skipping, for example with changed = 16.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0 onClick = this.onClick;
            BillCardKt.BillCard(this.subscription, this.today, this.highlighted, onClick, null, composer, 8, 16);
        }
        return Unit.INSTANCE;
    }
}
