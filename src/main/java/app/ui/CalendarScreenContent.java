package app.ui;

import java.time.LocalDate;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class CalendarScreenContent implements Function2 {
    public final PagerState pagerState;
    public final DragState dragState;
    public final List days;
    public final LocalDate day;
    public final LazyListState calendarState;
    public final String title;
    public final Function2 footer;
    public final Function1 onDayClick;
    public final Function0 onSelectHighlight;
    public final Function1 onHighlightPage;
    public final Function0 onHighlightRefresh;

    public CalendarScreenContent(PagerState pagerState, DragState dragState, List days, LocalDate day, LazyListState calendarState, String title, Function2 footer, Function1 onDayClick, Function0 onSelectHighlight, Function1 onHighlightPage, Function0 onHighlightRefresh) {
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
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer toolbar = (Composer) rawComposer;
        // When the low two bits of rawChanged equal 2 and toolbar.getSkipping() is true, only skipToGroupEnd() is called
        // and nothing is rebuilt.
        if ((((Number) rawChanged).intValue() & 3) == 2 && toolbar.getSkipping()) {
            toolbar.skipToGroupEnd();
        } else {
            // This is passed to horizontalPager as the ninth argument. It is false while dragState.active
            // is true.
            boolean actions = !((Boolean) this.dragState.active.getValue()).booleanValue();
            LocalDate day = this.day;
            Function0 onHighlightRefresh = this.onHighlightRefresh;
            PagerState pagerState = this.pagerState;
            List days = this.days;
            LazyListState calendarState = this.calendarState;
            String title = this.title;
            Function2 footer = this.footer;
            Function1 onDayClick = this.onDayClick;
            Function0 onSelectHighlight = this.onSelectHighlight;
            Function1 onHighlightPage = this.onHighlightPage;
            // A new CalendarPagerContent is built on each run from the current fields, under the
            // same key -2003663984 every time.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-2003663984, true, new CalendarPagerContent(days, day, calendarState, title, footer, onDayClick, onSelectHighlight, onHighlightPage, onHighlightRefresh, pagerState), toolbar, 54);
            ComposeInteropKt.horizontalPager(this.pagerState, null, null, null, 1, 0.0f, null, null, actions, false, null, null, null, (Function4) content, toolbar, 24576, 3072, 7918);
        }
        return Unit.INSTANCE;
    }
}
