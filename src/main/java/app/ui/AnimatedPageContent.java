/*
 * Supplies one composable body, chosen by kind, to Compose APIs that pass a receiver scope, an
 * item, the Composer and change flags as untyped arguments. Kind 0 shows a single animated
 * character in the captured TextStyle, and kind 2 shows an entry of the captured list followed by
 * an ellipsis. Any other kind besides 1 shows a status line built from an input state and the
 * captured InputStateHolder. Kind 1 emits a full pager page by hand: an outer column holding a
 * centered animation box, then a title and body text column, with both parts moved by graphics
 * layers that follow the pager's scroll offset.
 */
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
        // Only 0, 1 and 2 have their own cases. Every other kind value reaches default, which
        // needs captured to be an InputStateHolder and item to be a Pair of InputState and String,
        // or the casts throw ClassCastException.
        switch (this.kind) {
            case 0: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) scope;
                char ch = (Character) item;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                // The character is turned into a one-character string, and for this kind captured
                // must hold a TextStyle.
                ComposeInteropKt.materialText(String.valueOf(ch), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (TextStyle) this.captured, composer, 0, 0, 65534);
                return Unit.INSTANCE;
            }
            case 1: {
                PagerScope pagerScope = (PagerScope) scope;
                int page = ((Number) item).intValue();
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // Kind 1 needs captured to be the PagerState of the enclosing HorizontalPager,
                // since this page's offset is measured against its current page.
                PagerState pagerState = (PagerState) this.captured;
                // With getCurrentPage() at 2, this page at index 1 and an offset fraction of 0.25,
                // offsetFraction is 1.25. Both remembered layer blocks below are rebuilt whenever
                // this value changes.
                float offsetFraction = (pagerState.getCurrentPage() - page) + pagerState.getCurrentPageOffsetFraction();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                float edgeSpacing = 28;
                // The page fills the pager slot with 28 of horizontal padding and none vertically.
                // The same 28 is reused as the bottom spacer height at the end of the page.
                Modifier padding = ComposeInteropKt.padding(fillElement, edgeSpacing, 0.0f);
                Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                // Top arrangement with start alignment; the inner text column is measured with the
                // same pair.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, padding);
                ComposeUiNode.Companion.getClass();
                // One node factory serves all three layout nodes emitted below.
                Function0 composeNodeFactoryFn = ComposeUiNode.Companion.getConstructor();
                // This branch opens three nodes: outer column, box and inner text column. Each
                // uses this same sequence, and the endNode() calls after the page body close them
                // innermost first.
                composer.startReusableNode();
                // On first composition the slot is empty and a fresh layout node is created. On
                // recomposition the node already at this position is reused instead.
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactoryFn);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeInteropKt.setNodeProperty(composer, columnMeasurePolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeInteropKt.setNodeProperty(composer, columnLocals, setLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only when inserting or when the remembered
                // hash differs from the current one, so an unchanged node skips the update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    Outlines.applyCompositeKeyHash(Integer.valueOf(columnKeyHash), composer, Integer.valueOf(columnKeyHash), setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeInteropKt.setNodeProperty(composer, columnMaterialized, setModifier);
                // Weight 1 with fill true gives the animation box all the height the outer column
                // has left after the text column and bottom spacer are measured.
                Modifier weightedModifier = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 1.0f, true);
                // These replace group keys keep this remembered layer block apart from the one for
                // the text column. They must stay distinct so each block keeps its own slot.
                composer.startReplaceGroup(736595634);
                boolean offsetChanged = composer.changed(offsetFraction);
                Object rememberedBoxLayer = composer.rememberedValue();
                Object emptyComposerSlot = Composer.Companion.getEmpty();
                // A new layer block is built when the offset differs from the last composition or
                // when the slot is still empty on first composition; otherwise the stored block is
                // reused.
                if (offsetChanged || rememberedBoxLayer == emptyComposerSlot) {
                    rememberedBoxLayer = new GraphicsEffect(offsetFraction, 7);
                    composer.updateRememberedValue(rememberedBoxLayer);
                }
                Function1 layerBlock = (Function1) rememberedBoxLayer;
                composer.endReplaceGroup();
                Modifier graphicsLayerModifier = GraphicsLayerModifierKt.graphicsLayer(weightedModifier, layerBlock);
                // The box centers its content and does not propagate minimum constraints to it.
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, graphicsLayerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactoryFn);
                } else {
                    composer.useNode();
                }
                ComposeInteropKt.setNodeProperty(composer, boxMeasurePolicy, setMeasurePolicy);
                ComposeInteropKt.setNodeProperty(composer, boxLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    Outlines.applyCompositeKeyHash(Integer.valueOf(boxKeyHash), composer, Integer.valueOf(boxKeyHash), setKeyHash);
                }
                ComposeInteropKt.setNodeProperty(composer, boxMaterialized, setModifier);
                // Pages map to animations as 0 deck, 1 fling and 2 smart add. Page 2 lands in the
                // final else because the third test is page != 2, so 3 and any other index get the
                // orbit animation. Each choice has its own replace group key, so switching pages
                // replaces the group rather than reusing its slots.
                if (page == 0) {
                    composer.startReplaceGroup(342275382);
                    BillCardKt.deckAnimation(composer, 0);
                } else if (page == 1) {
                    composer.startReplaceGroup(342275895);
                    BillCardKt.flingAnimation(composer, 0);
                } else if (page != 2) {
                    composer.startReplaceGroup(342277079);
                    BillCardKt.orbitAnimation(composer, 0);
                } else {
                    composer.startReplaceGroup(342276439);
                    BillCardKt.smartAddAnimation(composer, 0);
                }
                composer.endReplaceGroup();
                // Closes the box node, which holds only the page animation.
                composer.endNode();
                // Title and body follow the same page mapping as the animations, and every other
                // page index gets the start texts. Each string goes through DateFormats.localize
                // with the Chinese text first and the English one second.
                Pair pageTexts = page != 0 ? page != 1 ? page != 2 ? new Pair(DateFormats.localize("从哪开始？", "Where to start?"), DateFormats.localize("示例数据会标上「示例」，随时一键清掉。", "Samples are labeled and can be cleared in one tap.")) : new Pair(DateFormats.localize("长按 ＋\n一句话就记好", "Long-press ＋\nand type one line"), DateFormats.localize("「爱奇艺白金每月 30，还有 ChatGPT Plus 20 美元」—— 打字或用输入法语音说，几个都行，AI 帮你一条条填好。", "Type it, or dictate with your keyboard — add as many as you like at once.")) : new Pair(DateFormats.localize("随手拖\n四个方向都能甩", "Drag it,\nfling it anywhere"), DateFormats.localize("往哪儿甩都是下一张。按住不动会出现垃圾桶，丢进去就删。", "Fling it away for the next one. Hold still and a bin appears — drop to delete.")) : new Pair(DateFormats.localize("所有订阅\n一叠卡片看清", "Every subscription,\none deck of cards"), DateFormats.localize("最上面那张就是下一笔扣款：几天后、扣多少，打开就知道。", "The top card is your next charge — when and how much, at a glance."));
                String title = (String) pageTexts.getFirst();
                String body = (String) pageTexts.getSecond();
                // Second remembered layer block, built from the same offset but a different
                // GraphicsEffect kind, under its own group key so its slot does not collide with
                // the box layer.
                composer.startReplaceGroup(736639816);
                boolean textOffsetChanged = composer.changed(offsetFraction);
                Object rememberedTextLayer = composer.rememberedValue();
                if (textOffsetChanged || rememberedTextLayer == emptyComposerSlot) {
                    rememberedTextLayer = new GraphicsEffect(offsetFraction, 8);
                    composer.updateRememberedValue(rememberedTextLayer);
                }
                composer.endReplaceGroup();
                // The text column's layer is applied to a bare modifier, so the column wraps its
                // content rather than filling the width.
                Modifier textColumnModifier = GraphicsLayerModifierKt.graphicsLayer(modifierCompanion, (Function1) rememberedTextLayer);
                MeasurePolicy textColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int textColumnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactoryFn);
                } else {
                    composer.useNode();
                }
                ComposeInteropKt.setNodeProperty(composer, textColumnMeasurePolicy, setMeasurePolicy);
                ComposeInteropKt.setNodeProperty(composer, textColumnLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textColumnKeyHash))) {
                    Outlines.applyCompositeKeyHash(Integer.valueOf(textColumnKeyHash), composer, Integer.valueOf(textColumnKeyHash), setKeyHash);
                }
                ComposeInteropKt.setNodeProperty(composer, textColumnMaterialized, setModifier);
                // Title, a spacer of 12, then the body are stacked top-down in the text column.
                // Both text calls pass explicit sp sizes and line heights instead of a TextStyle.
                ComposeInteropKt.materialText(title, null, AppColors.tertiaryText(), TextUnitKt.getSp(38), null, FontWeight.Companion.getBlack(), null, TextUnitKt.getSp(-1), null, null, TextUnitKt.getSp(44), 0, false, 0, 0, null, null, composer, 12782592, 6, 129874);
                SpacerKt.Spacer(ComposeInteropKt.height(modifierCompanion, 12), composer, 0);
                ComposeInteropKt.materialText(body, null, AppColors.secondaryText(), TextUnitKt.getSp(15), null, null, null, 0L, null, null, TextUnitKt.getSp(23), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                // Closes the text column. The spacer after it adds the 28 bottom gap inside the
                // outer column, and the final endNode closes the outer column.
                composer.endNode();
                SpacerKt.Spacer(ComposeInteropKt.height(modifierCompanion, edgeSpacing), composer, 0);
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) scope;
                // The AnimatedContent target is an index into the captured list; an index outside
                // the list throws IndexOutOfBoundsException.
                int placeholderIndex = ((Number) item).intValue();
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                ComposeInteropKt.materialText(((List) this.captured).get(placeholderIndex) + "…", null, AppColors.tertiaryText(), TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) scope;
                Pair stateAndInput = (Pair) item;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(stateAndInput, "$destruct$");
                InputState state = (InputState) stateAndInput.getFirst();
                String input = (String) stateAndInput.getSecond();
                String message;
                // The message depends on the state's ordinal: 3 gives a progress line, 4 gives a
                // count of recognized items, and every other ordinal echoes the input or, when the
                // input is empty, shows a prompt.
                int ordinal = state.ordinal();
                InputStateHolder holder = (InputStateHolder) this.captured;
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        message = input.length() == 0 ? DateFormats.localize("一句话说清楚，或者丢张截图", "Type it, or drop a screenshot") : input;
                    } else {
                        MutableState recognized = holder.items;
                        // holder.items's value is cast to List, and its size is used in both
                        // languages.
                        message = DateFormats.localize("识别到 " + ((List) recognized.getValue()).size() + " 个订阅", "Found " + ((List) recognized.getValue()).size());
                    }
                } else {
                    // The screenshot wording is chosen only when holder.image's value is non-null.
                    boolean hasScreenshot = ((ImageBitmap) holder.image.getValue()) != null;
                    String chineseText = hasScreenshot ? "正在读截图，大约 10 秒" : "正在理解你说的话";
                    String englishText = hasScreenshot ? "Reading screenshot, ~10s" : "Understanding…";
                    message = DateFormats.localize(chineseText, englishText);
                }
                // The accent colour is used only while the state is Typing and the input is
                // non-empty. Typing with an empty input, or any other state, uses the secondary
                // colour. For example, Typing with "abc" gives accent, and any other state with
                // "abc" gives secondary.
                ComposeInteropKt.materialText(message, null, (input.length() <= 0 || state != InputState.Typing) ? AppColors.secondaryText() : AppColors.accentColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                return Unit.INSTANCE;
            }
        }
    }
}
