/*
 * Renders subscriptions as a stack of payment cards in Jetpack Compose, written in the expanded
 * form where each layout node is opened, configured and closed by hand on the Composer.
 * SubscriptionDeck drops archived entries and sorts the rest by the saved custom order or by date.
 * It remembers the paging, expansion, drag and animation state and hands it in one DeckContent
 * lambda to a BoxWithConstraints, then emits a controls row and a hint line below.
 * SubscriptionCard draws a single card from one subscription: gradient body, backdrop canvas,
 * title, due chip, price and a progress footer. The static fields hold two springs, the card
 * height and spacing that size the deck, and the LocalDragState local; rubberBand is a pure
 * dampening function.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.KeyboardArrowDownKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.subscription.BillingCycle;
import app.subscription.Brand;
import app.subscription.BrandRegistry;
import app.subscription.Category;
import app.subscription.Currencies;
import app.subscription.DateFormats;
import app.subscription.SettingsStore;
import app.subscription.Subscription;
import util.sequence.ContentLambda;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract and made only of static members, so it is never instantiated; each composable takes the
 * Composer and the changed mask as its last two arguments, in the form Compose's generated calls
 * use.
 */
public abstract class SubscriptionDeckKt {

    /**
     * Static composition local whose default comes from ConstantFactory(8); SubscriptionDeck reads
     * it with composer.consume and casts the result to DragState, so any value provided for it
     * must be a DragState. Because it is a static local, providing a new value recomposes the
     * whole provided subtree, not only the places that read it.
     */
    public static final ProvidableCompositionLocal LocalDragState;

    /**
     * Base card height in dp units; the collapsed deck animates to this plus 28, and the expanded
     * deck adds expandedSpacing for each card after the first.
     */
    public static final float cardHeight;

    /**
     * Vertical step per extra card in the expanded deck; four cards give 82 * 3 + 236 = 482.
     */
    public static final float expandedSpacing;

    /**
     * Offset spring with damping ratio 0.86 and stiffness 420, settling once both axes are within
     * 0.5 of the target.
     */
    public static final SpringSpec offsetSpring;

    /**
     * Float spring with damping ratio 0.8 and stiffness 520 and no explicit visibility threshold.
     */
    public static final SpringSpec floatSpring;

    static {
        // This factory supplies the value of LocalDragState wherever no ancestor provides a
        // DragState.
        ConstantFactory defaultDragState = new ConstantFactory(8);
        LocalDragState = new StaticProvidableCompositionLocal(defaultDragState);
        cardHeight = 236;
        expandedSpacing = 82;
        // Offset packs both floats into one long, so it must be boxed before it can serve as the
        // spring's generic threshold argument.
        long packedThreshold = OffsetKt.Offset(0.5F, 0.5F);
        Object threshold = ComposeInteropKt.boxOffset(packedThreshold);
        offsetSpring = new SpringSpec(0.86F, 420.0F, threshold);
        floatSpring = AnimationSpecKt.spring(0.8F, 520.0F, null);
        OffsetKt.Offset(0.5F, 0.5F);
    }

    /**
     * Composes one card. index only changes the position label (0 shows NEXT); clickable and
     * onClick go to bounceClick; selected adds a coloured shadow; glowProvider feeds the backdrop
     * draw block; layerProvider builds both graphics-layer blocks. changed carries the caller's
     * per-parameter flags in 3-bit slots, one slot per parameter in declaration order.
     */
    public static final void SubscriptionCard(Subscription subscription, int index, LocalDate today, boolean clickable,
            Function0 glowProvider, boolean selected, Function0 layerProvider, Function0 onClick, Composer composer, int changed) {
        // The restart group key must stay the same between compositions; endRestartGroup is
        // reached on both the skip path and the compose path, so every start below has a matching
        // end inside the else branch.
        composer.startRestartGroup(2068692574);
        int dirty;
        // Slot 0 is filled only when the caller left it blank: 4 means changed and 2 means
        // unchanged. The value 8 inside that slot chooses the identity check changedInstance over
        // the equality check changed for subscription.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(subscription) : composer.changedInstance(subscription)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later slot sits three bits further left: index uses 32/16, today 256/128, clickable
        // 2048/1024, glowProvider 16384/8192, selected 131072/65536, layerProvider 1048576/524288
        // and onClick 8388608/4194304 for changed/unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(today) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(clickable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(glowProvider) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(selected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(layerProvider) ? 1048576 : 524288;
        }
        // dirtyAll is the complete mask; the remember blocks further down test single slots of it,
        // such as layerProvider under 0x380000 and glowProvider under 0xe000.
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 8388608 : 4194304) : dirty;
        // 0x492493 keeps bit 0 plus the "2" bit of all eight slots. It equals 0x492492 only when
        // every slot recorded 2 and bit 0 is clear. Only then, and only when composer.getSkipping() is also
        // true, is the body skipped.
        if ((dirtyAll & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Base colour of the card; the gradient, border, shadow, text colour and urgent chip
            // text are all derived from it.
            long cardColor = ColorKt.Color(subscription.color);
            // Nearly black cards get a slightly lighter base colour
            if (ComposeInteropKt.luminance(cardColor) < 0.03F) {
                cardColor = ColorKt.Color(4280953395L);
            }
            // Dark text on light cards, white text otherwise
            long contentColor = ComposeInteropKt.luminance(cardColor) > 0.55F ? ColorKt.Color(4279308564L) : ComposeInteropKt.colorWhite();
            // daysUntil returns a long that is narrowed to int; the due chip below treats 0, 1 and
            // anything up to 3 specially.
            int daysLeft = (int) subscription.daysUntil(today);
            // nextDate drives both the progress fraction and the date text in the footer.
            LocalDate nextDate = subscription.nextPayment(today);
            LocalDate previousDate = subscription.previousPayment(today);
            // When previousPayment gives null, the start is taken as one billing cycle before
            // nextDate, so the divisor below still spans a full period.
            LocalDate periodStart = previousDate == null ? subscription.cycle.advance(nextDate, -1L) : previousDate;
            ChronoUnit unit = ChronoUnit.DAYS;
            // Share of the current billing period that has already passed
            float progress = 1.0F - (float) unit.between(today, nextDate) / RangesKt.coerceAtLeast(unit.between(periodStart, nextDate), 1L);
            // One shape with 26 dp corners is shared by the shadow, the clip and the border, so
            // all three outlines match.
            RoundedCornerShape cardShape = ComposeInteropKt.roundedCornerShape(26);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            String id = subscription.id;
            // The shadow, with elevation 22 and tinted in the card colour, is added only while
            // selected; the shared-element key is built from the subscription id, so each card's
            // key is distinct as long as ids are.
            Modifier sharedModifier = WidgetUtils.sharedElement(fillMaxSize.then(selected ? ComposeInteropKt.shadow(modifier, 22, cardShape, cardColor, cardColor) : modifier),
                    "card-" + id + "-next", true, composer, 0);
            Object[] gradientColors = new Object[3];
            // Modifier order matters here: bounce handling wraps the shared element, then the clip
            // is applied, so the gradient background and border added afterwards are confined to
            // cardShape.
            Modifier clipped = ClipKt.clip(WidgetUtils.bounceClick(sharedModifier, 0.98F, clickable, onClick, composer, 0), cardShape);
            long lightColor = WidgetUtils.lighten(0.08F, cardColor);
            gradientColors[0] = ComposeInteropKt.boxColor(lightColor);
            gradientColors[1] = ComposeInteropKt.boxColor(cardColor);
            long darkColor = WidgetUtils.darken(0.38F, cardColor);
            gradientColors[2] = ComposeInteropKt.boxColor(darkColor);
            List gradient = CollectionsKt.listOf(gradientColors);
            // Diagonal gradient from the origin to (900, 700): the card colour lightened by 0.08,
            // then the base colour, then darkened by 0.38.
            Modifier background = BackgroundKt.background(clipped, ComposeInteropKt.linearGradient(gradient, 0L, OffsetKt.Offset(900.0F, 700.0F)), RectangleShapeKt.getRectangleShape(), 1.0F);
            Object[] borderColors = new Object[3];
            long white = ComposeInteropKt.colorWhite();
            long borderTop = ComposeInteropKt.colorWithAlpha(0.42F, white);
            borderColors[0] = ComposeInteropKt.boxColor(borderTop);
            long borderMiddle = ComposeInteropKt.colorWithAlpha(0.06F, white);
            borderColors[1] = ComposeInteropKt.boxColor(borderMiddle);
            long borderBottom = ComposeInteropKt.colorWithAlpha(0.2F, ComposeInteropKt.colorBlack());
            borderColors[2] = ComposeInteropKt.boxColor(borderBottom);
            // Border brush runs top to bottom from 42 % white through 6 % white to 20 % black.
            Brush borderBrush = ComposeInteropKt.verticalGradient((List) CollectionsKt.listOf(borderColors));
            // The border is 1 wide and follows the same rounded shape as the clip.
            Modifier cardModifier = ComposeInteropKt.border(background, 1, borderBrush, cardShape);
            Alignment topStart = Alignment.Companion.getTopStart();
            // From here up to the modifier setter, the outer Box node is emitted by hand: create
            // it on first composition or reuse the existing one, then set measure policy,
            // composition locals, compound key hash and modifier. The same sequence repeats for
            // every Row, Column and Box in this file, and each one is closed later by a matching
            // endNode.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // createNode runs only while inserting; on recomposition useNode steps onto the node
            // already in place, so the setters that follow act on that node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInteropKt.setNodeProperty(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInteropKt.setNodeProperty(composer, boxLocals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite-key setter runs only on the composer.getInserting() path or when the stored value
            // differs from boxKey.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                Outlines.applyCompositeKeyHash(boxKey, composer, boxKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInteropKt.setNodeProperty(composer, boxModifier, setModifier);
            composer.startReplaceGroup(2135727388);
            // The logo path is remembered against brandId alone, so a different brand rebuilds it
            // while any other change leaves the cached path in place. It is null when the registry
            // has no brand for the id or the brand has no path.
            String brandKey = subscription.brandId;
            boolean brandChanged = composer.changed(brandKey);
            Object cachedLogo = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (brandChanged || cachedLogo == empty) {
                Brand brand = BrandRegistry.find(brandKey);
                String logo;
                if (brand != null && (logo = brand.path) != null) {
                    cachedLogo = WidgetUtils.pathOf(logo);
                } else {
                    cachedLogo = null;
                }
                composer.updateRememberedValue(cachedLogo);
            }
            Path logoImage = (Path) cachedLogo;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2135730505);
            // Bits of the layerProvider slot; the value 1048576 there means the caller's
            // layerProvider changed, which rebuilds both layer blocks, built with arguments 0 and
            // 1 respectively.
            int layerBits = dirtyAll & 0x380000;
            int backLayerChanged = layerBits == 1048576 ? 1 : 0;
            Object cachedBackLayer = composer.rememberedValue();
            if (backLayerChanged != 0 || cachedBackLayer == empty) {
                cachedBackLayer = new GraphicsLayerAlpha(layerProvider, 0);
                composer.updateRememberedValue(cachedBackLayer);
            }
            Function1 backLayer = (Function1) cachedBackLayer;
            composer.endReplaceGroup();
            // The backdrop canvas fills the whole card under its own graphics layer, separate from
            // the layer of the content column.
            Modifier backModifier = GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, backLayer);
            composer.startReplaceGroup(2135732366);
            // The draw block is rebuilt when the logo path instance, the content colour or the
            // glowProvider slot (0xe000 equal to 16384, meaning changed) differ; otherwise the
            // remembered block is reused.
            boolean drawChanged = composer.changedInstance(logoImage) | composer.changed(contentColor) | (dirtyAll & 0xe000) == 16384;
            Object cachedDraw = composer.rememberedValue();
            if (drawChanged || cachedDraw == empty) {
                cachedDraw = new ProgressRingDraw(logoImage, glowProvider, contentColor);
                composer.updateRememberedValue(cachedDraw);
            }
            Function1 drawBackdrop = (Function1) cachedDraw;
            composer.endReplaceGroup();
            // The canvas is the first child of the Box, so the content column composed after it is
            // drawn on top.
            CanvasKt.Canvas(backModifier, drawBackdrop, composer, 0);
            composer.startReplaceGroup(2135764809);
            int frontLayerChanged = layerBits == 1048576 ? 1 : 0;
            Object cachedFrontLayer = composer.rememberedValue();
            if (frontLayerChanged != 0 || cachedFrontLayer == empty) {
                cachedFrontLayer = new GraphicsLayerAlpha(layerProvider, 1);
                composer.updateRememberedValue(cachedFrontLayer);
            }
            Function1 frontLayer = (Function1) cachedFrontLayer;
            composer.endReplaceGroup();
            Modifier frontModifier = GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, frontLayer);
            float horizontalPadding = 20;
            float bottomPadding = 16;
            // Content column inset by 20 at the sides, 18 at the top and 16 at the bottom;
            // bottomPadding is reused below as the bottom inset of the currency symbol, the
            // decimals and the cycle column.
            Modifier paddedModifier = ComposeInteropKt.padding(frontModifier, horizontalPadding, 18, horizontalPadding, bottomPadding);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int contentKey = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInteropKt.setNodeProperty(composer, contentPolicy, setMeasurePolicy);
            ComposeInteropKt.setNodeProperty(composer, contentLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                Outlines.applyCompositeKeyHash(contentKey, composer, contentKey, setCompositeKey);
            }
            ComposeInteropKt.setNodeProperty(composer, contentModifier, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // Header row: logo, a 12 gap, a weighted title column, and finally the due chip at the
            // far end.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInteropKt.setNodeProperty(composer, headerPolicy, setMeasurePolicy);
            ComposeInteropKt.setNodeProperty(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                Outlines.applyCompositeKeyHash(headerKey, composer, headerKey, setCompositeKey);
            }
            ComposeInteropKt.setNodeProperty(composer, headerModifier, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Logo drawn at size 40 with the card colour, wrapped in its own shared-element key
            // built from the id; of dirtyAll only the subscription slot is passed on in its flags.
            WidgetUtils.ServiceLogo(subscription, 40, cardColor, WidgetUtils.sharedElement(modifier, "icon-" + id + "-next", false, composer, 2), composer,
                    0x38 | dirtyAll & 0xe, 0);
            float gap = 12;
            SpacerKt.Spacer(ComposeInteropKt.width(modifier, gap), composer, 0);
            // weight 1 with fill true gives the title column all width left over after the logo,
            // the gap and the due chip.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int titleColumnKey = composer.getCompoundKeyHash();
            CompositionLocalMap titleColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleColumnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInteropKt.setNodeProperty(composer, titleColumnPolicy, setMeasurePolicy);
            ComposeInteropKt.setNodeProperty(composer, titleColumnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleColumnKey)) {
                Outlines.applyCompositeKeyHash(titleColumnKey, composer, titleColumnKey, setCompositeKey);
            }
            ComposeInteropKt.setNodeProperty(composer, titleColumnModifier, setModifier);
            // Title row: the name, then the optional sample badge.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int titleRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInteropKt.setNodeProperty(composer, titleRowPolicy, setMeasurePolicy);
            ComposeInteropKt.setNodeProperty(composer, titleRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKey)) {
                Outlines.applyCompositeKeyHash(titleRowKey, composer, titleRowKey, setCompositeKey);
            }
            ComposeInteropKt.setNodeProperty(composer, titleRowModifier, setModifier);
            String title = subscription.name;
            long titleSize = TextUnitKt.getSp(18);
            FontWeight boldWeight = FontWeight.Companion.getBold();
            long titleSpacing = TextUnitKt.getSp(-0.2);
            // weight 1 with fill false lets a short name take only the width it needs, so the
            // badge follows it directly, while a long name is limited to the row's leftover width.
            ComposeInteropKt.materialText(title, rowScope.weight(modifier, 1.0F, false), contentColor, titleSize, null, boldWeight, null, titleSpacing, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 199680, 3120, 120656);
            // The replace group around the badge keeps the slot table aligned whether or not the
            // badge is emitted.
            composer.startReplaceGroup(-463476025);
            // The sample marker appears only on subscriptions flagged isSample.
            if (subscription.isSample) {
                BillCardKt.SampleBadge(contentColor, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // With perks, the subtitle is a localized bundle prefix plus every perk, each mapped
            // through ContentLambda(25) and joined by a separator; without perks it is the plan
            // text.
            composer.startReplaceGroup(526010376);
            String subtitle;
            if (!subscription.perks.isEmpty()) {
                String prefix = DateFormats.localize("\u8054\u540d \u00b7 ", "Bundle \u00b7 ");
                composer.startReplaceGroup(526012765);
                // The perk mapper is remembered without keys, so one instance serves every
                // recomposition of this card.
                Object cachedLabel = composer.rememberedValue();
                if (cachedLabel == empty) {
                    cachedLabel = new ContentLambda(25);
                    composer.updateRememberedValue(cachedLabel);
                }
                Function1 memberLabel = (Function1) cachedLabel;
                composer.endReplaceGroup();
                // A limit of -1 means no limit, so the truncation text "..." is never appended
                // however many perks there are.
                subtitle = prefix + CollectionsKt.joinToString(subscription.perks, "\u3001", "", "", -1, "...", memberLabel);
            } else {
                subtitle = subscription.plan;
                // Fall back to the category name when there is no note
                if (StringsKt.isBlank(subtitle)) {
                    Category category = subscription.category;
                    subtitle = DateFormats.localize(category.zhName, category.enName);
                }
            }
            composer.endReplaceGroup();
            ComposeInteropKt.materialText(subtitle, null, ComposeInteropKt.colorWithAlpha(0.72F, contentColor), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3072, 3120, 120818);
            composer.endNode();
            // Any daysLeft of 3 or less is urgent, including 0, 1 and negative values. For example
            // 2 shows "in 2d" in inverted colours, while 5 shows "in 5d" on a 16 % tint.
            boolean urgent = daysLeft <= 3;
            String dueLabel;
            // DateFormats.localize picks the language variant; 0 maps to Today, 1 to Tomorrow, and
            // every other value, negatives included, to the counted form such as "in 7d".
            if (daysLeft == 0) {
                dueLabel = DateFormats.localize("\u4eca\u5929\u6263", "Today");
            } else if (daysLeft == 1) {
                dueLabel = DateFormats.localize("\u660e\u5929\u6263", "Tomorrow");
            } else {
                dueLabel = DateFormats.localize(daysLeft + " \u5929\u540e", "in " + daysLeft + "d");
            }
            // Urgent chips invert: the background becomes contentColor and the text the card
            // colour darkened by 0.1.
            long chipTextColor;
            if (urgent) {
                chipTextColor = WidgetUtils.darken(0.1F, cardColor);
            } else {
                chipTextColor = contentColor;
            }
            long chipFontSize = TextUnitKt.getSp(13);
            Modifier chipClip = ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape());
            long chipBackground;
            if (urgent) {
                chipBackground = contentColor;
            } else {
                chipBackground = ComposeInteropKt.colorWithAlpha(0.16F, contentColor);
            }
            // The chip is clipped to a circle shape, filled, then padded 11 by 5 inside the fill,
            // so the pill grows with the label.
            ComposeInteropKt.materialText(dueLabel, ComposeInteropKt.padding(ComposeInteropKt.background(chipClip, chipBackground, RectangleShapeKt.getRectangleShape()), 11, 5),
                    chipTextColor, chipFontSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.endNode();
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 0);
            // The currency symbol is drawn on its own, so it is cut off the price text when it
            // leads it; with a symbol $, a price text $12.50 becomes 12.50.
            String symbol = Currencies.symbolOf(subscription.currency);
            String price = subscription.priceText();
            Intrinsics.checkNotNullParameter(price, "<this>");
            if (price.startsWith(symbol)) {
                price = price.substring(symbol.length());
                Intrinsics.checkNotNullExpressionValue(price, "substring(...)");
            }
            // The split is on the first dot: 12.50 gives whole 12 and fraction 50, and 1299 with
            // no dot gives whole 1299 and an empty fraction.
            String whole = StringsKt.substringBefore(price, '.', price);
            String fraction = StringsKt.substringAfter(price, '.', "");
            // Cents are shown only when they are not zero
            String decimals;
            // A fraction of 00 or an empty one shows no decimals; any other fraction, such as 5 or
            // 50, is shown with its leading dot.
            if (fraction.length() != 0 && !Intrinsics.areEqual(fraction, "00")) {
                decimals = ".".concat(fraction);
            } else {
                decimals = "";
            }
            // The character count of the whole part picks the font size: 12 gets 96 sp, 1299 gets
            // 84, 12999 gets 72, and 129999 or longer gets 60.
            int length = whole.length();
            // Longer amounts get a smaller font
            long wholeSize = TextUnitKt.getSp(length >= 0 && length < 4 ? 96 : length == 4 ? 84 : length == 5 ? 72 : 60);
            // The price row aligns its children to the bottom, so the 30 sp symbol and decimals
            // sit along the lower edge of the large number.
            MeasurePolicy priceRowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getBottom(), composer, 48);
            // From the price row on, node setup uses getCurrentCompositeKeyHash and
            // Outlines.setMeasurePolicyAndLocals, but keeps the same create-or-reuse step,
            // key-hash check and modifier order as the nodes above.
            int priceRowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap priceRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier priceRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 priceRowConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(priceRowConstructor);
            } else {
                composer.useNode();
            }
            Function2 priceRowSetKey = Outlines.setMeasurePolicyAndLocals(composer, priceRowPolicy, composer, priceRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), priceRowKey)) {
                Outlines.applyCompositeKeyHash(priceRowKey, composer, priceRowKey, priceRowSetKey);
            }
            ComposeInteropKt.setNodeProperty(composer, priceRowModifier, ComposeUiNode.Companion.getSetModifier());
            // The symbol and the decimals share the style from getTnumStyle at 30 sp bold in
            // contentColor; the symbol has 2 end padding and the 16 bottom inset.
            TextStyle symbolStyle = ComposeInteropKt.copyTextStyle(AppThemeKt.getTnumStyle(), contentColor, TextUnitKt.getSp(30), FontWeight.Companion.getBold(), 0L);
            ComposeInteropKt.materialText(symbol, ComposeInteropKt.padding(modifier, 0.0F, 0.0F, 2, bottomPadding), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, symbolStyle, composer, 0, 0, 65532);
            // The whole part uses the same base style with black weight, -3 sp letter spacing, and
            // wholeSize passed again as the final style value.
            ComposeInteropKt.materialText(whole, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeInteropKt.copyTextStyle(AppThemeKt.getTnumStyle(), contentColor, wholeSize, FontWeight.Companion.getBlack(), TextUnitKt.getSp(-3), wholeSize), composer, 0, 0, 65534);
            composer.startReplaceGroup(961849736);
            if (decimals.length() > 0) {
                TextStyle decimalStyle = ComposeInteropKt.copyTextStyle(AppThemeKt.getTnumStyle(), contentColor, TextUnitKt.getSp(30), FontWeight.Companion.getBold(), 0L);
                ComposeInteropKt.materialText(decimals, ComposeInteropKt.padding(modifier, 0.0F, 0.0F, 0.0F, bottomPadding), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, decimalStyle, composer, 48, 0, 65532);
            }
            composer.endReplaceGroup();
            // The cycle column follows the number with 8 start padding and the same 16 bottom
            // inset.
            Modifier cyclePadding = ComposeInteropKt.padding(modifier, 8, 0.0F, 0.0F, bottomPadding);
            MeasurePolicy cyclePolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int cycleKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap cycleLocals = composer.getCurrentCompositionLocalMap();
            Modifier cycleModifier = ComposedModifierKt.materializeModifier(composer, cyclePadding);
            Function0 cycleConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cycleConstructor);
            } else {
                composer.useNode();
            }
            Function2 cycleSetKey = Outlines.setMeasurePolicyAndLocals(composer, cyclePolicy, composer, cycleLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cycleKey)) {
                Outlines.applyCompositeKeyHash(cycleKey, composer, cycleKey, cycleSetKey);
            }
            ComposeInteropKt.setNodeProperty(composer, cycleModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(526075069);
            // The equality check is an exact string match, so only subscriptions whose currency is
            // exactly CNY skip the approximate CNY line built from amount(); all others show it
            // above the cycle unit.
            if (!Intrinsics.areEqual(subscription.currency, "CNY")) {
                ComposeInteropKt.materialText("\u2248 " + Currencies.formatAmount(subscription.amount(), "CNY"), null, ComposeInteropKt.colorWithAlpha(0.7F, contentColor), TextUnitKt.getSp(12), null, FontWeight.Companion.getMedium(),
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.endReplaceGroup();
            BillingCycle billingCycle = subscription.cycle;
            // A slash followed by the billing cycle's unit in the current language.
            ComposeInteropKt.materialText("/ ".concat(DateFormats.localize(billingCycle.zhUnit, billingCycle.enUnit)), null, ComposeInteropKt.colorWithAlpha(0.75F, contentColor), TextUnitKt.getSp(15), null, FontWeight.Companion.getSemiBold(), null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // These two endNode calls close the cycle column and then the price row.
            composer.endNode();
            composer.endNode();
            // Footer row: next payment date, a 12 gap, the weighted progress track, another gap,
            // and the position label.
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int footerKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 footerConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerConstructor);
            } else {
                composer.useNode();
            }
            Function2 footerSetKey = Outlines.setMeasurePolicyAndLocals(composer, footerPolicy, composer, footerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKey)) {
                Outlines.applyCompositeKeyHash(footerKey, composer, footerKey, footerSetKey);
            }
            ComposeInteropKt.setNodeProperty(composer, footerModifier, ComposeUiNode.Companion.getSetModifier());
            // The English suffix is empty, so in English only the formatted date with weekday is
            // shown.
            ComposeInteropKt.materialText(DateFormats.formatDateWithWeekday(nextDate) + DateFormats.localize(" \u6263\u6b3e", ""), null, ComposeInteropKt.colorWithAlpha(0.8F, contentColor), TextUnitKt.getSp(13), null,
                    FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            SpacerKt.Spacer(ComposeInteropKt.width(modifier, gap), composer, 0);
            // The track is 3 tall, takes the remaining row width by weight, is rounded, and is
            // tinted at 18 % of contentColor; the bar inside it is drawn at 90 %.
            Modifier trackModifier = ComposeInteropKt.background(ClipKt.clip(ComposeInteropKt.height(RowScopeInstance.INSTANCE.weight(modifier,
                    1.0F, true), 3), RoundedCornerShapeKt.getCircleShape()), ComposeInteropKt.colorWithAlpha(0.18F, contentColor), RectangleShapeKt.getRectangleShape());
            MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int trackKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
            Modifier trackMaterialized = ComposedModifierKt.materializeModifier(composer, trackModifier);
            Function0 trackConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(trackConstructor);
            } else {
                composer.useNode();
            }
            ComposeInteropKt.setNodeProperty(composer, trackPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInteropKt.setNodeProperty(composer, trackLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 trackSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trackKey)) {
                Outlines.applyCompositeKeyHash(trackKey, composer, trackKey, trackSetKey);
            }
            ComposeInteropKt.setNodeProperty(composer, trackMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Progress bar of the billing period, never narrower than 2 %
            BoxKt.Box(ComposeInteropKt.background(ClipKt.clip(SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(modifier, 1.0F),
                    RangesKt.coerceIn(progress, 0.02F, 1.0F)), RoundedCornerShapeKt.getCircleShape()), ComposeInteropKt.colorWithAlpha(0.9F, contentColor), RectangleShapeKt.getRectangleShape()), composer, 0);
            composer.endNode();
            SpacerKt.Spacer(ComposeInteropKt.width(modifier, gap), composer, 0);
            // Index 0 is labelled NEXT; others show their 1-based position, so index 2 shows #3.
            ComposeInteropKt.materialText(index == 0 ? DateFormats.localize("\u4e0b\u4e00\u7b14", "NEXT") : "#" + (index + 1), null, ComposeInteropKt.colorWithAlpha(0.7F, contentColor),
                    TextUnitKt.getSp(12), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            // These three endNode calls close the footer row, the content column and the outer
            // card box, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        // Registers a SubscriptionCardRestarter holding the original arguments and the incoming changed
        // mask, not dirtyAll.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // The scope is null when nothing in this group needs restarting; otherwise the restarter
        // is stored so Compose can call this function again with the same arguments.
        if (restartScope != null) {
            restartScope.updateScope(new SubscriptionCardRestarter(subscription, index, today, clickable, glowProvider, selected, layerProvider, onClick, changed));
        }
    }

    /**
     * Composes the deck section: sorted, non-archived subscriptions shown through DeckContent
     * inside a BoxWithConstraints, followed by a controls row and a hint line. onOpen, onDelete,
     * onReorder and today go to DeckContent; onResetOrder is wired only to the sort button. When
     * no subscription is active the function returns without emitting any node.
     */
    public static final void SubscriptionDeck(List subs, LocalDate today, Function2 onOpen, Function1 onDelete, Function1 onReorder, Function0 onResetOrder, Composer composer, int changed) {
        // Null checks cover the list and all callbacks but not today, which is passed on
        // unchecked.
        Intrinsics.checkNotNullParameter(subs, "subs");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onReorder, "onReorder");
        Intrinsics.checkNotNullParameter(onResetOrder, "onResetOrder");
        composer.startRestartGroup(-630765218);
        int dirty;
        // Six 3-bit slots: subs 4/2, today 32/16, onOpen 256/128, onDelete 2048/1024, onReorder
        // 16384/8192, onResetOrder 131072/65536. All six use identity checks, so a new list
        // instance with equal contents counts as changed here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(subs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(today) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onReorder) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onResetOrder) ? 131072 : 65536) : dirty;
        // Uses the same slot scheme as SubscriptionCard, with six slots: 0x12493 must equal
        // 0x12492, meaning every slot holds 2 and bit 0 is clear, before composer.getSkipping() is
        // consulted.
        if ((dirtyAll & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The saved custom-order flag is read on every composition and is one of the keys for
            // the sorted list.
            boolean customOrder = (Boolean) SettingsStore.customOrder.getValue();
            composer.startReplaceGroup(662393518);
            // The sorted list is recomputed when subs, today or the flag differ by equality;
            // unlike the skip check above, subs is compared with changed here, not by identity.
            boolean sortChanged = composer.changed(subs) | composer.changed(today) | composer.changed(customOrder);
            Object cachedSorted = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sortChanged || cachedSorted == empty) {
                // Archived subscriptions are dropped before sorting; five subscriptions with two
                // archived leave three cards, and size below is that count.
                ArrayList active = new ArrayList<>();
                Iterator iterator = subs.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (!((Subscription) item).archived) {
                        active.add(item);
                    }
                }
                // Custom order leads with ContentLambda(26) and falls back to
                // DateKeyMapper(today, 1). Date order leads with DateKeyMapper(today,
                // 2) and falls back to ContentLambda(24).
                if (customOrder) {
                    // compareBy uses the second selector only when the first ties; sortedWith is
                    // stable, so entries equal on both keys keep their order from subs.
                    cachedSorted = CollectionsKt.sortedWith(active, ComparisonsKt.compareBy(new ContentLambda(26), new DateKeyMapper(today, 1)));
                } else {
                    cachedSorted = CollectionsKt.sortedWith(active, ComparisonsKt.compareBy(new DateKeyMapper(today, 2), new ContentLambda(24)));
                }
                composer.updateRememberedValue(cachedSorted);
            }
            List visible = (List) cachedSorted;
            composer.endReplaceGroup();
            // With no active subscription the function ends its restart group itself, registers a
            // restarter whose last argument is 1 instead of 0, and returns; no deck, dots or hint
            // are emitted and none of the state below is created.
            if (visible.isEmpty()) {
                ScopeUpdateScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope(new SubscriptionDeckRestarter(subs, today, onOpen, onDelete, onReorder, onResetOrder, changed, 1));
                }
                return;
            }
            // size bounds currentIndex and sets the expanded height, the dot count and whether the
            // toggle appears.
            int size = visible.size();
            // haptics and dragState are shared by the effects, the click handlers and DeckContent;
            // dragState falls back to the LocalDragState default unless an ancestor provides one.
            HapticsHelper haptics = AppThemeKt.rememberHaptics(composer);
            DragState dragState = (DragState) composer.consume(SubscriptionDeckKt.LocalDragState);
            // The coroutine scope is remembered through CompositionScopedCoroutineScopeCanceller,
            // which cancels it when this call leaves the composition; it is the scope handed to
            // DeckContent.
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(scopeHolder);
                cachedScope = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).getCoroutineScope();
            // density is only forwarded to DeckContent.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Object[] indexInputs = new Object[0];
            composer.startReplaceGroup(662409213);
            Object cachedIndexInit = composer.rememberedValue();
            if (cachedIndexInit == empty) {
                cachedIndexInit = new ConstantFactory(6);
                composer.updateRememberedValue(cachedIndexInit);
            }
            Function0<Object> indexInit = (Function0<Object>) cachedIndexInit;
            composer.endReplaceGroup();
            // The current card index is restored after configuration changes through
            // rememberSaveable, with ConstantFactory(6) as initializer; the empty inputs array
            // means no key ever resets it.
            MutableIntState currentIndex = (MutableIntState) RememberSaveableKt.rememberSaveable(indexInputs, null, null, indexInit, composer, 3072, 6);
            // Clamps after the list shrinks: with index 4 and only four cards left it jumps back
            // to 0, not to the last card. The write happens during composition.
            if (currentIndex.getIntValue() >= size) {
                currentIndex.setIntValue(0);
            }
            Object[] expandedInputs = new Object[0];
            composer.startReplaceGroup(662412158);
            Object cachedExpandedInit = composer.rememberedValue();
            if (cachedExpandedInit == empty) {
                cachedExpandedInit = new ConstantFactory(7);
                composer.updateRememberedValue(cachedExpandedInit);
            }
            Function0<Object> expandedInit = (Function0<Object>) cachedExpandedInit;
            composer.endReplaceGroup();
            // Saveable expanded flag, read later as a Boolean for the deck height, the dots, the
            // sort button, the toggle and the hint.
            MutableState expanded = (MutableState) RememberSaveableKt.rememberSaveable(expandedInputs, null, null, expandedInit, composer, 3072, 6);
            // Each animatable and state below is created once and kept while this call stays in
            // the composition: offsetAnim and velocityAnim start at Offset zero, dragOffset at
            // zero, cardScale at 1, binProgress and dragAlpha at 0, each float animatable with a
            // 0.01 visibility threshold.
            composer.startReplaceGroup(662413505);
            Object cachedOffsetAnim = composer.rememberedValue();
            if (cachedOffsetAnim == empty) {
                cachedOffsetAnim = new Animatable(ComposeInteropKt.boxOffset(0L), VectorConvertersKt.getVectorConverter(Offset.Companion), null, "Animatable");
                composer.updateRememberedValue(cachedOffsetAnim);
            }
            Animatable offsetAnim = (Animatable) cachedOffsetAnim;
            Object cachedVelocityAnim = Outlines.nextGroupRememberedValue(662417121, composer, false);
            if (cachedVelocityAnim == empty) {
                cachedVelocityAnim = new Animatable(ComposeInteropKt.boxOffset(0L), VectorConvertersKt.getVectorConverter(Offset.Companion), null, "Animatable");
                composer.updateRememberedValue(cachedVelocityAnim);
            }
            Animatable velocityAnim = (Animatable) cachedVelocityAnim;
            Object cachedDragOffset = Outlines.nextGroupRememberedValue(662419629, composer, false);
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (cachedDragOffset == empty) {
                cachedDragOffset = SnapshotStateKt.mutableStateOf(ComposeInteropKt.boxOffset(0L), policy);
                composer.updateRememberedValue(cachedDragOffset);
            }
            MutableState dragOffset = (MutableState) cachedDragOffset;
            Object cachedScale = Outlines.nextGroupRememberedValue(662421376, composer, false);
            if (cachedScale == empty) {
                cachedScale = AnimatableKt.Animatable(1.0F, 0.01F);
                composer.updateRememberedValue(cachedScale);
            }
            Animatable cardScale = (Animatable) cachedScale;
            Object cachedBinProgress = Outlines.nextGroupRememberedValue(662422752, composer, false);
            if (cachedBinProgress == empty) {
                cachedBinProgress = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(cachedBinProgress);
            }
            Animatable binProgress = (Animatable) cachedBinProgress;
            Object cachedDragAlpha = Outlines.nextGroupRememberedValue(662425728, composer, false);
            if (cachedDragAlpha == empty) {
                cachedDragAlpha = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(cachedDragAlpha);
            }
            Animatable dragAlpha = (Animatable) cachedDragAlpha;
            composer.endReplaceGroup();
            // The fade job is keyed only on overBin: a rebuilt fadeEffect, after a new dragAlpha
            // or dragState, takes effect only when overBin next changes, because LaunchedEffect
            // cancels and restarts its job only on key changes.
            Boolean overBin = dragState.isOverBin();
            composer.startReplaceGroup(662427621);
            boolean fadeChanged = composer.changedInstance(dragAlpha) | composer.changed(dragState);
            Object cachedFade = composer.rememberedValue();
            if (fadeChanged || cachedFade == empty) {
                cachedFade = (Function2) (receiver, continuation) -> FadeInOutAnimatorKt.animateFadeInOut(dragAlpha, dragState, (Continuation) continuation);
                composer.updateRememberedValue(cachedFade);
            }
            Function2 fadeEffect = (Function2) cachedFade;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(overBin, fadeEffect, composer, 0);
            composer.startReplaceGroup(662430253);
            Object cachedBoxPosition = composer.rememberedValue();
            if (cachedBoxPosition == empty) {
                // boxPosition starts at Offset zero; entranceAlpha starts at 0 and is raised by
                // the one-shot effect below.
                cachedBoxPosition = SnapshotStateKt.mutableStateOf(ComposeInteropKt.boxOffset(0L), policy);
                composer.updateRememberedValue(cachedBoxPosition);
            }
            MutableState boxPosition = (MutableState) cachedBoxPosition;
            Object cachedEntrance = Outlines.nextGroupRememberedValue(662432064, composer, false);
            if (cachedEntrance == empty) {
                cachedEntrance = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(cachedEntrance);
            }
            Animatable entranceAlpha = (Animatable) cachedEntrance;
            composer.endReplaceGroup();
            // Keyed on Unit, the entrance fade runs once when the deck enters the composition and
            // again only if it leaves and comes back.
            Unit unitKey = Unit.INSTANCE;
            composer.startReplaceGroup(662433785);
            boolean entranceChanged = composer.changedInstance(entranceAlpha);
            Object cachedEntranceEffect = composer.rememberedValue();
            if (entranceChanged || cachedEntranceEffect == empty) {
                cachedEntranceEffect = (Function2) (receiver, continuation) -> DelayedFadeInKt.delayedFadeIn(entranceAlpha, (Continuation) continuation);
                composer.updateRememberedValue(cachedEntranceEffect);
            }
            Function2 entranceEffect = (Function2) cachedEntranceEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unitKey, entranceEffect, composer, 0);
            composer.startReplaceGroup(662436955);
            // visible is compared by equality, so a re-sort with the same contents keeps the
            // existing id list together with any changes made to it since.
            boolean visibleChanged = composer.changed(visible);
            Object cachedOrder = composer.rememberedValue();
            if (visibleChanged || cachedOrder == empty) {
                // Ids of the visible cards in display order, rebuilt whenever the check on visible
                // is true. This list goes to DeckContent together with visible.
                SnapshotStateList ids = new SnapshotStateList();
                cachedOrder = ids;
                ArrayList idList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visible, 10));
                Iterator iterator = visible.iterator();
                while (iterator.hasNext()) {
                    idList.add(((Subscription) iterator.next()).id);
                }
                ids.addAll(idList);
                composer.updateRememberedValue(cachedOrder);
            }
            SnapshotStateList order = (SnapshotStateList) cachedOrder;
            // draggedId starts null and startSlot at 0; cardBounds is a plain LinkedHashMap, so
            // writes to it do not trigger recomposition the way snapshot state does.
            Object cachedDragged = Outlines.nextGroupRememberedValue(662440271, composer, false);
            if (cachedDragged == empty) {
                cachedDragged = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(cachedDragged);
            }
            MutableState draggedId = (MutableState) cachedDragged;
            Object cachedStartSlot = Outlines.nextGroupRememberedValue(662442438, composer, false);
            if (cachedStartSlot == empty) {
                cachedStartSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(cachedStartSlot);
            }
            MutableIntState startSlot = (MutableIntState) cachedStartSlot;
            Object cachedBounds = Outlines.nextGroupRememberedValue(662444078, composer, false);
            if (cachedBounds == empty) {
                cachedBounds = new LinkedHashMap<>();
                composer.updateRememberedValue(cachedBounds);
            }
            Map cardBounds = (Map) cachedBounds;
            composer.endReplaceGroup();
            // The haptic job, built from dragState and haptics, likewise restarts on each change
            // of isOverBin.
            Boolean overBinKey = dragState.isOverBin();
            composer.startReplaceGroup(662448284);
            boolean hapticChanged = composer.changedInstance(haptics) | composer.changed(dragState);
            Object cachedHaptic = composer.rememberedValue();
            if (hapticChanged || cachedHaptic == empty) {
                cachedHaptic = new HapticFeedbackJob(null, dragState, haptics);
                composer.updateRememberedValue(cachedHaptic);
            }
            Function2 hapticEffect = (Function2) cachedHaptic;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(overBinKey, hapticEffect, composer, 0);
            composer.startReplaceGroup(662449770);
            // Cards wobble while a card is over the bin
            float jitter;
            // The animated value, ranging from -1 to 1, is requested only while a card is over
            // the bin.
            if (dragState.isOverBin()) {
                // A 38 ms tween repeated forever in reverse with fast-out-slow-in easing. The
                // transition is remembered inside this replace group, so it is dropped when the
                // card leaves the bin and starts afresh on the next entry.
                jitter = ((Number) InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("fear", composer, 0, 0), -1.0F, 1.0F, ComposeInteropKt.repeatForever(AnimationSpecKt.tween(38, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Reverse),
                        "jit", composer, 29064, 0).getValue()).floatValue();
            } else {
                jitter = 0.0F;
            }
            composer.endReplaceGroup();
            boolean isExpanded = (Boolean) expanded.getValue();
            float baseHeight = cardHeight;
            // Height target: collapsed 236 + 28 = 264; expanded 82 * (size - 1) + 236, for example
            // 318 for two cards. Changes animate with the stiff spring.
            State deckHeight = ComposeInteropKt.animateDpState(isExpanded ? SubscriptionDeckKt.expandedSpacing * (size - 1) + baseHeight : baseHeight + 28, SpringSpecs.stiffSpring(), "deckH", null, composer, 384, 8);
            Modifier.Companion modifier = Modifier.Companion;
            // Root column: full width with 22 top padding, holding the deck box, the controls row
            // and the hint.
            Modifier rootPadding = ComposeInteropKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F),
                    0.0F, 22, 0.0F, 0.0F);
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int rootKey = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, rootPadding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeInteropKt.setNodeProperty(composer, rootPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInteropKt.setNodeProperty(composer, rootLocals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                Outlines.applyCompositeKeyHash(rootKey, composer, rootKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInteropKt.setNodeProperty(composer, rootModifier, setModifier);
            // ZIndexElement(1) raises the deck above its siblings in the column. The animated
            // height is read here during composition, so each frame of that animation recomposes
            // this function.
            Modifier deckModifier = ComposeInteropKt.padding(ComposeInteropKt.height(SizeKt.fillMaxWidth(new ZIndexElement(1.0F),
                    1.0F), ((Dp) deckHeight.getValue()).getValue()), 16, 0.0F);
            composer.startReplaceGroup(1739473661);
            boolean entranceLayerChanged = composer.changedInstance(entranceAlpha);
            Object cachedEntranceLayer = composer.rememberedValue();
            if (entranceLayerChanged || cachedEntranceLayer == empty) {
                // The deck's graphics layer is driven by entranceAlpha's state through
                // GraphicsLayerUpdater with argument 3 and is rebuilt only if the animatable
                // instance changes.
                cachedEntranceLayer = new GraphicsLayerUpdater(entranceAlpha.asState(), 3);
                composer.updateRememberedValue(cachedEntranceLayer);
            }
            Function1 entranceLayer = (Function1) cachedEntranceLayer;
            composer.endReplaceGroup();
            // DeckContent receives all shared deck state; the argument order has to match
            // its constructor.
            BoxWithConstraintsKt.BoxWithConstraints(GraphicsLayerModifierKt.graphicsLayer(deckModifier, entranceLayer), null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1878875606, true,
                    new DeckContent(density, dragState, haptics, size, expanded, coroutineScope, offsetAnim, visible, currentIndex, cardScale, binProgress, onDelete, dragAlpha, velocityAnim, boxPosition, dragOffset, order,
                    cardBounds, jitter, onReorder, draggedId, startSlot, today, onOpen), composer, 54), composer, 3072, 6);
            // Controls row: full width, 8 top padding, children centred on both axes.
            Modifier footerWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float smallGap = 8;
            Modifier footerPadding = ComposeInteropKt.padding(footerWidth, 0.0F, smallGap, 0.0F, 0.0F);
            Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(centerArrangement, centerVertically, composer, 54);
            int footerKey = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerModifier = ComposedModifierKt.materializeModifier(composer, footerPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInteropKt.setNodeProperty(composer, footerPolicy, setMeasurePolicy);
            ComposeInteropKt.setNodeProperty(composer, footerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKey)) {
                Outlines.applyCompositeKeyHash(footerKey, composer, footerKey, setCompositeKey);
            }
            ComposeInteropKt.setNodeProperty(composer, footerModifier, setModifier);
            composer.startReplaceGroup(-1262694631);
            boolean expandedNow = (Boolean) expanded.getValue();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // Page dots, at most nine
            if (!expandedNow && size > 1) {
                composer.startReplaceGroup(-1262693389);
                // With 12 cards only 9 dots appear and the active one wraps: currentIndex 10 gives
                // 10 % 9 = 1, the second dot.
                int dotCount = Math.min(size, 9);
                for (int dot = 0; dot < dotCount; dot++) {
                    boolean active = dot == currentIndex.getIntValue() % Math.min(size, 9);
                    // The active dot animates to 18 wide in the accent colour, the others to 6 in
                    // the tertiary text colour.
                    float dotWidth = active ? (float) 18 : 6;
                    State animatedWidth = ComposeInteropKt.animateDpState(dotWidth, SpringSpecs.stiffSpring(), "dot", null, composer, 384, 8);
                    State animatedColor = ComposeInteropKt.animateColorState(active ? AppColors.accent() : AppColors.tertiaryText(), null, "dotc", null, composer, 384, 10);
                    composer.startReplaceGroup(-452001191);
                    // Each dot's click handler is remembered per dot and rebuilt when the index
                    // state, the dot number or haptics change; ItemSelector receives the dot
                    // number itself, not a wrapped card index.
                    boolean dotChanged = composer.changed(currentIndex) | composer.changed(dot) | composer.changedInstance(haptics);
                    Object cachedDotClick = composer.rememberedValue();
                    if (dotChanged || cachedDotClick == empty) {
                        cachedDotClick = new ItemSelector(dot, haptics, currentIndex, 0);
                        composer.updateRememberedValue(cachedDotClick);
                    }
                    Function0 onDotClick = (Function0) cachedDotClick;
                    composer.endReplaceGroup();
                    // Each dot is a bounce area padded 3 by 8, then sized to the animated width
                    // and 6 high, clipped round and filled with the animated colour.
                    BoxKt.Box(ComposeInteropKt.background(ClipKt.clip(ComposeInteropKt.height(ComposeInteropKt.width(ComposeInteropKt.padding(WidgetUtils.bounceClick(modifier,
                            0.8F, false, onDotClick, composer, 2), 3, smallGap), ((Dp) animatedWidth.getValue()).getValue()), 6), RoundedCornerShapeKt.getCircleShape()),
                            ComposeInteropKt.unboxColor(animatedColor.getValue()), rectangle), composer, 0);
                }
                composer.endReplaceGroup();
                // A 14 gap follows the dots, only when they are shown.
                SpacerKt.Spacer(ComposeInteropKt.width(modifier, 14), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1262675298);
            // The reset-to-date button needs both the expanded state and a custom order; its click
            // runs PairActionRunner with onResetOrder and haptics.
            if ((Boolean) expanded.getValue() && customOrder) {
                String sortLabel = DateFormats.localize("\u6309\u6263\u6b3e\u65f6\u95f4\u6392", "Sort by date");
                long sortColor = AppColors.accent();
                long sortSize = TextUnitKt.getSp(12);
                composer.startReplaceGroup(-1262670272);
                // Reads the onResetOrder slot; 131072 there means the callback changed since the
                // last composition.
                boolean resetChanged = (dirtyAll & 0x70000) == 131072;
                boolean sortClickChanged = composer.changedInstance(haptics) | resetChanged;
                Object cachedSortClick = composer.rememberedValue();
                if (sortClickChanged || cachedSortClick == empty) {
                    cachedSortClick = new PairActionRunner(onResetOrder, haptics, 5);
                    composer.updateRememberedValue(cachedSortClick);
                }
                Function0 onSortClick = (Function0) cachedSortClick;
                composer.endReplaceGroup();
                // Label in 12 sp accent colour on a pill of surfaceVariant, padded 12 by 6 inside
                // the fill.
                ComposeInteropKt.materialText(sortLabel,
                        ComposeInteropKt.padding(ComposeInteropKt.background(ClipKt.clip(WidgetUtils.bounceClick(modifier,
                        0.92F, false, onSortClick, composer, 2), RoundedCornerShapeKt.getCircleShape()), AppColors.surfaceVariant(), rectangle), 12, 6), sortColor, sortSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                SpacerKt.Spacer(ComposeInteropKt.width(modifier, smallGap), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1262662222);
            State expandedState;
            // The toggle exists only for more than one card; either way expandedState refers to
            // expanded, so the hint below works in both branches.
            if (size > 1) {
                // The chevron turns to 180 degrees when expanded and back to 0, with a 0.01
                // visibility threshold.
                State chevronRotation = AnimateAsStateKt.animateFloatAsState(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, SpringSpecs.stiffSpring(), 0.01F, "chev", null, composer,
                        3072, 20);
                composer.startReplaceGroup(-1262657082);
                boolean toggleChanged = composer.changed(expanded) | composer.changedInstance(haptics);
                Object cachedToggle = composer.rememberedValue();
                if (toggleChanged || cachedToggle == empty) {
                    // ToggleActionRunner holds haptics and the expanded state and is rebuilt when
                    // either changes.
                    cachedToggle = new ToggleActionRunner(haptics, expanded, 5);
                    composer.updateRememberedValue(cachedToggle);
                }
                Function0 onToggle = (Function0) cachedToggle;
                composer.endReplaceGroup();
                // The toggle pill uses the same clickable, clip and background chain as the sort
                // button, then paddings 12, 5, 8 and 5.
                Modifier toggleBackground = ComposeInteropKt.background(ClipKt.clip(WidgetUtils.bounceClick(modifier, 0.92F, false, onToggle, composer, 2), RoundedCornerShapeKt.getCircleShape()),
                        AppColors.surfaceVariant(), rectangle);
                float verticalPadding = 5;
                Modifier togglePadding = ComposeInteropKt.padding(toggleBackground, 12, verticalPadding, smallGap, verticalPadding);
                MeasurePolicy togglePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int toggleKey = composer.getCompoundKeyHash();
                CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
                Modifier toggleModifier = ComposedModifierKt.materializeModifier(composer, togglePadding);
                ComposeUiNode.Companion.getClass();
                Function0 toggleConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(toggleConstructor);
                } else {
                    composer.useNode();
                }
                ComposeInteropKt.setNodeProperty(composer, togglePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeInteropKt.setNodeProperty(composer, toggleLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 toggleSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toggleKey)) {
                    Outlines.applyCompositeKeyHash(toggleKey, composer, toggleKey, toggleSetKey);
                }
                ComposeInteropKt.setNodeProperty(composer, toggleModifier, ComposeUiNode.Companion.getSetModifier());
                // getClass() on the boxed value throws a NullPointerException at once if the state
                // ever holds null.
                Boolean expandedValue = (Boolean) expanded.getValue();
                expandedValue.getClass();
                composer.startReplaceGroup(-451964871);
                Object cachedTransition = composer.rememberedValue();
                if (cachedTransition == empty) {
                    cachedTransition = new ContentLambda(27);
                    composer.updateRememberedValue(cachedTransition);
                }
                Function1 labelTransition = (Function1) cachedTransition;
                composer.endReplaceGroup();
                ComposableLambda labelContent = ExpandToggleLambda.content;
                expandedState = expanded;
                // AnimatedContent switches the toggle label on expandedValue, with
                // ContentLambda(27) as the transition spec and ExpandToggleLambda.content as the
                // label content.
                AnimatedContentKt.AnimatedContent(expandedValue, null, labelTransition, null, "exp", null, (Function4) labelContent, composer, 1597824, 42);
                // Lazily built and cached arrow icon
                ImageVector arrowIcon = KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Rounded.INSTANCE);
                long tint = AppColors.accent();
                Modifier iconSize = ComposeInteropKt.size(modifier, 18);
                composer.startReplaceGroup(-451953899);
                // The rotation layer is keyed on the State object, not on its value, so it is
                // built once and reads the current angle whenever the layer updates.
                boolean rotationChanged = composer.changed(chevronRotation);
                Object cachedRotation = composer.rememberedValue();
                if (rotationChanged || cachedRotation == empty) {
                    cachedRotation = new GraphicsLayerUpdater(chevronRotation, 6);
                    composer.updateRememberedValue(cachedRotation);
                }
                Function1 rotationLayer = (Function1) cachedRotation;
                composer.endReplaceGroup();
                // Arrow icon 18 in size, accent tint, no content description, rotated through the
                // remembered layer; this endNode then closes the toggle row.
                ComposeInteropKt.materialIcon(arrowIcon, null, GraphicsLayerModifierKt.graphicsLayer(iconSize, rotationLayer), tint, composer, 48, 0);
                composer.endNode();
            } else {
                expandedState = expanded;
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The hint follows the state: expanded explains reordering and deleting, collapsed
            // with several cards explains flinging, dots and the bin, and a single card mentions
            // only the bin.
            String hint = ((Boolean) expandedState.getValue()).booleanValue()
                    ? DateFormats.localize("\u957f\u6309\u5361\u7247\u62d6\u52a8\u6392\u5e8f \u00b7 \u62d6\u5230\u5e95\u90e8\u5220\u9664",
                    "Long-press to reorder \u00b7 drag down to delete")
                    : size > 1
                    ? DateFormats.localize("\u7529\u8d70\u770b\u4e0b\u4e00\u5f20 \u00b7 \u70b9\u5706\u70b9\u8df3\u8f6c \u00b7 \u6309\u4f4f\u4e0d\u52a8\u51fa\u73b0\u5783\u573e\u6876",
                    "Fling for next \u00b7 tap dots to jump \u00b7 hold for the bin")
                    : DateFormats.localize("\u62d6\u4f4f\u4e0d\u52a8\u4f1a\u51fa\u73b0\u5783\u573e\u6876",
                    "Hold still to reveal the bin");
            long hintColor = AppColors.tertiaryText();
            long hintSize = TextUnitKt.getSp(11);
            // The hint spans the full width, centred, 11 sp in the tertiary colour with 8 top
            // padding.
            ComposeInteropKt.materialText(hint,
                    ComposeInteropKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                    smallGap, 0.0F, 0.0F), hintColor, hintSize, null, null, null, 0L, null, ComposeInteropKt.textAlignCenter(), 0L, 0, false, 0, 0, null,
                    null, composer, 3120, 0, 130544);
            // Closes the root column.
            composer.endNode();
        }
        // The normal path registers the restarter with last argument 0; the empty-list path above
        // uses 1.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SubscriptionDeckRestarter(subs, today, onOpen, onDelete, onReorder, onResetOrder, changed, 0));
        }
    }

    // Dampens an offset so that it approaches the limit but never passes it
    public static float rubberBand(float offset, float limit) {
        // With limit 200: offset 100 gives 100 * 0.55 / 200 = 0.275, then 1 / 1.275 ≈ 0.784, so ≈
        // 0.216 * 200 ≈ 43; offset -400 gives 1 / 2.1 ≈ 0.476, so ≈ -105. Offset 0 returns 0
        // through signum. With limit 0 and a nonzero offset the ratio is infinite and the result
        // is 0; with both at 0 it is NaN.
        return (1.0F - 1.0F / (Math.abs(offset) * 0.55F / limit + 1.0F)) * Math.signum(offset) * limit;
    }
}
