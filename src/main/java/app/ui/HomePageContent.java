/*
 * Supplies the pages of the home pager. This Function4 is called by the pager with its scope, a
 * page index, the composer and change flags, and it composes one of the three home pages for that
 * index. All pages share the captured entries and today. ListPage alone takes the list state, the
 * highlight id and the delete, clear, reorder and reset callbacks; CalendarPage takes only onOpen.
 * pagerState serves only to tell OverviewPage whether it is current. HomePagerContent builds a
 * fresh instance on each of its runs.
 */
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

public final class HomePageContent implements Function4 {
    public final List entries;
    public final LocalDate today;
    public final LazyListState listState;
    public final String highlightId;
    public final Function2 onOpen;
    public final Function1 onDelete;
    public final Function0 onClearSamples;
    public final Function1 onReorder;
    public final Function0 onResetOrder;
    public final PagerState pagerState;

    public HomePageContent(List entries, LocalDate today, LazyListState listState, String highlightId, Function2 onOpen, Function1 onDelete, Function0 onClearSamples, Function1 onReorder, Function0 onResetOrder, PagerState pagerState) {
        this.entries = entries;
        this.today = today;
        this.listState = listState;
        this.highlightId = highlightId;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onClearSamples = onClearSamples;
        this.onReorder = onReorder;
        this.onResetOrder = onResetOrder;
        this.pagerState = pagerState;
    }

    /**
     * Page 0 shows ListPage and page 1 shows CalendarPage. Every other index, including a negative
     * one, shows OverviewPage.
     */
    @Override
    public final Object invoke(Object rawScope, Object rawPage, Object rawComposer, Object rawChanged) {
        PagerScope pagerScope = (PagerScope) rawScope;
        // The index arrives boxed; casting to Number rather than Integer accepts any numeric box
        // before intValue.
        int page = ((Number) rawPage).intValue();
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // The pager scope must not be null; this check fails the call before any group is started.
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        if (page == 0) {
            // Each branch wraps its call between startReplaceGroup with its own key and endReplaceGroup. Keep the keys
            // distinct and the pair balanced in every branch.
            composer.startReplaceGroup(-507869446);
            BillCardKt.ListPage(this.entries, this.today, this.listState, this.highlightId, this.onOpen, this.onDelete, this.onClearSamples, this.onReorder, this.onResetOrder, composer, 0);
            composer.endReplaceGroup();
        } else if (page != 1) {
            composer.startReplaceGroup(-507863856);
            // The third argument is true only while pagerState.getCurrentPage() returns 2.
            BillCardKt.OverviewPage(this.entries, this.today, this.pagerState.getCurrentPage() == 2, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-507865703);
            BillCardKt.CalendarPage(this.entries, this.today, this.onOpen, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
