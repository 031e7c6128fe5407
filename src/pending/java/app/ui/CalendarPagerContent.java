package app.ui;

import java.time.LocalDate;
import java.util.List;

public final class CalendarPagerContent implements J1.g_2 {
    public final List days;
    public final LocalDate date;
    public final t.y_2 calendarState;
    public final String title;
    public final J1.e_2 footer;
    public final J1.c_2 onDayClick;
    public final J1.a_2 onSelectHighlight;
    public final J1.c_2 onHighlightPage;
    public final J1.a_2 onHighlightRefresh;
    public final w.d_2 pagerState;

    public CalendarPagerContent(List days, LocalDate date, t.y_2 calendarState, String title, J1.e_2 footer, J1.c_2 onDayClick, J1.a_2 onSelectHighlight, J1.c_2 onHighlightPage, J1.a_2 onHighlightRefresh, w.d_2 pagerState) {
        this.days = days;
        this.date = date;
        this.calendarState = calendarState;
        this.title = title;
        this.footer = footer;
        this.onDayClick = onDayClick;
        this.onSelectHighlight = onSelectHighlight;
        this.onHighlightPage = onHighlightPage;
        this.onHighlightRefresh = onHighlightRefresh;
        this.pagerState = pagerState;
    }

    /**
     * Page 0 shows CalendarPage and page 1 shows ListPage. Every other index, including a negative
     * one, shows OverviewPage.
     */
    @Override
    public final Object g(Object rawScope, Object rawPage, Object rawComposer, Object rawChanged) {
        w.y_2 $this$HorizontalPager = (w.y_2) rawScope;
        int page = ((Number) rawPage).intValue();
        N.p_2 $composer = (N.p_2) rawComposer;
        ((Number) rawChanged).intValue();
        K1.j_2.e($this$HorizontalPager, "$this$HorizontalPager");
        if (page == 0) {
            // Each branch wraps its call between V with its own key and p(false). Keep the keys
            // distinct and the pair balanced in every branch.
            $composer.V(-507869446);
            BillCardKt.CalendarPage(this.days, this.date, this.calendarState, this.title, this.footer, this.onDayClick, this.onSelectHighlight, this.onHighlightPage, this.onHighlightRefresh, $composer, 0);
            $composer.p(false);
        } else if (page != 1) {
            $composer.V(-507863856);
            // The third argument is true only while pagerState.j() returns 2.
            BillCardKt.OverviewPage(this.days, this.date, this.pagerState.j() == 2, $composer, 0);
            $composer.p(false);
        } else {
            $composer.V(-507865703);
            BillCardKt.ListPage(this.days, this.date, this.footer, $composer, 0);
            $composer.p(false);
        }
        return w1.n_2.a;
    }
}
