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
    public ContentComposable3(ImageVector model, long color, Function0 content, int changed, int changedMask) {
        this.model = model;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // Only changed gets its low bit set before updateChangedFlags runs. changedValue must be a non-null
        // Integer.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SubscriptionScreensKt.iconButton(this.model, this.color, this.content, (Composer) composer, updateChangedFlags, this.changedMask);
        return Unit.INSTANCE;
    }
}
