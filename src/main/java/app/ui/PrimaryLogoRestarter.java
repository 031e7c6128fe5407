/*
 * Replays a PrimaryLogo call with its stored service, size, modifier and default bits, drawing
 * with the Composer handed to invoke each time.
 */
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
public final class PrimaryLogoRestarter implements Function2 {
    public final int defaults;
    public final Subscription service;
    public final float size;
    /**
     * The changed bits of the first call; 4 is replayed as 5, and 5 stays 5.
     */
    public final int changed;
    public final Modifier modifier;

    public PrimaryLogoRestarter(Subscription service, float size, Modifier modifier, int changed, int defaults) {
        this.service = service;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        // Turns on the lowest bit of changed before updateChangedFlags; defaults is passed unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WidgetUtils.PrimaryLogo(this.service, this.size, this.modifier, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
