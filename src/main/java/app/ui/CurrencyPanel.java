/*
 * Composable body that draws one of two layouts, picked by kind. Kind 0 emits a column holding a
 * sideways-scrolling row with one currency chip per entry of Currencies.currencies, then a footer
 * row with a rate caption and an Update label. Each chip runs a remembered SwitchAction built over
 * the currency state and haptics, and the label runs a remembered PairActionRunner that wraps the
 * refresh action. Kind 1 emits one bold label whose click runs a remembered MultiActionLambda
 * built over the month state, today's date, the selected-date state and haptics.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.subscription.Currencies;
import app.subscription.Currency;
import app.subscription.DateFormats;
import app.subscription.SettingsStore;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// kind 0: currency picker with rate caption; kind 1: the "Today" button
public final class CurrencyPanel implements Function3 {
    /**
     * Which constructor ran sets kind and the runtime type of date and onRefreshOrSelectedState. invoke
     * casts them on that basis.
     */
    public final int kind;
    /**
     * For kind 0 the value is read as a currency code String. It is compared with each chip's code
     * and used to build the conversion prefix. For kind 1 the state is only handed to
     * MultiActionLambda. Because invoke reads it during composition, a change to the state
     * recomposes this panel.
     */
    public final MutableState currencyOrMonthState;
    public final Object date;
    public final Object onRefreshOrSelectedState;
    /**
     * Both kinds key every remembered action on this instance with changedInstance. A new
     * HapticsHelper therefore rebuilds the chip, Update and Today actions.
     */
    public final HapticsHelper haptics;

    /**
     * For kind 1, the "Today" button, date holds a LocalDate and onRefreshOrSelectedState a MutableState.
     * Both are only passed to MultiActionLambda, together with currencyOrMonthState and haptics.
     */
    public CurrencyPanel(MutableState monthState, LocalDate today, MutableState selectedDateState,
            HapticsHelper haptics) {
        kind = 1;
        this.currencyOrMonthState = monthState;
        this.date = today;
        this.onRefreshOrSelectedState = selectedDateState;
        this.haptics = haptics;
    }

    /**
     * For kind 0, date is the text added to the rate note and may be null. onRefreshOrSelectedState is the
     * action the Update label runs.
     */
    public CurrencyPanel(HapticsHelper haptics, MutableState currencyState, String ratesUpdatedAt,
            Function0 onRefreshRates) {
        kind = 0;
        this.haptics = haptics;
        this.currencyOrMonthState = currencyState;
        this.date = ratesUpdatedAt;
        this.onRefreshOrSelectedState = onRefreshRates;
    }

    /**
     * The second argument is the Composer that receives the emitted nodes. The default branch
     * serves kind 1, the only other value the constructors set. Both branches return Unit.INSTANCE
     * once their nodes are closed.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit done = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that holds nothing yet. Each remembered
        // action below is created when its slot holds the sentinel or when one of its keys
        // changed.
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) second;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The outer column puts 10 in the second of its four padding values. It stacks
                    // its children from the top, aligned to the start.
                    Modifier columnModifier = ComposeInteropKt.padding(modifierCompanion, 0.0F,
                            10, 0.0F, 0.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                            composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // On recomposition this reuses the existing layout node, and it creates a new
                    // one only while inserting. Each startReusableNode in this branch is matched
                    // by one endNode further down: the first closes the chips row, the last two
                    // close the footer row and then this column. Dropping or reordering one leaves
                    // the composer's node nesting unbalanced.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeInteropKt.setNodeProperty(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeInteropKt.setNodeProperty(composer, columnLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written to the node only on first insertion or
                    // when it differs from the remembered value. An unchanged recomposition skips
                    // that write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        Outlines.applyCompositeKeyHash(Integer.valueOf(columnHash), composer, Integer.valueOf(columnHash), setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeInteropKt.setNodeProperty(composer, columnMaterialized, setModifier);
                    // The chips row scrolls sideways with a remembered scroll state that starts at
                    // offset 0. The currency list can therefore run past the visible width on a
                    // single line.
                    Modifier chipsModifier = ScrollKt.horizontalScroll(modifierCompanion,
                            ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    // The value 8 is used twice: as the gap between chips and as the footer row's
                    // padding further down.
                    float spacing = 8;
                    MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(ComposeInteropKt.spacedBy(spacing), Alignment.Companion.getTop(),
                            composer, 6);
                    int chipsHash = composer.getCompoundKeyHash();
                    CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, chipsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeInteropKt.setNodeProperty(composer, chipsPolicy, setMeasurePolicy);
                    ComposeInteropKt.setNodeProperty(composer, chipsLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipsHash)) {
                        Outlines.applyCompositeKeyHash(Integer.valueOf(chipsHash), composer, Integer.valueOf(chipsHash), setKeyHash);
                    }
                    ComposeInteropKt.setNodeProperty(composer, chipsMaterialized, setModifier);
                    // This replace group wraps the whole loop, so the number of chips may differ
                    // between compositions. The endReplaceGroup right after the loop closes it.
                    composer.startReplaceGroup(532112555);
                    Iterator iterator = Currencies.currencies.iterator();
                    while (iterator.hasNext()) {
                        Currency currency = (Currency) iterator.next();
                        String symbol = currency.symbol;
                        boolean english = SettingsStore.isEnglish();
                        String code = currency.code;
                        // With symbol "$" and code "USD", the English label is "$ USD". Other
                        // languages show zhName after the symbol.
                        String label = symbol + " " + (english ? code : currency.zhName);
                        // Only a chip whose code equals the stored code is marked selected. A
                        // stored code not in Currencies.currencies selects no chip.
                        boolean selected = Intrinsics.areEqual((String) currencyOrMonthState.getValue(), code);
                        // Each chip gets its own inner replace group. The slot that
                        // rememberedValue reads then belongs to this iteration alone.
                        composer.startReplaceGroup(1598923430);
                        // The switch action is keyed on the currency and haptics, so each chip
                        // keeps its own remembered action.
                        boolean changed = composer.changed(currency) | composer.changedInstance(haptics);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SwitchAction(currency, haptics, currencyOrMonthState, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 actionCallback = (Function0) remembered;
                        composer.endReplaceGroup();
                        SubscriptionScreensKt.chip(label, selected, null, actionCallback, composer, 0, 4);
                    }
                    composer.endReplaceGroup();
                    // Closes the chips row. The footer row that follows is the column's second
                    // child.
                    composer.endNode();
                    // The footer row puts the shared spacing of 8 in its second padding value. It
                    // lays children out from the start and centres them vertically.
                    Modifier footerModifier = ComposeInteropKt.padding(modifierCompanion, 0.0F,
                            spacing, 0.0F, 0.0F);
                    MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                            Alignment.Companion.getCenterVertically(), composer, 48);
                    int footerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeInteropKt.setNodeProperty(composer, footerPolicy, setMeasurePolicy);
                    ComposeInteropKt.setNodeProperty(composer, footerLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                        Outlines.applyCompositeKeyHash(Integer.valueOf(footerHash), composer, Integer.valueOf(footerHash), setKeyHash);
                    }
                    ComposeInteropKt.setNodeProperty(composer, footerMaterialized, setModifier);
                    String conversionPrefix;
                    // When the stored code is "CNY", the caption gets no conversion prefix. Any
                    // other code gives "1 <code> ≈ ¥<rate> · ", where the rate is
                    // Currencies.convertToCny(1.0, code) formatted with "%.3f" in the default
                    // locale. For example, a rate of 7.2 for "USD" gives "1 USD ≈ ¥7.200 · ".
                    if (Intrinsics.areEqual((String) currencyOrMonthState.getValue(), "CNY")) {
                        conversionPrefix = "";
                    } else {
                        String code = (String) currencyOrMonthState.getValue();
                        conversionPrefix = "1 " + code + " \u2248 \u00a5" + String.format("%.3f",
                                Arrays.copyOf(new Object[]{Double.valueOf(Currencies.convertToCny(1.0,
                                        (String) currencyOrMonthState.getValue()))}, 1)) + " \u00b7 ";
                    }
                    // For kind 0 this is the rate-update text the constructor received. A null
                    // value switches the note to the built-in-rates wording.
                    String updated = (String) date;
                    String chineseNote;
                    String englishNote;
                    // With a non-null text T, both variants end in T; the English one reads "Rates
                    // updated T". DateFormats.localize receives both variants and returns the one
                    // that is shown.
                    if (updated != null) {
                        chineseNote = "\u6c47\u7387\u66f4\u65b0\u4e8e ".concat(updated);
                        englishNote = "Rates updated ".concat(updated);
                    } else {
                        chineseNote = "\u4f7f\u7528\u5185\u7f6e\u9ed8\u8ba4\u6c47\u7387";
                        englishNote = "Using built-in rates";
                    }
                    // The prefix comes first. For "USD" with text T and the English wording, the
                    // caption reads "1 USD ≈ ¥7.200 · Rates updated T"; for "CNY" it is only the
                    // note.
                    String caption = conversionPrefix + DateFormats.localize(chineseNote, englishNote);
                    long captionColor = AppColors.tertiaryText();
                    long captionSize = TextUnitKt.getSp(12);
                    // Weight 1 with fill true gives the caption all the width the row has left.
                    // This pushes the Update label, the row's other child, to the end edge.
                    ComposeInteropKt.materialText(caption, RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), captionColor, captionSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    String updateLabel = DateFormats.localize("\u8054\u7f51\u66f4\u65b0", "Update");
                    long updateColor = AppColors.accent();
                    long updateSize = TextUnitKt.getSp(12);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    // Replace group around the remembered Update action, closed by the
                    // endReplaceGroup just after it.
                    composer.startReplaceGroup(532138596);
                    Function0 onUpdateClick = (Function0) onRefreshOrSelectedState;
                    // The wrapper is rebuilt when either the update action or haptics changes.
                    // Otherwise the remembered one is kept.
                    boolean changed = composer.changed(onUpdateClick) | composer.changedInstance(haptics);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new PairActionRunner(onUpdateClick, haptics, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The Update label's modifier chain is bounceClick with the remembered action,
                    // followed by padding 6. The text is bold, 12sp, in the accent color.
                    ComposeInteropKt.materialText(updateLabel, ComposeInteropKt.padding(
                            WidgetUtils.bounceClick(modifierCompanion, 0.0F, false, onClick, composer, 3), 6),
                            updateColor, updateSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131024);
                    // Closes the footer row. The endNode after it closes the outer column and
                    // restores the node nesting opened at the top of this branch.
                    composer.endNode();
                    composer.endNode();
                    return done;
                }
            default:
                {
                    Composer composer = (Composer) second;
                    // This branch opens no layout node itself and emits a single text through
                    // materialText. So there is no startReusableNode here for an endNode to
                    // balance.
                    String label = DateFormats.localize("\u4eca\u5929", "Today");
                    long textColor = ComposeInteropKt.colorWhite();
                    long textSize = TextUnitKt.getSp(13);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    composer.startReplaceGroup(1319262287);
                    // The action is keyed on all four inputs, so a change in any one of them
                    // replaces the remembered MultiActionLambda.
                    boolean monthChanged = composer.changed(currencyOrMonthState);
                    LocalDate today = (LocalDate) date;
                    boolean dateChanged = monthChanged | composer.changedInstance(today);
                    MutableState selectedDateState = (MutableState) onRefreshOrSelectedState;
                    boolean selectedChanged = dateChanged | composer.changed(selectedDateState);
                    boolean changed = selectedChanged | composer.changedInstance(haptics);
                    // When the slot is still empty, as on the first composition, the action is
                    // built even if no key changed.
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new MultiActionLambda(today, haptics, currencyOrMonthState, selectedDateState, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The modifier chain runs bounceClick with the remembered action, then a
                    // circle clip, the accent background and padding of 12 and 5. Because the clip
                    // comes before the background, the accent fill is drawn in the circle shape.
                    // Because the padding comes after the background, the fill spans the padded
                    // area around the white text.
                    ComposeInteropKt.materialText(label,
                            ComposeInteropKt.padding(ComposeInteropKt.background(
                                    ClipKt.clip(WidgetUtils.bounceClick(modifierCompanion, 0.0F, false, onClick,
                                            composer, 3), RoundedCornerShapeKt.getCircleShape()), AppColors.accent(),
                                    RectangleShapeKt.getRectangleShape()), 12, 5),
                            textColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 131024);
                    return done;
                }
        }
    }
}
