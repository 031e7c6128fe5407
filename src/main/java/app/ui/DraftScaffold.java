package app.ui;

import app.subscription.Subscription;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument so ServiceLogo can be called again with the same values.
 */
public final class DraftScaffold implements Function2 {
    public final Subscription text;
    public final long color;
    public final int mask;
    public final float size;
    public final int flags;
    public final Modifier modifier;

    public DraftScaffold(Subscription spanCollector, float f, long j, Modifier modifier2, int changed, int changed1) {
        this.text = spanCollector;
        this.size = f;
        this.color = j;
        this.modifier = modifier2;
        this.flags = changed;
        this.mask = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Turns on the lowest bit of flags before updateChangedFlags, so flags 6 goes in as 7; mask is passed
        // unchanged.
        int intValue = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        WidgetUtils.ServiceLogo(this.text, this.size, this.color, this.modifier, composer, intValue, this.mask);
        return Unit.INSTANCE;
    }
}
