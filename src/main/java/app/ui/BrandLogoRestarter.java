/*
 * Lets the composer rerun a BrandLogo call. The constructor captures its key, name, colour, size,
 * modifier and flags, and invoke hands them back to WidgetUtils.BrandLogo with the current
 * composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument so BrandLogo can be called again with the same values.
 */
public final class BrandLogoRestarter implements Function2 {
    public final long color;
    public final String name;
    public final String brandKey;
    public final int defaults;
    public final Modifier modifier;
    public final float size;
    public final int changed;

    /**
     * The parameters follow BrandLogo's own argument order, which differs from the order in which
     * the fields are declared.
     */
    public BrandLogoRestarter(String brandKey, String name, long color, float size, Modifier modifier, int changed, int defaults) {
        this.brandKey = brandKey;
        this.name = name;
        this.color = color;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Turns on the lowest bit of changed before updateChangedFlags, so changed 4 goes in as 5; defaults is passed
        // unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // changedArg is never read, so only the stored flags reach BrandLogo.
        WidgetUtils.BrandLogo(this.brandKey, this.name, this.color, this.size, this.modifier, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
