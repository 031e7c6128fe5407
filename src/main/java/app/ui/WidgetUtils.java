/*
 * Compose UI helpers that draw brand and service logos, animate text one character at a time,
 * format amounts, shade colors, parse SVG path data into cached Path objects, and build card,
 * press-scale and shared-transition modifiers. ServiceLogo draws PrimaryLogo inside a box and adds
 * a smaller BrandLogo badge for the first perk. PrimaryLogo hands the service's brandId, name and
 * color to BrandLogo, which draws a vector icon from BrandRegistry or falls back to a text label.
 * BrandLogo's gradient comes from lighten and darken, and logoShape outlines both the logo border
 * and the badge ring. The composable functions must run inside a composition: each closes the
 * groups it opens on the Composer, and each registers a restarter when endRestartGroup returns a
 * scope. pathOf stores every string it parses in the static pathCache, so later calls with the
 * same text reuse the first Path.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.vector.FastFloatParserKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathParserKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.subscription.Perk;
import app.subscription.Brand;
import app.subscription.BrandRegistry;
import app.subscription.SettingsStore;
import app.subscription.Subscription;
import util.sequence.ContentLambda;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * All members are static: two composition locals, a shared shape, the path cache, two formatters,
 * and composable and modifier helpers that take the Composer and the change bitmasks as explicit
 * parameters.
 */
public abstract class WidgetUtils {
    /**
     * Read by sharedElement through composer.consume; a null value makes sharedElement return its
     * modifier unchanged. The structural-equality policy means providing an equal value again does
     * not invalidate readers.
     */
    public static final ProvidableCompositionLocal LocalSharedScope;
    /**
     * Read by sharedElement only after LocalSharedScope has given a non-null value; both must be
     * non-null before any shared-element modifier is added.
     */
    public static final ProvidableCompositionLocal LocalVisibilityScope;
    /**
     * One SquircleShape instance outlines every BrandLogo border and the ServiceLogo badge ring,
     * so both outlines follow the same shape.
     */
    public static final SquircleShape logoShape;
    /**
     * Maps an SVG path string to the Path that pathOf built from it. In this file only pathOf
     * writes to it, and it only adds entries, so it holds one Path per distinct string. Callers
     * get the cached instance itself, so a change made to a returned Path is seen by every later
     * caller with the same string.
     */
    public static final HashMap pathCache;
    /**
     * Grouping separator and exactly two decimals, so 1234.5 becomes 1,234.50; the symbols come
     * from the default locale when the class is initialized.
     */
    public static final DecimalFormat decimalFormat;
    /**
     * Grouping separator and no decimals; formatAmount uses it for whole amounts and formatCompact
     * below 10000, so 9876 becomes 9,876.
     */
    public static final DecimalFormat integerFormat;
    /**
     * ConstantFactory(4) produces the value on the first getValue(); LazyKt.lazy runs that factory
     * at most once and shares the result across threads.
     */
    public static final Lazy deferredValue;

    static {
        // ConstantFactory(3) supplies the value readers get when no provider is present. Both
        // locals share the one structural-equality policy created on the next line.
        ConstantFactory scopeDefault = new ConstantFactory(3);
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        LocalSharedScope = CompositionLocalKt.compositionLocalOf(policy, scopeDefault);
        ConstantFactory visibilityDefault = new ConstantFactory(3);
        LocalVisibilityScope = CompositionLocalKt.compositionLocalOf(policy, visibilityDefault);
        logoShape = new SquircleShape();
        pathCache = new HashMap<>();
        decimalFormat = new DecimalFormat("#,##0.00");
        integerFormat = new DecimalFormat("#,##0");
        deferredValue = LazyKt.lazy(new ConstantFactory(4));
    }

    /**
     * Draws a square logo of side size: a top-to-bottom three-stop gradient from the brand color,
     * a thin translucent white border in logoShape, and, centered inside, either the brand's
     * vector icon or a short text label. The changed word holds three bits per parameter starting
     * at bit 1 (brandKey, name, color, size, modifier). In each slot 2, 16, 128, 1024 or 8192
     * means unchanged and 4, 32, 256, 2048 or 16384 means changed. Only bit 0x10 of defaults is
     * read, and it means modifier was not supplied.
     */
    public static final void BrandLogo(String brandKey, String name, long color, float size, Modifier modifier,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(name, "name");
        composer.startRestartGroup(1597517896);
        int dirty;
        // A slot that already has bits in changed is taken as given; otherwise the Composer
        // compares the argument with the value stored in the last composition and records the
        // result. For example, with changed == 0 and a new brandKey, dirty becomes 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(brandKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        // A defaulted modifier has its slot marked 0x6000 without any comparison, and the argument
        // is swapped for Modifier.Companion only after the skip check.
        int modifierDefault = defaults & 0x10;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // skip when nothing changed since the last composition
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            // Reached only when the masked word equals 9362 (0x2492), meaning every slot reports
            // unchanged or static and bit 0 is clear. Example: a new size sets 2048 instead of
            // 1024, the masked value drops to 8338, and the else branch recomposes.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            // brand is null-checked at each later use; when it is null the label is the first
            // character of name and no icon is drawn.
            Brand brand = BrandRegistry.find(brandKey);
            long base = ColorKt.Color(color);
            // near-black colors fall back to a visible dark tone
            if (ComposeInteropKt.luminance(base) < 0.02F) {
                base = ColorKt.Color(4280690222L);
            }
            long textColor;
            // The text color is chosen from the already adjusted base: a fixed dark color above
            // 0.6 luminance, otherwise white. Because the near-black replacement runs first, a
            // pure black base is tested at the replacement's luminance, not at zero.
            if (ComposeInteropKt.luminance(base) > 0.6F) {
                textColor = ColorKt.Color(4279308561L);
            } else {
                textColor = ComposeInteropKt.colorWhite();
            }
            String label;
            // label falls back to StringsKt.take(name, 1) when the brand is unknown or its monogram
            // is null or empty. The icon branch below does not use label.
            if (brand != null) {
                label = brand.monogram;
                if (label != null) {
                    if (label.length() <= 0) {
                        label = null;
                    }
                    if (label == null) {
                        label = StringsKt.take(name, 1);
                    }
                } else {
                    label = StringsKt.take(name, 1);
                }
            } else {
                label = StringsKt.take(name, 1);
            }
            // The box is exactly size wide and high; the icon box and the font size below are both
            // scaled from the same value.
            Modifier sized = ComposeInteropKt.size(actualModifier, size);
            composer.startReplaceGroup(-1136435414);
            Object cachedLayer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The layer block is remembered with no keys, so it is built once and kept for all
            // later arguments; the replace group around it keeps its slot position fixed.
            if (cachedLayer == empty) {
                cachedLayer = new ContentLambda(16);
                composer.updateRememberedValue(cachedLayer);
            }
            Function1 layerBlock = (Function1) cachedLayer;
            composer.endReplaceGroup();
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(sized, layerBlock);
            Object[] stops = new Object[3];
            // The stops run lighter, base, darker. For a channel of 0.5, lighten(0.12) gives 0.5 +
            // 0.5 * 0.12 = 0.56 and darken(0.18) gives 0.5 * 0.82 = 0.41.
            long light = lighten(0.12F, base);
            stops[0] = ComposeInteropKt.boxColor(light);
            stops[1] = ComposeInteropKt.boxColor(base);
            long dark = darken(0.18F, base);
            stops[2] = ComposeInteropKt.boxColor(dark);
            List colors = CollectionsKt.listOf(stops);
            // The start offset 0L is (0, 0) and the end has an infinite y, so the gradient runs
            // from top to bottom over the box's full height.
            long gradientEnd = OffsetKt.Offset(0.0F, Float.POSITIVE_INFINITY);
            Modifier styled = ComposeInteropKt.border(BackgroundKt.background(layered, ComposeInteropKt.linearGradient(colors, 0L, gradientEnd), RectangleShapeKt.getRectangleShape(), 1.0F),
                    (float) 0.6, ComposeInteropKt.colorWithAlpha(0.1F, ComposeInteropKt.colorWhite()), WidgetUtils.logoShape);
            // A Box measure policy with centered alignment, so the icon or the label sits in the
            // middle of the square.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, styled);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Node emission order matters. startReusableNode() starts the node, then
            // createNode(factory) runs when composer.getInserting() is set and useNode() otherwise.
            // After that, the measure policy, locals, composite key and modifier are set in that
            // order, and endNode() at the end of this branch closes the node. Each
            // startReplaceGroup(...) group in between is closed by exactly one endReplaceGroup(),
            // so an early return inside would leave them unbalanced.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInteropKt.setNodeProperty(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInteropKt.setNodeProperty(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key is written only when composer.getInserting() is set or when the stored value
            // differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Outlines.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ComposeInteropKt.setNodeProperty(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String iconPath;
            if (brand != null) {
                iconPath = brand.path;
            } else {
                iconPath = null;
            }
            // A brand with an icon path always gets the icon, even when it also has a monogram.
            if (iconPath != null) {
                composer.startReplaceGroup(-878338870);
                // The icon box is 54% of size, so a size of 40 gives 21.6, and the outer policy
                // centers it.
                Modifier iconModifier = ComposeInteropKt.size(emptyModifier, 0.54F * size);
                composer.startReplaceGroup(-28331756);
                // The draw block depends on both the path string and the text color, so a change
                // in either rebuilds it. The non-short-circuit | makes both changed() calls run on
                // every pass, which keeps the Composer's stored slots for both values in step.
                boolean invalid = composer.changed(iconPath) | composer.changed(textColor);
                Object cachedPainter = composer.rememberedValue();
                if (invalid || cachedPainter == empty) {
                    cachedPainter = new DrawingLambda(iconPath, textColor);
                    composer.updateRememberedValue(cachedPainter);
                }
                Function1 drawBlock = (Function1) cachedPainter;
                composer.endReplaceGroup();
                BoxKt.Box(DrawModifierKt.drawBehind(iconModifier, drawBlock), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-878125838);
                int length = label.length();
                // shorter labels get a larger font
                float fontRatio = length != 1 ? length != 2 ? 0.28F : 0.36F : 0.46F;
                FontWeight weight = FontWeight.Companion.getBold();
                // For size 40, one character uses 0.46 * 40 = 18.4 sp, two use 14.4 sp, and three
                // or more use 11.2 sp. An empty name gives an empty label, which takes the 0.28
                // ratio. The text is bold with -0.5 sp letter spacing.
                ComposeInteropKt.materialText(label, null, textColor, TextUnitKt.getSp(fontRatio * size), null, weight, null,
                        TextUnitKt.getSp(-0.5), null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122706);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        // When endRestartGroup returns a scope, the restarter reruns BrandLogo with the original
        // changed and defaults, and with actualModifier, which holds Modifier.Companion when the
        // modifier was defaulted.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BrandLogoRestarter(brandKey, name, color, size, actualModifier, changed, defaults));
        }
    }

    /**
     * Shows the service's primary logo, with its first add-on drawn as a BrandLogo badge at
     * alignment Alignment.BottomEnd. The badge is 55% of the size and ringed in borderColor.
     */
    public static final void ServiceLogo(Subscription service, float size, long borderColor, Modifier modifier,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(service, "s");
        composer.startRestartGroup(1983837638);
        int dirty;
        // Slots: service at bit 1, compared by instance through changedInstance, size at bit 4,
        // borderColor at bit 7, modifier at bit 10. Bit 4 of defaults marks borderColor and bit 8
        // marks modifier as not supplied.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(service) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            // A defaulted borderColor is recorded as unchanged (128) without a comparison, because
            // its real value is known only after the defaults block below.
            if ((defaults & 4) == 0 && composer.changed(borderColor)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 1170 is 0x492: the service, size, border and modifier slots must each report unchanged
        // or static, with bit 0 clear, before the body is skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, defaults are not evaluated
            // again. The border slot (mask 0x380) is still cleared when borderColor was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    // The default border is read from AppColors.surface() during composition,
                    // each time this branch runs.
                    borderColor = AppColors.surface();
                    dirty &= ~0x380;
                }
                if (modifierDefault != 0) {
                    actualModifier = emptyModifier;
                }
            }
            composer.endDefaults();
            // The outer box is size square with top-start alignment, so PrimaryLogo fills it and
            // only the badge is placed explicitly.
            Modifier sized = ComposeInteropKt.size(actualModifier, size);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The node is emitted in the same order as in BrandLogo, and the endNode() after the
            // badge closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInteropKt.setNodeProperty(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInteropKt.setNodeProperty(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Outlines.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ComposeInteropKt.setNodeProperty(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // boxScope provides align for the badge. sizeDirty keeps only the size slot, and it
            // decides below whether the badge layer block is rebuilt.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            int sizeDirty = dirty & 0x70;
            // dirty & 0x7e passes on only the service and size slots, which sit at the same bit
            // positions in PrimaryLogo. defaults 4 marks PrimaryLogo's modifier as defaulted, so
            // the null argument is replaced with Modifier.Companion there.
            PrimaryLogo(service, size, null, composer, dirty & 0x7e, 4);
            // Only the first element of service.perks is used; an empty list leaves the box with
            // just the primary logo, though the replace group is still opened and closed.
            Perk addOn = (Perk) CollectionsKt.firstOrNull(service.perks);
            composer.startReplaceGroup(1685812901);
            // the first add-on is shown as a small badge in the corner
            if (addOn != null) {
                Brand brand = BrandRegistry.find(addOn.brandId);
                // A perk whose brand is not registered gets a fixed fallback color. For size 40
                // the badge is 22 wide and sits in the bottom-end corner inside the box,
                // overlapping the primary logo.
                long badgeColor = brand != null ? brand.color : 4287331327L;
                float badgeSize = 0.55F * size;
                Modifier aligned = boxScope.align(emptyModifier, Alignment.Companion.getBottomEnd());
                composer.startReplaceGroup(-245639680);
                // 32 is the size slot's changed bit, so the layer block is rebuilt only for a new
                // size or on first composition; a size reported as unchanged or static reuses the
                // stored block.
                int sizeChanged = sizeDirty == 32 ? 1 : 0;
                Object cachedLayer = composer.rememberedValue();
                if (sizeChanged != 0 || cachedLayer == Composer.Companion.getEmpty()) {
                    cachedLayer = new GraphicsEffect(size, 2);
                    composer.updateRememberedValue(cachedLayer);
                }
                Function1 layerBlock = (Function1) cachedLayer;
                composer.endReplaceGroup();
                // The ring is 2 wide, drawn in borderColor, and follows logoShape, the same
                // outline BrandLogo draws inside it.
                Modifier badgeModifier = ComposeInteropKt.border(GraphicsLayerModifierKt.graphicsLayer(aligned, layerBlock), 2, borderColor,
                        logoShape);
                // Passing changed 0 and defaults 0 makes BrandLogo compare every argument itself,
                // including the badgeModifier built on this pass.
                BrandLogo(addOn.brandId, addOn.name, badgeColor, badgeSize, badgeModifier, composer, 0, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets the borderColor resolved above together with the original
            // defaults; whether a restart reads AppColors.surface() again depends on bit 0 of the
            // changed value it passes, since the defaults block is skipped when that bit is set
            // and defaults are still valid.
            scope.updateScope(new ServiceLogoRestarter(service, size, borderColor, actualModifier, changed, defaults));
        }
    }

    /**
     * Lays out text in a Row with one AnimatedContent per character, so each character animates on
     * its own when it changes. Slots in changed: text at bit 1, style at bit 4, modifier at bit 7;
     * there is no defaults parameter.
     */
    public static final void AnimatedDigits(String text, TextStyle style, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-175498374);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier actualModifier;
        // 146 is 0x92: the text, style and modifier slots are unchanged and bit 0 is clear.
        if (((((changed & 0x30) == 0 ? dirty | (composer.changed(style) ? 32 : 16) : dirty) | ((changed & 0x180) == 0 ? (composer.changed(modifier) ? 256 : 128) : 0)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            // Children are placed from the start, left to right, with top alignment, so characters
            // of different widths line up along their tops.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, actualModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeInteropKt.setNodeProperty(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInteropKt.setNodeProperty(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Outlines.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ComposeInteropKt.setNodeProperty(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1055303927);
            // index and position advance together, so they are always equal here; index supplies
            // the movable-group key and position selects the character.
            int index = 0;
            int position = 0;
            // each character animates on its own, keyed by its distance from the end
            while (position < text.length()) {
                char digit = text.charAt(position);
                int nextIndex = index + 1;
                // Keys count from the end, so each place value keeps its group when the length
                // changes. Example: from "99" to "100", keys 2 and 1 animate from '9' to '0' and
                // key 3 is inserted for the new '1'.
                composer.startMovableGroup(-697002073, text.length() - index);
                Character character = digit;
                composer.startReplaceGroup(-696998125);
                // The transition spec is remembered once per character group with no key, so each
                // digit keeps the same transition for as long as its group exists.
                Object cachedSpec = composer.rememberedValue();
                if (cachedSpec == Composer.Companion.getEmpty()) {
                    cachedSpec = new ContentLambda(15);
                    composer.updateRememberedValue(cachedSpec);
                }
                Function1 transitionSpec = (Function1) cachedSpec;
                composer.endReplaceGroup();
                // The boxed Character is the target state, so AnimatedContent runs the transition
                // only when the character at that key differs from before; "digit" is the label
                // and the content lambda receives style.
                AnimatedContentKt.AnimatedContent(character, null, transitionSpec, null, "digit", null,
                        (Function4) ComposableLambdaKt.rememberComposableLambda(1204185297, true, new AnimatedPageContent(0, style), composer, 54), composer, 1597824, 42);
                composer.endMovableGroup();
                position++;
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the original changed value and the modifier used on this
            // pass.
            scope.updateScope(new ContentRestarter(text, style, actualModifier, changed));
        }
    }

    /**
     * Draws the service's own logo by passing its brandId, name and color to BrandLogo. Slots:
     * service at bit 1 compared by instance, size at bit 4, modifier at bit 7; defaults value 4
     * means modifier was not supplied.
     */
    public static final void PrimaryLogo(Subscription service, float size, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(service, "s");
        composer.startRestartGroup(-1827831047);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(service) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 146 is 0x92: the service, size and modifier slots must report unchanged or static, with
        // bit 0 clear, before the body is skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // move the size and modifier change bits to their positions in BrandLogo
            int forwardedDirty = dirty << 6 & 0xfc00;
            String name = service.name;
            long color = service.color;
            // Example: a new size sets dirty bit 32, which the shift turns into 2048, and
            // BrandLogo reads that as size changed. The brandKey, name and color slots arrive as
            // 0, so BrandLogo compares those values itself on each pass.
            BrandLogo(service.brandId, name, color, size, actualModifier, composer, forwardedDirty, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PrimaryLogoRestarter(service, size, actualModifier, changed, defaults));
        }
    }

    /**
     * Clips to a rounded layer of radius, fills it with color, then draws a 0.7-wide
     * AppColors.divider() border with the same radius.
     */
    public static final Modifier card(Modifier modifier, float radius, long color) {
        Intrinsics.checkNotNullParameter(modifier, "$this$card");
        return ComposeInteropKt.border(ComposeInteropKt.background(GraphicsLayerModifierKt.graphicsLayer(modifier,
                new GraphicsEffect(radius, 1)), color, RectangleShapeKt.getRectangleShape()), (float) 0.7, AppColors.divider(), ComposeInteropKt.roundedCornerShape(radius));
    }

    /**
     * Fills with AppColors.surface().
     */
    public static Modifier card(Modifier modifier, float radius) {
        return card(modifier, radius, AppColors.surface());
    }

    /**
     * Multiplies red, green and blue by 1 - amount, keeps alpha, and builds the result in sRGB.
     * amount 0 returns the same channels and 1 gives black; a red channel of 0.6 with amount 0.18
     * becomes 0.6 * 0.82 = 0.492. Channels are not clamped here, so amounts outside 0..1 pass
     * results outside that range straight to ColorKt.Color.
     */
    public static final long darken(float amount, long color) {
        float red = ComposeInteropKt.colorRed(color);
        float factor = 1 - amount;
        return ColorKt.Color(red * factor, ComposeInteropKt.colorGreen(color) * factor, ComposeInteropKt.colorBlue(color) * factor, ComposeInteropKt.colorAlpha(color), ColorSpaces.INSTANCE.getSrgb());
    }

    /**
     * Parses SVG path data (M, L, H, V, C, S, Q, T, A, Z in either case) into path nodes and
     * builds the result with PathParserKt.toPath. Results are kept in pathCache, so repeated calls with the
     * same string return the same cached object. An empty or blank string yields an empty node
     * list.
     */
    public static final Path pathOf(String pathData) {
        // The lookup happens before any parsing, so each distinct string is parsed once, and a hit
        // returns at once even when the stored path is empty.
        HashMap cache = pathCache;
        Object cached = cache.get(pathData);
        if (cached == null) {
            // args is reused for every command: argCount is reset for each command that takes
            // numbers, and the array doubles whenever it fills, so a command can carry any number
            // of values.
            float[] args = new float[64];
            ArrayList nodes = new ArrayList<>();
            int end = pathData.length();
            int pos;
            // trim leading and trailing whitespace
            for (pos = 0; pos < end && Intrinsics.compare(pathData.charAt(pos), 32) <= 0; pos++) {}
            for (; end > pos && Intrinsics.compare(pathData.charAt(end - 1), 32) <= 0; end--) {}
            int argCount = 0;
            // Each pass of this loop takes one command letter and the numbers after it, then
            // appends that command's nodes; pos ends at the character where number parsing
            // stopped.
            while (pos < end) {
                int cursor;
                char command;
                // find the next command letter (any letter except 'e')
                while (true) {
                    cursor = pos + 1;
                    command = pathData.charAt(pos);
                    int lower = command | 0x20;
                    // lower folds the letter to lower case, and the product is at most zero
                    // exactly for 'a' through 'z'. 'e' is skipped so that an exponent marker is
                    // never taken as a command, and digits, commas and spaces are passed over.
                    if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                        break;
                    }
                    // If the text ends without another letter, command becomes '\0' and the outer
                    // loop ends with pos at cursor. A letter that is not a path command, such as
                    // 'x', still passes the test above and reaches the final else below, which
                    // throws.
                    if (cursor >= end) {
                        command = '\0';
                        break;
                    }
                    pos = cursor;
                }
                if (command != '\0') {
                    // Close commands ('z' or 'Z') take no numbers, so number parsing is skipped
                    // and pos moves just past the letter.
                    if ((command | 0x20) != 122) {
                        argCount = 0;
                        while (true) {
                            // Whitespace and control characters (code 32 or lower) before each
                            // number are skipped.
                            if (cursor < end && Intrinsics.compare(pathData.charAt(cursor), 32) <= 0) {
                                cursor++;
                                continue;
                            }
                            // high 32 bits: end position, low 32 bits: parsed float (NaN when none)
                            long packed;
                            int count;
                            // Every exit from this labelled block sets packed and count; a NaN in
                            // packed means no number starts at cursor, which ends the number list
                            // below.
                            parse: {
                                long positionBits;
                                int nanBits;
                                if (cursor != end) {
                                    char ch = pathData.charAt(cursor);
                                    int negative;
                                    // A leading minus is accepted only when a digit or '.'
                                    // follows; '-' at the end or before any other character gives
                                    // NaN with the position just past the '-'. A leading '+' is
                                    // not accepted, so it also ends the list.
                                    if (ch == '-') {
                                        negative = 1;
                                    } else {
                                        negative = 0;
                                    }
                                    int digitsStart;
                                    if (negative != 0) {
                                        digitsStart = cursor + 1;
                                        if (digitsStart == end) {
                                            positionBits = (long) digitsStart << 32;
                                            nanBits = Float.floatToRawIntBits(Float.NaN);
                                            packed = positionBits | nanBits & 0xffffffffL;
                                            count = argCount;
                                            break parse;
                                        }
                                        ch = pathData.charAt(digitsStart);
                                        if ((char) (ch - 48) >= '\n' && ch != '.') {
                                            positionBits = (long) digitsStart << 32;
                                            nanBits = Float.floatToRawIntBits(Float.NaN);
                                            packed = positionBits | nanBits & 0xffffffffL;
                                            count = argCount;
                                            break parse;
                                        }
                                    } else {
                                        digitsStart = cursor;
                                    }
                                    int textLength = pathData.length();
                                    long signBit = 0L;
                                    int intEnd = digitsStart;
                                    long mantissa = 0L;
                                    // Integer digits accumulate into mantissa. ch always holds the
                                    // character at intEnd, or '\0' past the text, so the checks
                                    // below read it without another bounds test.
                                    while (intEnd != end) {
                                        int digit = ch - 48;
                                        if ((char) digit >= '\n') {
                                            break;
                                        }
                                        mantissa = mantissa * 10L + digit;
                                        if (++intEnd < textLength) {
                                            ch = pathData.charAt(intEnd);
                                            continue;
                                        }
                                        ch = '\0';
                                    }
                                    // digitCount starts as the number of integer digits, and after
                                    // a fraction it gains the fraction digits, because exponent
                                    // then holds minus the fraction length. Example "12.5": 2
                                    // integer digits, exponent -1, digitCount 3, mantissa 125.
                                    int digitCount = intEnd - digitsStart;
                                    int fracEnd;
                                    int exponent;
                                    int fracStart;
                                    // A '.' with no digits before it still parses, so ".5" gives
                                    // mantissa 5 and exponent -1; this also splits "1.5.5" into
                                    // 1.5 and 0.5 with no separator.
                                    if (intEnd != end && ch == '.') {
                                        fracStart = intEnd + 1;
                                        fracEnd = fracStart;
                                        // read the fraction four digits at a time
                                        while (true) {
                                            // The four-at-a-time path needs at least four
                                            // characters left. The chunk holds four characters in
                                            // 16-bit lanes; when the mask test finds one that is
                                            // not a digit, fourDigits is -1 and the rest are read
                                            // one at a time below.
                                            if (end - fracEnd < 4) {
                                                count = argCount;
                                                break;
                                            }
                                            char first = pathData.charAt(fracEnd);
                                            count = argCount;
                                            long chunk = (long) pathData.charAt(fracEnd + 1) << 16 | first
                                                    | (long) pathData.charAt(fracEnd + 2) << 32
                                                    | (long) pathData.charAt(fracEnd + 3) << 48;
                                            long shifted = chunk - 13511005043687472L;
                                            int fourDigits;
                                            if (((chunk + 19703549022044230L | shifted) & ~0x7f007f007f007fL) != 0L) {
                                                fourDigits = -1;
                                            } else {
                                                fourDigits = (int) (shifted * 281475406208040961L >>> 48);
                                            }
                                            if (fourDigits < 0) {
                                                break;
                                            }
                                            mantissa = mantissa * 10000L + fourDigits;
                                            fracEnd += 4;
                                            argCount = count;
                                        }
                                        // ch is reloaded here because the chunk loop read
                                        // characters without updating it.
                                        ch = fracEnd < textLength ? pathData.charAt(fracEnd) : '\0';
                                        while (fracEnd != end) {
                                            int digit = ch - 48;
                                            if ((char) digit >= '\n') {
                                                break;
                                            }
                                            mantissa = mantissa * 10L + digit;
                                            if (++fracEnd < textLength) {
                                                ch = pathData.charAt(fracEnd);
                                                continue;
                                            }
                                            ch = '\0';
                                        }
                                        // exponent becomes minus the number of fraction digits
                                        // read.
                                        exponent = fracStart - fracEnd;
                                        digitCount -= exponent;
                                    } else {
                                        count = argCount;
                                        fracEnd = intEnd;
                                        fracStart = fracEnd;
                                        exponent = 0;
                                    }
                                    // No digits at all, as for a lone "." or a letter, gives NaN,
                                    // with the position at fracEnd.
                                    if (digitCount == 0) {
                                        packed = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL | (long) fracEnd << 32;
                                    } else {
                                        int numberEnd;
                                        int exponentValue;
                                        // An 'e' or 'E' right after the digits starts an exponent
                                        // with an optional sign. exponentValue stops growing once
                                        // it reaches 1024, already far outside the float range,
                                        // and is then added to the decimal exponent. Example
                                        // "1e3": mantissa 1, exponent 3.
                                        if ((ch | 0x20) == 101) {
                                            numberEnd = fracEnd + 1;
                                            char expSign;
                                            if (numberEnd < textLength) {
                                                expSign = pathData.charAt(numberEnd);
                                            } else {
                                                expSign = '\0';
                                            }
                                            int expNegative;
                                            if (expSign == '-') {
                                                expNegative = 1;
                                            } else {
                                                expNegative = 0;
                                            }
                                            if (expNegative != 0 || expSign == '+') {
                                                numberEnd = fracEnd + 2;
                                            }
                                            int expDigit = pathData.charAt(numberEnd);
                                            exponentValue = 0;
                                            while (numberEnd != end) {
                                                expDigit -= 48;
                                                if ((char) expDigit >= '\n') {
                                                    break;
                                                }
                                                if (exponentValue < 1024) {
                                                    exponentValue = exponentValue * 10 + expDigit;
                                                }
                                                if (++numberEnd < textLength) {
                                                    expDigit = pathData.charAt(numberEnd);
                                                } else {
                                                    expDigit = 0;
                                                }
                                            }
                                            if (expNegative != 0) {
                                                exponentValue = -exponentValue;
                                            }
                                            exponent += exponentValue;
                                        } else {
                                            numberEnd = fracEnd;
                                            exponentValue = 0;
                                        }
                                        int truncated;
                                        // more than 19 digits: keep only as many as fit into the mantissa
                                        if (digitCount > 19) {
                                            // Leading zeros do not count toward the 19-digit
                                            // limit: this scan passes over them and any '.',
                                            // decrementing digitCount for each zero, so long
                                            // values such as 0.000 followed by many digits keep
                                            // their precision.
                                            char leading = pathData.charAt(digitsStart);
                                            int scan = digitsStart;
                                            while (numberEnd != end && (leading == '0' || leading == '.')) {
                                                if (leading == '0') {
                                                    digitCount--;
                                                }
                                                if (++scan < textLength) {
                                                    leading = pathData.charAt(scan);
                                                    continue;
                                                }
                                                leading = '\0';
                                            }
                                            // When the value is still too long, mantissa is
                                            // rebuilt from the integer digits and then the
                                            // fraction digits until it reaches 10^18, and exponent
                                            // is set from the digits left out plus the explicit
                                            // exponent. truncated then sends the value to the
                                            // paths below.
                                            if (digitCount > 19) {
                                                char digitChar = pathData.charAt(digitsStart);
                                                mantissa = 0L;
                                                while (digitsStart != intEnd
                                                        && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                    mantissa = mantissa * 10L + (digitChar - 48);
                                                    digitChar = ++digitsStart < textLength ? pathData.charAt(digitsStart) : '\0';
                                                }
                                                if (Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                                    exponent = intEnd - digitsStart + exponentValue;
                                                } else {
                                                    char fracChar = pathData.charAt(fracStart);
                                                    int fracPos = fracStart;
                                                    while (fracPos != fracEnd
                                                            && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                        mantissa = mantissa * 10L + (fracChar - 48);
                                                        fracChar = ++fracPos < textLength ? pathData.charAt(fracPos) : '\0';
                                                    }
                                                    exponent = fracStart - fracPos + exponentValue;
                                                }
                                                truncated = 1;
                                            } else {
                                                truncated = 0;
                                            }
                                        } else {
                                            truncated = 0;
                                        }
                                        long positionPart;
                                        int valueBits;
                                        long lowBits;
                                        // Example "12.5": mantissa 125 is within 2^24 and exponent
                                        // is -1, so the result is 125 / 10 = 12.5, using the
                                        // powers-of-ten table.
                                        if (-10 <= exponent && exponent < 11 && truncated == 0
                                                && Long.compareUnsigned(mantissa, 16777216L) <= 0) {
                                            // small values are exact in float arithmetic
                                            float value = mantissa;
                                            float[] powers = FastFloatParserKt.getPowersOfTen();
                                            float scaled;
                                            if (exponent < 0) {
                                                scaled = value / powers[-exponent];
                                            } else {
                                                scaled = value * powers[exponent];
                                            }
                                            if (negative != 0) {
                                                scaled = -scaled;
                                            }
                                            positionPart = (long) numberEnd << 32;
                                            valueBits = Float.floatToRawIntBits(scaled);
                                            lowBits = valueBits & 0xffffffffL;
                                            packed = lowBits | positionPart;
                                        } else if (mantissa != 0L) {
                                            // Exponents outside -126..127 skip the table and go
                                            // straight to Float.parseFloat on the number's text.
                                            if (-126 <= exponent && exponent < 128) {
                                                // multiply by a power-of-ten table entry and round; ambiguous cases use Float.parseFloat
                                                long power = FastFloatParserKt.getMantissa64()[exponent + 325];
                                                // mantissa is shifted until its top bit is set, then
                                                // the high 64 bits of its 128-bit product with the
                                                // table entry are built from four 32 x 32
                                                // multiplications.
                                                int shift = Long.numberOfLeadingZeros(mantissa);
                                                long normalized = mantissa << shift;
                                                long lowWord = normalized & 0xffffffffL;
                                                long highWord = normalized >>> 32;
                                                long powerLow = power & 0xffffffffL;
                                                long powerHigh = power >>> 32;
                                                long cross = powerHigh * lowWord;
                                                long product = highWord * powerHigh
                                                        + (highWord * powerLow + (lowWord * powerLow >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                        + (cross >>> 32);
                                                // upperBit tells whether the product's top bit is
                                                // set, so the shift is 9 or 10. That leaves a
                                                // significand with one extra low bit for rounding,
                                                // and leadingZeros records the total normalization
                                                // shift.
                                                int upperBit = (int) (product >>> 63);
                                                long significand = product >>> upperBit + 9;
                                                int leadingZeros = shift + (upperBit ^ 1);
                                                long lowNine = product & 0x1ffL;
                                                // When the low nine bits are all ones, or all zeros
                                                // while the significand's low two bits are 01, the
                                                // truncated product cannot settle the rounding, so
                                                // the else branch parses the text with
                                                // Float.parseFloat.
                                                if (lowNine != 511L && (lowNine != 0L || (3L & significand) != 1L)) {
                                                    long rounded = significand + 1L >>> 1;
                                                    // Rounding up can carry into a new top bit (2^53);
                                                    // the significand is then reset to 2^52 and
                                                    // leadingZeros is lowered by one, which raises the
                                                    // exponent.
                                                    if (rounded >= 9007199254740992L) {
                                                        leadingZeros--;
                                                        rounded = 4503599627370496L;
                                                    }
                                                    long fraction = rounded & ~0x10000000000000L;
                                                    // biasedExponent is the exponent field of a double.
                                                    // Only the normal range 1..2046 is assembled
                                                    // directly from bits, with the sign bit added for
                                                    // negatives before narrowing to float; any other
                                                    // value is parsed from the text.
                                                    long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - leadingZeros;
                                                    long positionHigh;
                                                    long floatBits;
                                                    if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                        long doubleBits = biasedExponent << 52 | fraction;
                                                        if (negative != 0) {
                                                            signBit = Long.MIN_VALUE;
                                                        }
                                                        float value = (float) Double.longBitsToDouble(doubleBits | signBit);
                                                        positionHigh = (long) numberEnd << 32;
                                                        floatBits = Float.floatToRawIntBits(value);
                                                    } else {
                                                        String numberText = pathData.substring(cursor, numberEnd);
                                                        Intrinsics.checkNotNullExpressionValue(numberText,
                                                                "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                        float parsed = Float.parseFloat(numberText);
                                                        positionHigh = (long) numberEnd << 32;
                                                        floatBits = Float.floatToRawIntBits(parsed);
                                                    }
                                                    packed = positionHigh | floatBits & 0xffffffffL;
                                                } else {
                                                    String numberText = pathData.substring(cursor, numberEnd);
                                                    Intrinsics.checkNotNullExpressionValue(numberText,
                                                            "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                    float parsed = Float.parseFloat(numberText);
                                                    positionPart = (long) numberEnd << 32;
                                                    lowBits = Float.floatToRawIntBits(parsed) & 0xffffffffL;
                                                    packed = lowBits | positionPart;
                                                }
                                            } else {
                                                String numberText = pathData.substring(cursor, numberEnd);
                                                Intrinsics.checkNotNullExpressionValue(numberText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                packed = (long) numberEnd << 32
                                                        | Float.floatToRawIntBits(Float.parseFloat(numberText)) & 0xffffffffL;
                                            }
                                        } else {
                                            // A zero mantissa, as in "0.000", is zero whatever the
                                            // exponent, and the sign is kept, so "-0" gives -0.0.
                                            positionPart = (long) numberEnd << 32;
                                            valueBits = Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F);
                                            lowBits = valueBits & 0xffffffffL;
                                            packed = lowBits | positionPart;
                                        }
                                    }
                                } else {
                                    positionBits = (long) cursor << 32;
                                    nanBits = Float.floatToRawIntBits(Float.NaN);
                                    packed = positionBits | nanBits & 0xffffffffL;
                                    count = argCount;
                                }
                            }
                            // The position in the high half becomes the new cursor even when the
                            // value is NaN, so a '-' or '.' that started no number is consumed.
                            cursor = (int) (packed >>> 32);
                            float parsedValue = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                            if (!Float.isNaN(parsedValue)) {
                                argCount = count + 1;
                                args[count] = parsedValue;
                                // The array doubles as soon as its last slot is filled, so there
                                // is always room for the next value; 64 values grow it to 128.
                                if (argCount >= args.length) {
                                    float[] grown = new float[argCount * 2];
                                    System.arraycopy(args, 0, grown, 0, args.length);
                                    args = grown;
                                }
                            } else {
                                argCount = count;
                            }
                            // Commas are skipped only after a number, and whitespace at the top of
                            // the loop, so "10,20", "10 20" and "10-20" each give two values.
                            for (; cursor < end && pathData.charAt(cursor) == ','; cursor++) {}
                            // The list ends at the end of the text or at the first position where
                            // no number parses, usually the next command letter.
                            if (cursor >= end || Float.isNaN(parsedValue)) {
                                pos = cursor;
                                break;
                            }
                        }
                    } else {
                        pos = cursor;
                    }
                    // Relative and absolute forms map to separate PathNode types. Values that do
                    // not fill a complete group are dropped: "L 10 20 30" adds one LineTo for (10,
                    // 20) and ignores 30.
                    if (command == 'z' || command == 'Z') {
                        nodes.add(PathNode.Close.INSTANCE);
                    } else {
                        int index = 2;
                        // For m and M the first pair moves and each further pair draws a line of
                        // the same relative or absolute kind; fewer than two values add no node.
                        if (command == 'm') {
                            int last = argCount - 2;
                            if (last >= 0) {
                                nodes.add(new PathNode.RelativeMoveTo(args[0], args[1]));
                                for (; index <= last; index += 2) {
                                    nodes.add(new PathNode.RelativeLineTo(args[index], args[index + 1]));
                                }
                            }
                        } else if (command == 'M') {
                            int last = argCount - 2;
                            if (last >= 0) {
                                nodes.add(new PathNode.MoveTo(args[0], args[1]));
                                for (; index <= last; index += 2) {
                                    nodes.add(new PathNode.LineTo(args[index], args[index + 1]));
                                }
                            }
                        } else if (command == 'l') {
                            int last = argCount - 2;
                            for (int i = 0; i <= last; i += 2) {
                                nodes.add(new PathNode.RelativeLineTo(args[i], args[i + 1]));
                            }
                        } else if (command == 'L') {
                            int last = argCount - 2;
                            for (int i = 0; i <= last; i += 2) {
                                nodes.add(new PathNode.LineTo(args[i], args[i + 1]));
                            }
                        } else if (command == 'h') {
                            int last = argCount - 1;
                            for (int i = 0; i <= last; i++) {
                                nodes.add(new PathNode.RelativeHorizontalTo(args[i]));
                            }
                        } else if (command == 'H') {
                            int last = argCount - 1;
                            for (int i = 0; i <= last; i++) {
                                nodes.add(new PathNode.HorizontalTo(args[i]));
                            }
                        } else if (command == 'v') {
                            int last = argCount - 1;
                            for (int i = 0; i <= last; i++) {
                                nodes.add(new PathNode.RelativeVerticalTo(args[i]));
                            }
                        } else if (command == 'V') {
                            int last = argCount - 1;
                            for (int i = 0; i <= last; i++) {
                                nodes.add(new PathNode.VerticalTo(args[i]));
                            }
                        } else if (command == 'c') {
                            int last = argCount - 6;
                            for (int i = 0; i <= last; i += 6) {
                                nodes.add(new PathNode.RelativeCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                            }
                        } else if (command == 'C') {
                            int last = argCount - 6;
                            for (int i = 0; i <= last; i += 6) {
                                nodes.add(new PathNode.CurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                            }
                        } else if (command == 's') {
                            int last = argCount - 4;
                            for (int i = 0; i <= last; i += 4) {
                                nodes.add(new PathNode.RelativeReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                            }
                        } else if (command == 'S') {
                            int last = argCount - 4;
                            for (int i = 0; i <= last; i += 4) {
                                nodes.add(new PathNode.ReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                            }
                        } else if (command == 'q') {
                            int last = argCount - 4;
                            for (int i = 0; i <= last; i += 4) {
                                nodes.add(new PathNode.RelativeQuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                            }
                        } else if (command == 'Q') {
                            int last = argCount - 4;
                            for (int i = 0; i <= last; i += 4) {
                                nodes.add(new PathNode.QuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                            }
                        } else if (command == 't') {
                            int last = argCount - 2;
                            for (int i = 0; i <= last; i += 2) {
                                nodes.add(new PathNode.RelativeReflectiveQuadTo(args[i], args[i + 1]));
                            }
                        } else if (command == 'T') {
                            int last = argCount - 2;
                            for (int i = 0; i <= last; i += 2) {
                                nodes.add(new PathNode.ReflectiveQuadTo(args[i], args[i + 1]));
                            }
                        } else if (command == 'a') {
                            // Arc groups take seven values. The fourth and fifth are flags and
                            // count as true for any value that compares unequal to 0.0, so 0.5
                            // counts as set.
                            int last = argCount - 7;
                            for (int i = 0; i <= last; i += 7) {
                                PathNode.RelativeArcTo arc;
                                arc = new PathNode.RelativeArcTo(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0F) != 0,
                                        Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]);
                                nodes.add(arc);
                            }
                        } else {
                            // Any other letter that passed the command scan fails here with
                            // IllegalArgumentException; the whole call fails and nothing is stored
                            // in the cache.
                            if (command != 'A') {
                                throw new IllegalArgumentException("Unknown command for: " + command);
                            }
                            int last = argCount - 7;
                            for (int i = 0; i <= last; i += 7) {
                                PathNode.ArcTo arc;
                                arc = new PathNode.ArcTo(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0F) != 0,
                                        Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]);
                                nodes.add(arc);
                            }
                        }
                    }
                } else {
                    pos = cursor;
                }
            }
            // The nodes are turned into a new platform Path and stored under the untrimmed string,
            // so " M0 0" and "M0 0" are cached as separate entries.
            cached = PathParserKt.toPath(nodes, AndroidPath_androidKt.Path());
            cache.put(pathData, cached);
        }
        return (Path) cached;
    }

    /**
     * Moves red, green and blue toward 1 by the fraction amount and keeps alpha: c + (1 - c) *
     * amount. A channel of 0.2 with amount 0.12 becomes 0.2 + 0.8 * 0.12 = 0.296; amount 0 returns
     * the same color and 1 gives white.
     */
    public static final long lighten(float amount, long color) {
        float red = ComposeInteropKt.colorRed(color);
        float one = 1;
        float newRed = (one - ComposeInteropKt.colorRed(color)) * amount + red;
        float green = ComposeInteropKt.colorGreen(color);
        float newGreen = (one - ComposeInteropKt.colorGreen(color)) * amount + green;
        float blue = ComposeInteropKt.colorBlue(color);
        return ColorKt.Color(newRed, newGreen, (one - ComposeInteropKt.colorBlue(color)) * amount + blue, ComposeInteropKt.colorAlpha(color), ColorSpaces.INSTANCE.getSrgb());
    }

    /**
     * Examples: 1200.004 gives 1,200; 1200.5 gives 1,200.50; 99.0 gives 99.00 because it is below
     * 100. Negative values always get two decimals, and DecimalFormat's default half-even rounding
     * applies to the last decimal.
     */
    public static final String formatAmount(double value) {
        // whole amounts from 100 up are shown without decimals
        String text = (Math.abs(value - Math.round(value)) < 0.005 && value >= 100.0 ? integerFormat : decimalFormat)
                .format(value);
        Intrinsics.checkNotNullExpressionValue(text, "format(...)");
        return text;
    }

    /**
     * Values of 10000 or more are shortened to at most one decimal. Unless
     * SettingsStore.isEnglish(), they are divided by 10000 with a fixed suffix; otherwise they are
     * divided by 1000 with "k", so 25300 becomes 25.3k. Smaller values, negatives included, are
     * rounded to a whole number first, so 9999.6 prints as 10,000 rather than 10k.
     */
    public static final String formatCompact(double value) {
        String text;
        if (value >= 10000.0 && !SettingsStore.isEnglish()) {
            text = new DecimalFormat("0.#").format(value / 10000) + "\u4e07";
        } else if (value >= 10000.0) {
            text = new DecimalFormat("0.#").format(value / 1000) + "k";
        } else {
            text = integerFormat.format(Math.round(value));
            Intrinsics.checkNotNullExpressionValue(text, "format(...)");
        }
        return text;
    }

    /**
     * Scales the modified element down while it is pressed and back to 1 on release, and makes it
     * clickable. Bit 1 of defaults selects pressedScale 0.96 and bit 2 makes enabled true. It
     * opens and closes one replace group, so it must be called during composition.
     */
    public static final Modifier bounceClick(Modifier modifier, float pressedScale, boolean enabled, Function0 onClick,
            Composer composer, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startReplaceGroup(-189788216);
        if ((defaults & 1) != 0) {
            pressedScale = 0.96F;
        }
        boolean isEnabled = (defaults & 2) != 0 ? true : enabled;
        composer.startReplaceGroup(406188717);
        // Created once, so the same instance reaches both collectIsPressedAsState and the wrapped modifier at the
        // end.
        Object cachedSource = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (cachedSource == empty) {
            cachedSource = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(cachedSource);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) cachedSource;
        composer.endReplaceGroup();
        // pressed follows the press interactions on interactionSource, the same source passed to
        // clickable below.
        State pressed = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0);
        // With the default 0.96, pressing animates toward 0.96 on the stiff spring and releasing
        // returns to 1.0 on the soft spring; changes under 0.01 count as finished.
        State scale = AnimateAsStateKt.animateFloatAsState(!((Boolean) pressed.getValue()).booleanValue() ? 1.0F : pressedScale,
                ((Boolean) pressed.getValue()).booleanValue() ? SpringSpecs.stiffSpring() : SpringSpecs.softSpring(), 0.01F, "press",
                null, composer, 3072, 20);
        composer.startReplaceGroup(406196992);
        // The layer block is keyed on the State object, not its value, so it is not rebuilt on
        // each animation frame.
        boolean scaleChanged = composer.changed(scale);
        Object cachedLayer = composer.rememberedValue();
        if (scaleChanged || cachedLayer == empty) {
            cachedLayer = new GraphicsLayerUpdater(scale, 4);
            composer.updateRememberedValue(cachedLayer);
        }
        Function1 layerBlock = (Function1) cachedLayer;
        composer.endReplaceGroup();
        Modifier result = ComposeInteropKt.clickable(GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock),
                interactionSource, null, isEnabled, onClick);
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Wraps modifier as a shared element under key, but only when both LocalSharedScope and
     * LocalVisibilityScope provide a value. With fade, which (defaults & 2) turns off, it is wrapped
     * as shared bounds that fade in and out instead.
     */
    public static final Modifier sharedElement(Modifier modifier, String key, boolean withFade, Composer composer, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        composer.startReplaceGroup(-371994810);
        boolean fade = (defaults & 2) != 0 ? false : withFade;
        // without both scopes the modifier is returned unchanged
        SharedTransitionScope sharedScope = (SharedTransitionScope) composer.consume(LocalSharedScope);
        // Each early return closes the replace group opened above, so groups stay balanced when
        // either scope is missing.
        if (sharedScope == null) {
            composer.endReplaceGroup();
            return modifier;
        }
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) composer.consume(LocalVisibilityScope);
        if (visibilityScope == null) {
            composer.endReplaceGroup();
            return modifier;
        }
        composer.startReplaceGroup(799702514);
        boolean keyChanged = composer.changed(key);
        Object cachedContentState = composer.rememberedValue();
        // Rebuilt only when the key string changes. Otherwise the same SharedContentState instance is passed
        // on.
        if (keyChanged || cachedContentState == Composer.Companion.getEmpty()) {
            cachedContentState = new SharedTransitionScope.SharedContentState(key);
            composer.updateRememberedValue(cachedContentState);
        }
        SharedTransitionScope.SharedContentState contentState = (SharedTransitionScope.SharedContentState) cachedContentState;
        composer.endReplaceGroup();
        Modifier result;
        // With fade: sharedBounds with fadeIn, fadeOut and ScaleToBounds; otherwise sharedElement.
        result = ComposeInteropKt.sharedBoundsOrElement(modifier, sharedScope, contentState, visibilityScope, fade);
        composer.endReplaceGroup();
        return result;
    }
}
