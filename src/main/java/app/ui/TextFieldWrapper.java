package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument so BrandLogo can be called again with the same values.
 */
public final class TextFieldWrapper implements Function2 {
    public final long color;
    public final String hint;
    public final String label;
    public final int mask;
    public final Modifier modifier;
    public final float elevation;
    public final int flags;

    public TextFieldWrapper(String brandKey, String name, long color, float size, Modifier modifier, int changed, int defaults) {
        this.label = brandKey;
        this.hint = name;
        this.color = color;
        this.elevation = size;
        this.modifier = modifier;
        this.flags = changed;
        this.mask = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Turns on the lowest bit of flags before updateChangedFlags, so flags 4 goes in as 5; mask is passed
        // unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        WidgetUtils.BrandLogo(this.label, this.hint, this.color, this.elevation, this.modifier, composer, updatedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
