package app.ui;

import java.time.LocalDate;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarPagerContent implements Function4 {
    public final List days;
    public final LocalDate date;
    public final LazyListState calendarState;
    public final String title;
    public final Function2 footer;
    public final Function1 onDayClick;
    public final Function0 onSelectHighlight;
    public final Function1 onHighlightPage;
    public final Function0 onHighlightRefresh;
    public final PagerState pagerState;

    public CalendarPagerContent(List entries, LocalDate today, LazyListState calendarState, String highlightId, Function2 onOpen, Function1 onDelete, Function0 onClearSamples, Function1 onReorder, Function0 onResetOrder, PagerState pagerState) {
        this.days = entries;
        this.date = today;
        this.calendarState = calendarState;
        this.title = highlightId;
        this.footer = onOpen;
        this.onDayClick = onDelete;
        this.onSelectHighlight = onClearSamples;
        this.onHighlightPage = onReorder;
        this.onHighlightRefresh = onResetOrder;
        this.pagerState = pagerState;
    }

    /**
     * Page 0 shows CalendarPage and page 1 shows ListPage. Every other index, including a negative
     * one, shows OverviewPage.
     */
    @Override
    public final Object invoke(Object rawScope, Object rawPage, Object rawComposer, Object rawChanged) {
        PagerScope pagerScope = (PagerScope) rawScope;
        int page = ((Number) rawPage).intValue();
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        if (page == 0) {
            // Each branch wraps its call between startReplaceGroup with its own key and endReplaceGroup. Keep the keys
            // distinct and the pair balanced in every branch.
            composer.startReplaceGroup(-507869446);
            BillCardKt.CalendarPage(this.days, this.date, this.calendarState, this.title, this.footer, this.onDayClick, this.onSelectHighlight, this.onHighlightPage, this.onHighlightRefresh, composer, 0);
            composer.endReplaceGroup();
        } else if (page != 1) {
            composer.startReplaceGroup(-507863856);
            // The third argument is true only while pagerState.getCurrentPage() returns 2.
            BillCardKt.OverviewPage(this.days, this.date, this.pagerState.getCurrentPage() == 2, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-507865703);
            BillCardKt.ListPage(this.days, this.date, this.footer, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
