/*
 * Holds the five arguments of one StatTile call and replays them. invoke casts its first argument
 * to a Composer and calls BillCardKt.StatTile with the stored title, value, share and modifier,
 * plus flags recomputed from the stored changed value. The second argument of invoke is never
 * read.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls StatTile again with the captured arguments when its scope recomposes.
 */
public final class StatTileRestarter implements Function2 {
    public final String title;
    public final String value;
    public final float share;
    public final Modifier modifier;
    /**
     * These are the flags from the original call, and every replay sends them with bit 0 added, so
     * 8 reaches updateChangedFlags as 9.
     */
    public final int changed;

    public StatTileRestarter(String title, String value, float share, Modifier modifier, int changed) {
        this.title = title;
        this.value = value;
        this.share = share;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        // The lowest bit is set on the flags before they are converted for the call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        float share = this.share;
        Modifier modifier = this.modifier;
        BillCardKt.StatTile(this.title, this.value, share, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
