package app.ui;

import java.time.LocalDate;
import java.util.List;

/**
 * Restart lambda that calls DayCell again with its captured arguments. flags gets its lowest bit
 * set before being converted into the changed value.
 */
public final class DayCellRecompose implements J1.e_2 {
    public final LocalDate date;
    public final List entries;
    public final boolean selected;
    public final boolean enabled;
    public final boolean expanded;
    public final J1.a_2 onClick;
    public final int flags;

    public DayCellRecompose(LocalDate localDate, List list, boolean selected, boolean enabled, boolean expanded, J1.a_2 onClick, int flags) {
        this.date = localDate;
        this.entries = list;
        this.selected = selected;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        int changed = N.d_2.X(this.flags | 1);
        SubscriptionItems.DayCell(this.date, this.entries, this.selected, this.enabled, this.expanded, this.onClick, composer, changed);
        return w1.n_2.a;
    }
}
