package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {

    public final Function0 body;
    public final Function0 header;
    public final Function0 footer;
    public final Modifier modifier;
    public final int changed;

    /**
     * Stores the arguments so that invoke can later call smartAddButton again with the same values.
     */
    public ContentWrapper(Modifier modifier, Function0 header, Function0 footer, Function0 body, int changed) {
        this.modifier = modifier;
        this.header = header;
        this.changed = changed;
        this.footer = footer;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).intValue();
        // The low bit of changed is always set before updateChangedFlags derives the flags. changedValue must be an
        // Integer or the cast throws, though its value is unused.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SubscriptionScreensKt.smartAddButton(this.modifier, this.header, this.footer, this.body, (Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
