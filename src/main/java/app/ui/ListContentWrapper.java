package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentWrapper implements Function2 {

    public final float itemSpacing;
    public final Function1 onItemClick;
    public final Modifier modifier;
    public final int changed;
    public final int changedMask;
    public final List items;
    public final int selectedIndex;

    /**
     * Stores the arguments so that invoke can later call SegmentedSelector again with the same values.
     */
    public ListContentWrapper(List labels, int selectedIndex, Function1 onSelect, float itemWidth, Modifier modifier, int changed, int changedMask) {
        this.items = labels;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onSelect;
        this.itemSpacing = itemWidth;
        this.modifier = modifier;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // Only changed gets its low bit set before X runs; changedMask is passed through
        // unchanged. changedValue must be a non-null Integer.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BillCardKt.SegmentedSelector(this.items, this.selectedIndex, this.onItemClick, this.itemSpacing, this.modifier, (Composer) composer, updateChangedFlags, this.changedMask);
        return Unit.INSTANCE;
    }
}
