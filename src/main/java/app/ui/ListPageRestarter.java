/*
 * Stores one ListPage call's data and callbacks: the entries, today's date, the scroll state, the
 * highlighted id and five handlers, along with its changed flags. Each invoke forwards these same
 * stored values to BillCardKt.ListPage. A later call therefore renders from what was captured,
 * whatever flags value it is given.
 */
package app.ui;

import java.time.LocalDate;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs ListPage with the arguments captured at construction and the composer it is
 * called with.
 */
public final class ListPageRestarter implements Function2 {
    public final int changed;
    public final List entries;
    public final LocalDate today;
    public final LazyListState listState;
    public final String highlightId;
    public final Function2 onOpen;
    public final Function1 onDelete;
    public final Function0 onClearSamples;
    public final Function1 onReorder;
    public final Function0 onResetOrder;

    /**
     * Only references are stored, so if the caller later mutates the entries list or scrolls
     * listState, invoke sees those changes.
     */
    public ListPageRestarter(List entries, LocalDate today, LazyListState listState, String highlightId, Function2 onOpen, Function1 onDelete, Function0 onClearSamples, Function1 onReorder, Function0 onResetOrder, int changed) {
        this.entries = entries;
        this.today = today;
        this.listState = listState;
        this.highlightId = highlightId;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onClearSamples = onClearSamples;
        this.onReorder = onReorder;
        this.onResetOrder = onResetOrder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer throws ClassCastException here, before ListPage
        // runs.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest flag bit is forced on before the conversion, so 6 becomes 7. The changed
        // argument is unboxed, but its value is not used.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The stored fields go back in the order the constructor took them, with the composer and
        // converted flags appended, and the result is always Unit.
        BillCardKt.ListPage(this.entries, this.today, this.listState, this.highlightId, this.onOpen, this.onDelete, this.onClearSamples, this.onReorder, this.onResetOrder, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
