/*
 * Renders one of three AnimatedContent bodies, chosen by the kind fixed at construction. Kind 0
 * shows a day's heading, its total cost and a card per subscription. Kind 1 shows a Next button or
 * a placeholder. Any other kind shows the import step that matches the current InputState. Each
 * branch casts the untyped fields and the animated value to the types it needs, so pairing a kind
 * with the wrong fields fails with ClassCastException during composition. All branches drive the
 * Composer directly, and every node and replace group they open is closed in reverse order.
 */
package app.ui;

import app.subscription.DateFormats;
import app.subscription.Subscription;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

/* AnimatedContent bodies: the selected day's section (kind 0), the "Next" button (kind 1) and the import screen steps (other kinds) */
public final class PanelContent implements Function4 {
    public final Object content;
    public final Object extra;
    public final int kind;
    public final Object handler;

    /**
     * Field use per kind: 0 takes the day's subscription list, the date passed to each card and
     * the item callback; 1 takes the haptics helper, a coroutine scope and the pager state; other
     * kinds take the import input state and two callbacks.
     */
    public PanelContent(Object content, Object extra, Object handler, int kind) {
        this.kind = kind;
        this.content = content;
        this.extra = extra;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        // Kinds 0 and 1 have their own branches; every other value falls to the import branch.
        switch (kind) {
            case 0: {
                // Day section: date heading, total amount and the day's items
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                // The animated date is used only for the heading; the cards below receive the date
                // held in extra.
                LocalDate displayDate = (LocalDate) valueArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                Modifier.Companion companion = Modifier.Companion;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnKey = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeInteropKt.setNodeProperty(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInteropKt.setNodeProperty(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keyUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    Outlines.applyCompositeKeyHash(columnKey, composer, columnKey, keyUpdater);
                }
                ComposeInteropKt.setNodeProperty(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                // The header row is a node nested inside the column. It is closed right after the
                // total, before the empty message and the cards.
                Modifier rowPadding = ComposeInteropKt.padding(companion, 24, 8);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                // The column's node factory and key updater are reused here; both come from
                // ComposeUiNode.Companion.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeInteropKt.setNodeProperty(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInteropKt.setNodeProperty(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    Outlines.applyCompositeKeyHash(rowKey, composer, rowKey, keyUpdater);
                }
                ComposeInteropKt.setNodeProperty(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                Intrinsics.checkNotNull(displayDate);
                ComposeInteropKt.materialText(DateFormats.formatDateWithWeekday(displayDate), null, AppColors.primaryText(), TextUnitKt.getSp(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // The weighted spacer takes the free row width, pushing the total to the row's
                // end.
                SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), composer, 0);
                // The total sits in a replace group because it is emitted only when the day has
                // items.
                composer.startReplaceGroup(928691262);
                List list = (List) this.content;
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    // The total is the sum of monthlyCost over the day's items. Items costing 30.0
                    // and 15.5 give 45.5, shown as "¥" followed by formatAmount(45.5).
                    double sum = 0.0;
                    while (it.hasNext()) {
                        sum += ((Subscription) it.next()).monthlyCost();
                    }
                    ComposeInteropKt.materialText("¥".concat(WidgetUtils.formatAmount(sum)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeInteropKt.copyTextStyle(AppThemeKt.tnumStyle, AppColors.highlightText(), TextUnitKt.getSp(15), null, ComposeInteropKt.textUnitUnspecified()), composer, 0, 0, 65534);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.startReplaceGroup(1319373451);
                // The empty-day message appears only when the list is empty, in which case the
                // card loop below emits nothing.
                if (list.isEmpty()) {
                    ComposeInteropKt.materialText(DateFormats.localize("这天没有扣款，钱包可以喘口气", "Nothing due — your wallet can breathe"), ComposeInteropKt.padding(companion, 24.0f, 0.0f), AppColors.tertiaryText(), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1319379828);
                // Each subscription gets its own padded Box node holding one BillCard.
                for (Subscription subscription : (List<Subscription>) list) {
                    Modifier cardPadding = ComposeInteropKt.padding(companion, 16, 4);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKey = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, cardPadding);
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
                    composer.startReplaceGroup(1357179247);
                    Function2 onItemClick = (Function2) this.handler;
                    // Each card's click action is remembered and rebuilt only when the item
                    // handler or that subscription changes.
                    boolean changed = composer.changed(onItemClick) | composer.changedInstance(subscription);
                    Object onClickCached = composer.rememberedValue();
                    if (changed || onClickCached == Composer.Companion.getEmpty()) {
                        onClickCached = new ClickAction(onItemClick, 3, subscription);
                        composer.updateRememberedValue(onClickCached);
                    }
                    Function0 onClick = (Function0) onClickCached;
                    composer.endReplaceGroup();
                    // Every card receives the same date from extra, whatever date is animating.
                    BillCardKt.BillCard(subscription, (LocalDate) this.extra, false, onClick, "cal", composer, 24960, 0);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 1: {
                // "Next" button, or a spacer of the same height while hidden
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                // The value is true when the button should be hidden.
                boolean hidden = ((Boolean) valueArg).booleanValue();
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                Modifier.Companion companion = Modifier.Companion;
                // Each branch opens its own replace group, so toggling between the placeholder and
                // the button does not misalign the slots.
                if (hidden) {
                    composer.startReplaceGroup(736690860);
                    SpacerKt.Spacer(ComposeInteropKt.height(companion, 48), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1362166797);
                    String label = DateFormats.localize("下一步", "Next");
                    long textColor = ComposeInteropKt.colorBlack();
                    long fontSize = TextUnitKt.getSp(16);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    composer.startReplaceGroup(736682622);
                    HapticsHelper haptics = (HapticsHelper) this.content;
                    // The click action is rebuilt only if the haptics instance, the coroutine
                    // scope or the pager state changes, or if nothing is remembered yet.
                    boolean hapticsChanged = composer.changedInstance(haptics);
                    CoroutineScope coroutineScope = (CoroutineScope) this.extra;
                    boolean scopeChanged = hapticsChanged | composer.changedInstance(coroutineScope);
                    PagerState pagerState = (PagerState) this.handler;
                    boolean stateChanged = scopeChanged | composer.changed(pagerState);
                    Object onClickCached = composer.rememberedValue();
                    if (stateChanged || onClickCached == Composer.Companion.getEmpty()) {
                        onClickCached = new SwitchAction(haptics, coroutineScope, pagerState, 7);
                        composer.updateRememberedValue(onClickCached);
                    }
                    Function0 onClick = (Function0) onClickCached;
                    composer.endReplaceGroup();
                    // The modifiers apply in order: bounceClick, then clip to a circle, then the
                    // highlight background, then padding of 26 by 14. The background is therefore
                    // clipped to the circle, and the padding sits inside the coloured area around
                    // the label.
                    ComposeInteropKt.materialText(label, ComposeInteropKt.padding(ComposeInteropKt.background(ClipKt.clip(WidgetUtils.bounceClick(companion, 0.0f, false, onClick, composer, 3), RoundedCornerShapeKt.getCircleShape()), AppColors.highlight(), RectangleShapeKt.getRectangleShape()), 26, 14), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Import screen body for the current step
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                InputState importStatus = (InputState) valueArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                // checkNotNullParameter throws if the animated status is null.
                Intrinsics.checkNotNullParameter(importStatus, "p");
                InputStateHolder inputState = (InputStateHolder) content;
                // These ordinal checks depend on the declaration order of InputState; reordering
                // its constants changes which step is shown.
                int ordinal = importStatus.ordinal();
                Unit unit = Unit.INSTANCE;
                // Step 3 shows the scan preview when one exists, otherwise the sentence card.
                if (ordinal == 3) {
                    composer.startReplaceGroup(1194112641);
                    ImageBitmap screenshot = (ImageBitmap) inputState.image.getValue();
                    // The nested group isolates the optional preview. shown stays null when there
                    // is no image, and null makes the sentence card render instead.
                    composer.startReplaceGroup(-1624047995);
                    Unit shown;
                    if (screenshot == null) {
                        shown = null;
                    } else {
                        BillCardKt.ScanProgress(screenshot, composer, 0);
                        shown = unit;
                    }
                    composer.endReplaceGroup();
                    if (shown == null) {
                        BillCardKt.SentenceCard(inputState.getText(), composer, 0);
                    }
                    composer.endReplaceGroup();
                } else if (ordinal != 4) {
                    composer.startReplaceGroup(-1624043624);
                    BillCardKt.SmartAddInput(inputState, (Function1) this.extra, (Function0) this.handler, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1624045308);
                    BillCardKt.ItemList((List) inputState.items.getValue(), composer, 0);
                    composer.endReplaceGroup();
                }
                return unit;
            }
        }
    }
}
