/*
 * Lays out one month as a Monday-first grid for an AnimatedContent transition. It works out how
 * many blank cells come before day 1 and how many rows of seven the month needs. It then emits a
 * column node holding one row node per week and one fixed-height box per cell, driving the
 * Composer by hand. Boxes that fall inside the month get a DayCell with that date's items, today,
 * selected and past flags, and a remembered click action. The click action captures
 * selectedDateState and haptics.
 */
package app.ui;

import app.subscription.Subscription;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

/* Grid content for one month */
public final class MonthGridContent implements Function4 {
    /**
     * Keyed by calendar date; a date with no key is shown with no items.
     */
    public final Map<LocalDate, List<Subscription>> itemsByDate;
    public final LocalDate today;
    public final LocalDate selectedDate;
    public final MutableState selectedDateState;
    public final HapticsHelper haptics;

    public MonthGridContent(Map<LocalDate, List<Subscription>> itemsByDate, LocalDate today, LocalDate selectedDate, MutableState selectedDateState, HapticsHelper haptics) {
        this.itemsByDate = itemsByDate;
        this.today = today;
        this.selectedDate = selectedDate;
        this.selectedDateState = selectedDateState;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke(Object scopeArg, Object monthArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        YearMonth yearMonth = (YearMonth) monthArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        LocalDate firstDay = yearMonth.atDay(1);
        // Number of empty cells before the first day (weeks start on Monday)
        int leadingBlanks = firstDay.getDayOfWeek().getValue() - 1;
        // For a month that starts on a Wednesday, getValue is 3 and leadingBlanks is 2. With 31
        // days, cellCount is 33 and rowCount is (33 + 6) / 7 = 5. The + 6 rounds up to whole
        // weeks, so a 28-day month starting on Monday gets exactly 4 rows.
        int cellCount = leadingBlanks + yearMonth.lengthOfMonth();
        int rowCount = (cellCount + 6) / 7;
        Modifier.Companion companion = Modifier.Companion;
        Modifier paddedModifier = ComposeInteropKt.padding(companion, 12.0F, 0.0F);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        // The compound key hash and composition locals are read before the node starts, so they
        // describe this column's position in the composition.
        int columnKey = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // On first composition a new node is created; on recomposition the existing node is
        // reused. In both cases the properties below are then reapplied.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeInteropKt.setNodeProperty(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeInteropKt.setNodeProperty(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 keyUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when the remembered value differs, which
        // avoids redundant node updates.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            Outlines.applyCompositeKeyHash(columnKey, composer, columnKey, keyUpdater);
        }
        ComposeInteropKt.setNodeProperty(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
        // The rows sit in their own replace group, so months with different row counts recompose
        // without disturbing the surrounding slots.
        composer.startReplaceGroup(1319323439);
        // Every group opened with startReplaceGroup(...) and every node opened with
        // startReusableNode() must be closed by the matching endReplaceGroup() and endNode() in
        // reverse order, or the composition slot table goes out of step.
        for (int row = 0; row < rowCount; row++) {
            Modifier rowFillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowFillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeInteropKt.setNodeProperty(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInteropKt.setNodeProperty(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 rowKeyUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                Outlines.applyCompositeKeyHash(rowKey, composer, rowKey, rowKeyUpdater);
            }
            ComposeInteropKt.setNodeProperty(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(928649665);
            // Every row always gets seven boxes, including blank ones before day 1 and after the
            // last day, so columns stay aligned.
            for (int column = 0; column < 7; column++) {
                // With leadingBlanks 2, row 0 column 0 gives day -1 (blank) and row 0 column 2
                // gives day 1. Row 4 column 6 gives 28 + 6 - 2 + 1 = 33, which is blank in a
                // 31-day month.
                int day = ((row * 7) + column) - leadingBlanks + 1;
                // A weight of 1 with fill gives the seven cells equal shares of the row width, and
                // each cell is 58 units tall.
                Modifier weightModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                Modifier cellModifier = ComposeInteropKt.height(weightModifier, 58);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                int boxKey = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, cellModifier);
                ComposeUiNode.Companion.getClass();
                Function0 boxNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeInteropKt.setNodeProperty(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInteropKt.setNodeProperty(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 boxKeyUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    Outlines.applyCompositeKeyHash(boxKey, composer, boxKey, boxKeyUpdater);
                }
                ComposeInteropKt.setNodeProperty(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
                // The cell content sits inside a replace group, so a box can switch between blank
                // and filled across months without shifting later slots.
                composer.startReplaceGroup(1357128841);
                // The range covers days 1 to lengthOfMonth inclusive; boxes outside it stay empty.
                if (1 <= day && day < yearMonth.lengthOfMonth() + 1) {
                    LocalDate date = yearMonth.atDay(day);
                    Intrinsics.checkNotNull(date);

                    // Dates with no entry fall back to emptyList(), so the cell always gets a
                    // non-null list.
                    List items = (List) itemsByDate.get(date);
                    if (items == null) {
                        items = CollectionsKt.emptyList();
                    }

                    boolean isToday = date.equals(today);
                    // Selection is judged against selectedDate, not the current value of
                    // selectedDateState.
                    boolean isSelected = date.equals(selectedDate);
                    // Past means strictly before today, so today's cell is never marked past.
                    boolean isPast = date.isBefore(today);
                    composer.startReplaceGroup(1357135565);
                    // The click action is rebuilt only when the state holder, the date or the
                    // haptics instance changes, or when nothing is remembered yet. Otherwise the
                    // same instance is reused across recompositions.
                    boolean changed = composer.changed(selectedDateState) | composer.changedInstance(date);
                    MutableState selectedState = selectedDateState;
                    boolean hapticsChanged = composer.changedInstance(haptics);
                    HapticsHelper haptics = this.haptics;
                    Object cachedAction = composer.rememberedValue();
                    if ((changed | hapticsChanged) || cachedAction == Composer.Companion.getEmpty()) {
                        cachedAction = new SwitchAction(date, haptics, selectedState, 5);
                        composer.updateRememberedValue(cachedAction);
                    }
                    Function0 onClick = (Function0) cachedAction;
                    composer.endReplaceGroup();
                    // DayCell always receives a non-null item list and the remembered click
                    // action.
                    BillCardKt.DayCell(date, items, isToday, isSelected, isPast, onClick, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        composer.endReplaceGroup();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
