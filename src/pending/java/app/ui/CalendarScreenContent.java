package app.ui;

import java.time.LocalDate;
import java.util.List;

public final class CalendarScreenContent implements J1.e_2 {
    public final w.d_2 pagerState;
    public final DragState dragState;
    public final List days;
    public final LocalDate day;
    public final t.y_2 calendarState;
    public final String title;
    public final J1.e_2 footer;
    public final J1.c_2 onDayClick;
    public final J1.a_2 onSelectHighlight;
    public final J1.c_2 onHighlightPage;
    public final J1.a_2 onHighlightRefresh;

    public CalendarScreenContent(w.d_2 pagerState, DragState dragState, List days, LocalDate day, t.y_2 calendarState, String title, J1.e_2 footer, J1.c_2 onDayClick, J1.a_2 onSelectHighlight, J1.c_2 onHighlightPage, J1.a_2 onHighlightRefresh) {
        this.pagerState = pagerState;
        this.dragState = dragState;
        this.days = days;
        this.day = day;
        this.calendarState = calendarState;
        this.title = title;
        this.footer = footer;
        this.onDayClick = onDayClick;
        this.onSelectHighlight = onSelectHighlight;
        this.onHighlightPage = onHighlightPage;
        this.onHighlightRefresh = onHighlightRefresh;
    }

    @Override
    public final Object j(Object rawComposer, Object rawChanged) {
        N.p_2 toolbar = (N.p_2) rawComposer;
        // When the low two bits of rawChanged equal 2 and toolbar.B() is true, only P() is called
        // and nothing is rebuilt.
        if ((((Number) rawChanged).intValue() & 3) == 2 && toolbar.B()) {
            toolbar.P();
        } else {
            // This is passed to S0.i_2.h as the ninth argument. It is false while dragState.active
            // is true.
            boolean actions = !((Boolean) this.dragState.active.getValue()).booleanValue();
            LocalDate day = this.day;
            J1.a_2 onHighlightRefresh = this.onHighlightRefresh;
            w.d_2 pagerState = this.pagerState;
            List days = this.days;
            t.y_2 calendarState = this.calendarState;
            String title = this.title;
            J1.e_2 footer = this.footer;
            J1.c_2 onDayClick = this.onDayClick;
            J1.a_2 onSelectHighlight = this.onSelectHighlight;
            J1.c_2 onHighlightPage = this.onHighlightPage;
            // A new CalendarPagerContent is built on each run from the current fields, under the
            // same key -2003663984 every time.
            V.a_2 content = V.f_2.b(-2003663984, new CalendarPagerContent(days, day, calendarState, title, footer, onDayClick, onSelectHighlight, onHighlightPage, onHighlightRefresh, pagerState), toolbar);
            S0.i_2.h(this.pagerState, null, null, null, 1, 0.0f, null, null, actions, false, null, null, null, content, toolbar, 24576, 3072, 7918);
        }
        return w1.n_2.a;
    }
}
