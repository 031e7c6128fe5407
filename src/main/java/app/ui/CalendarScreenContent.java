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

    public CalendarScreenContent(PagerState pagerState, DragState dragState, List entries, LocalDate today, LazyListState listState, String highlightId, Function2 onOpen, Function1 onDelete, Function0 onClearSamples, Function1 onReorder, Function0 onResetOrder) {
        this.pagerState = pagerState;
        this.dragState = dragState;
        this.days = entries;
        this.day = today;
        this.calendarState = listState;
        this.title = highlightId;
        this.footer = onOpen;
        this.onDayClick = onDelete;
        this.onSelectHighlight = onClearSamples;
        this.onHighlightPage = onReorder;
        this.onHighlightRefresh = onResetOrder;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        // When the low two bits of rawChanged equal 2 and composer.getSkipping() is true, only skipToGroupEnd() is called
        // and nothing is rebuilt.
        if ((((Number) rawChanged).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This is passed to horizontalPager as the ninth argument. It is false while dragState.dragging
            // is true.
            boolean userScrollEnabled = !((Boolean) this.dragState.dragging.getValue()).booleanValue();
            LocalDate today = this.day;
            Function0 onResetOrder = this.onHighlightRefresh;
            PagerState pagerState = this.pagerState;
            List entries = this.days;
            LazyListState listState = this.calendarState;
            String highlightId = this.title;
            Function2 onOpen = this.footer;
            Function1 onDelete = this.onDayClick;
            Function0 onClearSamples = this.onSelectHighlight;
            Function1 onReorder = this.onHighlightPage;
            // A new CalendarPagerContent is built on each run from the current fields, under the
            // same key -2003663984 every time.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-2003663984, true, new CalendarPagerContent(entries, today, listState, highlightId, onOpen, onDelete, onClearSamples, onReorder, onResetOrder, pagerState), composer, 54);
            ComposeInteropKt.horizontalPager(this.pagerState, null, null, null, 1, 0.0f, null, null, userScrollEnabled, false, null, null, null, (Function4) content, composer, 24576, 3072, 7918);
        }
        return Unit.INSTANCE;
    }
}
