package app.ui;

import java.time.LocalDate;
import java.util.List;

/**
 * This holds every argument for drawDailyChart so the composer can call it again with the same
 * values.
 */
public final class DatePickerContent implements J1.e_2 {
    public final List subscriptions;
    public final LocalDate currentMonth;
    public final w.d_2 navigationController;
    public final t.y_2 dragScope;
    public final String resolvedColor;
    public final J1.e_2 header;
    public final J1.c_2 onDateSelected;
    public final J1.a_2 onPrevMonth;
    public final J1.a_2 onNextMonth;
    public final J1.c_2 dayStyle;
    public final J1.a_2 onToday;
    public final J1.a_2 onDismiss;
    public final J1.a_2 onConfirm;
    public final int changed;
    public final int changed1;

    public DatePickerContent(List subscriptions, LocalDate currentMonth, w.d_2 navigationController, t.y_2 dragScope, String resolvedColor, J1.e_2 header, J1.c_2 onDateSelected, J1.a_2 onPrevMonth, J1.a_2 onNextMonth, J1.c_2 dayStyle, J1.a_2 onToday, J1.a_2 onDismiss, J1.a_2 onConfirm, int changed, int changed1) {
        this.subscriptions = subscriptions;
        this.currentMonth = currentMonth;
        this.navigationController = navigationController;
        this.dragScope = dragScope;
        this.resolvedColor = resolvedColor;
        this.header = header;
        this.onDateSelected = onDateSelected;
        this.onPrevMonth = onPrevMonth;
        this.onNextMonth = onNextMonth;
        this.dayStyle = dayStyle;
        this.onToday = onToday;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        N.p_2 composer = (N.p_2) p1;
        ((Integer) p2).intValue();
        // Only changed gets the low bit forced, while changed1 is passed through N.d_2.X
        // unchanged.
        int updateChangedFlags = N.d_2.X(this.changed | 1);
        int updateChangedFlags2 = N.d_2.X(this.changed1);
        LocalDate focusedMonth = this.currentMonth;
        J1.a_2 onCancel = this.onDismiss;
        J1.a_2 onConfirm = this.onConfirm;
        // onDismiss fills the cancel position. The order must match drawDailyChart's parameters,
        // because many share the same types.
        BillCardKt.drawDailyChart(this.subscriptions, focusedMonth, this.navigationController, this.dragScope, this.resolvedColor, this.header, this.onDateSelected, this.onPrevMonth, this.onNextMonth, this.dayStyle, this.onToday, onCancel, onConfirm, composer, updateChangedFlags, updateChangedFlags2);
        return w1.n_2.a;
    }
}
