package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentComposable3 implements Function2 {

    public final long color;
    public final ImageVector model;
    public final Function0 content;
    public final int changed;
    public final int changedMask;

    /**
     * Stores the arguments so that invoke can later call iconButton again with the same values.
     */
    public ContentComposable3(ImageVector icon, long background, Function0 onClick, int changed, int defaults) {
        this.model = icon;
        this.color = background;
        this.content = onClick;
        this.changed = changed;
        this.changedMask = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // Only changed gets its low bit set before updateChangedFlags runs. changedValue must be a non-null
        // Integer.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SubscriptionScreensKt.iconButton(this.model, this.color, this.content, (Composer) composer, updatedFlags, this.changedMask);
        return Unit.INSTANCE;
    }
}
