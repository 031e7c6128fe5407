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
 * next panel, the sec section, an empty item when subscriptions is empty, then one keyed row per entry of
 * byDue.
 */
public final class SampleListContent implements Function1 {
    public final List subscriptions;
    public final List byDue;
    public final LocalDate today;
    public final Function0 onClearSamples;
    public final Function2 onOpen;
    public final Function1 onDelete;
    public final Function1 onReorder;
    public final Function0 onResetOrder;
    public final String highlightId;

    public SampleListContent(List subscriptions, List byDue, LocalDate today, Function0 onClearSamples, Function2 onOpen, Function1 onDelete, Function1 onReorder, Function0 onResetOrder, String highlightId) {
        this.subscriptions = subscriptions;
        this.byDue = byDue;
        this.today = today;
        this.onClearSamples = onClearSamples;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onReorder = onReorder;
        this.onResetOrder = onResetOrder;
        this.highlightId = highlightId;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        LocalDate today = this.today;
        List subscriptions = this.subscriptions;
        ItemContentLambda header = new ItemContentLambda(subscriptions, 2, today);
        // The keys "header", "samples", "next", "sec" and "empty" must stay unique within the
        // list.
        lazyScope.item("header", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1787637909, true, header));
        // The samples section is shown only when some item is a sample.
        samplesBlock: {
            if (subscriptions == null || !subscriptions.isEmpty()) {
                Iterator iterator = subscriptions.iterator();
                // Stops at the first item whose isSample is true. If none matches, the block is
                // left and no samples row is added. For example, [regular, sample, regular] adds
                // the row after checking two items.
                do {
                    if (!iterator.hasNext()) {
                        break samplesBlock;
                    }
                } while (!((Subscription) iterator.next()).isSample);
                Function0 onClearSamples = this.onClearSamples;
                ListItemContent samplesContent = new ListItemContent(2, onClearSamples);
                lazyScope.item("samples", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1411670768, true, samplesContent));
            }
        }
        Function1 onReorder = this.onReorder;
        Function0 onResetOrder = this.onResetOrder;
        Function2 onOpen = this.onOpen;
        Function1 onDelete = this.onDelete;
        SearchPanel deckPanel = new SearchPanel(subscriptions, today, onOpen, onDelete, onReorder, onResetOrder);
        lazyScope.item("next", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-304153396, true, deckPanel));
        SubscriptionListContent secContent = new SubscriptionListContent(0, subscriptions);
        lazyScope.item("sec", null, (Function3) ComposableLambdaKt.composableLambdaInstance(859427789, true, secContent));
        // The empty check uses subscriptions, while the rows below come from byDue, so the empty item
        // can appear together with sample rows.
        if (subscriptions.isEmpty()) {
            lazyScope.item("empty", null, (Function3) PreviewCache.emptyState);
        }
        ContentLambda keyFactory = new ContentLambda(23);
        List byDue = this.byDue;
        int size = byDue.size();
        Function1 keyed = ComposeInteropKt.itemKeys(byDue, keyFactory);
        NullContentType contentType = new NullContentType(1, byDue);
        String highlightId = this.highlightId;
        SubscriptionListItems itemContent = new SubscriptionListItems(byDue, today, highlightId, onOpen, onDelete);
        ComposableLambda itemLambda = ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent);
        // size is read once above, so the interval covers byDue as they were at this call.
        lazyScope.items(size, keyed, contentType, (Function4) itemLambda);
        return Unit.INSTANCE;
    }
}
