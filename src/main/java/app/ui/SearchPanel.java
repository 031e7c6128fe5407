/*
 * For kind 0, draws a rounded search field above a sideways-scrolling row of at most eight brand
 * suggestion chips. Edits reach the query state through a remembered StateUpdater. Each
 * composition then filters BrandRegistry.brands by the trimmed, lowercased query, the brand held
 * in arg5 and the brands already among the perks. Every shown chip is bound to a remembered
 * FormSubmitAction over the perks, date, picker and query states and haptics. Any other kind wraps
 * SubscriptionDeck in a box raised with zIndex 10, and skips the whole group when the flags and
 * composer allow it.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.subscription.Brand;
import app.subscription.BrandRegistry;
import app.subscription.Category;
import app.subscription.DateFormats;
import app.subscription.Perk;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// kind 0: brand search panel; any other kind: the calendar deck list item
public final class SearchPanel implements Function3 {
    public final int kind;
    /**
     * The fields are typed Object because the two kinds store different types in the same
     * positions. invoke casts each field to the type that the same constructor stored, so each
     * cast depends on the kind that constructor set.
     */
    public final Object arg1;
    public final Object arg5;
    public final Object arg2;
    public final Object arg6;
    public final Object arg3;
    public final Object arg4;

    /**
     * For kind 0, arg1 holds the query text, arg2 holds the list of perks already added
     * and arg5 is the brand left out of the suggestions. arg3, arg4 and arg6 are
     * only passed on to each chip's FormSubmitAction.
     */
    public SearchPanel(MutableState perkQuery, MutableState perks, MutableState nextDate, MutableState perkPickerOpen,
            Brand brand, HapticsHelper haptics) {
        kind = 0;
        this.arg1 = perkQuery;
        this.arg5 = brand;
        this.arg2 = perks;
        this.arg6 = haptics;
        this.arg3 = nextDate;
        this.arg4 = perkPickerOpen;
    }

    /**
     * For kind 1, the six values go straight to SubscriptionDeck in this order. Each is kept in
     * the field argN for its position N, as for kind 0.
     */
    public SearchPanel(List subs, LocalDate today, Function2 onOpen, Function1 onDelete, Function1 onReorder,
            Function0 onResetOrder) {
        kind = 1;
        this.arg1 = subs;
        this.arg2 = today;
        this.arg3 = onOpen;
        this.arg4 = onDelete;
        this.arg5 = onReorder;
        this.arg6 = onResetOrder;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The second argument is the Composer. The third is the changed-flags Integer, which the
        // default branch reads.
        Unit done = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) second;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // topPadding is reused for the suggestion row below. The chips therefore sit
                    // the same distance under the field as the field sits under the panel's top.
                    float topPadding = 10;
                    Modifier columnModifier = ComposeInteropKt.padding(modifierCompanion, 0.0F,
                            topPadding, 0.0F, 0.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                            composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // On recomposition this reuses the existing node, and it creates one only
                    // while inserting. Every startReusableNode in this branch has one matching
                    // endNode: the field box and each chip close their own, then the suggestion
                    // row closes, and this column closes last.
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
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, so an unchanged recomposition skips it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        Outlines.applyCompositeKeyHash(Integer.valueOf(columnHash), composer, Integer.valueOf(columnHash), setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeInteropKt.setNodeProperty(composer, columnMaterialized, setModifier);
                    // The field fills the width at height 44, is clipped to corners of radius 14
                    // and painted surfaceVariant. It is then padded by 14 and 0, so the text
                    // starts inside the rounded edge.
                    Modifier fieldSize = ComposeInteropKt.height(
                            SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 44);
                    float fieldRadius = 14;
                    Modifier fieldClip = ClipKt.clip(fieldSize, ComposeInteropKt.roundedCornerShape(fieldRadius));
                    long fieldBackground = AppColors.surfaceVariant();
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    Modifier fieldModifier = ComposeInteropKt.padding(
                            ComposeInteropKt.background(fieldClip, fieldBackground, rectangle), fieldRadius,
                            0.0F);
                    // The box places its children at the vertical centre of the start edge and
                    // stacks them in order. The placeholder is therefore drawn underneath the text
                    // field, in the same spot.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeInteropKt.setNodeProperty(composer, boxPolicy, setMeasurePolicy);
                    ComposeInteropKt.setNodeProperty(composer, boxLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        Outlines.applyCompositeKeyHash(Integer.valueOf(boxHash), composer, Integer.valueOf(boxHash), setKeyHash);
                    }
                    ComposeInteropKt.setNodeProperty(composer, boxMaterialized, setModifier);
                    // This replace group lets the placeholder appear or vanish between
                    // compositions. It closes right after the if.
                    composer.startReplaceGroup(532021554);
                    MutableState queryState = (MutableState) arg1;
                    // placeholder while the query is empty
                    if (((String) queryState.getValue()).length() == 0) {
                        // The check uses the untrimmed value. A query of only spaces hides this
                        // placeholder, yet lowerQuery below is empty, so the suggestions fall back
                        // to video and music brands.
                        ComposeInteropKt.materialText(DateFormats.localize(
                                "\u641c\u4e00\u4e0b\uff1a\u817e\u8baf\u89c6\u9891\u3001\u4f18\u9177\u2026",
                                "Search: Disney+, Hulu\u2026"), null, AppColors.tertiaryText(), TextUnitKt.getSp(14),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131058);
                    }
                    composer.endReplaceGroup();
                    String queryText = (String) queryState.getValue();
                    TextStyle inputStyle = ComposeInteropKt.textStyle(AppColors.primaryText(), TextUnitKt.getSp(14), null,
                            null, null);
                    long cursorColor = AppColors.accent();
                    SolidColor cursorBrush = ComposeInteropKt.solidColor(cursorColor);
                    Modifier inputModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    composer.startReplaceGroup(532026358);
                    Object onValueChange = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The updater is remembered with no keys. It is built only when the slot is
                    // empty and is then kept, wrapping the query state seen on that first
                    // composition.
                    if (onValueChange == empty) {
                        onValueChange = new StateUpdater(queryState, 4);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Function1 onQueryChanged = (Function1) onValueChange;
                    composer.endReplaceGroup();
                    // The field shows the untrimmed query and hands every edit to the remembered
                    // updater. It fills the box width and uses 14sp primary-colored text with an
                    // accent cursor brush.
                    BasicTextFieldKt.BasicTextField(queryText, onQueryChanged, inputModifier, false, false, inputStyle, null,
                            null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663728, 0, 48856);
                    // Closes the field box. The suggestion row that follows is the column's next
                    // child.
                    composer.endNode();
                    // The query is trimmed and lowercased with Locale.ROOT, so "  Mu " searches
                    // for "mu" regardless of the device language.
                    String lowerQuery = StringsKt.trim((CharSequence) queryState.getValue()).toString()
                            .toLowerCase(Locale.ROOT);
                    Iterable brands = BrandRegistry.brands;
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = brands.iterator();
                    MutableState perksState = (MutableState) arg2;
                    // Brands are checked in registry order. A candidate reaches matches.add only
                    // after passing every check below; any failed check moves on to the next
                    // brand.
                    candidates:
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        Brand brand = (Brand) candidate;
                        // The brand passed in as arg5 is never offered as a suggestion.
                        if (Intrinsics.areEqual(brand.id, ((Brand) arg5).id)) {
                            continue;
                        }
                        List perks = (List) perksState.getValue();
                        // skip brands that are already among the perks
                        if (perks == null || !perks.isEmpty()) {
                            Iterator perkIterator = perks.iterator();
                            while (perkIterator.hasNext()) {
                                // The first perk that carries this brand's id drops the
                                // brand. continue candidates leaves both loops at once.
                                if (Intrinsics.areEqual(((Perk) perkIterator.next()).brandId, brand.id)) {
                                    continue candidates;
                                }
                            }
                        }
                        // an empty query suggests video and music brands only
                        if (lowerQuery.length() != 0 || !ArraysKt.asList(
                                new Category[]{Category.VIDEO, Category.MUSIC}).contains(brand.category)) {
                            // This is reached with an empty query only for brands outside video
                            // and music, and those are dropped here.
                            if (lowerQuery.length() <= 0) {
                                continue;
                            }
                            // The name is matched as a lowercase substring anywhere in it. For the
                            // query "mu", a name containing "Mu" or "mu" passes without the
                            // keywords being checked.
                            String lowerName = brand.name.toLowerCase(Locale.ROOT);
                            if (!StringsKt.contains(lowerName, lowerQuery, false)) {
                                // Otherwise the brand's keys are split on single spaces. The brand
                                // matches if any piece starts with the query, compared
                                // case-sensitively. With keys "music stream", the query "str"
                                // matches through "stream". Running out of pieces without a hit
                                // moves on to the next brand.
                                List keywords = StringsKt.split(brand.keys, new char[]{' '}, false, 0);
                                if (keywords.isEmpty()) {
                                    continue;
                                }
                                Iterator keywordIterator = keywords.iterator();
                                do {
                                    if (!keywordIterator.hasNext()) {
                                        continue candidates;
                                    }
                                } while (!StringsKt.startsWith((String) keywordIterator.next(), lowerQuery, false));
                            }
                        }
                        // Brands arrive here after matching by name or keyword. With an empty
                        // query, video and music brands that passed the earlier exclusions arrive
                        // here too.
                        matches.add(candidate);
                    }
                    // Only the first eight matches in registry order are shown. With twelve
                    // matches, the last four get no chip.
                    Iterable shown = CollectionsKt.take(matches, 8);
                    // The suggestion row scrolls sideways with its own remembered state, sits
                    // topPadding below the field and spaces its chips by 8.
                    Modifier listModifier = ScrollKt.horizontalScroll(
                            ComposeInteropKt.padding(modifierCompanion, 0.0F, topPadding, 0.0F,
                                    0.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    MeasurePolicy listPolicy = RowKt.rowMeasurePolicy(ComposeInteropKt.spacedBy(8), Alignment.Companion.getTop(),
                            composer, 6);
                    int listHash = composer.getCompoundKeyHash();
                    CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                    Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeInteropKt.setNodeProperty(composer, listPolicy, setMeasurePolicy);
                    ComposeInteropKt.setNodeProperty(composer, listLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                        Outlines.applyCompositeKeyHash(Integer.valueOf(listHash), composer, Integer.valueOf(listHash), setKeyHash);
                    }
                    ComposeInteropKt.setNodeProperty(composer, listMaterialized, setModifier);
                    // This replace group wraps the chip loop so the chip count can change between
                    // compositions. It closes after the loop.
                    composer.startReplaceGroup(532049252);
                    for (Brand preset : (Iterable<Brand>) shown) {
                        // Each chip gets its own replace group, which keeps that chip's remembered
                        // click action in a separate slot.
                        composer.startReplaceGroup(1598859906);
                        HapticsHelper haptics = (HapticsHelper) arg6;
                        // The click action is rebuilt only when the brand or the haptics
                        // instance changes. Otherwise the remembered action is kept across
                        // recompositions.
                        boolean changed = composer.changed(preset) | composer.changedInstance(haptics);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new FormSubmitAction(perksState, (MutableState) arg3,
                                    (MutableState) arg4, queryState, preset, haptics);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Each chip's modifier chain is bounceClick with 0.92F and the remembered
                        // action, then a circle clip, then a surfaceVariant background. Padding of
                        // 6 on three sides and 12 in the third slot follows.
                        Modifier chipModifier = ComposeInteropKt.background(ClipKt.clip(
                                WidgetUtils.bounceClick(modifierCompanion, 0.92F, false, onClick, composer, 2),
                                RoundedCornerShapeKt.getCircleShape()), AppColors.surfaceVariant(), rectangle);
                        float chipPadding = 6;
                        Modifier chipPadded = ComposeInteropKt.padding(chipModifier, chipPadding,
                                chipPadding, 12, chipPadding);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The chip row lays out the logo, a spacer 6 wide and the brand name from
                        // the start, centred vertically.
                        MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer,
                                48);
                        int chipHash = composer.getCompoundKeyHash();
                        CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                        Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipPadded);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeInteropKt.setNodeProperty(composer, chipPolicy, setMeasurePolicy);
                        ComposeInteropKt.setNodeProperty(composer, chipLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipHash)) {
                            Outlines.applyCompositeKeyHash(Integer.valueOf(chipHash), composer, Integer.valueOf(chipHash), setKeyHash);
                        }
                        ComposeInteropKt.setNodeProperty(composer, chipMaterialized, setModifier);
                        String presetId = preset.id;
                        String presetName = preset.name;
                        // The logo is drawn from the brand's id, name and color at size 22.
                        WidgetUtils.BrandLogo(presetId, presetName, preset.color, 22, null, composer, 3072, 16);
                        SpacerKt.Spacer(ComposeInteropKt.width(modifierCompanion,
                                chipPadding), composer, 0);
                        ComposeInteropKt.materialText(presetName, null, AppColors.primaryText(), TextUnitKt.getSp(13), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes this chip's row. After the loop, the next endNode closes the
                        // suggestion row and the last one closes the column.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                    return done;
                }
            default:
                {
                    Composer composer = (Composer) second;
                    // Changed flags passed by the caller as the third argument.
                    int changedFlags = ((Number) third).intValue();
                    // When the flags masked with 0x11 equal 16 and the composer reports it can
                    // skip, the group is skipped and the deck keeps its earlier output. Otherwise
                    // the box and the deck are composed again.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // zIndex 10 draws this box above any sibling in the same parent that has a
                        // lower zIndex.
                        Modifier zIndex = ZIndexModifierKt.zIndex(Modifier.Companion, 10.0F);
                        // The box aligns to the top start and holds the deck as its only child.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, zIndex);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeInteropKt.setNodeProperty(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeInteropKt.setNodeProperty(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            Outlines.applyCompositeKeyHash(Integer.valueOf(boxHash), composer, Integer.valueOf(boxHash), setKeyHash);
                        }
                        ComposeInteropKt.setNodeProperty(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                        LocalDate today = (LocalDate) arg2;
                        Function1 onDelete = (Function1) arg4;
                        SubscriptionDeckKt.SubscriptionDeck((List) arg1, today, (Function2) arg3, onDelete,
                                (Function1) arg5, (Function0) arg6, composer, 0);
                        // Closes the box, the only node this branch opens.
                        composer.endNode();
                    }
                    return done;
                }
        }
    }
}
