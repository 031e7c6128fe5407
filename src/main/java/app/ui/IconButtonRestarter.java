/*
 * Holds the arguments of one iconButton call. When invoked with a composer and a flags value, it
 * calls SubscriptionScreensKt.iconButton again with the same icon, background, click callback and
 * defaults. The flags passed on come from the stored changed value, not from the argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonRestarter implements Function2 {

    public final long background;
    public final ImageVector icon;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    /**
     * Stores the arguments so that invoke can later call iconButton again with the same values.
     */
    public IconButtonRestarter(ImageVector icon, long background, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.background = background;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // Only changed gets its low bit set before updateChangedFlags runs. changedValue must be a non-null
        // Integer.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // A first argument that is not a Composer throws ClassCastException here. The result is
        // always Unit, as the Function2 contract requires.
        SubscriptionScreensKt.iconButton(this.icon, this.background, this.onClick, (Composer) composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
