package app.ui;

import java.time.LocalDate;
import app.subscription.Subscription;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentComposable1 implements Function2 {

    public final Function0 leading;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final Function0 fourth;
    public final LocalDate date;
    public final Subscription item;
    public final Function1 onClick;
    public final String text;
    public final Subscription secondItem;
    public final int changed;
    public final int changedMask;

    /**
     * Parameter order differs from the field order, and invoke passes them on in this same order.
     * Swapping two of the same type compiles but silently misroutes.
     */
    public ContentComposable1(Subscription subscription, LocalDate today, String fxStatus, Function0 onRefreshFx, Subscription draft, Function0 onSmartAdd, Function0 secondaryAction, Function0 tertiaryAction, Function0 onClose, Function1 onSave, int changed, int changedMask) {
        this.item = subscription;
        this.date = today;
        this.text = fxStatus;
        this.leading = onRefreshFx;
        this.secondItem = draft;
        this.first = onSmartAdd;
        this.second = secondaryAction;
        this.third = tertiaryAction;
        this.fourth = onClose;
        this.onClick = onSave;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // Only changed gets its low bit set; changedMask is passed through unchanged. changedValue
        // must be a non-null Integer.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SubscriptionScreensKt.openSubscriptionEditor(this.item, this.date, this.text, this.leading, this.secondItem, this.first, this.second, this.third, this.fourth, this.onClick, (Composer) composer, updateChangedFlags, this.changedMask);
        return Unit.INSTANCE;
    }
}
