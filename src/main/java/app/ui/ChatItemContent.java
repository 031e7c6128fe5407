/*
 * Draws one of three Compose bodies, picked by kind, when invoked with a receiver scope, a
 * Composer and changed flags. Kind 0 draws a fixed brand tile inside a lazy grid item. Kind 1
 * draws a rounded pill naming a deleted subscription next to a bold Undo chip. Other kinds draw
 * the smart add panel with an animated glow, a title, an animated subtitle, an optional close
 * button and an animated body. Callbacks are cached through rememberedValue and rebuilt only when
 * their keyed inputs change. Layout nodes are emitted by hand, and each startReusableNode must be
 * matched by an endNode in nesting order.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.subscription.DateFormats;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * One composable body shared by three call sites and chosen by kind. The three Object fields
 * change meaning with kind, and each branch casts them. Kind 0 needs helper as
 * HapticsHelper, target as Function1 and state as MutableState. Kind 1 needs a SubscriptionViewModel
 * in target, HapticsHelper in helper and MutableState in state. Any other kind needs
 * InputStateHolder, Function1 and Function0. A mismatch fails with ClassCastException when the branch runs.
 */
public final class ChatItemContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 and 1 have their own cases, and every other value falls
     * through to the smart add panel. The three-argument constructor always sets 1, while the
     * four-argument one takes the value from the caller.
     */
    public final int kind;
    public final Object state;
    public final Object target;
    public final Object helper;

    /**
     * Always builds kind 1. The view model is stored in target and the haptics in helper,
     * because that is where the kind 1 branch reads them. The parameter names do not line up with
     * the field names.
     */
    public ChatItemContent(MutableState deletedState, app.subscription.SubscriptionViewModel subscriptionViewModel, HapticsHelper haptics) {
        this.kind = 1;
        this.state = deletedState;
        this.target = subscriptionViewModel;
        this.helper = haptics;
    }

    /**
     * Stores each argument unchanged, and nothing here checks them against kind. The argument
     * order here is helper, target, state, which differs from the order the fields are declared
     * in.
     */
    public ChatItemContent(Object helper, Function1 target, Object state, int kind) {
        this.kind = kind;
        this.helper = helper;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Every background call in invoke gets this rectangle, so each fill takes its rounded
        // outline only from the clip applied just before it.
        Shape shape = RectangleShapeKt.getRectangleShape();
        Unit unit = Unit.INSTANCE;
        Object stateValue = state;
        Object targetValue = target;
        // Sentinel returned by rememberedValue for a slot that holds nothing yet; comparing
        // against it is what creates each cached callback on the first composition.
        Object empty = Composer.Companion.getEmpty();
        Object helperValue = helper;
        switch (kind) {
            case 0:
                {
                    LazyGridItemScope itemScope = (LazyGridItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws when the grid item scope is null, before any field is read or cast.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // If neither bit of 6 is set, 4 is added when composer.changed(itemScope) is true
                    // and 2 otherwise. Drawing is skipped only when the result masked with 0x13
                    // equals 18 and composer.getSkipping() is true. For example, changed = 16 with changed(itemScope) false
                    // gives 18, which can skip. changed = 0 gives 2, which always draws.
                    if ((((changed & 6) == 0 ? changed | (!composer.changed(itemScope) ? 2 : 4) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        app.subscription.Brand brand = SubscriptionScreensKt.customService;
                        Modifier modifier = ComposeInteropKt.animateItem(itemScope);
                        // The replace group with a fixed key brackets the remember slot so it
                        // lines up across recompositions, and it must be closed with
                        // endReplaceGroup before brandTile draws.
                        composer.startReplaceGroup(-1677826164);
                        HapticsHelper haptics = (HapticsHelper) helperValue;
                        boolean hapticsChanged = composer.changedInstance(haptics);
                        Function1 onSelect = (Function1) targetValue;
                        // The action is rebuilt only when the haptics instance or the select
                        // callback changes. The MutableState handed to SwitchAction is not part of
                        // this check, so a new state object by itself keeps the old action.
                        boolean invalid = hapticsChanged | composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // SwitchAction receives the haptics, the select callback, the state
                            // cast to MutableState and the constant 3.
                            remembered = new SwitchAction(haptics, onSelect, (MutableState) stateValue, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Brand is fixed to customService here; this branch never picks another.
                        SubscriptionScreensKt.brandTile(brand, modifier, action, composer, 6);
                    }
                    // Returns Unit whether the tile was drawn or skipped.
                    return unit;
                }
            case 1:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The changed flags are unboxed and dropped, so this branch has no skip test
                    // and rebuilds the whole pill on every call.
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    MutableState deletedState = (MutableState) stateValue;
                    // getValue may yield null; each later use of subscription below handles that
                    // case, and the same possibly null value is captured by the Undo action.
                    app.subscription.Subscription subscription = (app.subscription.Subscription) deletedState.getValue();
                    Modifier.Companion companion = Modifier.Companion;
                    // Built inside out: padding with arguments 20 and 0, then a circle clip, the
                    // surface fill, and a 0.7 wide divider-colored border on the same circle
                    // shape.
                    Modifier pillModifier = ComposeInteropKt.border(ComposeInteropKt.background(ClipKt.clip(ComposeInteropKt.padding(companion,
                            20, 0.0F), RoundedCornerShapeKt.getCircleShape()), AppColors.surface(), shape), (float) 0.7, AppColors.divider(), RoundedCornerShapeKt.getCircleShape());
                    float padding = 6;
                    // Inner padding takes 18 for its first side and 6 for each of the remaining
                    // three.
                    Modifier paddedPillModifier = ComposeInteropKt.padding(pillModifier, 18, padding, padding, padding);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Row policy packs children from the start and centers them vertically. The
                    // key hash, the locals and the materialized modifier are read before
                    // startReusableNode opens the node.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedPillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on later passes
                    // the existing node is reused and only its properties are updated.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeInteropKt.setNodeProperty(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeInteropKt.setNodeProperty(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written to the node only on insertion or when it
                    // differs from the value held in the slot, so an unchanged key causes no extra
                    // write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        Outlines.applyCompositeKeyHash(Integer.valueOf(compositeKey), composer, Integer.valueOf(compositeKey), setCompositeKey);
                    }
                    ComposeInteropKt.setNodeProperty(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    String name = "";
                    String deletedName;
                    // Falls back to an empty name when subscription or its name is null, so the
                    // message becomes the prefix with a trailing space, for example "Deleted "
                    // instead of "Deleted Gym".
                    if (subscription == null || (deletedName = subscription.name) == null) {
                        deletedName = "";
                    }
                    String zhText = "已删除 ".concat(deletedName);
                    // name repeats the same fallback for the English text, so both languages
                    // always carry the same name.
                    if (subscription != null) {
                        String subscriptionName = subscription.name;
                        if (subscriptionName != null) {
                            name = subscriptionName;
                        }
                    }
                    // Both texts go to DateFormats.localize, with the Chinese one first and the
                    // English one second.
                    ComposeInteropKt.materialText(DateFormats.localize(zhText, "Deleted ".concat(name)), null, AppColors.primaryText(), TextUnitKt.getSp(14), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // 14 is used twice: as the spacer width between the message and Undo, and as
                    // the first padding value inside the Undo chip.
                    float spacing = 14;
                    SpacerKt.Spacer(ComposeInteropKt.width(companion, spacing), composer, 0);
                    String undoText = DateFormats.localize("撤销", "Undo");
                    long undoColor = ComposeInteropKt.colorBlack();
                    long undoSize = TextUnitKt.getSp(14);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    composer.startReplaceGroup(-387364927);
                    // The undo callback is keyed on the subscription, the view model and the
                    // haptics by instance, so a new object for any of them replaces it.
                    boolean changedSubscription = composer.changedInstance(subscription);
                    app.subscription.SubscriptionViewModel subscriptionViewModel = (app.subscription.SubscriptionViewModel) targetValue;
                    boolean changedViewModel = changedSubscription | composer.changedInstance(subscriptionViewModel);
                    HapticsHelper haptics = (HapticsHelper) helperValue;
                    boolean invalid = changedViewModel | composer.changedInstance(haptics);
                    Object remembered = composer.rememberedValue();
                    // Rebuilt when the subscription, the view model or the haptics change, or
                    // when nothing is stored yet. deletedState is captured but takes no part in
                    // the check.
                    if (invalid || remembered == empty) {
                        // MultiActionLambda captures the subscription read during this composition
                        // together with the view model, the haptics and deletedState.
                        remembered = new MultiActionLambda(subscription, subscriptionViewModel, haptics, deletedState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 undoAction = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The Undo chip chain is bounceClick with undoAction, a circle clip, the
                    // highlight fill, and then padding 14 and 7 inside the fill, so the highlight
                    // surrounds the text with that margin.
                    ComposeInteropKt.materialText(undoText,
                            ComposeInteropKt.padding(ComposeInteropKt.background(ClipKt.clip(WidgetUtils.bounceClick(companion,
                            0.0F, false, undoAction, composer, 3), RoundedCornerShapeKt.getCircleShape()), AppColors.highlight(), shape), spacing, 7), undoColor, undoSize, null, fontWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                    // Closes the Row node opened above; the message, the spacer and the Undo text
                    // are its three children.
                    composer.endNode();
                    return unit;
                }
            default:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // The holder's state is read again at several points below: for busy, the
                    // subtitle key, the close button and the body key.
                    InputStateHolder smartAddState = (InputStateHolder) helperValue;
                    boolean busy;
                    // busy is true only while the state is Thinking or Done. Typing, Error and any
                    // other state give false, which fades the glow out.
                    if (smartAddState.getState() != InputState.Thinking && smartAddState.getState() != InputState.Done) {
                        busy = false;
                    } else {
                        busy = true;
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // imePadding comes first in the chain, so the outer spacing and the panel sit
                    // above the on-screen keyboard insets.
                    Modifier imeModifier = WindowInsetsPadding_androidKt.imePadding(companion);
                    float outerPadding = 14;
                    // Outer padding 14, 0, 14, 14 leaves no gap on the second side, and the panel
                    // then fills the full remaining width.
                    Modifier fullWidthModifier = SizeKt.fillMaxWidth(ComposeInteropKt.padding(imeModifier,
                            outerPadding, 0.0F, outerPadding, outerPadding), 1.0F);
                    float cornerRadius = 34;
                    Shape roundShape = RoundedCornerShapeKt.getCircleShape();
                    // This group wraps both animations and the cached draw callback, and it is
                    // closed right after drawBehind is applied.
                    composer.startReplaceGroup(116373153);
                    // glowAngle runs from 0 to 360 over 2400 ms with linear easing and then
                    // restarts. It keeps looping for as long as the panel is composed, whether
                    // busy or not.
                    State glowAngle = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("glow", composer, 0, 0), 0.0F, 360.0F, ComposeInteropKt.repeatForever(AnimationSpecKt.tween(2400, 0, EasingKt.getLinearEasing()), RepeatMode.Restart),
                            "ang", composer, 29112, 0);
                    // glowAlpha moves to 1 when busy and back to 0 otherwise, over 400 ms with
                    // FastOutSlowIn easing; 0.01 is its visibility threshold.
                    State glowAlpha = AnimateAsStateKt.animateFloatAsState(busy ? 1.0F : 0.0F, AnimationSpecKt.tween(400, 0, EasingKt.getFastOutSlowInEasing()), 0.01F, "on", null, composer, 3120, 20);
                    composer.startReplaceGroup(1556781175);
                    // The draw callback is keyed on the two State objects rather than their
                    // values, so it stays cached while the animations run.
                    boolean invalid = composer.changed(glowAlpha) | composer.changed(glowAngle);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // ActionHandler receives the alpha State, the constant 5 and the angle
                        // State.
                        remembered = new ActionHandler(glowAlpha, 5, glowAngle);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 drawGlow = (Function1) remembered;
                    composer.endReplaceGroup();
                    // drawBehind is applied before the clip below, so what it draws is not cut by
                    // the rounded corners of radius 34.
                    Modifier glowModifier = DrawModifierKt.drawBehind(fullWidthModifier, drawGlow);
                    composer.endReplaceGroup();
                    // The clip, the surface fill and the 0.7 divider border share a corner radius
                    // of 34, and roundedCornerShape is called separately for the clip and for the
                    // border.
                    Modifier panelModifier = ComposeInteropKt.border(ComposeInteropKt.background(ClipKt.clip(glowModifier, ComposeInteropKt.roundedCornerShape(cornerRadius)), AppColors.surface(), shape),
                            (float) 0.7, AppColors.divider(), ComposeInteropKt.roundedCornerShape(cornerRadius));
                    float horizontalPadding = 22;
                    float iconSize = 18;
                    // Inner padding is 22, 20, 22, 18, where 18 is iconSize reused as the last
                    // padding value.
                    Modifier paddedModifier = ComposeInteropKt.padding(panelModifier, horizontalPadding, 20, horizontalPadding, iconSize);
                    Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    // The outer Column opens here and is closed by the last endNode in this
                    // branch. It holds the header Row, a 16 spacer and the animated body.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 0);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The four node setters are looked up once and reused for the Row, the inner
                    // Column and the close box below.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeInteropKt.setNodeProperty(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeInteropKt.setNodeProperty(composer, columnLocalMap, setLocalMap);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        Outlines.applyCompositeKeyHash(Integer.valueOf(columnKey), composer, Integer.valueOf(columnKey), setCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeInteropKt.setNodeProperty(composer, columnModifier, setModifier);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // The header Row holds the glow indicator, a 10 spacer, the weighted title
                    // column and, when shown, the close button.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    // The Row's own modifier is the bare companion, so it adds nothing beyond what
                    // its children need.
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeInteropKt.setNodeProperty(composer, rowPolicy, setMeasurePolicy);
                    ComposeInteropKt.setNodeProperty(composer, rowLocalMap, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        Outlines.applyCompositeKeyHash(Integer.valueOf(rowKey), composer, Integer.valueOf(rowKey), setCompositeKey);
                    }
                    ComposeInteropKt.setNodeProperty(composer, rowModifier, setModifier);
                    // GlowIndicator gets the same busy flag that drives glowAlpha, so the
                    // indicator and the panel glow follow one condition.
                    BillCardKt.GlowIndicator(busy, composer, 0);
                    SpacerKt.Spacer(ComposeInteropKt.width(companion, 10), composer, 0);
                    // Weight 1 with fill true gives the inner column all leftover width, which
                    // pushes the close button to the end of the row.
                    Modifier weightModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                    MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 0);
                    int innerColumnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap innerColumnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier innerColumnModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeInteropKt.setNodeProperty(composer, innerColumnPolicy, setMeasurePolicy);
                    ComposeInteropKt.setNodeProperty(composer, innerColumnLocalMap, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerColumnKey)) {
                        Outlines.applyCompositeKeyHash(Integer.valueOf(innerColumnKey), composer, Integer.valueOf(innerColumnKey), setCompositeKey);
                    }
                    ComposeInteropKt.setNodeProperty(composer, innerColumnModifier, setModifier);
                    ComposeInteropKt.materialText(DateFormats.localize("智能录入", "Smart add"), null, AppColors.primaryText(), TextUnitKt.getSp(20), null,
                            FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    InputState status = smartAddState.getState();
                    String text = (String) smartAddState.text.getValue();
                    // The subtitle animates on a Pair of status and current text, and Pair
                    // equality compares both parts, so a change to either one starts a transition.
                    Pair statusAndText = new Pair(status, text);
                    composer.startReplaceGroup(-2007563417);
                    Object subtitleSpec = composer.rememberedValue();
                    // TransitionSpecs(9) depends on no input, so it is created on the first pass
                    // and kept with no invalidation check.
                    if (subtitleSpec == empty) {
                        subtitleSpec = new TransitionSpecs(9);
                        composer.updateRememberedValue(subtitleSpec);
                    }
                    Function1 subtitleTransition = (Function1) subtitleSpec;
                    composer.endReplaceGroup();
                    // The content lambda is remembered under a fixed key and receives the holder
                    // through AnimatedPageContent with the constant 3.
                    AnimatedContentKt.AnimatedContent(statusAndText, null, subtitleTransition, null, "sub", null, (Function4) ComposableLambdaKt.rememberComposableLambda(1095967865, true, new AnimatedPageContent(3, smartAddState), composer, 54), composer, 1597824, 42);
                    // Closes the inner Column that holds the title and the subtitle.
                    composer.endNode();
                    // A replace group around the optional close button keeps the slots after it
                    // aligned whether or not the button is present.
                    composer.startReplaceGroup(-1624077873);
                    // The close button exists only in Typing or Error. Those two states are
                    // disjoint from the busy pair, so the button and the glow are never both
                    // switched on.
                    if (smartAddState.getState() == InputState.Typing || smartAddState.getState() == InputState.Error) {
                        Modifier buttonSize = ComposeInteropKt.size(companion, 32);
                        composer.startReplaceGroup(-1624073986);
                        boolean changedState = composer.changed(smartAddState);
                        Object clickRemembered = composer.rememberedValue();
                        if (changedState || clickRemembered == empty) {
                            // StateAction is rebuilt when the holder itself changes, and it gets
                            // the holder and the constant 4.
                            clickRemembered = new StateAction(smartAddState, 4);
                            composer.updateRememberedValue(clickRemembered);
                        }
                        Function0 onClick = (Function0) clickRemembered;
                        composer.endReplaceGroup();
                        // bounceClick gets 0.85 and the click action, and the 32 box is then
                        // clipped to a circle and filled with the surface color.
                        Modifier buttonModifier = ComposeInteropKt.background(ClipKt.clip(WidgetUtils.bounceClick(buttonSize, 0.85F, false, onClick, composer, 2),
                                RoundedCornerShapeKt.getCircleShape()), AppColors.surface(), shape);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKey = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, buttonModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeInteropKt.setNodeProperty(composer, boxPolicy, setMeasurePolicy);
                        ComposeInteropKt.setNodeProperty(composer, boxLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                            Outlines.applyCompositeKeyHash(Integer.valueOf(boxKey), composer, Integer.valueOf(boxKey), setCompositeKey);
                        }
                        ComposeInteropKt.setNodeProperty(composer, boxModifier, setModifier);
                        ImageVector icon = CloseKt.getClose(Icons.Rounded.INSTANCE);
                        long iconTint = AppColors.secondaryText();
                        // An 18 close icon is centered in the 32 box, with no content description.
                        ComposeInteropKt.materialIcon(icon, null, ComposeInteropKt.size(companion, iconSize), iconTint, composer, 432, 0);
                        // Closes the close button box.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Closes the header Row after the replace group around the button has ended.
                    composer.endNode();
                    SpacerKt.Spacer(ComposeInteropKt.height(companion, 16), composer, 0);
                    // The body keys on status alone, so text changes do not start a body
                    // transition.
                    InputState bodyStatus = smartAddState.getState();
                    composer.startReplaceGroup(1076391779);
                    Object bodySpec = composer.rememberedValue();
                    if (bodySpec == empty) {
                        bodySpec = new TransitionSpecs(10);
                        composer.updateRememberedValue(bodySpec);
                    }
                    Function1 bodyTransition = (Function1) bodySpec;
                    // sizeSpec comes from a second group keyed 1076388587 through
                    // Outlines.nextGroupRememberedValue, and like the other specs it is created
                    // only once.
                    Object sizeSpec = Outlines.nextGroupRememberedValue(1076388587, composer, false);
                    if (sizeSpec == empty) {
                        sizeSpec = new TransitionSpecs(11);
                        composer.updateRememberedValue(sizeSpec);
                    }
                    Function1 sizeTransform = (Function1) sizeSpec;
                    composer.endReplaceGroup();
                    // The body gets the status alone, while the subtitle above gets status plus
                    // text. PanelContent receives target and state cast to Function1 and Function0.
                    AnimatedContentKt.AnimatedContent(bodyStatus, null, bodyTransition, null, "body", sizeTransform,
                            (Function4) ComposableLambdaKt.rememberComposableLambda(-344398418, true, new PanelContent(smartAddState, (Function1) targetValue, (Function0) stateValue, 2), composer, 54), composer, 1794432, 10);
                    // Closes the outer Column; the start and end calls above must pair exactly for
                    // the node tree to stay consistent.
                    composer.endNode();
                    return unit;
                }
        }
    }
}
