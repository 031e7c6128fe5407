/*
 * Fills a lazy vertical grid in a fixed order. A first item keyed "#custom" comes first, then each
 * section adds a header and one cell per tag, and a final item appears only when items is empty.
 * The custom item and the tag cells share haptics, onSelect and state.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class GridContent implements Function1 {
    /**
     * Each entry is a Pair of a section title and its list of tags.
     */
    public final List sections;
    public final HapticsHelper haptics;
    public final Function1 onSelect;
    public final MutableState state;
    /**
     * Read only for emptiness here; its contents are not drawn by this grid.
     */
    public final List items;

    public GridContent(List sections, List items, HapticsHelper haptics, Function1 onSelect, MutableState state) {
        this.sections = sections;
        this.items = items;
        this.haptics = haptics;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyGridScope gridScope = (LazyGridScope)scopeArg;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        gridScope.item("#custom", null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(217097840, true, new ChatItemContent(haptics, onSelect, state, 0)));
        Iterator<?> iterator = sections.iterator();
        while (iterator.hasNext()) {
            final Pair section = (Pair)iterator.next();
            String title = (String)section.getFirst();
            List tags = (List)section.getSecond();
            // The header key is "h-" joined with the title, so two sections with the same title
            // would give the same key, which lazy layouts reject. The ContentLambda in the second
            // position is the header's span.
            gridScope.item("h-" + title, new util.sequence.ContentLambda(5), null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1051226671, true, new ListItemContent(0, title)));
            util.sequence.ContentLambda spanLambda = new util.sequence.ContentLambda(6);
            int size = tags.size();
            Function4 itemContent = ComposableLambdaKt.composableLambdaInstance(699646206, true, new PickerListItems(tags, haptics, onSelect, 1));
            // The lambda in the key position maps each index to its tag and passes it through
            // ContentLambda code 6, so every cell is keyed by its tag rather than by position.
            gridScope.items(size, index -> ((Function1) spanLambda).invoke(tags.get(index)), null, new NullContentType(0, tags), itemContent);
        }
        // The trailing item is added only when items has no entries; it shows content built from
        // state.
        if (items.isEmpty()) {
            gridScope.item(null, new util.sequence.ContentLambda(7), null, (Function3) ComposableLambdaKt.composableLambdaInstance(814508683, true, new ContentLambda(state, 0)));
        }
        return Unit.INSTANCE;
    }
}
