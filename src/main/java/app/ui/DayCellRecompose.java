package app.ui;

import java.time.LocalDate;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls DayCell again with its captured arguments. flags gets its lowest bit
 * set before being converted into the changed value.
 */
public final class DayCellRecompose implements Function2 {
    public final LocalDate date;
    public final List entries;
    public final boolean selected;
    public final boolean enabled;
    public final boolean expanded;
    public final Function0 onClick;
    public final int flags;

    public DayCellRecompose(LocalDate date, List items, boolean isToday, boolean isSelected, boolean isPast, Function0 onClick, int flags) {
        this.date = date;
        this.entries = items;
        this.selected = isToday;
        this.enabled = isSelected;
        this.expanded = isPast;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        BillCardKt.drawDayCell(this.date, this.entries, this.selected, this.enabled, this.expanded, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
