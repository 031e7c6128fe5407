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

    public DraftScaffold(Subscription service, float size, long borderColor, Modifier modifier, int changed, int defaults) {
        this.text = service;
        this.size = size;
        this.color = borderColor;
        this.modifier = modifier;
        this.flags = changed;
        this.mask = defaults;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        // Turns on the lowest bit of flags before updateChangedFlags, so flags 6 goes in as 7; mask is passed
        // unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        WidgetUtils.ServiceLogo(this.text, this.size, this.color, this.modifier, composer, updatedChanged, this.mask);
        return Unit.INSTANCE;
    }
}
