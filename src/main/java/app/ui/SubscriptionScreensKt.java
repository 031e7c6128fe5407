package app.ui;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt;
import androidx.compose.material.icons.automirrored.rounded.BackspaceKt;
import androidx.compose.material.icons.rounded.AddKt;
import androidx.compose.material.icons.rounded.AutoAwesomeKt;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.SearchKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.subscription.BillingCycle;
import app.subscription.Brand;
import app.subscription.BrandRegistry;
import app.subscription.Category;
import app.subscription.Currencies;
import app.subscription.DateFormats;
import app.subscription.Perk;
import app.subscription.Plan;
import app.subscription.PlanCatalog;
import app.subscription.Subscription;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyIterator;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SlidingWindowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import static androidx.compose.runtime.SnapshotStateKt.mutableStateOf;
import static androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy;

/**
 * Add and edit screens for subscriptions. Every composable follows one argument convention.
 * `changed` holds three bits per parameter, with parameter i at shift 3·i + 1, and bit 0 takes
 * part only in the skip test. `defaults` holds bit 1 << i for each argument the caller left out.
 * Each conditional block opens with composer.startReplaceGroup and closes on the same path with
 * composer.endReplaceGroup(), and the pairs must stay matched.
 */
public abstract class SubscriptionScreensKt {
    /**
     * Brand that openSubscriptionEditor uses as the starting selection when a subscription's or
     * draft's brandId has no entry in BrandRegistry. Its long literal is the same value
     * subscriptionEditor uses as the colour for a perk whose brand cannot be found, so unmatched
     * brands and unmatched perks come out in one colour. It is a single shared instance, built
     * once when the class loads.
     */
    public static final Brand customService = new Brand(
            "",
            "\u81ea\u5b9a\u4e49",
            "",
            Category.OTHER,
            0xFF8B7BFFL,
            0.0d,
            BillingCycle.MONTH,
            null,
            "+"
    );

    /**
     * Hosts the editor for an existing subscription, a draft, or a new entry. It picks the
     * starting brand once and hands everything else to AnimatedDateContent.
     */
    public static final void openSubscriptionEditor(Subscription subscription, LocalDate today, String ratesUpdatedAt,
            Function0 onRefreshRates, Subscription draft, Function0 onSmartAdd, Function0 secondaryAction,
            Function0 tertiaryAction, Function0 onClose, Function1 onSave, Composer composer, int changed, int defaults) {
        // Kept apart from the subscription parameter because the skip path and the restarter both
        // need the caller's original argument, while the body may replace it with the draft.
        Subscription target = subscription;
        // The group key is a constant, so on every pass Compose finds this function's slots in the
        // same place and the remembered brand, placeholders and lambdas below stay attached to
        // this call.
        composer.startRestartGroup(468208898);
        int dirty;
        // Slot rule used by every composable in this file. Parameter i owns three bits at shift
        // 3·i, starting at bit 1. A slot the caller already filled (non-zero) is kept as passed.
        // Otherwise it becomes 4 when composer.changedInstance or composer.changed returns true and 2 when it returns
        // false. Here that gives 0x30 → 32/16 and 0x180 → 256/128, continuing the same way for
        // each later parameter.
        if ((changed & 6) == 0) {
            // changedInstance compares by identity with the value stored on the last pass, so an
            // equal but newly built Subscription still counts as changed and keeps the body from
            // skipping.
            dirty = (composer.changedInstance(subscription) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // today is also compared by identity: a fresh LocalDate for the same day marks the
            // slot changed.
            dirty |= composer.changedInstance(today) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // ratesUpdatedAt goes through changed, which compares with equals, so an equal string
            // with a different identity is not a change.
            dirty |= composer.changed(ratesUpdatedAt) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRefreshRates) ? 2048 : 1024;
        }
        // draft is parameter 4, so its defaults bit is 1 << 4 = 0x10 and its slot starts at bit
        // 13; the test reads the slot's two low bits, 0x6000, as the earlier slots do.
        int draftDefault = 0x10 & defaults;
        Subscription draftValue;
        if (draftDefault != 0) {
            // Setting both low bits marks an omitted draft as unchanged, so it passes the skip
            // test's low-bit check and an omitted argument alone never forces the body to run.
            dirty |= 0x6000;
            draftValue = draft;
        } else if ((changed & 0x6000) == 0) {
            draftValue = draft;
            // Supplied draft: 16384 is 2 << 13 (changed) and 8192 is 1 << 13 (same), following the
            // slot rule used throughout.
            dirty |= composer.changedInstance(draft) ? 16384 : 8192;
        } else {
            draftValue = draft;
        }
        // onSmartAdd is parameter 5: defaults bit 0x20 and slot bits from 16, so changed is 2 <<
        // 16 = 131072 and unchanged 1 << 16 = 65536.
        int smartAddDefault = 0x20 & defaults;
        if (smartAddDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onSmartAdd) ? 131072 : 65536;
        }
        // secondaryAction is parameter 6 with defaults bit 0x40; an omitted action is handled
        // exactly like an omitted draft or onSmartAdd.
        int secondaryDefault = defaults & 0x40;
        Function0 secondary;
        if (secondaryDefault != 0) {
            dirty |= 0x180000;
            secondary = secondaryAction;
        } else {
            secondary = secondaryAction;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(secondaryAction) ? 1048576 : 524288;
            }
        }
        // tertiaryAction is parameter 7 with defaults bit 0x80 and slot bits from 22.
        int tertiaryDefault = 0x80 & defaults;
        Function0 tertiary;
        if (tertiaryDefault != 0) {
            dirty |= 0xc00000;
            tertiary = tertiaryAction;
        } else {
            tertiary = tertiaryAction;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(tertiaryAction) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            // onClose has no default, so it is always compared; 67108864 is 2 << 25 and 33554432
            // is 1 << 25.
            dirty |= composer.changedInstance(onClose) ? 67108864 : 33554432;
        }
        // Holds either the caller's onSmartAdd or the remembered placeholder, and is what the
        // restarter receives.
        Function0 smartAdd;
        // Skip test over ten slots. The mask keeps bit 0 plus the low bit of every slot. 306783378
        // is 0x12492492, the sum of 2 << 3i for i = 0..9. So the body is skipped only when bit 0
        // is clear, every slot has its low bit set, and composer.getSkipping() is true. The onSave slot is
        // folded in inline here and never stored back into dirty.
        if ((((changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onSave) ? 536870912 : 268435456) : dirty)
                & 0x12492493) == 306783378 && composer.getSkipping()) {
            // On the skip path nothing below runs; every remembered value, node and lambda from
            // the last pass stays in place untouched.
            composer.skipToGroupEnd();
            // The raw argument is kept here, and because the restarter also gets the defaults
            // mask, a later restart runs the placeholder lookup again from its remembered slot.
            smartAdd = onSmartAdd;
        } else {
            Brand initialBrand = null;
            // An omitted draft becomes null before use, so whatever value the caller put in that
            // position is ignored.
            if (draftDefault != 0) {
                draftValue = null;
            }
            // Composer.Companion.getEmpty() is what rememberedValue returns for a slot never
            // written, which is how every remember block below tells a first pass from a later
            // one.
            Object emptyMarker = Composer.Companion.getEmpty();
            // Each omitted action becomes a ConstantFactory(0), built only when composer.rememberedValue() returns the
            // Composer.Companion.getEmpty() marker and then handed to composer.updateRememberedValue. On later passes the object
            // composer.rememberedValue() returns is used instead of building a new one.
            if (smartAddDefault != 0) {
                // Each placeholder has its own replace group with a distinct key, so the three
                // caches never share a slot even when only some of the actions are omitted.
                composer.startReplaceGroup(-1248764676);
                Object cached = composer.rememberedValue();
                if (cached == emptyMarker) {
                    // ConstantFactory(0) is stored and then cast to Function0; what calling it
                    // does is defined by that class.
                    cached = new ConstantFactory(0);
                    composer.updateRememberedValue(cached);
                }
                smartAdd = (Function0) cached;
                composer.endReplaceGroup();
            } else {
                smartAdd = onSmartAdd;
            }
            if (secondaryDefault != 0) {
                composer.startReplaceGroup(-1248763716);
                Object cached = composer.rememberedValue();
                if (cached == emptyMarker) {
                    cached = new ConstantFactory(0);
                    composer.updateRememberedValue(cached);
                }
                secondary = (Function0) cached;
                composer.endReplaceGroup();
            }
            if (tertiaryDefault != 0) {
                composer.startReplaceGroup(-1248762820);
                Object cached = composer.rememberedValue();
                if (cached == emptyMarker) {
                    cached = new ConstantFactory(0);
                    composer.updateRememberedValue(cached);
                }
                tertiary = (Function0) cached;
                composer.endReplaceGroup();
            }
            // With no subscription the draft stands in. target then decides the initial brand, the
            // shared-element key and what AnimatedDateContent edits.
            if (subscription == null) {
                target = draftValue;
            }
            // Remembered with no keys, so the starting brand is resolved once while this call
            // stays in the composition; passing a different subscription or draft later does not
            // reset the selection.
            composer.startReplaceGroup(-1248758282);
            Object brandCached = composer.rememberedValue();
            if (brandCached == emptyMarker) {
                if (target != null) {
                    // Example: a target whose brandId is registered yields that Brand, one whose
                    // brandId is not registered yields customService, and a null target leaves the
                    // state holding null.
                    initialBrand = BrandRegistry.find(target.brandId);
                    if (initialBrand == null) {
                        initialBrand = SubscriptionScreensKt.customService;
                    }
                }
                // Structural equality means writing an equal Brand does not invalidate readers, so
                // AnimatedContent only sees a new target when the value differs by equals.
                brandCached = mutableStateOf(initialBrand, structuralEqualityPolicy());
                composer.updateRememberedValue(brandCached);
            }
            // Read with getValue during composition below, which subscribes this scope to every
            // later brand change made through the state.
            MutableState selectedBrand = (MutableState) brandCached;
            composer.endReplaceGroup();
            Modifier base = Modifier.Companion;
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composer.startReplaceGroup(-1248753057);
            // The replace group wraps the conditional sharedElement call, which is itself
            // composable, so switching between new and existing entries keeps the slots after it
            // aligned.
            Modifier shared = target == null ? WidgetUtils.sharedElement(base, "fab", true, composer, 0) : base;
            composer.endReplaceGroup();
            // Modifiers apply in chain order: full size first, then the optional shared element,
            // then the AppColors.background() fill on a rectangle.
            Modifier rootModifier = ComposeInteropKt.background(fill.then(shared), AppColors.background(), RectangleShapeKt.getRectangleShape());
            // A Box with top-start alignment and false for propagating minimum constraints;
            // maybeCachedBoxMeasurePolicy reuses a policy for that pair.
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The compound key hash identifies this position in the composition; it is written to
            // the node only when inserting or when it differs from the remembered hash.
            int rootHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifiers against this composer before the
            // node stores them, so composed modifiers like sharedElement get their own state here.
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Node emission. composer.createNode(factory) runs only when composer.getInserting() is true, otherwise
            // composer.useNode(). Then the ComposeUiNode setters write policy, locals and modifier. The hash
            // is written only when Intrinsics.areEqual finds it differs from composer.rememberedValue(). Every layout in
            // this file repeats this sequence.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInteropKt.setNodeProperty(composer, rootPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInteropKt.setNodeProperty(composer, rootLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                Outlines.applyCompositeKeyHash(rootHash, composer, rootHash, setHash);
            }
            ComposeInteropKt.setNodeProperty(composer, rootMaterialized, ComposeUiNode.Companion.getSetModifier());
            Brand current = (Brand) selectedBrand.getValue();
            composer.startReplaceGroup(-1846727349);
            Object transitionCached = composer.rememberedValue();
            if (transitionCached == emptyMarker) {
                // Built once with no keys and passed as AnimatedContent's transitionSpec; changing
                // how content swaps means changing that class, not this call.
                transitionCached = new util.sequence.ContentLambda(4);
                composer.updateRememberedValue(transitionCached);
            }
            Function1 transitionSpec = (Function1) transitionCached;
            // ContentLambda(8) becomes AnimatedContent's contentKey, the value AnimatedContent
            // compares to decide whether a new brand means new content; the label "add" names this
            // animation.
            Object keyCached = Outlines.nextGroupRememberedValue(-1846716976, composer, false);
            if (keyCached == emptyMarker) {
                keyCached = new util.sequence.ContentLambda(8);
                composer.updateRememberedValue(keyCached);
            }
            Function1 contentKey = (Function1) keyCached;
            composer.endReplaceGroup();
            // Content is switched on the current brand value. transitionSpec util.sequence.ContentLambda(4) and
            // contentKey util.sequence.ContentLambda(8) are built once. AnimatedDateContent receives the selectedBrand state
            // object itself, not its value.
            AnimatedContentKt.AnimatedContent(current, null, transitionSpec, null, "add", contentKey,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-1213928790, true, new AnimatedDateContent(onClose, smartAdd, secondary, tertiary, target, draftValue,
                            today, ratesUpdatedAt, onRefreshRates, onSave, selectedBrand), composer, 54),
                    composer, 1794432, 10);
            // Closes the root Box; AnimatedContent is its only child.
            composer.endNode();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it;
        // otherwise the scope gets a restarter that calls this function again with the same
        // inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the resolved draft and actions together with the original
            // changed and defaults masks, so a restart applies the default handling again from the
            // same bits.
            scope.updateScope(new OpenSubscriptionEditorRestarter(subscription, today, ratesUpdatedAt, onRefreshRates, draftValue, smartAdd, secondary,
                    tertiary, onClose, onSave, changed, defaults));
        }
    }

    /**
     * Brand search screen. A query field, a region segment and a category row filter
     * BrandRegistry.brands. Matches are grouped into lettered sections. A letter index appears with
     * more than three sections, and a smart-add button sits over a fade at the bottom.
     */
    public static final void brandPicker(Function0 onBack, Function0 onSmartAdd, Function0 secondaryAction,
            Function0 tertiaryAction, Function1 onPick, Composer composer, int changed) {
        composer.startRestartGroup(-269839514);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSmartAdd) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(secondaryAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(tertiaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPick) ? 16384 : 8192;
        }
        // Five slots: 0x2493 keeps bit 0 and the low bit of each slot, and 9362 = 0x2492 is the
        // value when all five are unchanged and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One haptics object is shared by the region, category, grid and smart-add handlers;
            // each of those is rebuilt when changedInstance reports a different haptics instance.
            HapticsHelper haptics = AppThemeKt.rememberHaptics(composer);
            composer.startReplaceGroup(-1356934435);
            Object queryCached = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = structuralEqualityPolicy();
            if (queryCached == emptyMarker) {
                // The query starts empty, so the first list shows every brand admitted by the
                // category and region filters.
                queryCached = mutableStateOf("", policy);
                composer.updateRememberedValue(queryCached);
            }
            MutableState query = (MutableState) queryCached;
            Object categoryCached = Outlines.nextGroupRememberedValue(-1356932923, composer, false);
            if (categoryCached == emptyMarker) {
                // Category filter state; ActionHandler below receives this state object and is the
                // only writer here.
                categoryCached = mutableStateOf(null, policy);
                composer.updateRememberedValue(categoryCached);
            }
            State category = (MutableState) categoryCached;
            Object regionCached = Outlines.nextGroupRememberedValue(-1356931073, composer, false);
            if (regionCached == emptyMarker) {
                // Region index into the three segment labels, starting at 0; IndexedAction
                // receives this state object.
                regionCached = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(regionCached);
            }
            MutableIntState region = (MutableIntState) regionCached;
            Object focusCached = Outlines.nextGroupRememberedValue(-1356928997, composer, false);
            if (focusCached == emptyMarker) {
                // Remembered once and attached to the search field through focusRequester; nothing
                // in this function requests focus.
                focusCached = new FocusRequester();
                composer.updateRememberedValue(focusCached);
            }
            FocusRequester focusRequester = (FocusRequester) focusCached;
            composer.endReplaceGroup();
            // The grid's scroll state; MultiCaseLambda for the letter strip receives the same
            // object.
            LazyGridState listState = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
            Object scopeCached = composer.rememberedValue();
            if (scopeCached == emptyMarker) {
                // The canceller wrapper cancels this scope when the remembered value is forgotten,
                // so coroutines launched from the letter strip stop when the picker leaves the
                // composition.
                CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(scopeHolder);
                scopeCached = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeCached).getCoroutineScope();
            // Reading the three values here subscribes the picker to them, and they feed the
            // changed checks that guard the match cache.
            String queryValue = (String) query.getValue();
            Category categoryValue = (Category) category.getValue();
            int regionValue = region.getIntValue();
            composer.startReplaceGroup(-1356923357);
            // The match list is rebuilt only on the first pass or when composer.changed
            // reports a change in query, category or region. BrandRegistry.brands is read only at
            // rebuild time.
            boolean queryChanged = composer.changed(queryValue);
            // The non-short-circuit | makes all three changed calls run on every pass; each call
            // compares and stores its own slot, so short-circuiting would shift the slots read
            // after it.
            boolean filterChanged = composer.changed(categoryValue) | queryChanged | composer.changed(regionValue);
            Object filteredCached = composer.rememberedValue();
            if (filterChanged || filteredCached == emptyMarker) {
                // Example: a query of "  NeT " becomes the needle "net"; trimming means leading or
                // trailing spaces never block a match.
                String needle = StringsKt.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                Iterable brands = BrandRegistry.brands;
                ArrayList matches = new ArrayList<>();
                // The label lets the keyword loop jump straight to the next brand when none of the
                // keywords match.
                brandLoop: for (Object item : brands) {
                    Brand brand = (Brand) item;
                    // A null category admits every brand. Region 0 admits all brands. Region 1
                    // admits only brands whose hasChineseName() is true, and any other value (2 from
                    // the segment labels) admits only those where it is false.
                    if (((Category) category.getValue() == null || brand.category == (Category) category.getValue())
                            && (region.getIntValue() == 0 || brand.hasChineseName() == (region.getIntValue() == 1))) {
                        // An empty needle skips text matching, so the result is just the category
                        // and region filter. Otherwise StringsKt.contains is tried on the lower-cased name
                        // first. Only if it rejects the name are the space-separated keywords
                        // tried with StringsKt.startsWith; keywords are passed as stored, not lower-cased. A
                        // brand with no keywords is dropped once the name test fails.
                        if (needle.length() != 0) {
                            // The name is lower-cased with Locale.ROOT like the needle, and
                            // contains is called with ignoreCase false, so both sides must already
                            // share case.
                            String brandName = brand.name.toLowerCase(Locale.ROOT);
                            if (!StringsKt.contains(brandName, needle, false)) {
                                char[] separators = {' '};
                                // Example: needle "ab" and a name without it; keys "xy abc" split
                                // into "xy" and "abc", and "abc" starts with "ab", so the brand is
                                // kept. A keyword that holds the needle only in its middle does
                                // not match.
                                List keywords = StringsKt.split(brand.keys, separators, false, 0);
                                if (keywords.isEmpty()) {
                                    continue;
                                }
                                Iterator keywordIterator = keywords.iterator();
                                do {
                                    // Running out of keywords means no keyword matched, so the
                                    // labelled continue moves on without adding this brand.
                                    if (!keywordIterator.hasNext()) {
                                        continue brandLoop;
                                    }
                                } while (!StringsKt.startsWith((String) keywordIterator.next(), needle, false));
                            }
                        }
                        // Matches keep BrandRegistry.brands order here; the sections below re-sort
                        // them.
                        matches.add(item);
                    }
                }
                // Stored even when empty, so an empty result is cached like any other and the grid
                // simply shows no brands.
                composer.updateRememberedValue(matches);
                filteredCached = matches;
            }
            // This slot always holds the match list written on this pass or an earlier one, which
            // is what makes the cast hold.
            List filtered = (List) filteredCached;
            composer.endReplaceGroup();
            Modifier.Companion base = Modifier.Companion;
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier columnModifier = WindowInsetsPadding_androidKt.statusBarsPadding(fill);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInteropKt.setNodeProperty(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInteropKt.setNodeProperty(composer, columnLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Outlines.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInteropKt.setNodeProperty(composer, columnMaterialized, setModifier);
            // Header row: full width, padded with the 8 and 16 values declared here, children
            // centred vertically.
            Modifier headerWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float small = 8;
            float medium = 16;
            Modifier headerModifier = ComposeInteropKt.padding(headerWidth, small, small, medium, 0.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInteropKt.setNodeProperty(composer, headerPolicy, setMeasurePolicy);
            ComposeInteropKt.setNodeProperty(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                Outlines.applyCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            ComposeInteropKt.setNodeProperty(composer, headerMaterialized, setModifier);
            // The close icon serves as the header's back control; tapping it runs
            // RunActionLambda(onBack, 1).
            ImageVector backIcon = CloseKt.getClose(Icons.Rounded.INSTANCE);
            composer.startReplaceGroup(393986665);
            // True only when the onBack slot holds exactly 4. Any other slot value keeps the
            // cached RunActionLambda.
            int backChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object backCached = composer.rememberedValue();
            if (backChanged != 0 || backCached == emptyMarker) {
                // The lambda captures onBack, so a changed onBack slot must replace it or the
                // previous callback would keep running.
                backCached = new RunActionLambda(onBack, 1);
                composer.updateRememberedValue(backCached);
            }
            Function0 backAction = (Function0) backCached;
            composer.endReplaceGroup();
            // defaults 2 marks the background as omitted, so iconButton paints a transparent
            // circle and the 0L is never used.
            iconButton(backIcon, 0L, backAction, composer, 0, 2);
            float tiny = 4;
            // A 4 dp gap between the close button and the title.
            SpacerKt.Spacer(ComposeInteropKt.width(base, tiny), composer, 0);
            // Bold 22 sp title in the primary text colour; DateFormats.localize chooses between
            // the two strings.
            ComposeInteropKt.materialText(DateFormats.localize("\u6dfb\u52a0\u8ba2\u9605", "Add subscription"), null, AppColors.primaryText(),
                    TextUnitKt.getSp(22), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            // A weighted spacer with fill true takes the remaining width and pushes the region
            // selector to the end of the row.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), composer, 0);
            // Label order is the contract with the filter above: index 0 admits all, index 1 is
            // the domestic segment and index 2 the other one.
            List regionLabels = CollectionsKt.listOf(new String[]{DateFormats.localize("\u5168\u90e8", "All"),
                    DateFormats.localize("\u56fd\u5185", "China"), DateFormats.localize("\u6d77\u5916", "Global")});
            int regionIndex = region.getIntValue();
            composer.startReplaceGroup(393996693);
            boolean regionHapticsChanged = composer.changedInstance(haptics);
            Object regionSelectCached = composer.rememberedValue();
            if (regionHapticsChanged || regionSelectCached == emptyMarker) {
                // IndexedAction is rebuilt only when haptics changes. region is the remembered
                // state object itself, so the old handler keeps writing to it.
                regionSelectCached = new IndexedAction(haptics, region, 0);
                composer.updateRememberedValue(regionSelectCached);
            }
            Function1 onRegionSelect = (Function1) regionSelectCached;
            composer.endReplaceGroup();
            // The highlighted segment comes from region, so the selector always shows whatever
            // value the state last received.
            BillCardKt.SegmentedSelector(regionLabels, regionIndex, onRegionSelect, 50, null, composer, 3072, 16);
            // Ends the header row.
            composer.endNode();
            float gutter = 10;
            // Search pill: outer padding from the 16 and 10 values, full width, 48 dp tall,
            // clipped to 16 dp rounded corners and filled with AppColors.surface(), then 14 dp
            // inner padding for the icon and field.
            Modifier searchModifier = ComposeInteropKt.padding(ComposeInteropKt.background(
                    ClipKt.clip(ComposeInteropKt.height(SizeKt.fillMaxWidth(
                            ComposeInteropKt.padding(base, medium, gutter), 1.0F), 48),
                            ComposeInteropKt.roundedCornerShape(medium)), AppColors.surface(), RectangleShapeKt.getRectangleShape()), 14, 0.0F);
            MeasurePolicy searchPolicy = RowKt.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48);
            int searchHash = composer.getCompoundKeyHash();
            CompositionLocalMap searchLocals = composer.getCurrentCompositionLocalMap();
            Modifier searchMaterialized = ComposedModifierKt.materializeModifier(composer, searchModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInteropKt.setNodeProperty(composer, searchPolicy, setMeasurePolicy);
            ComposeInteropKt.setNodeProperty(composer, searchLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), searchHash)) {
                Outlines.applyCompositeKeyHash(searchHash, composer, searchHash, setHash);
            }
            ComposeInteropKt.setNodeProperty(composer, searchMaterialized, setModifier);
            ImageVector searchIcon = SearchKt.getSearch(Icons.Rounded.INSTANCE);
            long searchTint = AppColors.secondaryText();
            // A 20 dp search icon in the secondary text colour, followed by a 10 dp gap before the
            // field.
            ComposeInteropKt.materialIcon(searchIcon, null, ComposeInteropKt.size(base, 20), searchTint, composer, 432, 0);
            SpacerKt.Spacer(ComposeInteropKt.width(base, gutter), composer, 0);
            Modifier fieldWeight = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            Alignment topStart = Alignment.Companion.getTopStart();
            // The field box takes the row's remaining width and stacks its children at top start,
            // so the hint text and the field overlap.
            MeasurePolicy fieldBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int fieldBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap fieldBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldBoxMaterialized = ComposedModifierKt.materializeModifier(composer, fieldWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInteropKt.setNodeProperty(composer, fieldBoxPolicy, setMeasurePolicy);
            ComposeInteropKt.setNodeProperty(composer, fieldBoxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldBoxHash)) {
                Outlines.applyCompositeKeyHash(fieldBoxHash, composer, fieldBoxHash, setHash);
            }
            ComposeInteropKt.setNodeProperty(composer, fieldBoxMaterialized, setModifier);
            composer.startReplaceGroup(-1546886189);
            // The hint is emitted first and only while the query is empty, so the field draws over
            // it and the hint disappears with the first typed character.
            if (((String) query.getValue()).length() == 0) {
                ComposeInteropKt.materialText(DateFormats.localize("\u641c\u7d22 Netflix\u3001\u7231\u5947\u827a\u3001bzhan\u2026",
                        "Search Netflix, Spotify, iQIYI\u2026"), null, AppColors.tertiaryText(), TextUnitKt.getSp(16), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            String fieldValue = (String) query.getValue();
            // The field fills the box width and carries the remembered FocusRequester.
            Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(base, 1.0F),
                    focusRequester);
            TextStyle fieldStyle = ComposeInteropKt.textStyle(AppColors.primaryText(), TextUnitKt.getSp(16), null, null, null);
            // The cursor is a solid brush in the highlight colour.
            SolidColor cursorBrush = ComposeInteropKt.solidColor(AppColors.highlight());
            KeyboardOptions keyboardOptions = ComposeInteropKt.searchKeyboardOptions();
            composer.startReplaceGroup(-1546880667);
            Object setQueryCached = composer.rememberedValue();
            if (setQueryCached == emptyMarker) {
                // Remembered with no keys, which is enough because query is the same state object
                // for as long as this call stays composed.
                setQueryCached = new StateUpdater(query, 0);
                composer.updateRememberedValue(setQueryCached);
            }
            Function1 onQueryChange = (Function1) setQueryCached;
            composer.endReplaceGroup();
            // Single line (the true argument) and no keyboard actions; each edit goes through
            // StateUpdater into query, which makes the match cache rebuild on the next pass.
            BasicTextFieldKt.BasicTextField(fieldValue, onQueryChange, fieldModifier, false, false, fieldStyle, keyboardOptions, null, true, 0, 0,
                    null, null, null, cursorBrush, null, composer, 102236208, 0, 48792);
            composer.endNode();
            composer.startReplaceGroup(394029721);
            // The clear icon exists only for a non-empty query; ResetAction(query, 0) is cached
            // once because it holds the query state object.
            if (((String) query.getValue()).length() > 0) {
                ImageVector clearIcon = CloseKt.getClose(Icons.Rounded.INSTANCE);
                long clearTint = AppColors.secondaryText();
                Modifier clearSize = ComposeInteropKt.size(base, 18);
                composer.startReplaceGroup(394033254);
                Object clearCached = composer.rememberedValue();
                if (clearCached == emptyMarker) {
                    clearCached = new ResetAction(query, 0);
                    composer.updateRememberedValue(clearCached);
                }
                Function0 onClearQuery = (Function0) clearCached;
                composer.endReplaceGroup();
                // bounceClick wraps the 18 dp icon, so the icon itself is the tap target.
                ComposeInteropKt.materialIcon(clearIcon, null, WidgetUtils.bounceClick(clearSize, 0.8F, false, onClearQuery, composer, 2), clearTint,
                        composer, 48, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            float zero = 0;
            // Category row padding of 16 on both sides and 8 dp between chips.
            PaddingValues categoryPadding = ComposeInteropKt.paddingValues(medium, zero, medium, zero);
            Arrangement.HorizontalOrVertical categorySpacing = ComposeInteropKt.spacedBy(small);
            composer.startReplaceGroup(1956613286);
            boolean categoryHapticsChanged = composer.changedInstance(haptics);
            Object categoryContentCached = composer.rememberedValue();
            if (categoryHapticsChanged || categoryContentCached == emptyMarker) {
                // ActionHandler builds the LazyRow items and holds the category state, so a chip
                // tap writes straight into category; it is rebuilt only for a new haptics
                // instance.
                categoryContentCached = new ActionHandler(haptics, 0, category);
                composer.updateRememberedValue(categoryContentCached);
            }
            Function1 categoryContent = (Function1) categoryContentCached;
            composer.endReplaceGroup();
            LazyDslKt.LazyRow(null, null, categoryPadding, false, categorySpacing, null, null, false, categoryContent, composer,
                    24960, 235);
            // Everything under the category row sits in this box, so the grid, the letter strip,
            // the fade and the smart-add button overlap and are placed with align.
            Modifier listArea = WindowInsetsPadding_androidKt.navigationBarsPadding(fill);
            MeasurePolicy listBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int listBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap listBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier listBoxMaterialized = ComposedModifierKt.materializeModifier(composer, listArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInteropKt.setNodeProperty(composer, listBoxPolicy, setMeasurePolicy);
            ComposeInteropKt.setNodeProperty(composer, listBoxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listBoxHash)) {
                Outlines.applyCompositeKeyHash(listBoxHash, composer, listBoxHash, setHash);
            }
            ComposeInteropKt.setNodeProperty(composer, listBoxMaterialized, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(394048698);
            // changed compares with equals, so a rebuilt match list holding the same brands in the
            // same order keeps the cached sections.
            boolean filteredChanged = composer.changed(filtered);
            Object sectionsCached = composer.rememberedValue();
            if (filteredChanged || sectionsCached == emptyMarker) {
                // Group the matches by the first Latin letter of their sort key; anything else goes under "#"
                LinkedHashMap groups = new LinkedHashMap<>();
                Iterator brandIterator = filtered.iterator();
                while (brandIterator.hasNext()) {
                    Object item = brandIterator.next();
                    // sortKey lower-cases, so the letter step below upper-cases the first
                    // character. Example: key "netflix" files under "N", and a key starting with a
                    // digit or a non-Latin character files under "#".
                    String key = sortKey((Brand) item);
                    Character first;
                    // An empty key has no first character and goes under "#".
                    if (key.length() == 0) {
                        first = null;
                    } else {
                        first = key.charAt(0);
                    }
                    String letter;
                    if (first != null) {
                        char upper = Character.toUpperCase(first.charValue());
                        Character latin = upper;
                        // '[' is the character right after 'Z', so this test keeps exactly 'A'
                        // through 'Z'.
                        if ('A' > upper || upper >= '[') {
                            latin = null;
                        }
                        if (latin != null) {
                            letter = latin.toString();
                            if (letter == null) {
                                letter = "#";
                            }
                        } else {
                            letter = "#";
                        }
                    } else {
                        letter = "#";
                    }
                    // Members are appended in match order; the per-section sort below decides
                    // their final order.
                    Object bucket = groups.get(letter);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        groups.put(letter, bucket);
                    }
                    ((List) bucket).add(item);
                }
                // Section order comes from SortComparator(0) over the letter keys, and order inside a
                // section from SortComparator(1). Neither depends on the order of the filtered matches.
                SortComparator letterOrder = new SortComparator(0);
                TreeMap sortedGroups = new TreeMap<>(letterOrder);
                // Copying into the TreeMap reorders the letter buckets by SortComparator(0); the
                // LinkedHashMap only collected them.
                sortedGroups.putAll(groups);
                // Sized to the number of distinct letters, one Pair per section.
                ArrayList sections = new ArrayList<>(sortedGroups.size());
                sectionsCached = sections;
                for (Map.Entry entry : (Set<Map.Entry>) sortedGroups.entrySet()) {
                    Object letterKey = entry.getKey();
                    Object members = entry.getValue();
                    // sortedWith returns a new list, so the buckets inside groups stay as built.
                    List sortedMembers = CollectionsKt.sortedWith((Iterable) members, new SortComparator(1));
                    // Each section is a Pair of its letter and its sorted brands; the grid
                    // content, the positions map and the letter list all read this shape.
                    sections.add(new Pair(letterKey, sortedMembers));
                }
                composer.updateRememberedValue(sectionsCached);
            }
            List sections = (List) sectionsCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(394056338);
            boolean sectionsChanged = composer.changed(sections);
            Object positionsCached = composer.rememberedValue();
            // Positions depend only on the letters and section sizes, so they are recomputed
            // whenever the section list changes by equals.
            if (sectionsChanged || positionsCached == emptyMarker) {
                // mapCapacity converts the expected entry count into a map capacity; the floor of
                // 16 matches a default-sized map for small section counts.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sections, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap positions = new LinkedHashMap<>(initialCapacity);
                positionsCached = positions;
                Iterator sectionIterator = sections.iterator();
                // Each section takes one header item plus its members
                int position = 1;
                while (sectionIterator.hasNext()) {
                    Pair section = (Pair) sectionIterator.next();
                    String letter = (String) section.getFirst();
                    List members = (List) section.getSecond();
                    // Example: sections A with 3 brands and B with 2 map A to 1 and B to 5, and
                    // the running position ends at 8.
                    Integer sectionStart = position;
                    position += members.size() + 1;
                    // Keys are the section letters, the same strings handed to letterIndex, so a
                    // letter from the strip can be looked up here.
                    positions.put(letter, sectionStart);
                }
                composer.updateRememberedValue(positionsCached);
            }
            Map positions = (Map) positionsCached;
            composer.endReplaceGroup();
            // Four fixed columns.
            GridCells.Fixed gridColumns = new GridCells.Fixed(4);
            Modifier gridFill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            float gap = 6;
            PaddingValues gridPadding = ComposeInteropKt.paddingValues(gutter, gap, 30, 120);
            Arrangement.HorizontalOrVertical gridSpacing = ComposeInteropKt.spacedBy(gap);
            composer.startReplaceGroup(394071141);
            // Rebuilt for a new haptics instance, a changed onPick slot (16384 is 2 << 13 for
            // parameter 4), or new section or match lists by identity; GridContent also holds the
            // query state.
            boolean gridChanged = composer.changedInstance(haptics) | (0xe000 & dirty) == 16384 | composer.changedInstance(sections)
                    | composer.changedInstance(filtered);
            Object gridContentCached = composer.rememberedValue();
            if (gridChanged || gridContentCached == emptyMarker) {
                gridContentCached = new GridContent(sections, filtered, haptics, onPick, query);
                composer.updateRememberedValue(gridContentCached);
            }
            Function1 gridContent = (Function1) gridContentCached;
            composer.endReplaceGroup();
            // The grid scrolls through the remembered listState, the same object MultiCaseLambda
            // holds.
            LazyGridDslKt.LazyVerticalGrid(gridColumns, gridFill, listState, gridPadding, false, gridSpacing, null, null, false, gridContent,
                    composer, 196656, 464);
            composer.startReplaceGroup(394099711);
            // The letter strip appears only with four or more sections; with three or fewer, no
            // letter list is built.
            if (sections.size() > 3) {
                // Letters are collected in section order, which is the order the strip draws them
                // from top to bottom.
                ArrayList letters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
                Iterator sectionIterator = sections.iterator();
                while (sectionIterator.hasNext()) {
                    letters.add((String) ((Pair) sectionIterator.next()).getFirst());
                }
                Modifier indexModifier = ComposeInteropKt.padding(boxScope.align(base, Alignment.Companion.getCenterEnd()), 0.0F, 0.0F,
                        tiny, 90);
                composer.startReplaceGroup(394103772);
                // MultiCaseLambda holds positions, the coroutine scope and listState; any change to
                // one of them makes a new callback.
                boolean jumpChanged = composer.changedInstance(positions) | composer.changedInstance(coroutineScope) | composer.changed(listState);
                Object jumpCached = composer.rememberedValue();
                if (jumpChanged || jumpCached == emptyMarker) {
                    jumpCached = new MultiCaseLambda(positions, coroutineScope, listState, 0);
                    composer.updateRememberedValue(jumpCached);
                }
                Function1 onLetter = (Function1) jumpCached;
                composer.endReplaceGroup();
                // A new ArrayList is built on every pass through this branch, so letterIndex's
                // changedInstance check sees a new object each time and it rebuilds its drag
                // handler then.
                letterIndex(letters, indexModifier, onLetter, composer, 0);
            }
            composer.endReplaceGroup();
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // A 110 dp strip pinned to the bottom centre at full width.
            Modifier fadeModifier = ComposeInteropKt.height(SizeKt.fillMaxWidth(
                    boxScope.align(base, bottomCenter), 1.0F), 110);
            Color[] fadeStops = new Color[2];
            long transparent = ComposeInteropKt.colorTransparent();
            // The gradient runs from the transparent stop to the screen background, so grid items
            // fade out behind the smart-add button.
            fadeStops[0] = (Color) ComposeInteropKt.boxColor(transparent);
            long backgroundColor = AppColors.background();
            fadeStops[1] = (Color) ComposeInteropKt.boxColor(backgroundColor);
            BoxKt.Box(BackgroundKt.background(fadeModifier, ComposeInteropKt.verticalGradient(CollectionsKt.listOf(fadeStops)), RectangleShapeKt.getRectangleShape(), 1.0F),
                    composer, 0);
            // imePadding keeps the button above the soft keyboard, with an extra 18 below it.
            Modifier smartAddModifier = ComposeInteropKt.padding(WindowInsetsPadding_androidKt.imePadding(boxScope.align(base, bottomCenter)),
                    0.0F, 0.0F, 0.0F, 18);
            composer.startReplaceGroup(394117169);
            // Rebuilt for a new haptics instance or when the onSmartAdd slot reads 32 (2 << 4,
            // parameter 1 changed).
            boolean smartAddChanged = composer.changedInstance(haptics) | (dirty & 0x70) == 32;
            Object smartAddCached = composer.rememberedValue();
            if (smartAddChanged || smartAddCached == emptyMarker) {
                smartAddCached = new PairActionRunner(haptics, onSmartAdd, 0);
                composer.updateRememberedValue(smartAddCached);
            }
            Function0 smartAddClick = (Function0) smartAddCached;
            composer.endReplaceGroup();
            // dirty & 0x1f80 forwards the slots of secondaryAction (0x380) and tertiaryAction
            // (0x1c00) as they are, which works because they are parameters 2 and 3 both here and
            // in smartAddButton.
            smartAddButton(smartAddModifier, smartAddClick, secondaryAction, tertiaryAction, composer, dirty & 0x1f80);
            // Closes the list box and then the root column, in reverse order of opening.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposableBridge gets the original arguments and changed mask so a restart calls
            // brandPicker again unchanged.
            scope.updateScope(new ComposableBridge(onBack, onSmartAdd, secondaryAction, tertiaryAction, onPick, changed));
        }
    }

    /**
     * Draws one grid cell: a 56 dp logo, or for a brand with an empty id an outlined box with a
     * plus icon, above an 11 sp label. The caller's modifier is applied first, then 6 dp vertical
     * padding, then a bounceClick that calls onClick on the whole column.
     */
    public static final void brandTile(Brand brand, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(941445287);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(brand) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Three slots: mask 0x93 keeps bit 0 and each low bit, and 146 = 0x92 means all three are
        // unchanged.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float gap = 6;
            Modifier tileModifier = WidgetUtils.bounceClick(ComposeInteropKt.padding(modifier, 0.0F, gap), 0.88F,
                    false, onClick, composer, 2);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, tileModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInteropKt.setNodeProperty(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInteropKt.setNodeProperty(composer, columnLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Outlines.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInteropKt.setNodeProperty(composer, columnMaterialized, setModifier);
            // An empty id marks the custom entry, the same rule subscriptionEditor uses for the
            // plan lookup and the logo.
            int idLength = brand.id.length();
            Modifier.Companion base = Modifier.Companion;
            String brandName = brand.name;
            if (idLength == 0) {
                composer.startReplaceGroup(1570897007);
                // Outline of 1.2 dp in the secondary text colour at half alpha, shaped by
                // WidgetUtils.logoShape and sized 56 dp like BrandLogo, so custom and regular
                // tiles line up.
                Modifier outlined = ComposeInteropKt.border(ComposeInteropKt.size(base, 56), (float) 1.2,
                        ComposeInteropKt.colorWithAlpha(0.5F, AppColors.secondaryText()), WidgetUtils.logoShape);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, outlined);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeInteropKt.setNodeProperty(composer, boxPolicy, setMeasurePolicy);
                ComposeInteropKt.setNodeProperty(composer, boxLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    Outlines.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
                }
                ComposeInteropKt.setNodeProperty(composer, boxMaterialized, setModifier);
                // Plus icon in the primary text colour, centred by the Box's centre alignment.
                ComposeInteropKt.materialIcon(AddKt.getAdd(Icons.Rounded.INSTANCE), null, null, AppColors.primaryText(), composer, 48, 4);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Each branch has its own replace group key, so switching a tile between custom
                // and regular replaces its subtree instead of reusing mismatched slots.
                composer.startReplaceGroup(-2027528987);
                String brandId = brand.id;
                // The key "pick-" + id is the same one subscriptionEditor uses for its logo,
                // linking the two logos as one shared element; the custom branch has no shared
                // element.
                Modifier shared = WidgetUtils.sharedElement(base, "pick-" + brandId, false, composer, 2);
                WidgetUtils.BrandLogo(brandId, brandName, brand.color, 56, shared, composer, 3072, 0);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(ComposeInteropKt.height(base, gap), composer, 0);
            // The custom entry shows a localized label, every other brand its own name.
            String label = brand.id.length() == 0 ? DateFormats.localize("\u81ea\u5b9a\u4e49", "Custom") : brandName;
            long labelColor = AppColors.primaryText();
            long labelSize = TextUnitKt.getSp(11);
            // 11 sp label in the primary text colour with 4 dp horizontal padding.
            ComposeInteropKt.materialText(label, ComposeInteropKt.padding(base, 4, 0.0F), labelColor, labelSize, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentRestarter case 1 restarts brandTile; letterIndex uses case 0 of the same
            // class.
            scope.updateScope(new ContentRestarter(brand, modifier, onClick, changed, 1));
        }
    }

    /**
     * Pill-shaped selectable label with an optional 7 dp colour dot before the text; fill and text
     * colours animate between a selected and an unselected pair. Every call in this class passes
     * defaults 4, so the dot is always left out there.
     */
    public static final void chip(String text, boolean selected, Color dotColor, Function0 onClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(2079086652);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        // dotColor is parameter 2, so its defaults bit is 1 << 2 = 4 and its slot is 0x380.
        int dotDefault = defaults & 4;
        Color dot;
        if (dotDefault != 0) {
            dirty |= 0x180;
            dot = dotColor;
        } else if ((changed & 0x180) == 0) {
            dot = dotColor;
            dirty |= composer.changed(dotColor) ? 256 : 128;
        } else {
            dot = dotColor;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (dotDefault != 0) {
                // The omitted dot becomes null, so neither the dot box nor its spacer is emitted.
                dot = null;
            }
            // Selected: primary text colour fill with background-coloured text; unselected:
            // surface fill with secondary text. "chip" and "chipf" label the two colour
            // animations.
            State background = ComposeInteropKt.animateColorState(selected ? AppColors.primaryText() : AppColors.surface(), null, "chip", null, composer,
                    384, 10);
            State foreground = ComposeInteropKt.animateColorState(selected ? AppColors.background() : AppColors.secondaryText(), null, "chipf", null,
                    composer, 384, 10);
            Modifier.Companion base = Modifier.Companion;
            // The animated fill is read during composition here, so each frame of the colour
            // animation recomposes chip.
            Modifier clipped = ClipKt.clip(WidgetUtils.bounceClick(base, 0.92F, false, onClick, composer, 2), RoundedCornerShapeKt.getCircleShape());
            long backgroundValue = ComposeInteropKt.unboxColor(background.getValue());
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // Inner padding from the 14 and 8 values around the dot and text.
            Modifier chipModifier = ComposeInteropKt.padding(ComposeInteropKt.background(clipped,
                    backgroundValue, rectangle), 14, 8);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInteropKt.setNodeProperty(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInteropKt.setNodeProperty(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Outlines.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeInteropKt.setNodeProperty(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-39620881);
            if (dot != null) {
                BoxKt.Box(ComposeInteropKt.background(ClipKt.clip(ComposeInteropKt.size(base, 7),
                        RoundedCornerShapeKt.getCircleShape()), ComposeInteropKt.unboxColor(dot), rectangle), composer, 0);
                SpacerKt.Spacer(ComposeInteropKt.width(base, 6), composer, 0);
            }
            composer.endReplaceGroup();
            // The text slot (dirty & 0xe) is forwarded so materialText can skip when the text is
            // unchanged; the colour is unboxed from the animated foreground state.
            ComposeInteropKt.materialText(text, null, ComposeInteropKt.unboxColor(foreground.getValue()), TextUnitKt.getSp(13), null, FontWeight.Companion.getMedium(), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRestarter(text, selected, dot, onClick, changed, defaults));
        }
    }

    /**
     * Twelve-key pad laid out in rows of three. "<" draws the backspace icon and every other key
     * draws its text. Each key keeps its own press scale and coroutine scope. numberPadKeyGestures is
     * given the key with both onKey and onClear.
     */
    public static final void numberPad(Function1 onKey, Function0 onClear, Composer composer, int changed) {
        composer.startRestartGroup(1134981565);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.changedInstance(onKey) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        // Two slots; the mask 0x13 keeps bit 0 and both low bits, and 18 = 0x12 means both are
        // unchanged.
        int dirty = (changed & 0x30) == 0 ? dirtyFirst | (composer.changedInstance(onClear) ? 32 : 16) : dirtyFirst;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keys fill rows left to right: 1 2 3, 4 5 6, 7 8 9, then . 0 <.
            List keys = CollectionsKt.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "0", "<"});
            Modifier.Companion base = Modifier.Companion;
            Modifier padModifier = ComposeInteropKt.padding(base, 12, 0.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, padModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposeInteropKt.setNodeProperty(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInteropKt.setNodeProperty(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Outlines.applyCompositeKeyHash(columnHash, composer, columnHash, columnSetHash);
            }
            ComposeInteropKt.setNodeProperty(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1890819106);
            // Split the keys into rows of three
            ArrayList rows;
            // listOf over an array gives a RandomAccess list, so the index-based chunking branch
            // is the one these keys take.
            if (keys instanceof RandomAccess) {
                int size = keys.size();
                // For 12 keys: 4 full rows and no partial row, so the list is sized exactly 4.
                int fullRows = size / 3;
                int partialRow = size % 3 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                // rowStart >= 0 ends the loop if adding 3 ever wrapped negative; rows begin at
                // offsets 0, 3, 6 and 9.
                for (int rowStart = 0; rowStart >= 0 && rowStart < size; rowStart += 3) {
                    // The last row takes what is left, capped at 3; with 12 keys every row has
                    // exactly 3.
                    int rowSize = size - rowStart;
                    if (3 <= rowSize) {
                        rowSize = 3;
                    }
                    ArrayList row = new ArrayList<>(rowSize);
                    for (int offset = 0; offset < rowSize; offset++) {
                        row.add(keys.get(offset + rowStart));
                    }
                    rows.add(row);
                }
            } else {
                // A list without RandomAccess is chunked through its iterator instead of index
                // reads. An empty list takes the EmptyIterator.INSTANCE branch and yields no rows.
                rows = new ArrayList<>();
                Iterator keyIterator = keys.iterator();
                Iterator windows;
                if (!keyIterator.hasNext()) {
                    windows = EmptyIterator.INSTANCE;
                } else {
                    // Window size 3, step 3, partial windows allowed: the same chunks the index
                    // branch produces.
                    windows = SlidingWindowKt.windowedIterator(keyIterator, 3, 3, true, false);
                }
                while (windows.hasNext()) {
                    rows.add((List) windows.next());
                }
            }
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                Iterable row = (List) rowIterator.next();
                // Each row lays its keys out start to end; the keys share the width through weight
                // 1.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeInteropKt.setNodeProperty(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInteropKt.setNodeProperty(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    Outlines.applyCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                }
                ComposeInteropKt.setNodeProperty(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(445524461);
                for (String key : (Iterable<String>) row) {
                    // These remember calls run once per key inside the row group and are matched
                    // by position; the key list never changes, so each key keeps the same slots on
                    // every pass.
                    composer.startReplaceGroup(-373981022);
                    Object pressCached = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (pressCached == emptyMarker) {
                        // Press scale starts at 1.0 with a visibility threshold of 0.01;
                        // numberPadKeyGestures receives it and GraphicsLayerAnimation(pressScale,
                        // 2) reads it.
                        pressCached = AnimatableKt.Animatable(1.0F, 0.01F);
                        composer.updateRememberedValue(pressCached);
                    }
                    Animatable pressScale = (Animatable) pressCached;
                    composer.endReplaceGroup();
                    // Each key has its own composition-scoped coroutine scope, cancelled when the
                    // key leaves the composition.
                    Object scopeCached = composer.rememberedValue();
                    if (scopeCached == emptyMarker) {
                        CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                        CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                        composer.updateRememberedValue(scopeHolder);
                        scopeCached = scopeHolder;
                    }
                    CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeCached).getCoroutineScope();
                    // Equal-width key, 54 dp tall, with 3 dp padding.
                    Modifier keySize = ComposeInteropKt.padding(ComposeInteropKt.height(
                            RowScopeInstance.INSTANCE.weight(base, 1.0F, true), 54), 3);
                    composer.startReplaceGroup(-373973803);
                    boolean scaleChanged = composer.changedInstance(pressScale);
                    Object layerCached = composer.rememberedValue();
                    if (scaleChanged || layerCached == emptyMarker) {
                        layerCached = new GraphicsLayerAnimation(pressScale, 2);
                        composer.updateRememberedValue(layerCached);
                    }
                    Function1 scaleLayer = (Function1) layerCached;
                    composer.endReplaceGroup();
                    // The scale layer comes before the clip and background, so the 14 dp rounded
                    // key and its faint overlay scale together.
                    Modifier keyBackground = ComposeInteropKt.background(ClipKt.clip(
                            GraphicsLayerModifierKt.graphicsLayer(keySize, scaleLayer), ComposeInteropKt.roundedCornerShape(14)),
                            AppColors.overlay(0.04F), RectangleShapeKt.getRectangleShape());
                    composer.startReplaceGroup(-373966768);
                    // Rebuilt when the key, the onClear slot (32), the coroutine scope, the press
                    // animatable or the onKey slot (4) change, since the lambda captures all of
                    // them.
                    boolean handlerChanged = composer.changed(key) | (dirty & 0x70) == 32 | composer.changedInstance(coroutineScope)
                            | composer.changedInstance(pressScale) | (dirty & 0xe) == 4;
                    Object handlerCached = composer.rememberedValue();
                    if (handlerChanged || handlerCached == emptyMarker) {
                        // The suspend handler gives numberPadKeyGestures both callbacks, so which
                        // one a key triggers is decided there.
                        Function2 handler = (receiver, continuation) -> NumberPadKeyGesturesKt.numberPadKeyGestures((PointerInputScope) receiver, key, onClear, coroutineScope, pressScale, onKey,
                                (Continuation) continuation);
                        composer.updateRememberedValue(handler);
                        handlerCached = handler;
                    }
                    Function2 pressHandler = (Function2) handlerCached;
                    composer.endReplaceGroup();
                    // pointerInput is keyed by the key string, so its gesture coroutine restarts
                    // when a position shows a different key.
                    Modifier keyModifier = SuspendingPointerInputFilterKt.pointerInput(keyBackground, key, pressHandler);
                    MeasurePolicy keyBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyBoxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap keyBoxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier keyBoxMaterialized = ComposedModifierKt.materializeModifier(composer, keyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> keyBoxFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(keyBoxFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeInteropKt.setNodeProperty(composer, keyBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInteropKt.setNodeProperty(composer, keyBoxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyBoxSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyBoxHash)) {
                        Outlines.applyCompositeKeyHash(keyBoxHash, composer, keyBoxHash, keyBoxSetHash);
                    }
                    ComposeInteropKt.setNodeProperty(composer, keyBoxMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // "<" draws a 22 dp backspace icon instead of text; the gesture handler still
                    // receives "<" as the key.
                    if (Intrinsics.areEqual(key, "<")) {
                        composer.startReplaceGroup(891358652);
                        ImageVector backspaceIcon = BackspaceKt.getBackspace(Icons.AutoMirrored.Rounded.INSTANCE);
                        long iconTint = AppColors.primaryText();
                        ComposeInteropKt.materialIcon(backspaceIcon, null, ComposeInteropKt.size(base, 22), iconTint,
                                composer, 432, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1275683521);
                        TextStyle digitStyle = AppThemeKt.tnumStyle;
                        long digitSize = TextUnitKt.getSp(24);
                        // Other keys draw their text with AppThemeKt.tnumStyle copied to 24 sp,
                        // medium weight, primary text colour.
                        ComposeInteropKt.materialText(key, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComposeInteropKt.copyTextStyle(digitStyle, AppColors.primaryText(), digitSize,
                                        FontWeight.Companion.getMedium(), 0L), composer, 0, 0, 65534);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeDispatch case 0 restarts numberPad with the same callbacks and mask.
            scope.updateScope(new ComposeDispatch(changed, 0, onKey, onClear));
        }
    }

    /**
     * 13 sp label in the secondary text colour used as a section heading in subscriptionEditor.
     */
    public static final void sectionLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1118520335);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One slot: skip when bit 0 is clear and the text slot's low bit is set.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long labelColor = AppColors.secondaryText();
            long labelSize = TextUnitKt.getSp(13);
            // dirty & 0xe forwards the text slot so materialText can skip an unchanged label.
            ComposeInteropKt.materialText(text, ComposeInteropKt.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8), labelColor,
                    labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc30, 0, 131056);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestarter(changed, 0, text));
        }
    }

    /**
     * Vertical letter strip beside the brand grid. A drag over it sets activeLetter and calls
     * onLetter through collectSelection. While a letter is active the strip gets a tinted
     * background and a bubble is shown.
     */
    public static final void letterIndex(ArrayList letters, Modifier modifier, Function1 onLetter, Composer composer,
            int changed) {
        composer.startRestartGroup(818300806);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(letters) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLetter) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HapticsHelper haptics = AppThemeKt.rememberHaptics(composer);
            composer.startReplaceGroup(952099231);
            Object activeCached = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (activeCached == emptyMarker) {
                // The letter under the finger, or null when no drag is active; collectSelection
                // receives this state, and the strip tint, letter colours and bubble read it.
                activeCached = mutableStateOf(null, structuralEqualityPolicy());
                composer.updateRememberedValue(activeCached);
            }
            MutableState activeLetter = (MutableState) activeCached;
            Object heightCached = Outlines.nextGroupRememberedValue(952101110, composer, false);
            if (heightCached == emptyMarker) {
                // Measured height of the strip, starting at 1 until onSizeChanged reports the real
                // value; collectSelection holds the state object, so it reads the latest height.
                heightCached = SnapshotIntStateKt.mutableIntStateOf(1);
                composer.updateRememberedValue(heightCached);
            }
            MutableIntState columnHeight = (MutableIntState) heightCached;
            composer.endReplaceGroup();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInteropKt.setNodeProperty(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInteropKt.setNodeProperty(composer, boxLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                Outlines.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInteropKt.setNodeProperty(composer, boxMaterialized, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion base = Modifier.Companion;
            composer.startReplaceGroup(-287583576);
            Object sizeCached = composer.rememberedValue();
            if (sizeCached == emptyMarker) {
                // Remembered once; it only writes the reported height into the remembered int
                // state.
                sizeCached = (Function1) newSize -> { columnHeight.setIntValue(ComposeInteropKt.intSizeHeight(ComposeInteropKt.unboxIntSize(newSize))); return Unit.INSTANCE; };
                composer.updateRememberedValue(sizeCached);
            }
            Function1 onSized = (Function1) sizeCached;
            composer.endReplaceGroup();
            // onSizeChanged sits first in the chain, so the reported size includes the padding
            // applied after it.
            Modifier measured = OnRemeasuredModifierKt.onSizeChanged(base, onSized);
            composer.startReplaceGroup(-287580841);
            // Rebuilt when the onLetter slot reads 256 (2 << 7, parameter 2 changed) or for new
            // letters or haptics instances.
            boolean dragChanged = (dirty & 0x380) == 256 | (composer.changedInstance(letters) | composer.changedInstance(haptics));
            Object dragCached = composer.rememberedValue();
            if (dragChanged || dragCached == emptyMarker) {
                Function2 dragHandler;
                // The suspend handler passes letters, haptics, onLetter and both states to
                // collectSelection, which decides what a drag selects.
                dragHandler = (receiver, continuation) -> CollectSelectionLambdaKt.collectSelection((PointerInputScope) receiver, letters, haptics, onLetter, columnHeight, activeLetter, (Continuation) continuation);
                composer.updateRememberedValue(dragHandler);
                dragCached = dragHandler;
            }
            Function2 onDrag = (Function2) dragCached;
            composer.endReplaceGroup();
            // Tinted only while a letter is active; otherwise the background uses Color.Transparent, the
            // same value used for the transparent fade stop in brandPicker.
            Modifier columnModifier = ComposeInteropKt.padding(ComposeInteropKt.background(
                    ClipKt.clip(SuspendingPointerInputFilterKt.pointerInput(measured, letters, onDrag), RoundedCornerShapeKt.getCircleShape()),
                    (String) activeLetter.getValue() != null ? AppColors.overlay(0.08F) : ComposeInteropKt.colorTransparent(), RectangleShapeKt.getRectangleShape()), 4, 6);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInteropKt.setNodeProperty(composer, columnPolicy, setMeasurePolicy);
            ComposeInteropKt.setNodeProperty(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Outlines.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeInteropKt.setNodeProperty(composer, columnMaterialized, setModifier);
            composer.startReplaceGroup(989952311);
            for (String letter : (ArrayList<String>) letters) {
                // Each letter is bold 11 sp with 1.5 dp vertical padding, in the highlight text
                // colour when it equals the active letter.
                long letterColor = Intrinsics.areEqual(letter, (String) activeLetter.getValue()) ? AppColors.highlightText()
                        : AppColors.secondaryText();
                long letterSize = TextUnitKt.getSp(11);
                FontWeight letterWeight = FontWeight.Companion.getBold();
                ComposeInteropKt.materialText(letter, ComposeInteropKt.padding(base, 0.0F, (float) 1.5), letterColor,
                        letterSize, null, letterWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199728, 0, 131024);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The bubble is visible exactly while a letter is active, driven by the same state as
            // the strip tint.
            boolean showBubble = (String) activeLetter.getValue() != null;
            // Aligned at centre start inside the box that also holds the strip.
            Modifier bubbleModifier = boxScope.align(base, Alignment.Companion.getCenterStart());
            composer.startReplaceGroup(-287534924);
            Object bubbleLayerCached = composer.rememberedValue();
            if (bubbleLayerCached == emptyMarker) {
                // ContentLambda(3) is the bubble's layer block, built once.
                bubbleLayerCached = new util.sequence.ContentLambda(3);
                composer.updateRememberedValue(bubbleLayerCached);
            }
            Function1 bubbleLayer = (Function1) bubbleLayerCached;
            composer.endReplaceGroup();
            // Enters by scaling from 0 with a stiff spring plus a fade-in with damping 1 and
            // stiffness 400; exits with the default scale-out plus a matching fade-out.
            // ContentLambda(activeLetter, 1) draws the bubble from the active letter.
            AnimatedVisibilityKt.AnimatedVisibility(showBubble, GraphicsLayerModifierKt.graphicsLayer(bubbleModifier, bubbleLayer),
                    ComposeInteropKt.scaleInFrom(SpringSpecs.stiffSpring(), 0.0F)
                    .plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F)),
                    ComposeInteropKt.defaultScaleOut().plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F)), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(700139236, true, new ContentLambda(activeLetter, 1), composer, 54), composer, 199680, 16);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentRestarter case 0 restarts letterIndex with the same arguments.
            scope.updateScope(new ContentRestarter(letters, modifier, onLetter, changed, 0));
        }
    }

    /**
     * Circular 44 dp tap target with a centred icon in the primary text colour; background is
     * parameter 1 and becomes optional through defaults bit 2.
     */
    public static final void iconButton(ImageVector icon, long background, Function0 onClick, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(827178387);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int backgroundDefault = defaults & 2;
        if (backgroundDefault != 0) {
            // An omitted background counts as unchanged for the skip test.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(background) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Callers in this file pass 0L with defaults 2, so that 0L is always replaced by
            // Color.Transparent.
            if (backgroundDefault != 0) {
                background = ComposeInteropKt.colorTransparent();
            }
            // bounceClick wraps the 44 dp size before the clip and background, so the whole circle
            // calls onClick.
            Modifier buttonModifier = ComposeInteropKt.background(ClipKt.clip(WidgetUtils.bounceClick(
                    ComposeInteropKt.size(Modifier.Companion, 44), 0.85F, false, onClick, composer, 2),
                    RoundedCornerShapeKt.getCircleShape()), background, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInteropKt.setNodeProperty(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInteropKt.setNodeProperty(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                Outlines.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            ComposeInteropKt.setNodeProperty(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The icon slot (dirtyAll & 0xe) is forwarded so materialIcon can skip an unchanged
            // icon.
            ComposeInteropKt.materialIcon(icon, null, null, AppColors.primaryText(), composer, dirtyAll & 0xe | 0x30, 4);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconButtonRestarter(icon, background, onClick, changed, defaults));
        }
    }

    /**
     * The editing form for one subscription. Every field is remembered state seeded on the first
     * pass from the subscription, else the first catalog plan, else the brand; later argument
     * changes do not reseed them. Handlers are action classes that hold those state objects, and
     * SaveEntryAction gathers all of them when the save button is tapped. The date picker dialog
     * is composed after the form's root column and edits either a perk's expiry or the next
     * renewal date.
     */
    public static final void subscriptionEditor(Brand brand, Subscription subscription, boolean aiFilled,
            LocalDate today, String ratesUpdatedAt, Function0 onRefreshRates, Function0 onBack, Function1 onSave, Composer composer,
            int changed) {
        // editing is the subscription changed in place; it becomes null with aiFilled, while
        // subscription still seeds the fields.
        Subscription editing = subscription;
        composer.startRestartGroup(-994392210);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.changed(brand) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyFirst |= composer.changedInstance(subscription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyFirst |= composer.changed(aiFilled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyFirst |= composer.changedInstance(today) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyFirst |= composer.changed(ratesUpdatedAt) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyFirst |= composer.changedInstance(onRefreshRates) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyFirst |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        // Eight slots; the skip mask 0x492493 keeps bit 0 and every low slot bit, and 4793490 =
        // 0x492492 means all eight are unchanged.
        int dirty = (0xc00000 & changed) == 0 ? dirtyFirst | (composer.changedInstance(onSave) ? 8388608 : 4194304) : dirtyFirst;
        // The body runs unless all eight slots are unchanged and Compose allows skipping; the skip
        // path is the trailing else branch.
        if ((dirty & 0x492493) != 4793490 || !composer.getSkipping()) {
            if (aiFilled) {
                // With aiFilled the prefilled data is treated as a new entry: editing is null for
                // the title, the save label, the nextDate seed, the cycle handler and the save
                // action.
                editing = null;
            }
            HapticsHelper haptics = AppThemeKt.rememberHaptics(composer);
            Object scopeCached = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (scopeCached == emptyMarker) {
                CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(scopeHolder);
                scopeCached = scopeHolder;
            }
            // Composition-scoped scope handed to SaveEntryAction; it is cancelled when the editor
            // leaves the composition.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeCached).getCoroutineScope();
            String brandKey = brand.id;
            composer.startReplaceGroup(1378680456);
            // Plans are keyed on brand.id with equals, so a different Brand object with the same
            // id reuses the cached list.
            boolean brandChanged = composer.changed(brandKey);
            Object plansCached = composer.rememberedValue();
            // One shared fallback: the plan list when no catalog entry exists and the perk list
            // when nothing else supplies perks.
            List listValue = EmptyList.INSTANCE;
            String brandId = brand.id;
            if (brandChanged || plansCached == emptyMarker) {
                // For the custom brand (empty id), plans come from the subscription's saved
                // brandId. With no subscription the lookup key is null. A key with no entry in
                // PlanCatalog.services yields listValue. The lookup reruns only when brand.id
                // changes, so a different subscription alone keeps the old plans.
                String lookupId = brandId.length() == 0 ? subscription != null ? subscription.brandId : null : brandId;
                List found = (List) ((Map) PlanCatalog.services).get(lookupId);
                if (found == null) {
                    plansCached = listValue;
                } else {
                    plansCached = found;
                }
                composer.updateRememberedValue(plansCached);
            }
            List plans = (List) plansCached;
            composer.endReplaceGroup();
            Plan defaultPlan;
            if (subscription == null) {
                // Only a new entry preselects a plan: the first catalog plan, or null for an empty
                // list. Editing, and aiFilled with a subscription, leave defaultPlan null.
                defaultPlan = (Plan) CollectionsKt.firstOrNull(plans);
            } else {
                defaultPlan = null;
            }
            composer.startReplaceGroup(1378685982);
            Object nameCached = composer.rememberedValue();
            if (nameCached == emptyMarker) {
                String initialName;
                // Example: a subscription whose name is null falls back to brand.name, as does a
                // new entry.
                if (subscription == null || (initialName = subscription.name) == null) {
                    initialName = brand.name;
                }
                nameCached = mutableStateOf(initialName, structuralEqualityPolicy());
                composer.updateRememberedValue(nameCached);
            }
            MutableState name = (MutableState) nameCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1378688109);
            Object planNameCached = composer.rememberedValue();
            if (planNameCached == emptyMarker) {
                String initialPlan;
                if (subscription == null || (initialPlan = subscription.plan) == null) {
                    // A new entry with plans starts on the first plan's name; without plans the
                    // name is empty, which the None chip reads as selected.
                    if (defaultPlan != null) {
                        initialPlan = defaultPlan.name;
                    } else {
                        initialPlan = "";
                    }
                }
                planNameCached = mutableStateOf(initialPlan, structuralEqualityPolicy());
                composer.updateRememberedValue(planNameCached);
            }
            MutableState planName = (MutableState) planNameCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1378690935);
            Object customPlanCached = composer.rememberedValue();
            if (customPlanCached == emptyMarker) {
                // A saved plan that matches none of the catalog plans is a custom plan
                boolean custom;
                customCheck: {
                    String savedPlan;
                    if (subscription != null && (savedPlan = subscription.plan) != null && savedPlan.length() > 0) {
                        noMatch: {
                            // With an empty plan list this test fails, the labelled block ends and
                            // custom becomes true. Example: saved plan "Family" with catalog plans
                            // Basic and Premium is custom, saved "Premium" is not, and an empty
                            // saved plan is never custom.
                            if (plans == null || !plans.isEmpty()) {
                                Iterator planIterator = plans.iterator();
                                Object candidate;
                                do {
                                    if (!planIterator.hasNext()) {
                                        break noMatch;
                                    }
                                    candidate = planIterator.next();
                                } while (!Intrinsics.areEqual(((Plan) candidate).name, savedPlan));
                                custom = false;
                                break customCheck;
                            }
                        }
                        custom = true;
                    } else {
                        custom = false;
                    }
                }
                customPlanCached = mutableStateOf(custom, structuralEqualityPolicy());
                composer.updateRememberedValue(customPlanCached);
            }
            MutableState customPlan = (MutableState) customPlanCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1378694968);
            Object currencyCached = composer.rememberedValue();
            if (currencyCached == emptyMarker) {
                String initialCurrency;
                if (subscription == null || (initialCurrency = subscription.currency) == null) {
                    if (defaultPlan != null) {
                        // A new entry takes the default plan's currency; with no plan it is CNY,
                        // which also hides the conversion line.
                        initialCurrency = defaultPlan.getCurrency();
                    } else {
                        initialCurrency = "CNY";
                    }
                }
                currencyCached = mutableStateOf(initialCurrency, structuralEqualityPolicy());
                composer.updateRememberedValue(currencyCached);
            }
            MutableState currency = (MutableState) currencyCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1378697967);
            Object currencyMenuCached = composer.rememberedValue();
            if (currencyMenuCached == emptyMarker) {
                // Currency menu starts closed; ToggleActionRunner case 0 receives this state and
                // CurrencyPanel's visibility follows it.
                currencyMenuCached = mutableStateOf(Boolean.FALSE, structuralEqualityPolicy());
                composer.updateRememberedValue(currencyMenuCached);
            }
            MutableState currencyMenuOpen = (MutableState) currencyMenuCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1378699712);
            Object calendarSyncCached = composer.rememberedValue();
            if (calendarSyncCached == emptyMarker) {
                // Calendar sync starts from the saved flag and is off for a new entry.
                calendarSyncCached = mutableStateOf(subscription != null ? subscription.calendarSync : false, structuralEqualityPolicy());
                composer.updateRememberedValue(calendarSyncCached);
            }
            MutableState calendarSync = (MutableState) calendarSyncCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1378702031);
            Object calendarDeniedCached = composer.rememberedValue();
            if (calendarDeniedCached == emptyMarker) {
                // Starts false; while true the calendar hint shows the settings message in the
                // danger colour. MultiCaseLambda case 1 receives this state.
                calendarDeniedCached = mutableStateOf(Boolean.FALSE, structuralEqualityPolicy());
                composer.updateRememberedValue(calendarDeniedCached);
            }
            State calendarDenied = (MutableState) calendarDeniedCached;
            composer.endReplaceGroup();
            // The Android context from LocalContext, handed to SelectionHandler.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A new contract object each pass; rememberLauncherForActivityResult keeps the
            // launcher's registration across passes.
            ActivityResultContracts.RequestMultiplePermissions permissionContract = new ActivityResultContracts.RequestMultiplePermissions();
            composer.startReplaceGroup(1378711066);
            boolean permissionHapticsChanged = composer.changedInstance(haptics);
            Object permissionCached = composer.rememberedValue();
            if (permissionHapticsChanged || permissionCached == emptyMarker) {
                // The permission result handler holds calendarSync and calendarDenied, so one
                // result can update both states.
                permissionCached = new MultiCaseLambda(haptics, calendarSync, calendarDenied, 1);
                composer.updateRememberedValue(permissionCached);
            }
            Function1 onPermissionResult = (Function1) permissionCached;
            composer.endReplaceGroup();
            ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, onPermissionResult, composer, 0);
            composer.startReplaceGroup(1378715190);
            Object amountCached = composer.rememberedValue();
            if (amountCached == emptyMarker) {
                String initialAmount;
                resolved: {
                    if (subscription != null) {
                        double savedPrice = subscription.price;
                        Number positivePrice = savedPrice;
                        // Prices that are not above 0.0, NaN included, fall through. Example:
                        // saved price 0 with brand.price 15 seeds "15", and saved price 9.5 seeds
                        // "9.5".
                        if (!(savedPrice > 0.0)) {
                            positivePrice = null;
                        }
                        if (positivePrice != null) {
                            initialAmount = formatAmount(positivePrice.doubleValue());
                            if (initialAmount != null) {
                                break resolved;
                            }
                        }
                    }
                    double price;
                    if (defaultPlan != null) {
                        price = defaultPlan.getPrice();
                        // A default plan's price is formatted even when it is 0, which seeds "0".
                        initialAmount = formatAmount(price);
                    } else {
                        price = brand.price;
                        if (!(price > 0.0)) {
                            // An empty amount makes amountDisplay show a placeholder "0" and keeps
                            // saving disabled.
                            initialAmount = "";
                        } else {
                            initialAmount = formatAmount(price);
                        }
                    }
                }
                amountCached = mutableStateOf(initialAmount, structuralEqualityPolicy());
                composer.updateRememberedValue(amountCached);
            }
            MutableState amount = (MutableState) amountCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1378721076);
            Object cycleCached = composer.rememberedValue();
            BillingCycle brandCycle = brand.cycle;
            if (cycleCached == emptyMarker) {
                BillingCycle initialCycle;
                if (subscription == null || (initialCycle = subscription.cycle) == null) {
                    if (defaultPlan != null) {
                        initialCycle = defaultPlan.cycle;
                    } else {
                        // Last fallback is the brand's own cycle.
                        initialCycle = brandCycle;
                    }
                }
                cycleCached = mutableStateOf(initialCycle, structuralEqualityPolicy());
                composer.updateRememberedValue(cycleCached);
            }
            MutableState cycle = (MutableState) cycleCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1378724019);
            Object nextDateCached = composer.rememberedValue();
            if (nextDateCached == emptyMarker) {
                // Seeding of nextDate. In edit mode it is editing.nextPayment(today). With
                // aiFilled and a subscription, the stored nextDate is used as is. For a new entry
                // it is one cycle after today, using the default plan's cycle or else the brand's.
                MutableState dateState = mutableStateOf(editing != null ? editing.nextPayment(today)
                        : subscription != null ? subscription.nextDate
                        : (defaultPlan != null ? defaultPlan.cycle : brandCycle).advance(today, 1L), structuralEqualityPolicy());
                composer.updateRememberedValue(dateState);
                nextDateCached = dateState;
            }
            // nextDate is shared by PeriodSelectionAction, SearchPanel, the date confirm content,
            // the date card text and SaveEntryAction.
            MutableState nextDate = (MutableState) nextDateCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1378728977);
            Object dateTouchedCached = composer.rememberedValue();
            if (dateTouchedCached == emptyMarker) {
                // True only for prefilled data. PeriodSelectionAction and SaveEntryAction both receive this
                // state.
                dateTouchedCached = mutableStateOf(aiFilled, structuralEqualityPolicy());
                composer.updateRememberedValue(dateTouchedCached);
            }
            // DateConfirmButtonContent also receives dateTouched along with the two actions.
            MutableState dateTouched = (MutableState) dateTouchedCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1378730845);
            Object perksCached = composer.rememberedValue();
            if (perksCached == emptyMarker) {
                List savedPerks;
                if (subscription != null && (savedPerks = subscription.perks) != null) {
                    // Saved perks win over plan perks, even when the saved list is empty.
                    listValue = savedPerks;
                } else if (defaultPlan != null) {
                    Iterable bundledIds = defaultPlan.getPerks();
                    if (bundledIds != null) {
                        ArrayList bundled = new ArrayList<>();
                        for (String bundledId : (Iterable<String>) bundledIds) {
                            // Each bundled id is resolved through BrandRegistry.find; an id with
                            // no brand gives no perk and is dropped. Example: plan perks for ids a
                            // and b where only a is registered yield one Perk for a.
                            Brand bundledBrand = BrandRegistry.find(bundledId);
                            Perk perk;
                            if (bundledBrand != null) {
                                String bundledName = bundledBrand.name;
                                // Every bundled perk expires one plan cycle after today, computed
                                // separately for each perk.
                                LocalDate expires = defaultPlan.cycle.advance(today, 1L);
                                String bundledBrandId = bundledBrand.id;
                                perk = new Perk(bundledBrandId, bundledName, expires);
                            } else {
                                perk = null;
                            }
                            if (perk != null) {
                                bundled.add(perk);
                            }
                        }
                        listValue = bundled;
                    }
                }
                // A subscription with null perks, or a new entry without a default plan, keeps the
                // empty fallback list.
                perksCached = mutableStateOf(listValue, structuralEqualityPolicy());
                composer.updateRememberedValue(perksCached);
            }
            MutableState perks = (MutableState) perksCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1378737071);
            Object perkPickerCached = composer.rememberedValue();
            if (perkPickerCached == emptyMarker) {
                perkPickerCached = mutableStateOf(Boolean.FALSE, structuralEqualityPolicy());
                composer.updateRememberedValue(perkPickerCached);
            }
            MutableState perkPickerOpen = (MutableState) perkPickerCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1378738732);
            Object perkQueryCached = composer.rememberedValue();
            if (perkQueryCached == emptyMarker) {
                perkQueryCached = mutableStateOf("", structuralEqualityPolicy());
                composer.updateRememberedValue(perkQueryCached);
            }
            MutableState perkQuery = (MutableState) perkQueryCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1378741871);
            Object editingPerkCached = composer.rememberedValue();
            if (editingPerkCached == emptyMarker) {
                // -1 means the date picker targets nextDate; ResetActionLambda receives a perk's
                // index so the picker can target that perk's expiry instead.
                editingPerkCached = SnapshotIntStateKt.mutableIntStateOf(-1);
                composer.updateRememberedValue(editingPerkCached);
            }
            MutableIntState editingPerkIndex = (MutableIntState) editingPerkCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1378743583);
            Object remindCached = composer.rememberedValue();
            if (remindCached == emptyMarker) {
                // New entries default to 1, which matches the one-day-before reminder option.
                remindCached = mutableStateOf(subscription != null ? subscription.remindDays : 1, structuralEqualityPolicy());
                composer.updateRememberedValue(remindCached);
            }
            MutableState remindDays = (MutableState) remindCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1378745839);
            Object datePickerCached = composer.rememberedValue();
            if (datePickerCached == emptyMarker) {
                // Date picker starts closed; readFlag reads this state below to decide whether the
                // dialog is composed.
                datePickerCached = mutableStateOf(Boolean.FALSE, structuralEqualityPolicy());
                composer.updateRememberedValue(datePickerCached);
            }
            MutableState datePickerOpen = (MutableState) datePickerCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1378747464);
            Object shakeCached = composer.rememberedValue();
            if (shakeCached == emptyMarker) {
                // Shake offset starting at 0 with threshold 0.01; GraphicsLayerAnimation(shake, 0)
                // applies it to the amount row and SaveEntryAction also receives it.
                shakeCached = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(shakeCached);
            }
            Animatable shake = (Animatable) shakeCached;
            composer.endReplaceGroup();
            // A saved subscription keeps its own colour, a new one takes the brand's; this value
            // also keys the save action.
            long brandColor = subscription != null ? subscription.color : brand.color;
            Modifier.Companion base = Modifier.Companion;
            // Full size, then status bar padding, then IME padding, so the form shrinks above the
            // soft keyboard.
            Modifier rootModifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)));
            Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(verticalTop, horizontalStart, composer, 0);
            int rootHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> rootFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            // setMeasurePolicyAndLocals writes the policy and composition locals and returns the
            // hash setter used in the next step.
            Function2 rootSetHash = Outlines.setMeasurePolicyAndLocals(composer, rootPolicy, composer, rootLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                Outlines.applyCompositeKeyHash(rootHash, composer, rootHash, rootSetHash);
            }
            ComposeInteropKt.setNodeProperty(composer, rootMaterialized, ComposeUiNode.Companion.getSetModifier());
            Modifier headerWidth = SizeKt.fillMaxWidth(base, 1.0F);
            float small = 8;
            float medium = 16;
            Modifier headerModifier = ComposeInteropKt.padding(headerWidth, small, small, medium, 0.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int headerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            Function0<ComposeUiNode> headerFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            Function2 headerSetHash = Outlines.setMeasurePolicyAndLocals(composer, headerPolicy, composer, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                Outlines.applyCompositeKeyHash(headerHash, composer, headerHash, headerSetHash);
            }
            ComposeInteropKt.setNodeProperty(composer, headerMaterialized, ComposeUiNode.Companion.getSetModifier());
            // A new entry (no subscription) shows a back arrow; an existing or prefilled one shows
            // a close icon.
            ImageVector headerIcon = subscription == null ? ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE) : CloseKt.getClose(Icons.Rounded.INSTANCE);
            composer.startReplaceGroup(-1721807017);
            // Only the onBack slot reading 1048576 (2 << 19, parameter 6 changed) forces a new
            // RunActionLambda.
            int backChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object backCached = composer.rememberedValue();
            if (backChanged != 0 || backCached == emptyMarker) {
                backCached = new RunActionLambda(onBack, 0);
                composer.updateRememberedValue(backCached);
            }
            Function0 backAction = (Function0) backCached;
            composer.endReplaceGroup();
            iconButton(headerIcon, 0L, backAction, composer, 0, 2);
            String titleZh;
            String titleEn;
            // Three titles checked in order: aiFilled, then new, then edit; aiFilled with a
            // subscription still gets the AI title because editing was cleared.
            if (aiFilled) {
                titleZh = "AI \u586b\u597d\u4e86\uff0c\u770b\u4e00\u773c\u5c31\u4fdd\u5b58";
                titleEn = "AI filled it in \u2014 check & save";
            } else if (editing == null) {
                titleZh = "\u65b0\u8ba2\u9605";
                titleEn = "New";
            } else {
                titleZh = "\u7f16\u8f91";
                titleEn = "Edit";
            }
            String title = DateFormats.localize(titleZh, titleEn);
            // The AI title is highlighted and semi-bold, the others secondary and normal weight,
            // all at 15 sp.
            long titleColor = aiFilled ? AppColors.highlightText() : AppColors.secondaryText();
            long titleSize = TextUnitKt.getSp(15);
            FontWeight titleWeight;
            if (aiFilled) {
                titleWeight = FontWeight.Companion.getSemiBold();
            } else {
                titleWeight = FontWeight.Companion.getNormal();
            }
            ComposeInteropKt.materialText(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131026);
            composer.endNode();
            // The scrolling body takes the remaining height (weight 1, fill) between the header
            // and the keypad, with 24 dp horizontal padding.
            Modifier scrollModifier = ComposeInteropKt.padding(ScrollKt.verticalScroll(ColumnScopeInstance.INSTANCE.weight(base, 1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                    24, 0.0F);
            MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(verticalTop, horizontalStart, composer, 0);
            int scrollHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0<ComposeUiNode> scrollFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scrollFactory);
            } else {
                composer.useNode();
            }
            Function2 scrollSetHash = Outlines.setMeasurePolicyAndLocals(composer, scrollPolicy, composer, scrollLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollHash)) {
                Outlines.applyCompositeKeyHash(scrollHash, composer, scrollHash, scrollSetHash);
            }
            ComposeInteropKt.setNodeProperty(composer, scrollMaterialized, ComposeUiNode.Companion.getSetModifier());
            SpacerKt.Spacer(ComposeInteropKt.height(base, small), composer, 0);
            MeasurePolicy brandRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int brandRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap brandRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier brandRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            Function0<ComposeUiNode> brandRowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(brandRowFactory);
            } else {
                composer.useNode();
            }
            Function2 brandRowSetHash = Outlines.setMeasurePolicyAndLocals(composer, brandRowPolicy, composer, brandRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), brandRowHash)) {
                Outlines.applyCompositeKeyHash(brandRowHash, composer, brandRowHash, brandRowSetHash);
            }
            ComposeInteropKt.setNodeProperty(composer, brandRowMaterialized, ComposeUiNode.Companion.getSetModifier());
            // A custom brand falls back to the saved brandId for the logo, the same rule as the
            // plan lookup; a new custom entry passes null.
            String logoId = brandId.length() == 0 ? subscription != null ? subscription.brandId : null : brandId;
            String nameValue = (String) name.getValue();
            // The logo falls back to "+" whenever StringsKt.isBlank accepts the typed name.
            String logoLabel = StringsKt.isBlank(nameValue) ? "+" : nameValue;
            float logoSize = 60;
            // Logo of 60 dp in brandColor with the "pick-" + brand.id shared-element key, the same
            // key brandTile uses; for the custom brand the key is "pick-" alone.
            WidgetUtils.BrandLogo(logoId, logoLabel, brandColor, logoSize,
                    WidgetUtils.sharedElement(base, "pick-" + brandId, false, composer, 2), composer, 3072, 0);
            float logoGap = 14;
            SpacerKt.Spacer(ComposeInteropKt.width(base, logoGap), composer, 0);
            Modifier nameWeight = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            MeasurePolicy nameColumnPolicy = ColumnKt.columnMeasurePolicy(verticalTop, horizontalStart, composer, 0);
            int nameColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap nameColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameColumnMaterialized = ComposedModifierKt.materializeModifier(composer, nameWeight);
            Function0<ComposeUiNode> nameColumnFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nameColumnFactory);
            } else {
                composer.useNode();
            }
            Function2 nameColumnSetHash = Outlines.setMeasurePolicyAndLocals(composer, nameColumnPolicy, composer, nameColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameColumnHash)) {
                Outlines.applyCompositeKeyHash(nameColumnHash, composer, nameColumnHash, nameColumnSetHash);
            }
            ComposeInteropKt.setNodeProperty(composer, nameColumnMaterialized, ComposeUiNode.Companion.getSetModifier());
            MeasurePolicy nameBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int nameBoxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap nameBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameBoxMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            Function0<ComposeUiNode> nameBoxFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nameBoxFactory);
            } else {
                composer.useNode();
            }
            ComposeInteropKt.setNodeProperty(composer, nameBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInteropKt.setNodeProperty(composer, nameBoxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nameBoxSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameBoxHash)) {
                Outlines.applyCompositeKeyHash(nameBoxHash, composer, nameBoxHash, nameBoxSetHash);
            }
            ComposeInteropKt.setNodeProperty(composer, nameBoxMaterialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(531889395);
            // The "Name" hint shows only while the field is empty, in the same stacked box as the
            // field.
            if (((String) name.getValue()).length() == 0) {
                ComposeInteropKt.materialText(DateFormats.localize("\u540d\u5b57", "Name"), null, AppColors.tertiaryText(), TextUnitKt.getSp(24), null,
                        FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.endReplaceGroup();
            String nameFieldValue = (String) name.getValue();
            TextStyle nameStyle = ComposeInteropKt.textStyle(AppColors.primaryText(), TextUnitKt.getSp(24),
                    FontWeight.Companion.getBold(), null, null);
            long cursorColor = AppColors.highlight();
            SolidColor cursorBrush = ComposeInteropKt.solidColor(cursorColor);
            composer.startReplaceGroup(531895134);
            Object setNameCached = composer.rememberedValue();
            if (setNameCached == emptyMarker) {
                // StateUpdater(name, 1) writes each edit into name, which drives the logo label
                // and the save check.
                setNameCached = new StateUpdater(name, 1);
                composer.updateRememberedValue(setNameCached);
            }
            Function1 onNameChange = (Function1) setNameCached;
            composer.endReplaceGroup();
            // No modifier, so the field wraps its content inside the box; single line, 24 sp bold.
            BasicTextFieldKt.BasicTextField(nameFieldValue, onNameChange, null, false, false, nameStyle, null, null, true, 0, 0, null, null,
                    null, cursorBrush, null, composer, 100663344, 0, 48860);
            composer.endNode();
            Category categoryValue;
            if (subscription == null || (categoryValue = subscription.category) == null) {
                // The category label falls back to the brand's category when the subscription has
                // none.
                categoryValue = brand.category;
            }
            ComposeInteropKt.materialText(DateFormats.localize(categoryValue.zhName, categoryValue.enName), null, AppColors.secondaryText(),
                    TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            // Closes the name column and then the brand row.
            composer.endNode();
            composer.endNode();
            float sectionGap = 18;
            SpacerKt.Spacer(ComposeInteropKt.height(base, sectionGap), composer, 0);
            sectionLabel(DateFormats.localize("\u4f1a\u5458\u7c7b\u578b", "Plan"), composer, 0);
            // Plan chips scroll horizontally with 8 dp between them.
            Modifier planRowModifier = ScrollKt.horizontalScroll(base, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Arrangement.HorizontalOrVertical chipSpacing = ComposeInteropKt.spacedBy(small);
            Alignment.Vertical rowTop = Alignment.Companion.getTop();
            MeasurePolicy planRowPolicy = RowKt.rowMeasurePolicy(chipSpacing, rowTop, composer, 6);
            int planRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap planRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier planRowMaterialized = ComposedModifierKt.materializeModifier(composer, planRowModifier);
            Function0<ComposeUiNode> planRowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(planRowFactory);
            } else {
                composer.useNode();
            }
            Function2 planRowSetHash = Outlines.setMeasurePolicyAndLocals(composer, planRowPolicy, composer, planRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), planRowHash)) {
                Outlines.applyCompositeKeyHash(planRowHash, composer, planRowHash, planRowSetHash);
            }
            ComposeInteropKt.setNodeProperty(composer, planRowMaterialized, ComposeUiNode.Companion.getSetModifier());
            String noneLabel = DateFormats.localize("\u4e0d\u533a\u5206", "None");
            // None is selected only when no plan name is set and the custom flag is off.
            boolean noneSelected = ((String) planName.getValue()).length() == 0 && !(Boolean) customPlan.getValue();
            composer.startReplaceGroup(631562933);
            boolean noneHapticsChanged = composer.changedInstance(haptics);
            Object noneCached = composer.rememberedValue();
            if (noneHapticsChanged || noneCached == emptyMarker) {
                // SwitchAction with haptics, planName and customPlan backs the None chip and is
                // rebuilt only for a new haptics instance.
                noneCached = new SwitchAction(haptics, planName, customPlan);
                composer.updateRememberedValue(noneCached);
            }
            Function0 onNone = (Function0) noneCached;
            composer.endReplaceGroup();
            chip(noneLabel, noneSelected, null, onNone, composer, 0, 4);
            composer.startReplaceGroup(631565455);
            for (Plan plan : (List<Plan>) plans) {
                String planLabel = plan.name;
                // A catalog chip is selected when custom is off and its name equals planName
                // exactly.
                boolean planSelected = !(Boolean) customPlan.getValue()
                        && Intrinsics.areEqual((String) planName.getValue(), plan.name);
                composer.startReplaceGroup(-1627096726);
                // Each plan's handler is rebuilt when that Plan object or haptics changes by
                // identity.
                boolean planChanged = composer.changedInstance(plan) | composer.changedInstance(haptics);
                Object planCached = composer.rememberedValue();
                if (planChanged || planCached == emptyMarker) {
                    // SearchStateUpdater receives every state a plan can change: name, custom flag,
                    // amount, cycle, currency, next date and perks.
                    planCached = new SearchStateUpdater(plan, haptics, planName, customPlan, amount, cycle, currency, nextDate,
                            perks);
                    composer.updateRememberedValue(planCached);
                }
                Function0 onPlan = (Function0) planCached;
                composer.endReplaceGroup();
                chip(planLabel, planSelected, null, onPlan, composer, 0, 4);
            }
            composer.endReplaceGroup();
            String customLabel = DateFormats.localize("\u81ea\u5b9a\u4e49\u2026", "Custom\u2026");
            boolean customSelected = (Boolean) customPlan.getValue();
            composer.startReplaceGroup(631581399);
            Collection planCollection = plans;
            boolean customChanged = composer.changedInstance(planCollection) | composer.changedInstance(haptics);
            Object customCached = composer.rememberedValue();
            if (customChanged || customCached == emptyMarker) {
                // MultiActionLambda case 0 holds the plan list, haptics, customPlan and planName
                // for the custom chip.
                customCached = new MultiActionLambda(planCollection, haptics, customPlan, planName, 0);
                composer.updateRememberedValue(customCached);
            }
            Function0 onCustom = (Function0) customCached;
            composer.endReplaceGroup();
            chip(customLabel, customSelected, null, onCustom, composer, 0, 4);
            composer.endNode();
            // The custom plan name input appears while customPlan is true; ContentLambda(planName,
            // 2) draws it against planName.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) customPlan.getValue(), null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1193531350, true, new ContentLambda(planName, 2), composer, 54), composer, 196608, 30);
            composer.startReplaceGroup(-1721712077);
            // The reference-price note appears only when the brand has catalog plans.
            if (!planCollection.isEmpty()) {
                String priceNote = DateFormats.localize("\u53c2\u8003\u4ef7\uff0c\u4ee5\u5b9e\u9645\u6263\u6b3e\u4e3a\u51c6",
                        "Reference prices \u2014 check your actual bill");
                long noteColor = AppColors.tertiaryText();
                long noteSize = TextUnitKt.getSp(11);
                ComposeInteropKt.materialText(priceNote, ComposeInteropKt.padding(base, 0.0F, 6, 0.0F, 0.0F), noteColor,
                        noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                        131056);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(ComposeInteropKt.height(base, logoGap), composer, 0);
            composer.startReplaceGroup(-1721702516);
            Iterator perkIterator = ((List) perks.getValue()).iterator();
            // A manual index runs alongside the iterator and feeds the per-perk date and remove
            // handlers.
            int perkIndex = 0;
            while (perkIterator.hasNext()) {
                Object perkItem = perkIterator.next();
                int nextPerkIndex = perkIndex + 1;
                // Guards against the index wrapping past Integer.MAX_VALUE; throwIndexOverflow
                // throws, so the throw null after it does not run.
                if (perkIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Perk perk = (Perk) perkItem;
                // Each perk card: full width, 16 dp rounded corners, surface fill, 8 dp spacing,
                // then inner padding from the 12 and 10 values.
                Modifier perkCard = ComposeInteropKt.background(ClipKt.clip(SizeKt.fillMaxWidth(
                        ComposeInteropKt.padding(base, 0.0F, 0.0F, 0.0F, small), 1.0F), ComposeInteropKt.roundedCornerShape(medium)),
                        AppColors.surface(), RectangleShapeKt.getRectangleShape());
                float perkPadding = 10;
                Modifier perkRowModifier = ComposeInteropKt.padding(perkCard, 12, perkPadding);
                MeasurePolicy perkRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int perkRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap perkRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier perkRowMaterialized = ComposedModifierKt.materializeModifier(composer, perkRowModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> perkRowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(perkRowFactory);
                } else {
                    composer.useNode();
                }
                Function2 perkRowSetHash = Outlines.setMeasurePolicyAndLocals(composer, perkRowPolicy, composer, perkRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), perkRowHash)) {
                    Outlines.applyCompositeKeyHash(perkRowHash, composer, perkRowHash, perkRowSetHash);
                }
                ComposeInteropKt.setNodeProperty(composer, perkRowMaterialized, ComposeUiNode.Companion.getSetModifier());
                String perkBrandId = perk.brandId;
                Brand perkBrand = BrandRegistry.find(perkBrandId);
                // A perk whose brand is unregistered uses the same long literal as customService
                // for its colour.
                long perkColor = perkBrand != null ? perkBrand.color : 0xFF8B7BFFL;
                // 30 dp logo drawn from the perk's own brandId and name.
                WidgetUtils.BrandLogo(perkBrandId, perk.name, perkColor, 30, null, composer, 3072, 16);
                SpacerKt.Spacer(ComposeInteropKt.width(base, perkPadding), composer, 0);
                Modifier perkTextWeight = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
                MeasurePolicy perkTextPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalStart, composer, 0);
                int perkTextHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap perkTextLocals = composer.getCurrentCompositionLocalMap();
                Modifier perkTextMaterialized = ComposedModifierKt.materializeModifier(composer, perkTextWeight);
                Function0<ComposeUiNode> perkTextFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(perkTextFactory);
                } else {
                    composer.useNode();
                }
                Function2 perkTextSetHash = Outlines.setMeasurePolicyAndLocals(composer, perkTextPolicy, composer, perkTextLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), perkTextHash)) {
                    Outlines.applyCompositeKeyHash(perkTextHash, composer, perkTextHash, perkTextSetHash);
                }
                ComposeInteropKt.setNodeProperty(composer, perkTextMaterialized, ComposeUiNode.Companion.getSetModifier());
                String bundledLabel = DateFormats.localize("\u8054\u540d \u00b7 ", "Bundled \u00b7 ") + perk.name;
                long bundledColor = AppColors.primaryText();
                long bundledSize = TextUnitKt.getSp(14);
                ComposeInteropKt.materialText(bundledLabel, null, bundledColor, bundledSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                // The expiry line uses DateFormats.formatDate on the perk's expiry.
                ComposeInteropKt.materialText(DateFormats.localize("\u5230\u671f ", "Expires ") + DateFormats.formatDate(perk.expires), null,
                        AppColors.secondaryText(), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                composer.endNode();
                String perkDateLabel = DateFormats.localize("\u6539\u65e5\u671f", "Date");
                long perkDateColor = AppColors.highlightText();
                long perkDateSize = TextUnitKt.getSp(12);
                FontWeight perkDateWeight = FontWeight.Companion.getSemiBold();
                composer.startReplaceGroup(-1627020777);
                // Rebuilt when this position's index or haptics changes, not when the perk's
                // contents change; the handler only needs the index and the shared states.
                boolean perkDateChanged = composer.changed(perkIndex) | composer.changedInstance(haptics);
                Object perkDateCached = composer.rememberedValue();
                if (perkDateChanged || perkDateCached == emptyMarker) {
                    // ResetActionLambda holds the index, editingPerkIndex and datePickerOpen,
                    // which is how this perk's expiry reaches the dialog.
                    perkDateCached = new ResetActionLambda(perkIndex, haptics, editingPerkIndex, datePickerOpen);
                    composer.updateRememberedValue(perkDateCached);
                }
                Function0 onPerkDate = (Function0) perkDateCached;
                composer.endReplaceGroup();
                ComposeInteropKt.materialText(perkDateLabel, ComposeInteropKt.padding(WidgetUtils.bounceClick(base, 0.0F, false,
                        onPerkDate, composer, 3), 6), perkDateColor, perkDateSize, null, perkDateWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                ImageVector removeIcon = CloseKt.getClose(Icons.Rounded.INSTANCE);
                long removeTint = AppColors.secondaryText();
                Modifier removeSize = ComposeInteropKt.size(base, sectionGap);
                composer.startReplaceGroup(-1627015131);
                // Removal is by position; IndexAction holds the perks state and this index.
                boolean removeChanged = composer.changed(perkIndex) | composer.changedInstance(haptics);
                Object removeCached = composer.rememberedValue();
                if (removeChanged || removeCached == emptyMarker) {
                    removeCached = new IndexAction(haptics, perks, perkIndex);
                    composer.updateRememberedValue(removeCached);
                }
                Function0 onRemovePerk = (Function0) removeCached;
                composer.endReplaceGroup();
                ComposeInteropKt.materialIcon(removeIcon, null, WidgetUtils.bounceClick(removeSize, 0.8F, false, onRemovePerk, composer, 2),
                        removeTint, composer, 48, 0);
                // Closes the perk card row.
                composer.endNode();
                perkIndex = nextPerkIndex;
            }
            composer.endReplaceGroup();
            String addPerkZh;
            String addPerkEn;
            // The add label switches to a shorter form once any perk exists.
            if (((List) perks.getValue()).isEmpty()) {
                addPerkZh = "+ \u8054\u540d\u4f1a\u5458\uff08\u6bd4\u5982\u4eac\u4e1c\u9001\u817e\u8baf\u89c6\u9891\uff09";
                addPerkEn = "+ Bundled membership";
            } else {
                addPerkZh = "+ \u518d\u52a0\u4e00\u4e2a\u8054\u540d";
                addPerkEn = "+ Add another";
            }
            String addPerkLabel = DateFormats.localize(addPerkZh, addPerkEn);
            boolean perkPickerShown = (Boolean) perkPickerOpen.getValue();
            composer.startReplaceGroup(-1721661359);
            boolean addPerkHapticsChanged = composer.changedInstance(haptics);
            Object addPerkCached = composer.rememberedValue();
            if (addPerkHapticsChanged || addPerkCached == emptyMarker) {
                // ToggleActionRunner case 2 holds perkPickerOpen; the chip reads as selected while
                // the picker is open.
                addPerkCached = new ToggleActionRunner(haptics, perkPickerOpen, 2);
                composer.updateRememberedValue(addPerkCached);
            }
            Function0 onAddPerk = (Function0) addPerkCached;
            composer.endReplaceGroup();
            chip(addPerkLabel, perkPickerShown, null, onAddPerk, composer, 0, 4);
            // SearchPanel holds perkQuery, perks, nextDate, perkPickerOpen, brand and haptics and
            // is composed while the picker is visible.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) perkPickerOpen.getValue(), null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1204344083, true, new SearchPanel(perkQuery, perks, nextDate, perkPickerOpen, brand, haptics),
                            composer, 54), composer, 196608, 30);
            SpacerKt.Spacer(ComposeInteropKt.height(base, sectionGap), composer, 0);
            composer.startReplaceGroup(-1721596269);
            boolean shakeChanged = composer.changedInstance(shake);
            Object shakeLayerCached = composer.rememberedValue();
            if (shakeChanged || shakeLayerCached == emptyMarker) {
                // The shake layer applies to the whole amount row: currency, digits and cycle
                // suffix move together.
                shakeLayerCached = new GraphicsLayerAnimation(shake, 0);
                composer.updateRememberedValue(shakeLayerCached);
            }
            Function1 shakeLayer = (Function1) shakeLayerCached;
            composer.endReplaceGroup();
            Modifier amountRowModifier = GraphicsLayerModifierKt.graphicsLayer(base, shakeLayer);
            // Row children align to the bottom, so the 64 sp digits, the 22 sp currency and the 18
            // sp suffix share a bottom edge.
            Alignment.Vertical rowBottom = Alignment.Companion.getBottom();
            MeasurePolicy amountRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowBottom, composer, 48);
            int amountRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap amountRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier amountRowMaterialized = ComposedModifierKt.materializeModifier(composer, amountRowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> amountRowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(amountRowFactory);
            } else {
                composer.useNode();
            }
            Function2 amountRowSetHash = Outlines.setMeasurePolicyAndLocals(composer, amountRowPolicy, composer, amountRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), amountRowHash)) {
                Outlines.applyCompositeKeyHash(amountRowHash, composer, amountRowHash, amountRowSetHash);
            }
            ComposeInteropKt.setNodeProperty(composer, amountRowMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Currency symbol from Currencies.symbolOf plus a fixed marker suffix, shown in the
            // highlight colour while the menu is open.
            String currencyLabel = Currencies.symbolOf((String) currency.getValue()).concat(" \u25be");
            TextStyle currencyBaseStyle = AppThemeKt.getTnumStyle();
            long currencySize = TextUnitKt.getSp(22);
            TextStyle currencyStyle = ComposeInteropKt.copyTextStyle(currencyBaseStyle, ((Boolean) currencyMenuOpen.getValue()).booleanValue()
                    ? AppColors.highlight() : AppColors.secondaryText(), currencySize, null, 0L);
            float rowGap = 12;
            Modifier currencyModifier = ComposeInteropKt.padding(base, 0.0F, 0.0F, 6, rowGap);
            composer.startReplaceGroup(631733258);
            boolean currencyHapticsChanged = composer.changedInstance(haptics);
            Object currencyMenuToggleCached = composer.rememberedValue();
            if (currencyHapticsChanged || currencyMenuToggleCached == emptyMarker) {
                currencyMenuToggleCached = new ToggleActionRunner(haptics, currencyMenuOpen, 0);
                composer.updateRememberedValue(currencyMenuToggleCached);
            }
            Function0 onCurrencyMenu = (Function0) currencyMenuToggleCached;
            composer.endReplaceGroup();
            State menuOpen = currencyMenuOpen;
            // The symbol is a bounceClick target whose taps go to ToggleActionRunner case 0.
            ComposeInteropKt.materialText(currencyLabel, WidgetUtils.bounceClick(currencyModifier, 0.9F, false, onCurrencyMenu, composer, 2), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currencyStyle, composer, 0, 0, 65532);
            String amountValue = (String) amount.getValue();
            // Empty input shows "0" in the placeholder colour; otherwise the typed text as is, one
            // character at a time.
            amountDisplay(amountValue.length() == 0 ? "0" : amountValue, ((String) amount.getValue()).length() == 0,
                    composer, 0);
            SpacerKt.Spacer(ComposeInteropKt.width(base, small), composer, 0);
            BillingCycle cycleValue = (BillingCycle) cycle.getValue();
            // "/ " plus the cycle unit, chosen from zhUnit or enUnit by DateFormats.localize.
            String cycleSuffix = "/ ".concat(DateFormats.localize(cycleValue.zhUnit, cycleValue.enUnit));
            long cycleSuffixColor = AppColors.secondaryText();
            long cycleSuffixSize = TextUnitKt.getSp(18);
            ComposeInteropKt.materialText(cycleSuffix, ComposeInteropKt.padding(base, 0.0F, 0.0F, 0.0F, rowGap),
                    cycleSuffixColor, cycleSuffixSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3120, 0, 131056);
            composer.endNode();
            composer.startReplaceGroup(-1721574695);
            // Any currency other than CNY shows its CNY equivalent; an amount StringsKt.toDoubleOrNull cannot
            // parse counts as 0.0.
            if (!Intrinsics.areEqual((String) currency.getValue(), "CNY")) {
                // Example: currency USD with amount "abc" converts 0.0; with amount "9.99" it
                // converts 9.99 through Currencies.convertToCny.
                Double parsedAmount = StringsKt.toDoubleOrNull((String) amount.getValue());
                String converted = "\u2248 \u00a5".concat(WidgetUtils.formatAmount(Currencies.convertToCny(parsedAmount != null
                        ? parsedAmount.doubleValue() : 0.0, (String) currency.getValue())));
                TextStyle convertedBaseStyle = AppThemeKt.getTnumStyle();
                long convertedSize = TextUnitKt.getSp(14);
                ComposeInteropKt.materialText(converted, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeInteropKt.copyTextStyle(convertedBaseStyle, AppColors.secondaryText(), convertedSize,
                                FontWeight.Companion.getNormal(), 0L), composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            // CurrencyPanel holds haptics, currency, ratesUpdatedAt and onRefreshRates and is
            // composed while menuOpen is true.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) menuOpen.getValue(), null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(2105412018, true, new CurrencyPanel(haptics, currency, ratesUpdatedAt, onRefreshRates), composer, 54),
                    composer, 196608, 30);
            SpacerKt.Spacer(ComposeInteropKt.height(base, sectionGap), composer, 0);
            // Labels come in BillingCycle.entries order and the selection is the cycle's
            // ordinal, so both must follow the same enum order.
            EnumEntries cycles = BillingCycle.entries;
            int cycleCount = CollectionsKt.collectionSizeOrDefault(cycles, 10);
            ArrayList cycleLabels = new ArrayList<>(cycleCount);
            Iterator cycleIterator = cycles.iterator();
            while (true) {
                Iterator entryIterator = (Iterator) cycleIterator;
                if (!entryIterator.hasNext()) {
                    break;
                }
                // One label per enum entry via label(), in entries order.
                cycleLabels.add(((BillingCycle) entryIterator.next()).label());
            }
            // The selected segment is the current cycle's ordinal.
            int cycleOrdinal = ((BillingCycle) cycle.getValue()).ordinal();
            composer.startReplaceGroup(-1721524810);
            // PeriodSelectionAction is rebuilt when haptics, editing or today change. It also gets
            // dateTouched and nextDate, so picking a cycle can move the date.
            boolean cycleSelectChanged = composer.changedInstance(haptics) | composer.changedInstance(editing) | composer.changedInstance(today);
            Object cycleSelectCached = composer.rememberedValue();
            if (cycleSelectChanged || cycleSelectCached == emptyMarker) {
                PeriodSelectionAction cycleSelect = new PeriodSelectionAction(haptics, editing, today, cycle, dateTouched, nextDate);
                composer.updateRememberedValue(cycleSelect);
                cycleSelectCached = cycleSelect;
            }
            Function1 onCycleSelect = (Function1) cycleSelectCached;
            composer.endReplaceGroup();
            BillCardKt.SegmentedSelector(cycleLabels, cycleOrdinal, onCycleSelect, 70, null, composer, 3072, 16);
            SpacerKt.Spacer(ComposeInteropKt.height(base, sectionGap), composer, 0);
            sectionLabel(DateFormats.localize("\u4e0b\u6b21\u6263\u6b3e / \u5230\u671f\u65e5", "Next renewal date"),
                    composer, 0);
            Modifier dateCardWidth = SizeKt.fillMaxWidth(base, 1.0F);
            composer.startReplaceGroup(-1721512774);
            boolean dateCardHapticsChanged = composer.changedInstance(haptics);
            Object dateCardCached = composer.rememberedValue();
            if (dateCardHapticsChanged || dateCardCached == emptyMarker) {
                // SwitchAction case 0 holds editingPerkIndex and datePickerOpen for the renewal
                // date card.
                dateCardCached = new SwitchAction(haptics, editingPerkIndex, datePickerOpen, 0);
                composer.updateRememberedValue(dateCardCached);
            }
            Function0 onDateCard = (Function0) dateCardCached;
            composer.endReplaceGroup();
            Modifier dateCardModifier = ComposeInteropKt.padding(ComposeInteropKt.background(
                    ClipKt.clip(WidgetUtils.bounceClick(dateCardWidth, 0.98F, false, onDateCard, composer, 2), ComposeInteropKt.roundedCornerShape(medium)),
                    AppColors.surface(), RectangleShapeKt.getRectangleShape()), medium, rowGap);
            MeasurePolicy dateRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int dateRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap dateRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier dateRowMaterialized = ComposedModifierKt.materializeModifier(composer, dateCardModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> dateRowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(dateRowFactory);
            } else {
                composer.useNode();
            }
            Function2 dateRowSetHash = Outlines.setMeasurePolicyAndLocals(composer, dateRowPolicy, composer, dateRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dateRowHash)) {
                Outlines.applyCompositeKeyHash(dateRowHash, composer, dateRowHash, dateRowSetHash);
            }
            ComposeInteropKt.setNodeProperty(composer, dateRowMaterialized, ComposeUiNode.Companion.getSetModifier());
            Modifier dateTextWeight = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            MeasurePolicy dateTextPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalStart, composer, 0);
            int dateTextHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap dateTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier dateTextMaterialized = ComposedModifierKt.materializeModifier(composer, dateTextWeight);
            Function0<ComposeUiNode> dateTextFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(dateTextFactory);
            } else {
                composer.useNode();
            }
            Function2 dateTextSetHash = Outlines.setMeasurePolicyAndLocals(composer, dateTextPolicy, composer, dateTextLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dateTextHash)) {
                Outlines.applyCompositeKeyHash(dateTextHash, composer, dateTextHash, dateTextSetHash);
            }
            ComposeInteropKt.setNodeProperty(composer, dateTextMaterialized, ComposeUiNode.Companion.getSetModifier());
            String formattedDate = DateFormats.formatDate((LocalDate) nextDate.getValue());
            long dateColor = AppColors.primaryText();
            long dateSize = TextUnitKt.getSp(20);
            ComposeInteropKt.materialText(formattedDate, null, dateColor, dateSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 131026);
            // Signed whole days from today to nextDate. Example: 3 days ahead gives
            // formatRelativeDay(3), 5 days back gives the "5 days ago" text.
            long daysUntil = ChronoUnit.DAYS.between(today, (LocalDate) nextDate.getValue());
            String daysText;
            if (daysUntil >= 0L) {
                daysText = DateFormats.formatRelativeDay((int) daysUntil);
            } else {
                long daysAgo = -daysUntil;
                daysText = DateFormats.localize("\u5df2\u8fc7 " + daysAgo + " \u5929", daysAgo + " days ago");
            }
            String thenZh = " \u00b7 \u4e4b\u540e" + ((BillingCycle) cycle.getValue()).label()
                    + "\u81ea\u52a8\u987a\u5ef6";
            // The English tail lower-cases the cycle label with Locale.ROOT; the Chinese tail
            // embeds the label as is.
            String thenCycle = ((BillingCycle) cycle.getValue()).label().toLowerCase(Locale.ROOT);
            ComposeInteropKt.materialText(daysText.concat(DateFormats.localize(thenZh, " \u00b7 then ".concat(thenCycle))), null,
                    AppColors.secondaryText(), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            composer.endNode();
            // This "Change" text is only a label; the tap target is the whole card's bounceClick.
            ComposeInteropKt.materialText(DateFormats.localize("\u6539\u65e5\u671f", "Change"), null, AppColors.highlightText(), TextUnitKt.getSp(13), null,
                    FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.endNode();
            SpacerKt.Spacer(ComposeInteropKt.height(base, medium), composer, 0);
            sectionLabel(DateFormats.localize("\u63d0\u9192", "Remind me"), composer, 0);
            Modifier remindRowModifier = ScrollKt.horizontalScroll(base, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy remindRowPolicy = RowKt.rowMeasurePolicy(ComposeInteropKt.spacedBy(small), rowTop, composer, 6);
            int remindRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap remindRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier remindRowMaterialized = ComposedModifierKt.materializeModifier(composer, remindRowModifier);
            Function0<ComposeUiNode> remindRowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(remindRowFactory);
            } else {
                composer.useNode();
            }
            Function2 remindRowSetHash = Outlines.setMeasurePolicyAndLocals(composer, remindRowPolicy, composer, remindRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), remindRowHash)) {
                Outlines.applyCompositeKeyHash(remindRowHash, composer, remindRowHash, remindRowSetHash);
            }
            ComposeInteropKt.setNodeProperty(composer, remindRowMaterialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(631847185);
            for (Pair option : remindOptions()) {
                int optionDays = ((Number) option.getFirst()).intValue();
                String optionLabel = (String) option.getSecond();
                // A chip is selected when remindDays equals its day value; -1 is the Off option.
                boolean optionSelected = ((Number) remindDays.getValue()).intValue() == optionDays;
                composer.startReplaceGroup(-1626815647);
                boolean optionChanged = composer.changed(optionDays) | composer.changedInstance(haptics);
                Object optionCached = composer.rememberedValue();
                if (optionChanged || optionCached == emptyMarker) {
                    // IndexAction(optionDays, haptics, remindDays) is a different constructor from
                    // the perk remove action; rebuilt per option value and haptics instance.
                    optionCached = new IndexAction(optionDays, haptics, remindDays);
                    composer.updateRememberedValue(optionCached);
                }
                Function0 onOption = (Function0) optionCached;
                composer.endReplaceGroup();
                chip(optionLabel, optionSelected, null, onOption, composer, 0, 4);
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.Spacer(ComposeInteropKt.height(base, medium), composer, 0);
            Modifier calendarRowWidth = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy calendarRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int calendarRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap calendarRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier calendarRowMaterialized = ComposedModifierKt.materializeModifier(composer, calendarRowWidth);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> calendarRowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(calendarRowFactory);
            } else {
                composer.useNode();
            }
            Function2 calendarRowSetHash = Outlines.setMeasurePolicyAndLocals(composer, calendarRowPolicy, composer, calendarRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), calendarRowHash)) {
                Outlines.applyCompositeKeyHash(calendarRowHash, composer, calendarRowHash, calendarRowSetHash);
            }
            ComposeInteropKt.setNodeProperty(composer, calendarRowMaterialized, ComposeUiNode.Companion.getSetModifier());
            Modifier calendarTextWeight = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            MeasurePolicy calendarTextPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalStart, composer, 0);
            int calendarTextHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap calendarTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier calendarTextMaterialized = ComposedModifierKt.materializeModifier(composer, calendarTextWeight);
            Function0<ComposeUiNode> calendarTextFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(calendarTextFactory);
            } else {
                composer.useNode();
            }
            Function2 calendarTextSetHash = Outlines.setMeasurePolicyAndLocals(composer, calendarTextPolicy, composer, calendarTextLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), calendarTextHash)) {
                Outlines.applyCompositeKeyHash(calendarTextHash, composer, calendarTextHash, calendarTextSetHash);
            }
            ComposeInteropKt.setNodeProperty(composer, calendarTextMaterialized, ComposeUiNode.Companion.getSetModifier());
            ComposeInteropKt.materialText(DateFormats.localize("\u540c\u6b65\u5230\u624b\u673a\u65e5\u5386", "Sync to calendar"), null,
                    AppColors.primaryText(), TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            String calendarHintZh;
            String calendarHintEn;
            if ((Boolean) calendarDenied.getValue()) {
                calendarHintZh = "\u6ca1\u6709\u65e5\u5386\u6743\u9650\uff0c\u53bb\u7cfb\u7edf\u8bbe\u7f6e\u91cc\u6253\u5f00";
                calendarHintEn = "No calendar access \u2014 enable it in Settings";
            } else {
                calendarHintZh = "\u5199\u6210\u91cd\u590d\u7684\u5168\u5929\u4e8b\u4ef6\uff0c\u65e5\u5386 App \u4e5f\u4f1a\u63d0\u9192";
                calendarHintEn = "Adds a repeating all-day event with an alert";
            }
            // Denied access turns the hint into the settings message in AppColors.dangerColor;
            // otherwise it shows the tertiary description.
            ComposeInteropKt.materialText(DateFormats.localize(calendarHintZh, calendarHintEn), null,
                    ((Boolean) calendarDenied.getValue()).booleanValue() ? AppColors.dangerColor : AppColors.tertiaryText(),
                    TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.endNode();
            boolean syncOn = (Boolean) calendarSync.getValue();
            composer.startReplaceGroup(631869823);
            // SelectionHandler is rebuilt when haptics, the context or the permission launcher
            // change.
            boolean syncChanged = composer.changedInstance(haptics) | composer.changedInstance(context) | composer.changedInstance(permissionLauncher);
            Object syncCached = composer.rememberedValue();
            if (syncChanged || syncCached == emptyMarker) {
                // SelectionHandler holds the launcher, calendarSync and context; toggleSwitch
                // passes it on to SwitchClick.
                syncCached = new SelectionHandler(haptics, permissionLauncher, calendarSync, context);
                composer.updateRememberedValue(syncCached);
            }
            Function1 onSyncChange = (Function1) syncCached;
            composer.endReplaceGroup();
            toggleSwitch(syncOn, onSyncChange, composer, 0);
            composer.endNode();
            // A 12 dp bottom gap inside the scroll column, then the scroll column closes, so the
            // keypad and save button stay fixed below it.
            SpacerKt.Spacer(ComposeInteropKt.height(base, rowGap), composer, 0);
            composer.endNode();
            composer.startReplaceGroup(-1922745549);
            boolean keyInputChanged = composer.changedInstance(haptics);
            Object keyInputCached = composer.rememberedValue();
            if (keyInputChanged || keyInputCached == emptyMarker) {
                // ActionReference(haptics, amount) is a function reference object; cast to
                // Function1 it receives each key string from numberPad.
                keyInputCached = new ActionReference(haptics, amount);
                composer.updateRememberedValue(keyInputCached);
            }
            FunctionReferenceImpl keyInputFunction = (FunctionReferenceImpl) keyInputCached;
            composer.endReplaceGroup();
            Function1 onKey = (Function1) keyInputFunction;
            composer.startReplaceGroup(-1922744923);
            boolean clearChanged = composer.changedInstance(haptics);
            Object clearCached = composer.rememberedValue();
            if (clearChanged || clearCached == emptyMarker) {
                // ToggleActionRunner case 1 holds amount and serves as numberPad's clear callback.
                clearCached = new ToggleActionRunner(haptics, amount, 1);
                composer.updateRememberedValue(clearCached);
            }
            Function0 onClearAmount = (Function0) clearCached;
            composer.endReplaceGroup();
            numberPad(onKey, onClearAmount, composer, 0);
            // The save check runs on every pass against the current amount and name.
            Double parsedTotal = StringsKt.toDoubleOrNull((String) amount.getValue());
            int canSave;
            // Saving needs a parsed amount above 0 and a name that StringsKt.isBlank rejects. Example:
            // "0.00" or "abc" gives 0, and "12" with an empty name also gives 0.
            if ((parsedTotal != null ? parsedTotal.doubleValue() : 0.0) > 0.0 && !StringsKt.isBlank((String) name.getValue())) {
                canSave = 1;
            } else {
                canSave = 0;
            }
            // The save fill animates between highlight and surface under the label "save".
            State saveColor = ComposeInteropKt.animateColorState(canSave != 0 ? AppColors.highlight() : AppColors.surface(), null, "save", null, composer,
                    384, 10);
            Modifier saveSize = ComposeInteropKt.height(SizeKt.fillMaxWidth(
                    ComposeInteropKt.padding(base, medium, 10), 1.0F), 56);
            composer.startReplaceGroup(-1922734378);
            // Rebuilt on new haptics, scope, shake, editing or subscription instances, a changed
            // brandColor, or when the onSave slot (8388608 = 2 << 22) or the brand slot (4) report
            // a change.
            boolean saveChanged = composer.changedInstance(haptics) | composer.changedInstance(coroutineScope) | composer.changedInstance(shake)
                    | (dirty & 0x1c00000) == 8388608 | composer.changedInstance(editing) | (dirty & 0xe) == 4
                    | composer.changedInstance(subscription) | composer.changed(brandColor);
            Object saveCached = composer.rememberedValue();
            if (saveChanged || saveCached == emptyMarker) {
                // SaveEntryAction receives every form state. canSave only picks colours here, so a
                // tap with invalid input still reaches the action.
                SaveEntryAction saveAction = new SaveEntryAction(haptics, coroutineScope, onSave, editing, brand, subscription,
                        brandColor, amount, name, shake, cycle, dateTouched, nextDate, remindDays, currency, planName,
                        calendarSync, perks);
                composer.updateRememberedValue(saveAction);
                saveCached = saveAction;
            }
            Function0 onSaveClick = (Function0) saveCached;
            composer.endReplaceGroup();
            Modifier saveModifier = ComposeInteropKt.background(ClipKt.clip(WidgetUtils.bounceClick(saveSize, 0.97F, false,
                    onSaveClick, composer, 2), ComposeInteropKt.roundedCornerShape(sectionGap)), colorValue(saveColor), RectangleShapeKt.getRectangleShape());
            MeasurePolicy saveBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int saveBoxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap saveBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier saveBoxMaterialized = ComposedModifierKt.materializeModifier(composer, saveModifier);
            Function0<ComposeUiNode> saveBoxFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(saveBoxFactory);
            } else {
                composer.useNode();
            }
            ComposeInteropKt.setNodeProperty(composer, saveBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInteropKt.setNodeProperty(composer, saveBoxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 saveBoxSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), saveBoxHash)) {
                Outlines.applyCompositeKeyHash(saveBoxHash, composer, saveBoxHash, saveBoxSetHash);
            }
            ComposeInteropKt.setNodeProperty(composer, saveBoxMaterialized, ComposeUiNode.Companion.getSetModifier());
            String saveZh;
            String saveEn;
            if (editing == null) {
                saveZh = "\u4fdd\u5b58";
                saveEn = "Save";
            } else {
                saveZh = "\u4fdd\u5b58\u4fee\u6539";
                saveEn = "Save changes";
            }
            String saveLabel = DateFormats.localize(saveZh, saveEn);
            long saveTextColor;
            if (canSave != 0) {
                // Black label on the highlight fill when saving is possible, secondary text
                // otherwise.
                saveTextColor = ComposeInteropKt.colorBlack();
            } else {
                saveTextColor = AppColors.secondaryText();
            }
            long saveTextSize = TextUnitKt.getSp(17);
            ComposeInteropKt.materialText(saveLabel, null, saveTextColor, saveTextSize, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131026);
            composer.endNode();
            // Closes the root column; the dialog below is composed after it.
            composer.endNode();
            // The dialog is composed only while the flag is true.
            if (readFlag(datePickerOpen)) {
                // Edit either the tapped perk's expiry or the next renewal date
                LocalDate initialDate;
                // A null result from CollectionsKt.getOrNull, or a perk with no expiry, falls back to nextDate.
                if (editingPerkIndex.getIntValue() >= 0) {
                    List perkList = (List) perks.getValue();
                    // getOrNull handles a stale index: index 2 after the list shrank to two perks
                    // gives null and falls back to nextDate.
                    Perk editedPerk = (Perk) CollectionsKt.getOrNull(perkList, editingPerkIndex.getIntValue());
                    if (editedPerk != null) {
                        initialDate = editedPerk.expires;
                        if (initialDate == null) {
                            initialDate = (LocalDate) nextDate.getValue();
                        }
                    } else {
                        initialDate = (LocalDate) nextDate.getValue();
                    }
                } else {
                    initialDate = (LocalDate) nextDate.getValue();
                }
                // The picker takes epoch milliseconds for the date at midnight UTC; moving
                // initialDate one day later adds 86,400,000 ms.
                DatePickerState pickerState = ComposeInteropKt.rememberDatePickerStateFor(initialDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
                        composer, 0);
                composer.startReplaceGroup(1379212338);
                Object dismissCached = composer.rememberedValue();
                if (dismissCached == emptyMarker) {
                    // ClickAction holds datePickerOpen and editingPerkIndex and is the dialog's
                    // dismiss callback.
                    dismissCached = new ClickAction(datePickerOpen, 0, editingPerkIndex);
                    composer.updateRememberedValue(dismissCached);
                }
                Function0 onDismiss = (Function0) dismissCached;
                composer.endReplaceGroup();
                // The confirm content holds the picker state, editingPerkIndex, perks, nextDate,
                // dateTouched and datePickerOpen, so a picked date can go to a perk or to
                // nextDate; ListItemContent(1, pickerState) draws the picker body.
                ComposeInteropKt.datePickerDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(270420833, true, new DateConfirmButtonContent(pickerState, haptics, editingPerkIndex,
                        perks, nextDate, dateTouched, datePickerOpen), composer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1924808033, true, new ClearButtonContent(datePickerOpen), composer, 54), null, 0.0F, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-344066262, true, new ListItemContent(1, pickerState), composer, 54), composer, 100666422, 244);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the original arguments and changed mask.
            scope.updateScope(new SubscriptionEditorRestarter(brand, subscription, aiFilled, today, ratesUpdatedAt, onRefreshRates, onBack, onSave,
                    changed));
        }
    }

    /**
     * Unboxes a Boolean state; a null value would throw on unboxing.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void writeFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Unboxes the packed colour from an animated State; used for the save button fill.
     */
    public static final long colorValue(State state) {
        return ComposeInteropKt.unboxColor(state.getValue());
    }

    /**
     * Pill switch 52 by 32 dp: the 28 dp knob sits 2 dp from the top and slides between 2 and 22
     * dp from the start. Checked example: 22 + 28 = 50, leaving 2 dp at the end.
     */
    public static final void toggleSwitch(boolean checked, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(320176077);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyFirst | (composer.changedInstance(onChange) ? 32 : 16) : dirtyFirst;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The knob offset springs with SpringSpecs.stiffSpring() under the label "tg".
            State knobOffset = ComposeInteropKt.animateDpState(checked ? (float) 22 : 2, SpringSpecs.stiffSpring(), "tg", null, composer, 384, 8);
            State trackColor = ComposeInteropKt.animateColorState(checked ? AppColors.highlight() : AppColors.surface(), null, "tgc", null, composer, 384, 10);
            Modifier.Companion base = Modifier.Companion;
            Modifier trackSize = ComposeInteropKt.height(ComposeInteropKt.width(base,
                    52), 32);
            composer.startReplaceGroup(-1977661604);
            // Rebuilt when checked (4) or onChange (32) changed, because SwitchClick captures both
            // and would otherwise keep a stale value.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object clickCached = composer.rememberedValue();
            if (clickChanged != 0 || clickCached == Composer.Companion.getEmpty()) {
                clickCached = new SwitchClick(onChange, checked);
                composer.updateRememberedValue(clickCached);
            }
            Function0 onToggle = (Function0) clickCached;
            composer.endReplaceGroup();
            Modifier clipped = ClipKt.clip(WidgetUtils.bounceClick(trackSize, 0.92F, false, onToggle, composer, 2), RoundedCornerShapeKt.getCircleShape());
            long trackValue = ComposeInteropKt.unboxColor(trackColor.getValue());
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier track = ComposeInteropKt.background(clipped, trackValue, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, track);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInteropKt.setNodeProperty(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInteropKt.setNodeProperty(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                Outlines.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            ComposeInteropKt.setNodeProperty(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The knob is black on the checked highlight track and white on the surface track.
            BoxKt.Box(ComposeInteropKt.background(ClipKt.clip(ComposeInteropKt.size(
                    ComposeInteropKt.padding(base, ((Dp) knobOffset.getValue()).getValue(), 2, 0.0F, 0.0F),
                            28), RoundedCornerShapeKt.getCircleShape()), checked ? ComposeInteropKt.colorBlack() : ComposeInteropKt.colorWhite(), rectangle), composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestarter(checked, onChange, changed));
        }
    }

    /**
     * Draws a string one character at a time in 64 sp bold, each character fading in through its
     * own Animatable; placeholder text uses the tertiary colour.
     */
    public static final void amountDisplay(String text, boolean placeholder, Composer composer, int changed) {
        composer.startRestartGroup(23236101);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots: skip when bit 0 is clear and both low bits are set.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(placeholder) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInteropKt.setNodeProperty(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInteropKt.setNodeProperty(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Outlines.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeInteropKt.setNodeProperty(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-829507549);
            int index = 0;
            int position = 0;
            while (position < text.length()) {
                char character = text.charAt(position);
                int nextIndex = index + 1;
                // Keys combine index and character. Example: "12" to "123" keeps (0,'1') and
                // (1,'2') and creates only (2,'3'); "12" to "13" replaces (1,'2') with (1,'3').
                Integer boxedIndex = index;
                Character boxedCharacter = character;
                // Each digit gets its own group keyed by index and character so it animates on its own
                Object groupKey = composer.joinKey(boxedIndex, boxedCharacter);
                composer.startMovableGroup(-743543374, groupKey);
                composer.startReplaceGroup(-743542783);
                Object progressCached = composer.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                if (progressCached == emptyMarker) {
                    // Progress starts at 1 for placeholder text and 0 otherwise. Example: typing 5
                    // into the empty field replaces key (0,'0') with (0,'5'), whose progress
                    // starts at 0 and animates.
                    progressCached = AnimatableKt.Animatable(placeholder ? 1.0F : 0.0F, 0.01F);
                    composer.updateRememberedValue(progressCached);
                }
                Animatable progress = (Animatable) progressCached;
                composer.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(-743540167);
                boolean progressChanged = composer.changedInstance(progress);
                Object effectCached = composer.rememberedValue();
                if (progressChanged || effectCached == emptyMarker) {
                    effectCached = (Function2) (receiver, continuation) -> FadeInKt.fadeIn(progress, (Continuation) continuation);
                    composer.updateRememberedValue(effectCached);
                }
                Function2 effect = (Function2) effectCached;
                composer.endReplaceGroup();
                // Keyed on Unit, so fadeIn launches once per character group and is cancelled when
                // that group leaves.
                EffectsKt.LaunchedEffect(unit, effect, composer, 0);
                String digit = String.valueOf(character);
                TextStyle digitStyle = AppThemeKt.tnumStyle;
                long digitSize = TextUnitKt.getSp(64);
                FontWeight digitWeight = FontWeight.Companion.getBold();
                // Letter spacing of -2 sp pulls the large characters closer together.
                TextStyle style = ComposeInteropKt.copyTextStyle(digitStyle, placeholder ? AppColors.tertiaryText() : AppColors.primaryText(), digitSize,
                        digitWeight, TextUnitKt.getSp(-2));
                composer.startReplaceGroup(-743530511);
                boolean layerChanged = composer.changedInstance(progress);
                Object layerCached = composer.rememberedValue();
                if (layerChanged || layerCached == emptyMarker) {
                    // GraphicsLayerAnimation case 1 turns progress into the character's layer; the
                    // same class serves the shake (case 0) and key press (case 2).
                    layerCached = new GraphicsLayerAnimation(progress, 1);
                    composer.updateRememberedValue(layerCached);
                }
                Function1 digitLayer = (Function1) layerCached;
                composer.endReplaceGroup();
                ComposeInteropKt.materialText(digit, GraphicsLayerModifierKt.graphicsLayer(base, digitLayer), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
                // Ends the movable group, whose key lets Compose move the Animatable along with
                // its character.
                composer.endMovableGroup();
                position++;
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ToggleRestarter's String and boolean form restarts amountDisplay.
            scope.updateScope(new ToggleRestarter(text, placeholder, changed));
        }
    }

    /**
     * Pill button with a sparkle icon and label; collectPress drives both the click and a pressed
     * flag that scales the button up to 1.06.
     */
    public static final void smartAddButton(Modifier modifier, Function0 onClick, Function0 secondaryAction,
            Function0 tertiaryAction, Composer composer, int changed) {
        composer.startRestartGroup(-1076798044);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirtyFirst = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyFirst | (composer.changedInstance(onClick) ? 32 : 16) : dirtyFirst;
        // Only slots 0 and 1 take part in the skip test.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-302698282);
            Object pressedCached = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (pressedCached == emptyMarker) {
                pressedCached = mutableStateOf(Boolean.FALSE, structuralEqualityPolicy());
                composer.updateRememberedValue(pressedCached);
            }
            MutableState pressed = (MutableState) pressedCached;
            composer.endReplaceGroup();
            // The pressed flag is written by collectPress, and the scale springs between 1.0 and
            // 1.06 from it.
            State scale = AnimateAsStateKt.animateFloatAsState(((Boolean) pressed.getValue()).booleanValue() ? 1.06F : 1.0F, SpringSpecs.stiffSpring(), 0.01F, "vp", null,
                    composer, 3072, 20);
            composer.startReplaceGroup(-302691472);
            boolean scaleChanged = composer.changed(scale);
            Object scaleCached = composer.rememberedValue();
            if (scaleChanged || scaleCached == emptyMarker) {
                // GraphicsLayerUpdater(scale, 0) applies the animated scale; rebuilt when changed
                // reports a different State object.
                scaleCached = new GraphicsLayerUpdater(scale, 0);
                composer.updateRememberedValue(scaleCached);
            }
            Function1 scaleLayer = (Function1) scaleCached;
            composer.endReplaceGroup();
            Modifier scaled = GraphicsLayerModifierKt.graphicsLayer(modifier, scaleLayer);
            // pointerInput below is keyed by Unit.
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-302689125);
            // Only a changed onClick (32 = 2 << 4) rebuilds the gesture lambda, which captures
            // onClick and pressed.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object gestureCached = composer.rememberedValue();
            if (clickChanged != 0 || gestureCached == emptyMarker) {
                gestureCached = (Function2) (receiver, continuation) -> PressCollectorKt.collectPress((PointerInputScope) receiver, onClick, pressed, (Continuation) continuation);
                composer.updateRememberedValue(gestureCached);
            }
            Function2 gesture = (Function2) gestureCached;
            composer.endReplaceGroup();
            Modifier background = ComposeInteropKt.background(ClipKt.clip(SuspendingPointerInputFilterKt.pointerInput(scaled, unit, gesture), RoundedCornerShapeKt.getCircleShape()),
                    AppColors.highlight(), RectangleShapeKt.getRectangleShape());
            float vertical = 15;
            // Padding from the 18, 15, 22 and 15 values around the icon and label.
            Modifier padded = ComposeInteropKt.padding(background, 18, vertical, 22, vertical);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInteropKt.setNodeProperty(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInteropKt.setNodeProperty(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Outlines.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeInteropKt.setNodeProperty(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            ImageVector sparkleIcon = AutoAwesomeKt.getAutoAwesome(Icons.Rounded.INSTANCE);
            long contentColor = ComposeInteropKt.colorBlack();
            Modifier.Companion base = Modifier.Companion;
            ComposeInteropKt.materialIcon(sparkleIcon, null, ComposeInteropKt.size(base, 20), contentColor, composer, 3504,
                    0);
            SpacerKt.Spacer(ComposeInteropKt.width(base, 8), composer, 0);
            // 15 sp bold label in black on the highlight fill.
            ComposeInteropKt.materialText(DateFormats.localize("\u667a\u80fd\u5f55\u5165 \u00b7 \u4e00\u53e5\u8bdd\u6dfb\u52a0",
                    "Smart add \u00b7 one sentence"), null, contentColor, TextUnitKt.getSp(15), null, FontWeight.Companion.getBold(), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SmartAddButtonRestarter(modifier, onClick, secondaryAction, tertiaryAction, changed));
        }
    }

    /** The editor's reminder choices and their labels. */
    public static final List<Pair> remindOptions() {
        // Five pairs of day count and label: -1 off, 0 same day, then 1, 3 and 7 days before. The
        // list is built on every call, so labels follow DateFormats.localize at that moment;
        // subscriptionEditor compares remindDays with each first element.
        Pair[] remindOptions = new Pair[5];
        remindOptions[0] = TuplesKt.to(-1, DateFormats.localize("\u4e0d\u63d0\u9192", "Off"));
        remindOptions[1] = TuplesKt.to(0, DateFormats.localize("\u5f53\u5929", "Same day"));
        remindOptions[2] = TuplesKt.to(1, DateFormats.localize("\u63d0\u524d 1 \u5929", "1 day before"));
        remindOptions[3] = TuplesKt.to(3, DateFormats.localize("\u63d0\u524d 3 \u5929", "3 days before"));
        remindOptions[4] = TuplesKt.to(7, DateFormats.localize("\u63d0\u524d 7 \u5929", "7 days before"));
        return CollectionsKt.listOf(remindOptions);
    }

    /**
     * Formats a price for the amount field: whole values without a fraction, others rounded to two
     * places with trailing zeros removed.
     */
    public static final String formatAmount(double value) {
        String text;
        // Whole numbers print without a fraction: 15.0 gives "15" and -0.0 gives "0".
        if (value == Math.floor(value)) {
            text = String.valueOf((long) value);
        } else {
            // new BigDecimal(double) uses the exact binary value; example: 0.125 rounds HALF_UP to
            // 0.13, and 9.5 becomes 9.50.
            BigDecimal decimal = new BigDecimal(value).setScale(2, RoundingMode.HALF_UP);
            // A value that rounds to zero, such as 0.001, prints "0"; otherwise trailing zeros are
            // stripped, so 9.50 prints "9.5", and toPlainString avoids exponent notation.
            text = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                    .toPlainString();
        }
        return text;
    }

    /**
     * Grouping and sorting key for the picker. Domestic brands are keyed by StringsKt.substringBefore over their
     * keywords with ' '; other brands are keyed by name. Both are lower-cased with Locale.ROOT, so
     * the result does not change with the device locale (for example Turkish dotted and dotless
     * i).
     */
    public static final String sortKey(Brand brand) {
        String key;
        Locale locale;
        if (brand.hasChineseName()) {
            // substringBefore returns the whole keys string when it has no space: "abc def" gives
            // "abc", "abc" gives "abc", and empty keys give an empty key, which brandPicker files
            // under "#".
            key = StringsKt.substringBefore(brand.keys, ' ', brand.keys);
            locale = Locale.ROOT;
        } else {
            locale = Locale.ROOT;
            key = brand.name;
        }
        return key.toLowerCase(locale);
    }
}
