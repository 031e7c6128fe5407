package app.ui;

import androidx.compose.ui.ZIndexElement;

import callbacks.ActionCallback;
import callbacks.Callback1;
import callbacks.Callback2;
import callbacks.Callback3;
import checks.Checks;
import collections.CollectionOps;
import core.ArrayConversions;
import core.UnitValue;
import ext.UiExtensions;
import foundation.CanvasSaveKt;
import foundation.TextInputs;
import graphics.Shapes;
import graphics.SolidBrush;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.Spacers;
import material.Texts;
import measure.LayoutPolicy;
import modifier.Alignments;
import modifier.ModifierChain;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;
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
import strings.StringMatch;
import strings.StringOps;
import style.ShapeSpec;
import app.subscription.Brand;
import app.subscription.BrandRegistry;
import app.subscription.Category;
import app.subscription.DateFormats;
import app.subscription.Perk;
import textstyle.TextStyleSpec;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// kind 0: brand search panel; any other kind: the calendar deck list item
public final class SearchPanel implements Callback3 {
    /**
     * Which constructor ran sets kind, and kind fixes the runtime type of every Object field.
     * invoke casts each field on that basis, so a field must never be read as the other kind's
     * type.
     */
    public final int kind;
    public final Object state;
    public final Object item;
    public final Object selected;
    public final Object onItemClick;
    public final Object query;
    public final Object onQueryChange;

    /**
     * For kind 0, state holds the query text, selected holds the list of existing subscriptions
     * and item is the brand left out of the suggestions. query, onQueryChange and onItemClick are
     * only passed on to each chip's FormSubmitAction.
     */
    public SearchPanel(MutableValue state, MutableValue selected, MutableValue query, MutableValue onQueryChange,
            Brand item, CalendarCallbacks onItemClick) {
        kind = 0;
        this.state = state;
        this.item = item;
        this.selected = selected;
        this.onItemClick = onItemClick;
        this.query = query;
        this.onQueryChange = onQueryChange;
    }

    /**
     * For kind 1, the six values go straight to SubscriptionDeck in this order. Their field names
     * do not describe their roles here.
     */
    public SearchPanel(List state, LocalDate selected, Callback2 query, Callback1 onQueryChange, Callback1 item,
            ActionCallback onItemClick) {
        kind = 1;
        this.state = state;
        this.selected = selected;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.item = item;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        UnitValue done = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // second is the composer. first and third are not read in this branch.
                    ComposeRecorder composer = (ComposeRecorder) second;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    float topPadding = 10;
                    ModifierChain columnModifier = androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0F,
                            topPadding, 0.0F, 0.0F, 13);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START,
                            composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    LocalsMap columnLocals = composer.currentLocals();
                    ModifierChain columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                    // Every node opened with startReusableNode must be closed by endGroup(true). A
                    // node is created only while inserting; otherwise the existing one is reused.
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
                    // differs, so a recomposition with no change skips this update.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                        CanvasSaveKt.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    ComposeNodeUpdater setModifier = ComposeNodeFactory.SET_MODIFIER;
                    ComposerHelpers.update(setModifier, composer, columnMaterialized);
                    ModifierChain fieldSize = androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 44);
                    float fieldRadius = 14;
                    ModifierChain fieldClip = UiExtensions.clip(fieldSize, RoundedShapes.rounded(fieldRadius));
                    long fieldBackground = ThemeColors.secondaryColor();
                    ShapeSpec rectangle = Shapes.RECTANGLE;
                    ModifierChain fieldModifier = androidx.compose.foundation.layout.b_2.j(
                            androidx.compose.foundation.a_2.b(fieldClip, fieldBackground, rectangle), fieldRadius,
                            0.0F, 2);
                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER_START, false);
                    int boxHash = composer.compoundKeyHash;
                    LocalsMap boxLocals = composer.currentLocals();
                    ModifierChain boxMaterialized = ModifierMaterializer.materialize(composer, fieldModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.update(setMeasurePolicy, composer, boxPolicy);
                    ComposerHelpers.update(setLocals, composer, boxLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                        CanvasSaveKt.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
                    }
                    ComposerHelpers.update(setModifier, composer, boxMaterialized);
                    // This group keeps the slot layout stable whether or not the hint is emitted.
                    composer.startGroup(532021554);
                    MutableValue queryState = (MutableValue) state;
                    // placeholder while the query is empty
                    if (((String) queryState.getValue()).length() == 0) {
                        // The hint is emitted before the text field inside the same CenterStart
                        // box, so the field draws over it. It goes away as soon as the query has
                        // one character.
                        Texts.text(DateFormats.localized(
                                "\u641c\u4e00\u4e0b\uff1a\u817e\u8baf\u89c6\u9891\u3001\u4f18\u9177\u2026",
                                "Search: Disney+, Hulu\u2026"), null, ThemeColors.hintColor(), UiExtensions.sp(14),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131058);
                    }
                    composer.endGroup(false);
                    String queryText = (String) queryState.getValue();
                    TextStyleSpec inputStyle = new TextStyleSpec(ThemeColors.textColor(), UiExtensions.sp(14), null,
                            null, null, 0L, 0, 0L, 16777212);
                    long cursorColor = ThemeColors.primaryColor();
                    SolidBrush cursorBrush = new SolidBrush(cursorColor);
                    ModifierChain inputModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    // This callback is remembered with no keys. One StateUpdater is built on first
                    // composition and reused after that, and it writes into the same query state
                    // read above.
                    composer.startGroup(532026358);
                    Object onValueChange = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (onValueChange == empty) {
                        onValueChange = new StateUpdater(queryState, 4);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Callback1 onQueryChanged = (Callback1) onValueChange;
                    composer.endGroup(false);
                    TextInputs.textField(queryText, onQueryChanged, inputModifier, false, false, inputStyle, null,
                            null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663728, 0, 48856);
                    composer.endGroup(true);
                    // Matching uses the trimmed query lowercased with the root locale, so "  Hu "
                    // matches the same as "hu". A query made only of spaces counts as empty.
                    String lowerQuery = StringOps.trim((String) queryState.getValue()).toString()
                            .toLowerCase(Locale.ROOT);
                    Iterable brands = BrandRegistry.BRANDS;
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = brands.iterator();
                    MutableValue subscriptionsState = (MutableValue) selected;
                    candidates:
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        Brand brand = (Brand) candidate;
                        // The brand passed in as item is never offered as a suggestion.
                        if (Checks.areEqual(brand.id, ((Brand) item).id)) {
                            continue;
                        }
                        List subscriptions = (List) subscriptionsState.getValue();
                        // skip brands that already have a subscription
                        if (subscriptions == null || !subscriptions.isEmpty()) {
                            Iterator subscriptionIterator = subscriptions.iterator();
                            while (subscriptionIterator.hasNext()) {
                                // The first subscription that carries this brand's id drops the
                                // brand. continue candidates leaves both loops at once.
                                if (Checks.areEqual(((Perk) subscriptionIterator.next()).brandId, brand.id)) {
                                    continue candidates;
                                }
                            }
                        }
                        // an empty query suggests video and music brands only
                        if (lowerQuery.length() != 0 || !ArrayConversions.asList(
                                new Category[]{Category.VIDEO, Category.MUSIC}).contains(brand.category)) {
                            // Only an empty query with a brand outside VIDEO and MUSIC reaches
                            // this point, and that brand is skipped. A non-empty query goes on to
                            // name and keyword matching.
                            if (lowerQuery.length() <= 0) {
                                continue;
                            }
                            String lowerName = brand.name.toLowerCase(Locale.ROOT);
                            // A brand matches when its lowercased name contains the query
                            // anywhere. If not, it matches when one of its space-separated
                            // keywords starts with the query.
                            if (!StringOps.contains(lowerName, lowerQuery, false)) {
                                List keywords = StringOps.split(brand.keywords, new char[]{' '});
                                if (keywords.isEmpty()) {
                                    continue;
                                }
                                Iterator keywordIterator = keywords.iterator();
                                // The first keyword that starts with the query ends this loop and
                                // the brand is added. Running out of keywords skips the brand.
                                do {
                                    if (!keywordIterator.hasNext()) {
                                        continue candidates;
                                    }
                                } while (!StringMatch.startsWith((String) keywordIterator.next(), lowerQuery));
                            }
                        }
                        matches.add(candidate);
                    }
                    // At most eight chips are shown, in registry order. With twelve matches, only
                    // the first eight appear.
                    Iterable shown = CollectionOps.take(matches, 8);
                    // The row scrolls horizontally, so chips wider than the screen stay reachable.
                    // It uses the same top padding as the column.
                    ModifierChain listModifier = UiExtensions.horizontalScroll(
                            androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F,
                                    13), UiExtensions.rememberScroll(composer));
                    RowPolicy listPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8), Alignments.TOP,
                            composer, 6);
                    int listHash = composer.compoundKeyHash;
                    LocalsMap listLocals = composer.currentLocals();
                    ModifierChain listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.update(setMeasurePolicy, composer, listPolicy);
                    ComposerHelpers.update(setLocals, composer, listLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), listHash)) {
                        CanvasSaveKt.applyKeyHash(listHash, composer, listHash, setKeyHash);
                    }
                    ComposerHelpers.update(setModifier, composer, listMaterialized);
                    composer.startGroup(532049252);
                    for (Brand preset : (Iterable<Brand>) shown) {
                        composer.startGroup(1598859906);
                        CalendarCallbacks callbacks = (CalendarCallbacks) onItemClick;
                        // The click action is rebuilt only when the brand or the callbacks
                        // instance changes. Otherwise the remembered action is kept across
                        // recompositions.
                        boolean changed = composer.changed(preset) | composer.changedInstance(callbacks);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new FormSubmitAction(subscriptionsState, (MutableValue) query,
                                    (MutableValue) onQueryChange, queryState, preset, callbacks);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionCallback onClick = (ActionCallback) remembered;
                        composer.endGroup(false);
                        ModifierChain chipModifier = androidx.compose.foundation.a_2.b(UiExtensions.clip(
                                WidgetUtils.pressable(modifierCompanion, 0.92F, false, onClick, composer, 2),
                                RoundedShapes.fullyRounded()), ThemeColors.secondaryColor(), rectangle);
                        float chipPadding = 6;
                        ModifierChain chipPadded = androidx.compose.foundation.layout.b_2.k(chipModifier, chipPadding,
                                chipPadding, 12, chipPadding);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy chipPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer,
                                48);
                        int chipHash = composer.compoundKeyHash;
                        LocalsMap chipLocals = composer.currentLocals();
                        ModifierChain chipMaterialized = ModifierMaterializer.materialize(composer, chipPadded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.update(setMeasurePolicy, composer, chipPolicy);
                        ComposerHelpers.update(setLocals, composer, chipLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), chipHash)) {
                            CanvasSaveKt.applyKeyHash(chipHash, composer, chipHash, setKeyHash);
                        }
                        ComposerHelpers.update(setModifier, composer, chipMaterialized);
                        String presetId = preset.id;
                        String presetName = preset.name;
                        WidgetUtils.brandIcon(presetId, presetName, preset.icon, 22, null, composer, 3072, 16);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion,
                                chipPadding));
                        Texts.text(presetName, null, ThemeColors.textColor(), UiExtensions.sp(13), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes this chip's row node before the next brand is emitted.
                        composer.endGroup(true);
                    }
                    // These closes must come in this order: the chip loop group, then the list row
                    // node, then the outer column node. The search box was already closed above.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    return done;
                }
            default:
                {
                    ComposeRecorder composer = (ComposeRecorder) second;
                    int changedFlags = ((Number) third).intValue();
                    // When the flags have bit 0x10 set and bit 0x1 clear and the composer can
                    // skip, nothing has changed and the deck keeps its previous output.
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // zIndex 10 makes the deck draw above siblings that have a lower zIndex.
                        ZIndexElement zIndex = new ZIndexElement(10.0F);
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                        int boxHash = composer.compoundKeyHash;
                        LocalsMap boxLocals = composer.currentLocals();
                        ModifierChain boxMaterialized = ModifierMaterializer.materialize(composer, zIndex);
                        NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.update(ComposeNodeFactory.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposerHelpers.update(ComposeNodeFactory.SET_LOCALS, composer, boxLocals);
                        ComposeNodeUpdater setKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                            CanvasSaveKt.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
                        }
                        ComposerHelpers.update(ComposeNodeFactory.SET_MODIFIER, composer, boxMaterialized);
                        LocalDate date = (LocalDate) selected;
                        Callback1 onChange = (Callback1) onQueryChange;
                        SubscriptionDeckKt.SubscriptionDeck((List) state, date, (Callback2) query, onChange,
                                (Callback1) item, (ActionCallback) onItemClick, composer, 0);
                        composer.endGroup(true);
                    }
                    return done;
                }
        }
    }
}
