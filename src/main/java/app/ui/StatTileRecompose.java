package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls StatTile again with the captured arguments when its scope recomposes.
 */
public final class StatTileRecompose implements Function2 {
    public final String title;
    public final String subtitle;
    public final float weight;
    public final Modifier modifier;
    public final int flags;

    public StatTileRecompose(String str, String str2, float f, Modifier modifier, int i) {
        this.title = str;
        this.subtitle = str2;
        this.weight = f;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is set on the flags before they are converted for the call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        float weight = this.weight;
        Modifier modifier = this.modifier;
        BillCardKt.StatTile(this.title, this.subtitle, weight, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
