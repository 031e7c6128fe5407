/*
 * Builds the home pager as a Function2 over a composer and change flags. Unless the composer lets
 * this run skip, it takes a new HomePageContent carrying the entries, today, list state, highlight
 * and callbacks. It wraps that in a remembered composable lambda and passes it to horizontalPager
 * along with pagerState, and the pager then calls it once per page. Touch paging follows
 * dragState. SubscriptionListScreen creates one per composition and invokes it directly.
 */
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

public final class HomePagerContent implements Function2 {
    public final PagerState pagerState;
    public final DragState dragState;
    public final List entries;
    public final LocalDate today;
    public final LazyListState listState;
    public final String highlightId;
    public final Function2 onOpen;
    public final Function1 onDelete;
    public final Function0 onClearSamples;
    public final Function1 onReorder;
    public final Function0 onResetOrder;

    public HomePagerContent(PagerState pagerState, DragState dragState, List entries, LocalDate today, LazyListState listState, String highlightId, Function2 onOpen, Function1 onDelete, Function0 onClearSamples, Function1 onReorder, Function0 onResetOrder) {
        this.pagerState = pagerState;
        this.dragState = dragState;
        this.entries = entries;
        this.today = today;
        this.listState = listState;
        this.highlightId = highlightId;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onClearSamples = onClearSamples;
        this.onReorder = onReorder;
        this.onResetOrder = onResetOrder;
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
            LocalDate today = this.today;
            Function0 onResetOrder = this.onResetOrder;
            PagerState pagerState = this.pagerState;
            List entries = this.entries;
            LazyListState listState = this.listState;
            String highlightId = this.highlightId;
            Function2 onOpen = this.onOpen;
            Function1 onDelete = this.onDelete;
            Function0 onClearSamples = this.onClearSamples;
            Function1 onReorder = this.onReorder;
            // A new HomePageContent is built on each run from the current fields, under the
            // same key -2003663984 every time.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-2003663984, true, new HomePageContent(entries, today, listState, highlightId, onOpen, onDelete, onClearSamples, onReorder, onResetOrder, pagerState), composer, 54);
            // The lambda is cast to Function4 because the pager calls it with scope, page,
            // composer and flags, the signature of HomePageContent.invoke. pagerState goes to the
            // pager as its state and, separately, into HomePageContent, where only its current
            // page is read.
            ComposeInteropKt.horizontalPager(this.pagerState, null, null, null, 1, 0.0f, null, null, userScrollEnabled, false, null, null, null, (Function4) content, composer, 24576, 3072, 7918);
        }
        return Unit.INSTANCE;
    }
}
