/*
 * Holds the arguments of one DayCell call and repeats that call when Compose restarts the cell's
 * scope. invoke ignores the flags it is handed and derives new ones from the stored changed value.
 */
package app.ui;

import java.time.LocalDate;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls DayCell again with its captured arguments. changed gets its lowest bit
 * set before being converted into the changed value.
 */
public final class DayCellRestarter implements Function2 {
    public final LocalDate date;
    public final List entries;
    public final boolean isToday;
    public final boolean isSelected;
    public final boolean isPast;
    public final Function0 onClick;
    /**
     * These are the flags of the original call. Each restart derives its flags from them, while
     * the rawChanged argument of invoke is never read.
     */
    public final int changed;

    /**
     * The list arrives as items and is stored in the entries field.
     */
    public DayCellRestarter(LocalDate date, List items, boolean isToday, boolean isSelected, boolean isPast, Function0 onClick, int changed) {
        this.date = date;
        this.entries = items;
        this.isToday = isToday;
        this.isSelected = isSelected;
        this.isPast = isPast;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Every restart passes the values captured at construction, so the cell is drawn again
        // with the same date, entries, flags and click action.
        BillCardKt.DayCell(this.date, this.entries, this.isToday, this.isSelected, this.isPast, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
