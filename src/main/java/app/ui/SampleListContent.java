package app.ui;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import app.subscription.Subscription;

import util.sequence.ContentLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the LazyColumn in this order: a header, a samples row only if any item is a sample, the
 * next panel, the sec section, an empty item when items is empty, then one keyed row per entry of
 * samples.
 */
public final class SampleListContent implements Function1 {
    public final List items;
    public final List samples;
    public final LocalDate date;
    public final Function0 onSelect;
    public final Function2 onAction;
    public final Function1 onHeaderClick;
    public final Function1 onNext;
    public final Function0 onDismiss;
    public final String title;

    public SampleListContent(List items, List samples, LocalDate date, Function0 onSelect, Function2 onAction, Function1 onHeaderClick, Function1 onNext, Function0 onDismiss, String title) {
        this.items = items;
        this.samples = samples;
        this.date = date;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onHeaderClick = onHeaderClick;
        this.onNext = onNext;
        this.onDismiss = onDismiss;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        LocalDate date = this.date;
        List items = this.items;
        ItemContentLambda header = new ItemContentLambda(items, 2, date);
        // The keys "header", "samples", "next", "sec" and "empty" must stay unique within the
        // list.
        lazyScope.item("header", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1787637909, true, header));
        // The samples section is shown only when some item is a sample.
        samplesBlock: {
            if (items == null || !items.isEmpty()) {
                Iterator iterator = items.iterator();
                // Stops at the first item whose isSample is true. If none matches, the block is
                // left and no samples row is added. For example, [regular, sample, regular] adds
                // the row after checking two items.
                do {
                    if (!iterator.hasNext()) {
                        break samplesBlock;
                    }
                } while (!((Subscription) iterator.next()).isSample);
                Function0 onSelect = this.onSelect;
                ListItemContent samplesContent = new ListItemContent(2, onSelect);
                lazyScope.item("samples", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1411670768, true, samplesContent));
            }
        }
        Function1 onNext = this.onNext;
        Function0 onDismiss = this.onDismiss;
        Function2 onAction = this.onAction;
        Function1 onHeaderClick = this.onHeaderClick;
        SearchPanel nextPanel = new SearchPanel(items, date, onAction, onHeaderClick, onNext, onDismiss);
        lazyScope.item("next", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-304153396, true, nextPanel));
        SubscriptionListContent secContent = new SubscriptionListContent(0, items);
        lazyScope.item("sec", null, (Function3) ComposableLambdaKt.composableLambdaInstance(859427789, true, secContent));
        // The empty check uses items, while the rows below come from samples, so the empty item
        // can appear together with sample rows.
        if (items.isEmpty()) {
            lazyScope.item("empty", null, (Function3) PreviewCache.lightPreview);
        }
        ContentLambda keyFactory = new ContentLambda(23);
        List samples = this.samples;
        int size = samples.size();
        Function1 keyed = ComposeInteropKt.itemKeys(samples, keyFactory);
        NullContentType indexGetter = new NullContentType(1, samples);
        String title = this.title;
        SubscriptionListItems itemContent = new SubscriptionListItems(samples, date, title, onAction, onHeaderClick);
        ComposableLambda itemLambda = ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent);
        // size is read once above, so the interval covers samples as they were at this call.
        lazyScope.items(size, keyed, indexGetter, (Function4) itemLambda);
        return Unit.INSTANCE;
    }
}
