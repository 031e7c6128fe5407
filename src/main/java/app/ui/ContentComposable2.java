package app.ui;

import java.time.LocalDate;
import app.subscription.Subscription;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentComposable2 implements Function2 {

    public final Function0 content;
    public final LocalDate date;
    public final Subscription item;
    public final String label;
    public final boolean enabled;
    public final int changed;
    public final int changedMask;

    /**
     * Stores the arguments so that invoke can later call BillCard again in this order.
     */
    public ContentComposable2(Subscription subscription, LocalDate today, boolean highlighted, Function0 onClick, String src, int changed, int defaults) {
        this.item = subscription;
        this.date = today;
        this.enabled = highlighted;
        this.content = onClick;
        this.label = src;
        this.changed = changed;
        this.changedMask = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // Only changed gets its low bit set; changedMask is passed through as is. changedValue
        // must be a non-null Integer.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BillCardKt.BillCard(this.item, this.date, this.enabled, this.content, this.label, (Composer) composer, flags, this.changedMask);
        return Unit.INSTANCE;
    }
}
