/*
 * Replays a SegmentedSelector call. The constructor captures the labels, selected index, callback,
 * item width, modifier and the two flag words. invoke hands them back together with the composer
 * it is given. An instance has the (composer, Integer) shape that a Compose recompose scope calls
 * to run the same content again.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SegmentedSelectorRestarter implements Function2 {

    public final float itemWidth;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final List labels;
    public final int selectedIndex;

    /**
     * Stores the arguments so that invoke can later call SegmentedSelector again with the same values.
     */
    public SegmentedSelectorRestarter(List labels, int selectedIndex, Function1 onSelect, float itemWidth, Modifier modifier, int changed, int defaults) {
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.itemWidth = itemWidth;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // Only changed gets its low bit set before SegmentedSelector runs; defaults is passed through
        // unchanged. changedValue must be a non-null Integer.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments keep the constructor's order, with the composer placed between the modifier
        // and the updated flags, and defaults last.
        BillCardKt.SegmentedSelector(this.labels, this.selectedIndex, this.onSelect, this.itemWidth, this.modifier, (Composer) composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
