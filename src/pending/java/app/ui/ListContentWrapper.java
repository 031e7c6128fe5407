package app.ui;

import java.util.List;

public final class ListContentWrapper implements J1.e_2 {

    public final float itemSpacing;
    public final J1.c_2 onItemClick;
    public final Z.o_2 modifier;
    public final int changed;
    public final int changedMask;
    public final List items;
    public final int selectedIndex;

    /**
     * Stores the arguments so that j can later call SegmentedSelector again with the same values.
     */
    public ListContentWrapper(List items, int selectedIndex, J1.c_2 onItemClick, float itemSpacing, Z.o_2 modifier, int changed, int changedMask) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
        this.itemSpacing = itemSpacing;
        this.modifier = modifier;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object j(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // Only changed gets its low bit set before X runs; changedMask is passed through
        // unchanged. changedValue must be a non-null Integer.
        int updateChangedFlags = N.d_2.X(this.changed | 1);
        BillCardKt.SegmentedSelector(this.items, this.selectedIndex, this.onItemClick, this.itemSpacing, this.modifier, (N.p_2) composer, updateChangedFlags, this.changedMask);
        return w1.n_2.a;
    }
}
