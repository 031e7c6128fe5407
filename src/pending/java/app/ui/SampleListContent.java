package app.ui;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import app.subscription.Subscription;

import util.sequence.ContentLambda;

/**
 * Fills the LazyColumn in this order: a header, a samples row only if any item is a sample, the
 * next panel, the sec section, an empty item when items is empty, then one keyed row per entry of
 * samples.
 */
public final class SampleListContent implements functions.Function1 {
    public final List items;
    public final List samples;
    public final LocalDate date;
    public final functions.ActionCallback onSelect;
    public final functions.ComposeContent onAction;
    public final functions.Function1 onHeaderClick;
    public final functions.Function1 onNext;
    public final functions.ActionCallback onDismiss;
    public final String title;

    public SampleListContent(List items, List samples, LocalDate date, functions.ActionCallback onSelect, functions.ComposeContent onAction, functions.Function1 onHeaderClick, functions.Function1 onNext, functions.ActionCallback onDismiss, String title) {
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
        lazylist.LazyScope lazyScope = (lazylist.LazyScope) scopeArg;
        jvm.Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        LocalDate date = this.date;
        List items = this.items;
        ItemContentLambda header = new ItemContentLambda(items, 2, date);
        // The keys "header", "samples", "next", "sec" and "empty" must stay unique within the
        // list.
        lazylist.LazyScope.addItem(lazyScope, "header", new composable.ComposableLambda(1787637909, true, header), 2);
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
                functions.ActionCallback onSelect = this.onSelect;
                ListItemContent samplesContent = new ListItemContent(2, onSelect);
                lazylist.LazyScope.addItem(lazyScope, "samples", new composable.ComposableLambda(1411670768, true, samplesContent), 2);
            }
        }
        functions.Function1 onNext = this.onNext;
        functions.ActionCallback onDismiss = this.onDismiss;
        functions.ComposeContent onAction = this.onAction;
        functions.Function1 onHeaderClick = this.onHeaderClick;
        SearchPanel nextPanel = new SearchPanel(items, date, onAction, onHeaderClick, onNext, onDismiss);
        lazylist.LazyScope.addItem(lazyScope, "next", new composable.ComposableLambda(-304153396, true, nextPanel), 2);
        SubscriptionListContent secContent = new SubscriptionListContent(0, items);
        lazylist.LazyScope.addItem(lazyScope, "sec", new composable.ComposableLambda(859427789, true, secContent), 2);
        // The empty check uses items, while the rows below come from samples, so the empty item
        // can appear together with sample rows.
        if (items.isEmpty()) {
            lazylist.LazyScope.addItem(lazyScope, "empty", PreviewCache.lightPreview, 2);
        }
        ContentLambda keyFactory = new ContentLambda(23);
        List samples = this.samples;
        int size = samples.size();
        shared.KeyLambda keyed = new shared.KeyLambda(keyFactory, 22, samples);
        ListIndexGetter indexGetter = new ListIndexGetter(1, samples);
        String title = this.title;
        AnimatedItemLambda itemContent = new AnimatedItemLambda(samples, date, title, onAction, onHeaderClick);
        composable.ComposableLambda itemLambda = new composable.ComposableLambda(-632812321, true, itemContent);
        lazylist.LazyItems itemsSpec = new lazylist.LazyItems(keyed, indexGetter, itemLambda);
        // size is read once above, so the interval covers samples as they were at this call.
        lazyScope.intervals.add(size, itemsSpec);
        return base.Unit.INSTANCE;
    }
}
