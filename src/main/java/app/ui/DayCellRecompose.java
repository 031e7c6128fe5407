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

    public DayCellRecompose(LocalDate localDate, List list, boolean selected, boolean enabled, boolean expanded, Function0 onClick, int flags) {
        this.date = localDate;
        this.entries = list;
        this.selected = selected;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        BillCardKt.drawDayCell(this.date, this.entries, this.selected, this.enabled, this.expanded, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
