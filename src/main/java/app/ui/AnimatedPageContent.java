package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.subscription.DateFormats;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * One four-argument body shared by several composables. kind picks the branch, and captured must
 * be the type that branch casts it to, or the call fails with ClassCastException.
 */
public final class AnimatedPageContent implements Function4 {

    // Picks which composable body is rendered; captured holds the value that body reads.
    public final int kind;
    public final Object captured;

    public AnimatedPageContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object item, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) scope;
                // Unboxing throws NullPointerException when item is null. The Number casts in the
                // other branches behave the same way.
                char ch = (Character) item;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                ComposeInteropKt.materialText(String.valueOf(ch), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (TextStyle) this.captured, composer, 0, 0, 65534);
                return Unit.INSTANCE;
            }
            case 1: {
                PagerScope compose = (PagerScope) scope;
                int intValue = ((Number) item).intValue();
                Composer composer2 = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(compose, "$this$HorizontalPager");
                PagerState navigator = (PagerState) this.captured;
                // With getCurrentPage() at 2, this page at index 1 and an offset fraction of 0.25,
                // offsetFraction is 1.25. Both remembered layer blocks below are rebuilt whenever
                // this value changes.
                float offsetFraction = (navigator.getCurrentPage() - intValue) + navigator.getCurrentPageOffsetFraction();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                // Serves as the horizontal padding and as the height of the trailing spacer, so
                // changing it moves both.
                float edgeSpacing = 28;
                Modifier padding = ComposeInteropKt.padding(fillElement, edgeSpacing, 0.0f);
                Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal verticalAlignment = Alignment.Companion.getStart();
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, verticalAlignment, composer2, 0);
                int currentCompositeKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer2, padding);
                ComposeUiNode.Companion.getClass();
                Function0 composeNodeFactoryFn = ComposeUiNode.Companion.getConstructor();
                // This branch opens three nodes: outer column, box and inner text column. Each
                // uses this same sequence, and the endNode() calls after the page body close them
                // innermost first.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(composeNodeFactoryFn);
                } else {
                    composer2.useNode();
                }
                Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeInteropKt.setNodeProperty(composer2, columnMeasurePolicy, composeNodeUpdater);
                Function2 composeNodeUpdater2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeInteropKt.setNodeProperty(composer2, compositionContext, composeNodeUpdater2);
                Function2 composeNodeUpdater3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    Outlines.applyCompositeKeyHash(Integer.valueOf(currentCompositeKeyHash), composer2, Integer.valueOf(currentCompositeKeyHash), composeNodeUpdater3);
                }
                Function2 composeNodeUpdater4 = ComposeUiNode.Companion.getSetModifier();
                ComposeInteropKt.setNodeProperty(composer2, materializeModifier, composeNodeUpdater4);
                Modifier weightedModifier = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 1.0f, true);
                composer2.startReplaceGroup(736595634);
                boolean offsetChanged = composer2.changed(offsetFraction);
                Object rememberValue = composer2.rememberedValue();
                Object emptyComposerSlot = Composer.Companion.getEmpty();
                // A GraphicsEffect is built only when offsetFraction changed or the slot is still
                // empty; otherwise the stored one is reused. Mode 7 is used here and mode 8 for
                // the text column.
                if (offsetChanged || rememberValue == emptyComposerSlot) {
                    rememberValue = new GraphicsEffect(offsetFraction, 7);
                    composer2.updateRememberedValue(rememberValue);
                }
                Function1 layerBlock = (Function1) rememberValue;
                composer2.endReplaceGroup();
                Modifier graphicsLayerModifier = GraphicsLayerModifierKt.graphicsLayer(weightedModifier, layerBlock);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int currentCompositeKeyHash2 = composer2.getCompoundKeyHash();
                CompositionLocalMap compositionContext2 = composer2.getCurrentCompositionLocalMap();
                Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer2, graphicsLayerModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(composeNodeFactoryFn);
                } else {
                    composer2.useNode();
                }
                ComposeInteropKt.setNodeProperty(composer2, boxMeasurePolicy, composeNodeUpdater);
                ComposeInteropKt.setNodeProperty(composer2, compositionContext2, composeNodeUpdater2);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                    Outlines.applyCompositeKeyHash(Integer.valueOf(currentCompositeKeyHash2), composer2, Integer.valueOf(currentCompositeKeyHash2), composeNodeUpdater3);
                }
                ComposeInteropKt.setNodeProperty(composer2, materializeModifier2, composeNodeUpdater4);
                // Indexes 0, 1 and 2 each get a fixed body. Any other index, including 3 or a
                // negative one, falls through to orbitAnimation. Keep this mapping in step with
                // the texts below.
                if (intValue == 0) {
                    composer2.startReplaceGroup(342275382);
                    BillCardKt.deckAnimation(composer2, 0);
                } else if (intValue == 1) {
                    composer2.startReplaceGroup(342275895);
                    BillCardKt.flingAnimation(composer2, 0);
                } else if (intValue != 2) {
                    composer2.startReplaceGroup(342277079);
                    BillCardKt.orbitAnimation(composer2, 0);
                } else {
                    composer2.startReplaceGroup(342276439);
                    BillCardKt.smartAddAnimation(composer2, 0);
                }
                composer2.endReplaceGroup();
                composer2.endNode();
                // Uses the same index mapping as the bodies above: 0 deck, 1 drag, 2 long-press
                // add, anything else the start page. localize takes the Chinese text first and the
                // English second. The titles contain a newline so they break into two lines.
                Pair pageTexts = intValue != 0 ? intValue != 1 ? intValue != 2 ? new Pair(DateFormats.localize("从哪开始？", "Where to start?"), DateFormats.localize("示例数据会标上「示例」，随时一键清掉。", "Samples are labeled and can be cleared in one tap.")) : new Pair(DateFormats.localize("长按 ＋\n一句话就记好", "Long-press ＋\nand type one line"), DateFormats.localize("「爱奇艺白金每月 30，还有 ChatGPT Plus 20 美元」—— 打字或用输入法语音说，几个都行，AI 帮你一条条填好。", "Type it, or dictate with your keyboard — add as many as you like at once.")) : new Pair(DateFormats.localize("随手拖\n四个方向都能甩", "Drag it,\nfling it anywhere"), DateFormats.localize("往哪儿甩都是下一张。按住不动会出现垃圾桶，丢进去就删。", "Fling it away for the next one. Hold still and a bin appears — drop to delete.")) : new Pair(DateFormats.localize("所有订阅\n一叠卡片看清", "Every subscription,\none deck of cards"), DateFormats.localize("最上面那张就是下一笔扣款：几天后、扣多少，打开就知道。", "The top card is your next charge — when and how much, at a glance."));
                String title = (String) pageTexts.getFirst();
                String body = (String) pageTexts.getSecond();
                composer2.startReplaceGroup(736639816);
                boolean offsetChanged2 = composer2.changed(offsetFraction);
                Object rememberValue2 = composer2.rememberedValue();
                if (offsetChanged2 || rememberValue2 == emptyComposerSlot) {
                    rememberValue2 = new GraphicsEffect(offsetFraction, 8);
                    composer2.updateRememberedValue(rememberValue2);
                }
                composer2.endReplaceGroup();
                Modifier rowModifier = GraphicsLayerModifierKt.graphicsLayer(modifierCompanion, (Function1) rememberValue2);
                MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, verticalAlignment, composer2, 0);
                int currentCompositeKeyHash3 = composer2.getCompoundKeyHash();
                CompositionLocalMap compositionContext3 = composer2.getCurrentCompositionLocalMap();
                Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(composeNodeFactoryFn);
                } else {
                    composer2.useNode();
                }
                ComposeInteropKt.setNodeProperty(composer2, columnMeasurePolicy2, composeNodeUpdater);
                ComposeInteropKt.setNodeProperty(composer2, compositionContext3, composeNodeUpdater2);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                    Outlines.applyCompositeKeyHash(Integer.valueOf(currentCompositeKeyHash3), composer2, Integer.valueOf(currentCompositeKeyHash3), composeNodeUpdater3);
                }
                ComposeInteropKt.setNodeProperty(composer2, materializeModifier3, composeNodeUpdater4);
                ComposeInteropKt.materialText(title, null, AppColors.tertiaryText(), TextUnitKt.getSp(38), null, FontWeight.Companion.getBlack(), null, TextUnitKt.getSp(-1), null, null, TextUnitKt.getSp(44), 0, false, 0, 0, null, null, composer2, 12782592, 6, 129874);
                SpacerKt.Spacer(ComposeInteropKt.height(modifierCompanion, 12), composer2, 0);
                ComposeInteropKt.materialText(body, null, AppColors.secondaryText(), TextUnitKt.getSp(15), null, null, null, 0L, null, null, TextUnitKt.getSp(23), 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                composer2.endNode();
                SpacerKt.Spacer(ComposeInteropKt.height(modifierCompanion, edgeSpacing), composer2, 0);
                composer2.endNode();
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope animatedContentScope3 = (AnimatedContentScope) scope;
                int placeholderIndex = ((Number) item).intValue();
                Composer composer4 = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope3, "$this$AnimatedContent");
                // captured must be a List and placeholderIndex must be within its bounds, or get
                // throws IndexOutOfBoundsException. A null entry renders as "null…".
                ComposeInteropKt.materialText(((List) this.captured).get(placeholderIndex) + "…", null, AppColors.tertiaryText(), TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131026);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) scope;
                Pair stateAndInput = (Pair) item;
                Composer composer3 = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope2, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(stateAndInput, "$destruct$");
                InputState failed = (InputState) stateAndInput.getFirst();
                String input = (String) stateAndInput.getSecond();
                String message;
                // The branches below depend on InputState's declaration order through ordinals 3
                // and 4, so reordering that enum changes which message shows.
                int ordinal = failed.ordinal();
                InputStateHolder holder = (InputStateHolder) this.captured;
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        // input must be non-null. An empty input shows the hint instead.
                        message = input.length() == 0 ? DateFormats.localize("一句话说清楚，或者丢张截图", "Type it, or drop a screenshot") : input;
                    } else {
                        MutableState recognized = holder.items;
                        // holder.items's value is cast to List, and its size is used in both
                        // languages.
                        message = DateFormats.localize("识别到 " + ((List) recognized.getValue()).size() + " 个订阅", "Found " + ((List) recognized.getValue()).size());
                    }
                } else {
                    // The screenshot wording is chosen only when holder.error's value is non-null.
                    boolean hasScreenshot = ((ImageBitmap) holder.error.getValue()) != null;
                    String chineseText = hasScreenshot ? "正在读截图，大约 10 秒" : "正在理解你说的话";
                    String englishText = hasScreenshot ? "Reading screenshot, ~10s" : "Understanding…";
                    message = DateFormats.localize(chineseText, englishText);
                }
                // The accent color is used only when the state is Typing and the input is
                // non-empty. Every other combination gets the outline color.
                ComposeInteropKt.materialText(message, null, (input.length() <= 0 || failed != InputState.Typing) ? AppColors.secondaryText() : AppColors.accentColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                return Unit.INSTANCE;
            }
        }
    }
}
