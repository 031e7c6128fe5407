/*
 * Re-runs WidgetUtils.ServiceLogo. invoke casts its first argument to the Composer, derives fresh
 * flags from the stored changed value and calls ServiceLogo with the stored logo arguments. The
 * second argument is never read. Every field is final, so each invoke repeats exactly the same
 * call.
 */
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
public final class ServiceLogoRestarter implements Function2 {
    public final Subscription service;
    /**
     * This holds a Color's raw value as a long; DetailScreen passes cardColor.value.toLong() for
     * this parameter of ServiceLogo.
     */
    public final long borderColor;
    public final int defaults;
    public final float size;
    public final int changed;
    public final Modifier modifier;

    public ServiceLogoRestarter(Subscription service, float size, long borderColor, Modifier modifier, int changed, int defaults) {
        this.service = service;
        this.size = size;
        this.borderColor = borderColor;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        // Turns on the lowest bit of changed before updateChangedFlags, so changed 6 goes in as 7; defaults is passed
        // unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WidgetUtils.ServiceLogo(this.service, this.size, this.borderColor, this.modifier, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
