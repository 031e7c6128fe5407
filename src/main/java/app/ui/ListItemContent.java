/*
 * Draws one of five small Compose bodies picked by kind; each takes its receiver scope, a Composer
 * and changed flags, and returns Unit. Kind 0 shows a bold section header in a lazy grid. Kind 1
 * places a DatePicker inside a date picker dialog. Kind 2 shows an add row that animates as a lazy
 * list item. Kind 3 paints a danger-colored background and a delete icon behind a swipe-to-dismiss
 * row. Other kinds draw a delete zone inside AnimatedVisibility. Kinds 0 to 3 can skip drawing
 * when the changed flags allow it.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DeleteKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.unit.IntOffsetKt;

/**
 * The payload type depends on kind: 0 a String header, 1 a DatePickerState, 2 a Function0, 3 a
 * SwipeToDismissBoxState, and anything else a DragState. Any other type fails at the cast when the
 * branch runs.
 */
public final class ListItemContent implements Function3 {
    /**
     * Chooses the case in invoke; any value other than 0 to 3 reaches the delete zone branch.
     */
    public final int kind;
    public final Object payload;

    /**
     * Both values are stored as given; matching the payload type to the kind is left to the
     * caller.
     */
    public ListItemContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // unchangedBits is ORed into the flags in kind 2 when composer.changed reports the item
        // scope as unchanged.
        int unchangedBits = 2;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                {
                    LazyGridItemScope itemScope = (LazyGridItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skips drawing only when changed masked with 0x11 is exactly 16 and
                    // composer.getSkipping() is true. For example, 16 can skip, while 17 or 0 always
                    // draws.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String header = (String) payload;
                        // checkNotNull throws a NullPointerException on a null header before any
                        // text is drawn.
                        Intrinsics.checkNotNull(header);
                        long color = AppColors.secondaryText();
                        long fontSize = TextUnitKt.getSp(13);
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        // Header padding is 8, 14, 0, 2, and the text uses the secondary color at
                        // 13 sp in bold.
                        ComposeInteropKt.materialText(header, ComposeInteropKt.padding(Modifier.Companion, 8, 14, 0.0F, 2), color, fontSize, null,
                                fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope dialogScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(dialogScope, "$this$DatePickerDialog");
                    // Uses the same skip rule as kind 0: changed masked with 0x11 must equal 16
                    // and the composer must be skipping.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the picker state is passed, so the selection is held in that
                        // DatePickerState and read from it by its owner.
                        DatePickerKt.DatePicker((DatePickerState) payload, null, null, null, null, false, null, composer, 196608, 94);
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // When neither bit of 6 is set, 4 or unchangedBits (2) is added depending on
                    // composer.changed(itemScope). Drawing is skipped only when the result masked
                    // with 0x13 is 18 and composer.getSkipping() is true.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(itemScope) ? 4 : unchangedBits) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // All three springs use damping ratio 1 and stiffness 400, so item moves
                        // settle without bouncing; the placement spring also gets a visibility
                        // threshold of IntOffset(1, 1).
                        SpringSpec fadeInSpec = AnimationSpecKt.spring(1.0F, 400.0F, null);
                        long offsetThreshold = IntOffsetKt.IntOffset(1, 1);
                        SpringSpec placementSpec = AnimationSpecKt.spring(1.0F, 400.0F, ComposeInteropKt.boxIntOffset(offsetThreshold));
                        SpringSpec fadeOutSpec = AnimationSpecKt.spring(1.0F, 400.0F, null);
                        // animateItem uses these specs for the fade in, the placement and the fade
                        // out of the row within the lazy list.
                        Modifier element = itemScope.animateItem(Modifier.Companion, fadeInSpec, placementSpec, fadeOutSpec);
                        // payload is cast to Function0 and handed to AddItemRow together with the
                        // animated modifier.
                        BillCardKt.AddItemRow((Function0) payload, element, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int dismissing;
                        // dismissing is 1 only when the state's current value is EndToStart;
                        // StartToEnd and Settled both give 0.
                        if ((SwipeToDismissBoxValue) ((SwipeToDismissBoxState) payload).getCurrentValue() == SwipeToDismissBoxValue.EndToStart) {
                            dismissing = 1;
                        } else {
                            dismissing = 0;
                        }
                        // The background animates to full dangerColor while dismissing, and
                        // otherwise to the same color at 25 percent alpha.
                        State backgroundColor = ComposeInteropKt.animateColorState(dismissing != 0 ? AppColors.dangerColor : ComposeInteropKt.colorWithAlpha(0.25F, AppColors.dangerColor), null, "del", null, composer, 384, 10);
                        // The delete icon scales toward 1.2 while dismissing and 0.85 otherwise,
                        // on softSpring with threshold 0.01.
                        State iconScale = AnimateAsStateKt.animateFloatAsState(dismissing != 0 ? 1.2F : 0.85F, SpringSpecs.softSpring(), 0.01F, "dels", null, composer, 3072, 20);
                        Modifier.Companion companion = Modifier.Companion;
                        // The background fills the row, clips to radius 22, paints the animated
                        // color and pads with 0, 0, 26, 0 around the icon box.
                        Modifier backgroundModifier = ComposeInteropKt.padding(ComposeInteropKt.background(ClipKt.clip(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                                ComposeInteropKt.roundedCornerShape(22)), ComposeInteropKt.unboxColor(backgroundColor.getValue()), RectangleShapeKt.getRectangleShape()), 0.0F, 0.0F, 26, 0.0F);
                        // CenterEnd places the delete icon at the vertical middle of the row's end
                        // edge, inside the padding set above.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeInteropKt.setNodeProperty(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeInteropKt.setNodeProperty(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written only on insertion or when it differs from the stored
                        // slot value, as in the other node emissions.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            Outlines.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        ComposeInteropKt.setNodeProperty(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        ImageVector icon = DeleteKt.getDelete(Icons.Rounded.INSTANCE);
                        long iconTint = ComposeInteropKt.colorWhite();
                        composer.startReplaceGroup(968116721);
                        boolean changedScale = composer.changed(iconScale);
                        Object remembered = composer.rememberedValue();
                        // The graphics layer callback is rebuilt when the iconScale State object
                        // changes, and otherwise kept.
                        if (changedScale || remembered == Composer.Companion.getEmpty()) {
                            // GraphicsLayerUpdater receives the scale State and the constant 5.
                            remembered = new GraphicsLayerUpdater(iconScale, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 layerBlock = (Function1) remembered;
                        composer.endReplaceGroup();
                        // The icon is white, has no content description and is scaled through
                        // graphicsLayer.
                        ComposeInteropKt.materialIcon(icon, null, GraphicsLayerModifierKt.graphicsLayer(companion, layerBlock), iconTint, composer, 3120, 0);
                        // Closes the Box node that holds the delete icon.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The changed flags are ignored, so this branch always draws.
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // Any kind outside 0 to 3 lands here and expects a DragState.
                    BillCardKt.DeleteZone((DragState) payload, Modifier.Companion, composer, 0);
                    return unit;
                }
        }
    }
}
