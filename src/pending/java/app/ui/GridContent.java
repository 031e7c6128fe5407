package app.ui;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the grid in this order: the custom item first, then one header and one block of tags per
 * section, then the empty state if needed.
 */
public final class GridContent implements Function1 {
    public final List sections;
    public final HapticsHelper owner;
    public final Function1 onSelect;
    public final MutableState state;
    public final List items;

    public GridContent(List tags, List items, HapticsHelper hapticsHelper, Function1 onSelect, MutableState v) {
        this.sections = tags;
        this.items = items;
        this.owner = hapticsHelper;
        this.onSelect = onSelect;
        this.state = v;
    }

    @Override
    public final Object invoke(Object obj) {
        u.h_2 cachedFile3 = (u.h_2)obj;
        Intrinsics.checkNotNullParameter(cachedFile3, "$this$LazyVerticalGrid");
        u.h_2.n(cachedFile3, "#custom", null, ComposableLambdaKt.composableLambdaInstance(217097840, true, new ChatItemContent(owner, onSelect, state, 0)), 6);
        Iterator<?> iterator = sections.iterator();
        while (iterator.hasNext()) {
            final w1.g_2 section = (w1.g_2)iterator.next();
            String title = (String)section.d;
            List tags = (List)section.e;
            // Header ids are "h-" plus the title, so two sections with the same title produce the
            // same id.
            u.h_2.n(cachedFile3, "h-" + title, new R1.k_2(5), ComposableLambdaKt.composableLambdaInstance(-1051226671, true, new ListItemContent(0, title)), 4);
            R1.k_2 spanLambda = new R1.k_2(6);
            int size = tags.size();
            u.f_2 interval = new u.f_2(new A.h_2(spanLambda, 21, tags), u.g_2.f, new ListIndexGetter(0, tags), ComposableLambdaKt.composableLambdaInstance(699646206, true, new ItemSlotLambda(tags, owner, onSelect, 1)));
            cachedFile3.c.a(size, interval);
        }
        // The empty-state item is added after all sections, and only when items is empty. The
        // sections are still shown.
        if (items.isEmpty()) {
            u.h_2.n(cachedFile3, null, new R1.k_2(7), ComposableLambdaKt.composableLambdaInstance(814508683, true, new EmptyStateContent(state, 0)), 5);
        }
        return Unit.INSTANCE;
    }
}
