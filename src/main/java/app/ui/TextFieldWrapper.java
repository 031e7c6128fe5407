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

    public TextFieldWrapper(String string, String string2, long j, float f, Modifier modifier2, int changed, int changed1) {
        this.label = string;
        this.hint = string2;
        this.color = j;
        this.elevation = f;
        this.modifier = modifier2;
        this.flags = changed;
        this.mask = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Turns on the lowest bit of flags before updateChangedFlags, so flags 4 goes in as 5; mask is passed
        // unchanged.
        int intValue = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        WidgetUtils.BrandLogo(this.label, this.hint, this.color, this.elevation, this.modifier, composer, intValue, this.mask);
        return Unit.INSTANCE;
    }
}
