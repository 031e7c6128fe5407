package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.subscription.DateFormats;

import java.util.List;

/**
 * One four-argument body shared by several composables. kind picks the branch, and captured must
 * be the type that branch casts it to, or the call fails with ClassCastException.
 */
public final class AnimatedPageContent implements J1.g_2 {

    // Picks which composable body is rendered; captured holds the value that body reads.
    public final int kind;
    public final Object captured;

    public AnimatedPageContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object scope, Object item, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                l.j_2 animatedContentScope = (l.j_2) scope;
                // Unboxing throws NullPointerException when item is null. The Number casts in the
                // other branches behave the same way.
                char ch = (Character) item;
                N.p_2 composer = (N.p_2) composerArg;
                ((Number) changed).intValue();
                K1.j_2.e(animatedContentScope, "$this$AnimatedContent");
                K.D1_2.b(String.valueOf(ch), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (G0.J_2) this.captured, composer, 0, 0, 65534);
                return w1.n_2.a;
            }
            case 1: {
                w.y_2 compose = (w.y_2) scope;
                int intValue = ((Number) item).intValue();
                N.p_2 composer2 = (N.p_2) composerArg;
                ((Number) changed).intValue();
                K1.j_2.e(compose, "$this$HorizontalPager");
                w.F navigator = (w.d_2) this.captured;
                // With navigator.j() at 2, this page at index 1 and navigator.c.c.h() at 0.25,
                // offsetFraction is 1.25. Both remembered layer blocks below are rebuilt whenever
                // this value changes.
                float offsetFraction = (navigator.j() - intValue) + navigator.c.c.h();
                Z.l_2 modifierCompanion = Z.l_2.a;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                // Serves as the horizontal padding and as the height of the trailing spacer, so
                // changing it moves both.
                float edgeSpacing = 28;
                Z.o_2 padding = androidx.compose.foundation.layout.b_2.j(fillElement, edgeSpacing, 0.0f, 2);
                s.d_2 verticalArrangement = s.j_2.c;
                Z.e_2 verticalAlignment = Z.b_2.p;
                s.s_2 columnMeasurePolicy = s.r_2.a(verticalArrangement, verticalAlignment, composer2, 0);
                int currentCompositeKeyHash = composer2.P;
                N.o0_2 compositionContext = composer2.m();
                Z.o_2 materializeModifier = Z.a_2.d(composer2, padding);
                x0.j_2.c.getClass();
                x0.n_2 composeNodeFactoryFn = x0.i_2.b;
                // This branch opens three nodes: outer column, box and inner text column. Each
                // uses this same sequence, and the p(true) calls after the page body close them
                // innermost first.
                composer2.Z();
                if (composer2.O_3) {
                    composer2.l(composeNodeFactoryFn);
                } else {
                    composer2.i0();
                }
                x0.h_2 composeNodeUpdater = x0.i_2.e;
                N.d_2.T(composeNodeUpdater, composer2, columnMeasurePolicy);
                x0.h_2 composeNodeUpdater2 = x0.i_2.d;
                N.d_2.T(composeNodeUpdater2, composer2, compositionContext);
                x0.h_2 composeNodeUpdater3 = x0.i_2.f;
                if (composer2.O_3 || !K1.j_2.a(composer2.K(), Integer.valueOf(currentCompositeKeyHash))) {
                    A.b0_2.n(currentCompositeKeyHash, composer2, currentCompositeKeyHash, composeNodeUpdater3);
                }
                x0.h_2 composeNodeUpdater4 = x0.i_2.c;
                N.d_2.T(composeNodeUpdater4, composer2, materializeModifier);
                Z.o_2 weightedModifier = s.t_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f));
                composer2.V(736595634);
                boolean offsetChanged = composer2.c(offsetFraction);
                Object rememberValue = composer2.K();
                N.W_2 emptyComposerSlot = N.l_2.a;
                // A GraphicsEffect is built only when offsetFraction changed or the slot is still
                // empty; otherwise the stored one is reused. Mode 7 is used here and mode 8 for
                // the text column.
                if (offsetChanged || rememberValue == emptyComposerSlot) {
                    rememberValue = new GraphicsEffect(offsetFraction, 7);
                    composer2.f0(rememberValue);
                }
                J1.c_2 layerBlock = (J1.c_2) rememberValue;
                composer2.p(false);
                Z.o_2 graphicsLayerModifier = androidx.compose.ui.graphics.a_2.a(weightedModifier, layerBlock);
                v0.N_2 boxMeasurePolicy = s.n_2.e(Z.b_2.h, false);
                int currentCompositeKeyHash2 = composer2.P;
                N.o0_2 compositionContext2 = composer2.m();
                Z.o_2 materializeModifier2 = Z.a_2.d(composer2, graphicsLayerModifier);
                composer2.Z();
                if (composer2.O_3) {
                    composer2.l(composeNodeFactoryFn);
                } else {
                    composer2.i0();
                }
                N.d_2.T(composeNodeUpdater, composer2, boxMeasurePolicy);
                N.d_2.T(composeNodeUpdater2, composer2, compositionContext2);
                if (composer2.O_3 || !K1.j_2.a(composer2.K(), Integer.valueOf(currentCompositeKeyHash2))) {
                    A.b0_2.n(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, composeNodeUpdater3);
                }
                N.d_2.T(composeNodeUpdater4, composer2, materializeModifier2);
                // Indexes 0, 1 and 2 each get a fixed body. Any other index, including 3 or a
                // negative one, falls through to orbitAnimation. Keep this mapping in step with
                // the texts below.
                if (intValue == 0) {
                    composer2.V(342275382);
                    BillCardKt.deckAnimation(0, composer2);
                } else if (intValue == 1) {
                    composer2.V(342275895);
                    BillCardKt.drawSubscriptionGauges(0, composer2);
                } else if (intValue != 2) {
                    composer2.V(342277079);
                    BillCardKt.orbitAnimation(0, composer2);
                } else {
                    composer2.V(342276439);
                    BillCardKt.drawSmartAddPanel(0, composer2);
                }
                composer2.p(false);
                composer2.p(true);
                // Uses the same index mapping as the bodies above: 0 deck, 1 drag, 2 long-press
                // add, anything else the start page. localize takes the Chinese text first and the
                // English second. The titles contain a newline so they break into two lines.
                w1.g_2 pageTexts = intValue != 0 ? intValue != 1 ? intValue != 2 ? new w1.g_2(DateFormats.localize("从哪开始？", "Where to start?"), DateFormats.localize("示例数据会标上「示例」，随时一键清掉。", "Samples are labeled and can be cleared in one tap.")) : new w1.g_2(DateFormats.localize("长按 ＋\n一句话就记好", "Long-press ＋\nand type one line"), DateFormats.localize("「爱奇艺白金每月 30，还有 ChatGPT Plus 20 美元」—— 打字或用输入法语音说，几个都行，AI 帮你一条条填好。", "Type it, or dictate with your keyboard — add as many as you like at once.")) : new w1.g_2(DateFormats.localize("随手拖\n四个方向都能甩", "Drag it,\nfling it anywhere"), DateFormats.localize("往哪儿甩都是下一张。按住不动会出现垃圾桶，丢进去就删。", "Fling it away for the next one. Hold still and a bin appears — drop to delete.")) : new w1.g_2(DateFormats.localize("所有订阅\n一叠卡片看清", "Every subscription,\none deck of cards"), DateFormats.localize("最上面那张就是下一笔扣款：几天后、扣多少，打开就知道。", "The top card is your next charge — when and how much, at a glance."));
                String title = (String) pageTexts.d;
                String body = (String) pageTexts.e;
                composer2.V(736639816);
                boolean offsetChanged2 = composer2.c(offsetFraction);
                Object rememberValue2 = composer2.K();
                if (offsetChanged2 || rememberValue2 == emptyComposerSlot) {
                    rememberValue2 = new GraphicsEffect(offsetFraction, 8);
                    composer2.f0(rememberValue2);
                }
                composer2.p(false);
                Z.o_2 rowModifier = androidx.compose.ui.graphics.a_2.a(modifierCompanion, (J1.c_2) rememberValue2);
                s.s_2 columnMeasurePolicy2 = s.r_2.a(verticalArrangement, verticalAlignment, composer2, 0);
                int currentCompositeKeyHash3 = composer2.P;
                N.o0_2 compositionContext3 = composer2.m();
                Z.o_2 materializeModifier3 = Z.a_2.d(composer2, rowModifier);
                composer2.Z();
                if (composer2.O_3) {
                    composer2.l(composeNodeFactoryFn);
                } else {
                    composer2.i0();
                }
                N.d_2.T(composeNodeUpdater, composer2, columnMeasurePolicy2);
                N.d_2.T(composeNodeUpdater2, composer2, compositionContext3);
                if (composer2.O_3 || !K1.j_2.a(composer2.K(), Integer.valueOf(currentCompositeKeyHash3))) {
                    A.b0_2.n(currentCompositeKeyHash3, composer2, currentCompositeKeyHash3, composeNodeUpdater3);
                }
                N.d_2.T(composeNodeUpdater4, composer2, materializeModifier3);
                K.D1_2.b(title, null, ThemeColors.tertiaryColor(), S0.p_2.G(38), null, L0.y_2.m, null, S0.p_2.G(-1), null, null, S0.p_2.G(44), 0, false, 0, 0, null, null, composer2, 12782592, 6, 129874);
                s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12));
                K.D1_2.b(body, null, ThemeColors.outlineColor(), S0.p_2.G(15), null, null, null, 0L, null, null, S0.p_2.G(23), 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                composer2.p(true);
                s.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion, edgeSpacing));
                composer2.p(true);
                return w1.n_2.a;
            }
            case 2: {
                l.j_2 animatedContentScope3 = (l.j_2) scope;
                int placeholderIndex = ((Number) item).intValue();
                N.p_2 composer4 = (N.p_2) composerArg;
                ((Number) changed).intValue();
                K1.j_2.e(animatedContentScope3, "$this$AnimatedContent");
                // captured must be a List and placeholderIndex must be within its bounds, or get
                // throws IndexOutOfBoundsException. A null entry renders as "null…".
                K.D1_2.b(((List) this.captured).get(placeholderIndex) + "…", null, ThemeColors.tertiaryColor(), S0.p_2.G(15), null, L0.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131026);
                return w1.n_2.a;
            }
            default: {
                l.j_2 animatedContentScope2 = (l.j_2) scope;
                w1.g_2 stateAndInput = (w1.g_2) item;
                N.p_2 composer3 = (N.p_2) composerArg;
                ((Number) changed).intValue();
                K1.j_2.e(animatedContentScope2, "$this$AnimatedContent");
                K1.j_2.e(stateAndInput, "$destruct$");
                InputState failed = (InputState) stateAndInput.d;
                String input = (String) stateAndInput.e;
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
                        N.k0_2 recognized = holder.mode;
                        // holder.mode's value is cast to List, and its size is used in both
                        // languages.
                        message = DateFormats.localize("识别到 " + ((List) recognized.getValue()).size() + " 个订阅", "Found " + ((List) recognized.getValue()).size());
                    }
                } else {
                    // The screenshot wording is chosen only when holder.error's value is non-null.
                    boolean hasScreenshot = ((g0.g_2) holder.error.getValue()) != null;
                    String chineseText = hasScreenshot ? "正在读截图，大约 10 秒" : "正在理解你说的话";
                    String englishText = hasScreenshot ? "Reading screenshot, ~10s" : "Understanding…";
                    message = DateFormats.localize(chineseText, englishText);
                }
                // The accent color is used only when the state is Typing and the input is
                // non-empty. Every other combination gets the outline color.
                K.D1_2.b(message, null, (input.length() <= 0 || failed != InputState.Typing) ? ThemeColors.outlineColor() : ThemeColors.accentColor, S0.p_2.G(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                return w1.n_2.a;
            }
        }
    }
}
