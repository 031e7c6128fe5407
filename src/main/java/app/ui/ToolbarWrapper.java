package app.ui;

import app.subscription.Subscription;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument so PrimaryLogo can be called again with the same values.
 */
public final class ToolbarWrapper implements Function2 {
    public final int mask;
    public final Subscription text;
    public final float size;
    public final int flags;
    public final Modifier modifier;

    public ToolbarWrapper(Subscription spanCollector, float f, Modifier modifier2, int changed, int changed1) {
        this.text = spanCollector;
        this.size = f;
        this.modifier = modifier2;
        this.flags = changed;
        this.mask = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Turns on the lowest bit of flags before updateChangedFlags; mask is passed unchanged.
        int intValue = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        WidgetUtils.PrimaryLogo(this.text, this.size, this.modifier, composer, intValue, this.mask);
        return Unit.INSTANCE;
    }
}
