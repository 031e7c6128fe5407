/*
 * Renders subscription UI from a shared list, and a mode fixed at construction chooses what is
 * drawn. Mode 0 fills a lazy list item with a header row: a bold localized title, the count of
 * subscriptions, a weighted spacer and a small sort label pushed to the end. Any other mode, shown
 * inside AnimatedVisibility, emits a padded column with one row per subscription in the order
 * given by SortComparator(2). Each row holds a logo, a name that takes the free width, and a
 * monthly cost. Each layout node is opened with startReusableNode and closed with endNode, so node
 * calls stay nested in order.
 */
package app.ui;

import java.util.List;

import app.subscription.DateFormats;
import app.subscription.Subscription;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionListContent implements Function3 {
    /**
     * 0 selects the header; any other value selects the sorted column.
     */
    public final int mode;
    /**
     * Read for its size in the header and sorted into a new list in the column; this class does
     * not modify it.
     */
    public final List subscriptions;

    public SubscriptionListContent(int mode, List subscriptions) {
        this.mode = mode;
        this.subscriptions = subscriptions;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                // Only the header branch uses these flags, for its skip check.
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The header is emitted unless the flag bits under mask 17 equal 16 and
                // composer.getSkipping() is true. In that case only skipToGroupEnd() runs.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The header spans the full width, with padding 24, 20, 24 and 10 in padding's
                    // argument order.
                    Modifier headerModifier = ComposeInteropKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 24, 20, 24, 10);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Children start at the start edge and are centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    // Taken before the node is emitted. It is compared with rememberedValue below
                    // to decide whether the node's key hash is rewritten.
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emit the row node, then apply measure policy, locals and modifier
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        // Creates the row node on first composition; on recomposition useNode
                        // moves onto the existing one.
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeInteropKt.setNodeProperty(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInteropKt.setNodeProperty(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 hashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        Outlines.applyCompositeKeyHash(Integer.valueOf(compositeKey), composer, Integer.valueOf(compositeKey), hashUpdater);
                    }
                    ComposeInteropKt.setNodeProperty(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // DateFormats.localize receives a Chinese and an English variant of the title.
                    String title = DateFormats.localize("全部订阅", "All subscriptions");
                    // The title is 20 sp bold in the primary colour.
                    ComposeInteropKt.materialText(title, null, AppColors.primaryText(), TextUnitKt.getSp(20), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    SpacerKt.Spacer(ComposeInteropKt.width(Modifier.Companion, 8), composer, 0);
                    // The count is the list size turned to text and drawn with tnumStyle at 15 sp;
                    // an empty list shows 0.
                    ComposeInteropKt.materialText(String.valueOf(this.subscriptions.size()), null, AppColors.secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeInteropKt.textStyleWithFontSize(AppThemeKt.tnumStyle, TextUnitKt.getSp(15)), composer, 0, 0, 65530);
                    // The weighted spacer takes all free width, which pushes the sort label to the
                    // row's end.
                    SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer, 0);
                    String sortLabel = DateFormats.localize("按扣款时间", "By due date");
                    // The sort label is the smallest text in the header, 12 sp in the tertiary
                    // colour.
                    ComposeInteropKt.materialText(sortLabel, null, AppColors.tertiaryText(), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the header row opened by startReusableNode above.
                    composer.endNode();
                    break;
                } else {
                    // When skipping, no header nodes are touched.
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                Composer listComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Column padding; each row below also carries its own padding of 5.
                Modifier columnModifier = ComposeInteropKt.padding(modifierCompanion, 18, 0.0f, 18, 14);
                // Rows stack from the top and align to the start edge.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), listComposer, 0);
                int compositeKey = listComposer.getCompoundKeyHash();
                CompositionLocalMap localMap = listComposer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(listComposer, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                listComposer.startReusableNode();
                if (listComposer.getInserting()) {
                    listComposer.createNode(nodeFactory);
                } else {
                    listComposer.useNode();
                }
                ComposeInteropKt.setNodeProperty(listComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInteropKt.setNodeProperty(listComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 hashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (listComposer.getInserting() || !Intrinsics.areEqual(listComposer.rememberedValue(), Integer.valueOf(compositeKey))) {
                    Outlines.applyCompositeKeyHash(Integer.valueOf(compositeKey), listComposer, Integer.valueOf(compositeKey), hashUpdater);
                }
                ComposeInteropKt.setNodeProperty(listComposer, materialized, ComposeUiNode.Companion.getSetModifier());
                // startReplaceGroup opens the group that the endReplaceGroup after the loop ends. The
                // final endNode matches the column's startReusableNode, so the closing order must stay.
                listComposer.startReplaceGroup(-1999380220);
                // sortedWith returns a new sorted list, so this.subscriptions keeps its order. An
                // empty list runs no iterations and leaves an empty column.
                SortComparator comparator = new SortComparator(2);
                for (Subscription subscription : (List<Subscription>) CollectionsKt.sortedWith(this.subscriptions, comparator)) {
                    // Each subscription opens its own row with startReusableNode and ends it with endNode
                    // at the bottom of the loop. This keeps the count balanced for every item.
                    Modifier rowModifier = ComposeInteropKt.padding(modifierCompanion, 0.0f, 5);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Each row places logo, name and cost from the start edge, centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, listComposer, 48);
                    // Read for each row before its node is emitted, like the column's key above.
                    int rowKey = listComposer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = listComposer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(listComposer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    listComposer.startReusableNode();
                    if (listComposer.getInserting()) {
                        listComposer.createNode(rowFactory);
                    } else {
                        listComposer.useNode();
                    }
                    ComposeInteropKt.setNodeProperty(listComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInteropKt.setNodeProperty(listComposer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 rowHashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (listComposer.getInserting() || !Intrinsics.areEqual(listComposer.rememberedValue(), Integer.valueOf(rowKey))) {
                        Outlines.applyCompositeKeyHash(Integer.valueOf(rowKey), listComposer, Integer.valueOf(rowKey), rowHashUpdater);
                    }
                    ComposeInteropKt.setNodeProperty(listComposer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // The logo is requested at size 28.
                    WidgetUtils.PrimaryLogo(subscription, 28, null, listComposer, 48, 4);
                    // 10 units of gap between logo and name.
                    SpacerKt.Spacer(ComposeInteropKt.width(modifierCompanion, 10), listComposer, 0);
                    String name = subscription.name;
                    // Weight 1 lets the name take the width left after the logo and the cost, so
                    // the cost stays at the row's end.
                    ComposeInteropKt.materialText(name, RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), AppColors.primaryText(), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, listComposer, 3072, 3120, 120816);
                    // Both language variants format the same monthlyCost value, and only the
                    // per-month suffix differs.
                    String costText = DateFormats.localize("¥" + WidgetUtils.formatAmount(subscription.monthlyCost()) + "/月", "¥" + WidgetUtils.formatAmount(subscription.monthlyCost()) + "/mo");
                    // The cost uses tnumStyle copied with the secondary colour, 13 sp and normal
                    // weight. Example: if formatAmount returns 12, the English variant reads
                    // ¥12/mo.
                    ComposeInteropKt.materialText(costText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeInteropKt.copyTextStyle(AppThemeKt.tnumStyle, AppColors.secondaryText(), TextUnitKt.getSp(13), FontWeight.Companion.getNormal(), 0L), listComposer, 0, 0, 65534);
                    listComposer.endNode();
                }
                // Ends the group opened before the sort, after the last row's endNode.
                listComposer.endReplaceGroup();
                listComposer.endNode();
                break;
        }
        return Unit.INSTANCE;
    }
}
