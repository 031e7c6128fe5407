package app.ui;

import callbacks.ActionCallback;
import callbacks.Callback3;
import checks.Checks;
import core.UnitValue;
import ext.UiExtensions;
import foundation.CanvasSaveKt;
import graphics.Colors;
import graphics.Shapes;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.RowScopes;
import material.Texts;
import modifier.Alignments;
import modifier.ModifierChain;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdater;
import node.NodeConstructor;
import runtime.ComposeRecorder;
import runtime.ComposerEmpty;
import runtime.ComposerHelpers;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.MutableValue;
import shape.RoundedShapes;
import style.FontWeightSpec;
import app.subscription.Currencies;
import app.subscription.Currency;
import app.subscription.DateFormats;
import app.subscription.SettingsStore;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Iterator;

// kind 0: currency picker with rate caption; kind 1: the "Today" button
public final class CurrencyPanel implements Callback3 {
    /**
     * Which constructor ran sets kind and the runtime type of updatedDate and onUpdate. invoke
     * casts them on that basis.
     */
    public final int kind;
    public final MutableValue currencyState;
    public final Object updatedDate;
    public final Object onUpdate;
    public final CalendarCallbacks viewModel;

    /**
     * For kind 1, the "Today" button, updatedDate holds a LocalDate and onUpdate a MutableValue.
     * Both are only passed to DateAction, together with currencyState and viewModel.
     */
    public CurrencyPanel(MutableValue currencyState, LocalDate updatedDate, MutableValue onUpdate,
            CalendarCallbacks viewModel) {
        kind = 1;
        this.currencyState = currencyState;
        this.updatedDate = updatedDate;
        this.onUpdate = onUpdate;
        this.viewModel = viewModel;
    }

    /**
     * For kind 0, updatedDate is the text added to the rate note and may be null. onUpdate is the
     * action the Update label runs.
     */
    public CurrencyPanel(CalendarCallbacks viewModel, MutableValue currencyState, String updatedDate,
            ActionCallback onUpdate) {
        kind = 0;
        this.viewModel = viewModel;
        this.currencyState = currencyState;
        this.updatedDate = updatedDate;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        UnitValue done = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        switch (kind) {
            case 0:
                {
                    // second is the composer. first and third are not read in this branch.
                    ComposeRecorder composer = (ComposeRecorder) second;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ModifierChain columnModifier = androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0F,
                            10, 0.0F, 0.0F, 13);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START,
                            composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    LocalsMap columnLocals = composer.currentLocals();
                    ModifierChain columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                    ComposerHelpers.update(setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeUpdater setLocals = ComposeNodeFactory.SET_LOCALS;
                    ComposerHelpers.update(setLocals, composer, columnLocals);
                    ComposeNodeUpdater setKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only for a new node or when the remembered hash
                    // differs.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                        CanvasSaveKt.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    ComposeNodeUpdater setModifier = ComposeNodeFactory.SET_MODIFIER;
                    ComposerHelpers.update(setModifier, composer, columnMaterialized);
                    ModifierChain chipsModifier = UiExtensions.horizontalScroll(modifierCompanion,
                            UiExtensions.rememberScroll(composer));
                    float spacing = 8;
                    RowPolicy chipsPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), Alignments.TOP,
                            composer, 6);
                    int chipsHash = composer.compoundKeyHash;
                    LocalsMap chipsLocals = composer.currentLocals();
                    ModifierChain chipsMaterialized = ModifierMaterializer.materialize(composer, chipsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.update(setMeasurePolicy, composer, chipsPolicy);
                    ComposerHelpers.update(setLocals, composer, chipsLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), chipsHash)) {
                        CanvasSaveKt.applyKeyHash(chipsHash, composer, chipsHash, setKeyHash);
                    }
                    ComposerHelpers.update(setModifier, composer, chipsMaterialized);
                    composer.startGroup(532112555);
                    Iterator iterator = Currencies.ALL.iterator();
                    while (iterator.hasNext()) {
                        Currency currency = (Currency) iterator.next();
                        String symbol = currency.symbol;
                        // The language is read again for each currency on every composition, so
                        // chip labels follow the current setting.
                        boolean english = SettingsStore.isEnglish();
                        String code = currency.code;
                        // With symbol "$" and code "USD", the English label is "$ USD". Other
                        // languages show localName after the symbol.
                        String label = symbol + " " + (english ? code : currency.localName);
                        // Only a chip whose code equals the stored code is marked selected. A
                        // stored code not in Currencies.ALL selects no chip.
                        boolean selected = Checks.areEqual((String) currencyState.getValue(), code);
                        composer.startGroup(1598923430);
                        // The switch action is keyed on the currency and viewModel, so each chip
                        // keeps its own remembered action.
                        boolean changed = composer.changed(currency) | composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new SwitchAction(currency, viewModel, currencyState, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionCallback actionCallback = (ActionCallback) remembered;
                        composer.endGroup(false);
                        Chips.chip(label, selected, null, actionCallback, composer, 0, 4);
                    }
                    composer.endGroup(false);
                    // Closes the chips row before the footer starts, so both rows are children of
                    // the column.
                    composer.endGroup(true);
                    ModifierChain footerModifier = androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0F,
                            spacing, 0.0F, 0.0F, 13);
                    RowPolicy footerPolicy = RowLayout.measurePolicy(Arrangements.START,
                            Alignments.CENTER_VERTICALLY, composer, 48);
                    int footerHash = composer.compoundKeyHash;
                    LocalsMap footerLocals = composer.currentLocals();
                    ModifierChain footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.update(setMeasurePolicy, composer, footerPolicy);
                    ComposerHelpers.update(setLocals, composer, footerLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), footerHash)) {
                        CanvasSaveKt.applyKeyHash(footerHash, composer, footerHash, setKeyHash);
                    }
                    ComposerHelpers.update(setModifier, composer, footerMaterialized);
                    String str;
                    // CNY shows no conversion prefix. Any other code shows one unit converted with
                    // three decimals and a trailing separator, so 7.12345 is shown as 7.123.
                    if (Checks.areEqual((String) currencyState.getValue(), "CNY")) {
                        str = "";
                    } else {
                        String code = (String) currencyState.getValue();
                        str = "1 " + code + " \u2248 \u00a5" + String.format("%.3f",
                                Arrays.copyOf(new Object[]{Double.valueOf(Currencies.toCny(1.0,
                                        (String) currencyState.getValue()))}, 1)) + " \u00b7 ";
                    }
                    String updated = (String) updatedDate;
                    String chineseNote;
                    String englishNote;
                    // A null date falls back to the built-in rates note. Otherwise the date text
                    // is appended to the update note in both languages.
                    if (updated != null) {
                        chineseNote = "\u6c47\u7387\u66f4\u65b0\u4e8e ".concat(updated);
                        englishNote = "Rates updated ".concat(updated);
                    } else {
                        chineseNote = "\u4f7f\u7528\u5185\u7f6e\u9ed8\u8ba4\u6c47\u7387";
                        englishNote = "Using built-in rates";
                    }
                    String caption = str + DateFormats.localized(chineseNote, englishNote);
                    long captionColor = ThemeColors.hintColor();
                    long captionSize = UiExtensions.sp(12);
                    // Weight 1 gives the caption all remaining row width, which keeps the Update
                    // label at the end of the row.
                    Texts.text(caption, RowScopes.weight(modifierCompanion, 1.0F), captionColor, captionSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    String updateLabel = DateFormats.localized("\u8054\u7f51\u66f4\u65b0", "Update");
                    long updateColor = ThemeColors.actionColor();
                    long updateSize = UiExtensions.sp(12);
                    FontWeightSpec fontWeight = FontWeightSpec.EMPHASIZED;
                    composer.startGroup(532138596);
                    ActionCallback onUpdateClick = (ActionCallback) onUpdate;
                    // The wrapper is rebuilt when either the update action or viewModel changes.
                    // Otherwise the remembered one is kept.
                    boolean changed = composer.changed(onUpdateClick) | composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new PairActionRunner(onUpdateClick, viewModel, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback onClick = (ActionCallback) remembered;
                    composer.endGroup(false);
                    Texts.text(updateLabel, androidx.compose.foundation.layout.b_2.h(
                            WidgetUtils.pressable(modifierCompanion, 0.0F, false, onClick, composer, 3), 6),
                            updateColor, updateSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131024);
                    // Closes the footer row node, then the outer column node.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    return done;
                }
            default:
                {
                    ComposeRecorder composer = (ComposeRecorder) second;
                    String label = DateFormats.localized("\u4eca\u5929", "Today");
                    long textColor = Colors.WHITE;
                    long textSize = UiExtensions.sp(13);
                    FontWeightSpec fontWeight = FontWeightSpec.EMPHASIZED;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    composer.startGroup(1319262287);
                    // The action is keyed on all four inputs, so a change in any one of them
                    // replaces the remembered DateAction.
                    boolean stateChanged = composer.changed(currencyState);
                    LocalDate today = (LocalDate) updatedDate;
                    boolean dateChanged = stateChanged | composer.changedInstance(today);
                    MutableValue otherState = (MutableValue) onUpdate;
                    boolean otherChanged = dateChanged | composer.changed(otherState);
                    boolean changed = otherChanged | composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new DateAction(today, viewModel, currencyState, otherState, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback onClick = (ActionCallback) remembered;
                    composer.endGroup(false);
                    Texts.text(label,
                            androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(
                                    UiExtensions.clip(WidgetUtils.pressable(modifierCompanion, 0.0F, false, onClick,
                                            composer, 3), RoundedShapes.fullyRounded()), ThemeColors.primaryColor(),
                                    Shapes.RECTANGLE), 12, 5),
                            textColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 131024);
                    return done;
                }
        }
    }
}
