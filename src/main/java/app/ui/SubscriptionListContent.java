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

/**
 * Mode 0 is the header item with a title, the subscription count and a sort label. Any other mode
 * lists every subscription as a row inside an animated-visibility column.
 */
public final class SubscriptionListContent implements Function3 {
    public final int mode;
    public final List subscriptions;

    public SubscriptionListContent(int i, List list) {
        this.mode = i;
        this.subscriptions = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The header is emitted unless the flag bits under mask 17 equal 16 and
                // composer.getSkipping() is true. In that case only skipToGroupEnd() runs.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    Modifier modifierK = ComposeInteropKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 24, 20, 24, 10);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int i2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierK);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emit the row node, then apply measure policy, locals and modifier
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeInteropKt.setNodeProperty(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInteropKt.setNodeProperty(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 hashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        Outlines.applyCompositeKeyHash(Integer.valueOf(i2), composer, Integer.valueOf(i2), hashUpdater);
                    }
                    ComposeInteropKt.setNodeProperty(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    String strLocalize = DateFormats.localize("全部订阅", "All subscriptions");
                    ComposeInteropKt.materialText(strLocalize, null, AppColors.primaryText(), TextUnitKt.getSp(20), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    SpacerKt.Spacer(ComposeInteropKt.width(Modifier.Companion, 8), composer, 0);
                    // The count is the size of the list given to the constructor, so an empty list
                    // shows 0.
                    ComposeInteropKt.materialText(String.valueOf(this.subscriptions.size()), null, AppColors.secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeInteropKt.textStyleWithFontSize(AppThemeKt.tnumStyle, TextUnitKt.getSp(15)), composer, 0, 0, 65530);
                    SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer, 0);
                    String strLocalize2 = DateFormats.localize("按扣款时间", "By due date");
                    ComposeInteropKt.materialText(strLocalize2, null, AppColors.tertiaryText(), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier modifierL = ComposeInteropKt.padding(modifierCompanion, 18, 0.0f, 18, 14);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                int i3 = composer3.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer3, modifierL);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(nodeFactory2);
                } else {
                    composer3.useNode();
                }
                ComposeInteropKt.setNodeProperty(composer3, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInteropKt.setNodeProperty(composer3, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 hashUpdater2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i3))) {
                    Outlines.applyCompositeKeyHash(Integer.valueOf(i3), composer3, Integer.valueOf(i3), hashUpdater2);
                }
                ComposeInteropKt.setNodeProperty(composer3, materialized2, ComposeUiNode.Companion.getSetModifier());
                // startReplaceGroup opens the group that the endReplaceGroup after the loop ends. The
                // final endNode matches the column's startReusableNode, so the closing order must stay.
                composer3.startReplaceGroup(-1999380220);
                SortComparator comparator = new SortComparator(2);
                // Rows are emitted in the order returned for SortComparator(2), and the header
                // count does not depend on that order. An empty list still emits the column with
                // no rows.
                for (Subscription subscription : (List<Subscription>) CollectionsKt.sortedWith(this.subscriptions, comparator)) {
                    // Each subscription opens its own row with startReusableNode and ends it with endNode
                    // at the bottom of the loop. This keeps the count balanced for every item.
                    Modifier modifierJ = ComposeInteropKt.padding(modifierCompanion, 0.0f, 5);
                    Alignment.Vertical verticalAlignment2 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment2, composer3, 48);
                    int i5 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer3, modifierJ);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeInteropKt.setNodeProperty(composer3, rowPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInteropKt.setNodeProperty(composer3, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 hashUpdater3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i5))) {
                        Outlines.applyCompositeKeyHash(Integer.valueOf(i5), composer3, Integer.valueOf(i5), hashUpdater3);
                    }
                    ComposeInteropKt.setNodeProperty(composer3, materialized3, ComposeUiNode.Companion.getSetModifier());
                    WidgetUtils.PrimaryLogo(subscription, 28, null, composer3, 48, 4);
                    SpacerKt.Spacer(ComposeInteropKt.width(modifierCompanion, 10), composer3, 0);
                    String strName = subscription.name;
                    ComposeInteropKt.materialText(strName, RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), AppColors.primaryText(), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 3072, 3120, 120816);
                    // Both language variants format the same monthlyCost value, and only the
                    // per-month suffix differs.
                    String strLocalize3 = DateFormats.localize("¥" + WidgetUtils.formatAmount(subscription.monthlyCost()) + "/月", "¥" + WidgetUtils.formatAmount(subscription.monthlyCost()) + "/mo");
                    ComposeInteropKt.materialText(strLocalize3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeInteropKt.copyTextStyle(AppThemeKt.tnumStyle, AppColors.secondaryText(), TextUnitKt.getSp(13), FontWeight.Companion.getNormal(), 0L), composer3, 0, 0, 65534);
                    composer3.endNode();
                }
                composer3.endReplaceGroup();
                composer3.endNode();
                break;
        }
        return Unit.INSTANCE;
    }
}
