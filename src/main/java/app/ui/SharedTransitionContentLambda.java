/*
 * Composes the content of a SharedTransitionLayout into one full-size box node. It provides the
 * shared transition scope through WidgetUtils.LocalSharedScope and renders RouteContent with the
 * route, list, pager and state holders. It then adds a text input panel with remembered submit and
 * image-pick handlers, an onboarding overlay shown while the onboarded setting is false, and a
 * bottom panel animated in while deletedState holds a Subscription. A LaunchedEffect keyed on that
 * subscription runs UndoBarClearer on deletedState each time the value changes. All children are
 * emitted between startReusableNode and endNode, so their order sets their stacking in the box.
 */
package app.ui;

import android.content.Context;


import app.subscription.Subscription;
import app.subscription.SubscriptionViewModel;
import app.subscription.SettingsStore;

import util.sequence.ContentLambda;
import util.sequence.MultiAction;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Body of SharedTransitionLayout: a full-size box holding the routed screens, the text input
 * panel, an onboarding overlay and a panel for the deleted subscription held in deletedState.
 */
public final class SharedTransitionContentLambda implements Function3 {
    public final InputStateHolder inputState;
    public final CoroutineScope coroutineScope;
    public final HapticsHelper haptics;
    public final ManagedActivityResultLauncher imagePicker;
    public final MutableState routeState;
    public final SubscriptionViewModel viewModel;
    public final MutableState batchState;
    public final MutableState todayState;
    public final MutableState ratesUpdatedAtState;
    public final MutableState subscriptionsState;
    public final MutableState savedIdState;
    /**
     * Holds the Subscription shown in the bottom panel, or null to hide it; it keys the
     * LaunchedEffect and is handed to UndoBarClearer and ChatItemContent.
     */
    public final MutableState deletedState;
    public final PagerState pagerState;
    public final LazyListState listState;
    public final Context context;

    /**
     * Parameter order differs from field order: pagerState and listState follow viewModel and come
     * before batchState, so positional callers must follow this list, not the fields.
     */
    public SharedTransitionContentLambda(InputStateHolder inputState, CoroutineScope coroutineScope, HapticsHelper haptics, ManagedActivityResultLauncher imagePicker, MutableState routeState, SubscriptionViewModel viewModel, PagerState pagerState, LazyListState listState, MutableState batchState, MutableState todayState, MutableState ratesUpdatedAtState, MutableState subscriptionsState, MutableState savedIdState, MutableState deletedState, Context context) {
        this.inputState = inputState;
        this.coroutineScope = coroutineScope;
        this.haptics = haptics;
        this.imagePicker = imagePicker;
        this.routeState = routeState;
        this.viewModel = viewModel;
        this.pagerState = pagerState;
        this.listState = listState;
        this.batchState = batchState;
        this.todayState = todayState;
        this.ratesUpdatedAtState = ratesUpdatedAtState;
        this.subscriptionsState = subscriptionsState;
        this.savedIdState = savedIdState;
        this.deletedState = deletedState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        SharedTransitionScope sharedScope = (SharedTransitionScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(sharedScope, "$this$SharedTransitionLayout");
        // When bits 1 and 2 (mask 6) are clear, the scope's change state is unknown, so it is
        // computed as 4 if changedInstance reports a new scope, else 2. Example: flags 16 becomes
        // 18, and 18 & 0x13 is 18, so the group may be skipped. With a new scope it becomes 20, 20
        // & 0x13 is 16, and the body recomposes.
        if ((((flags & 6) == 0 ? flags | (composer.changedInstance(sharedScope) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // fillMaxSize with fraction 1.0 makes the box take all the space the parent offers.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, the current composition locals and the materialized modifier are read
            // before the node starts, so they can be written onto it below.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emit the box node that hosts the screen content.
            composer.startReusableNode();
            // On first composition a new node is created with the ComposeUiNode constructor. On
            // later passes the existing node is reused and only properties are set.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInteropKt.setNodeProperty(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInteropKt.setNodeProperty(composer, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied on insert or when the remembered value differs, so passes
            // where it is unchanged skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Outlines.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, updater);
            }
            ComposeInteropKt.setNodeProperty(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // RouteContent and everything it composes can read sharedScope from
            // WidgetUtils.LocalSharedScope instead of receiving it as a parameter.
            ProvidedValue providedSharedScope = WidgetUtils.LocalSharedScope.provides(sharedScope);
            MutableState routeState = this.routeState;
            SubscriptionViewModel viewModel = this.viewModel;
            MutableState savedIdState = this.savedIdState;
            InputStateHolder inputState = this.inputState;
            PagerState pagerState = this.pagerState;
            LazyListState listState = this.listState;
            HapticsHelper haptics = this.haptics;
            MutableState batchState = this.batchState;
            MutableState todayState = this.todayState;
            MutableState ratesUpdatedAtState = this.ratesUpdatedAtState;
            MutableState subscriptionsState = this.subscriptionsState;
            MutableState deletedState = this.deletedState;
            // Positional mapping into RouteContent: routeState becomes its routeState, the
            // current Screen. inputState, listState and pagerState become its inputState,
            // listState and pagerState.
            CompositionLocalKt.CompositionLocalProvider(providedSharedScope, (Function2) ComposableLambdaKt.rememberComposableLambda(-548661061, true, new RouteContent(routeState, batchState, todayState, ratesUpdatedAtState, subscriptionsState, savedIdState, deletedState, viewModel, haptics, inputState, listState, pagerState), composer, 54), composer, 56);
            composer.startReplaceGroup(800685854);
            CoroutineScope coroutineScope = this.coroutineScope;
            // Bitwise | so composer.changed runs for both objects on each pass, keeping both slots
            // current.
            boolean changed = composer.changed(coroutineScope) | composer.changed(haptics);
            Object submitSlot = composer.rememberedValue();
            // The empty sentinel is read once and reused to test every remembered slot below.
            Object empty = Composer.Companion.getEmpty();
            if (changed || submitSlot == empty) {
                // Rebuilt only when coroutineScope or haptics changes. inputState and the states come from
                // the pass that built it.
                submitSlot = new PeriodSelectionAction(inputState, coroutineScope, todayState, haptics, routeState, batchState);
                composer.updateRememberedValue(submitSlot);
            }
            Function1 onSubmit = (Function1) submitSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(800687097);
            ManagedActivityResultLauncher imagePicker = this.imagePicker;
            boolean pickerChanged = composer.changed(imagePicker);
            Object pickImageSlot = composer.rememberedValue();
            if (pickerChanged || pickImageSlot == empty) {
                // Rebuilt only when imagePicker changes.
                pickImageSlot = new MultiAction(2, imagePicker);
                composer.updateRememberedValue(pickImageSlot);
            }
            Function0 onPickImage = (Function0) pickImageSlot;
            composer.endReplaceGroup();
            // The panel receives the same inputState holder that RouteContent was given.
            BillCardKt.textInputPanel(inputState, onSubmit, onPickImage, composer, 6);
            // The onboarding overlay shows while the onboarded setting is false. Its content is
            // ItemContentLambda kind 1, so viewModel must be the view model and context the
            // Context.
            boolean notOnboarded = !(Boolean) SettingsStore.onboarded.getValue();
            // Enter is a fade from alpha 0 on a spring with damping ratio 1.0 and stiffness 400.
            // Exit fades over a 300 ms fast-out-slow-in tween while scaling to 1.08 on the same
            // spring.
            EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f);
            ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f)
                    .plus(ComposeInteropKt.scaleOutTo(AnimationSpecKt.spring(1.0f, 400.0f, null), 1.08f));
            Context context = this.context;
            AnimatedVisibilityKt.AnimatedVisibility(notOnboarded, null, enter, exit, null, (Function3) ComposableLambdaKt.rememberComposableLambda(734650579, true, new ItemContentLambda(viewModel, 1, context), composer, 54), composer, 200064, 18);
            // deleted is the key of the effect below, so the effect restarts each time deletedState
            // changes to a different subscription.
            Subscription deleted = (Subscription) deletedState.getValue();
            composer.startReplaceGroup(800705566);
            Object effectSlot = composer.rememberedValue();
            // The effect block is remembered with no change check, so it is built once and keeps
            // the deletedState captured on the first pass.
            if (effectSlot == empty) {
                effectSlot = (Function2) (receiver, continuation) -> new UndoBarClearer(deletedState).run((Continuation) continuation);
                composer.updateRememberedValue(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composer.endReplaceGroup();
            // LaunchedEffect cancels the running block and starts it again whenever deleted
            // differs from the previous pass, including a change to null.
            EffectsKt.LaunchedEffect(deleted, effect, composer, 0);
            // The undo bar is visible only while deletedState holds a non-null Subscription.
            boolean hasDeleted = (Subscription) deletedState.getValue() != null;
            // The panel is aligned bottom-center in the box, lifted by the IME insets, then given
            // 96 bottom padding so it sits above the keyboard and the bottom edge.
            Modifier bodyModifier = ComposeInteropKt.padding(WindowInsetsPadding_androidKt.imePadding(boxScope.align(companion, Alignment.Companion.getBottomCenter())), 0.0f, 0.0f, 0.0f, 96);
            SpringSpec spring = SpringSpecs.defaultSpring;
            composer.startReplaceGroup(800714322);
            Object enterOffsetSlot = composer.rememberedValue();
            // Separate remembered ContentLambda(10) instances serve the enter and exit offsets,
            // each created only on the first pass.
            if (enterOffsetSlot == empty) {
                enterOffsetSlot = new ContentLambda(10);
                composer.updateRememberedValue(enterOffsetSlot);
            }
            Function1 initialOffset = (Function1) enterOffsetSlot;
            composer.endReplaceGroup();
            // Enter slides in vertically on SpringSpecs.defaultSpring, combined with a fade from
            // alpha 0.
            EnterTransition enterTransition = EnterExitTransitionKt.slideInVertically(spring, initialOffset).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f));
            composer.startReplaceGroup(800716146);
            Object exitOffsetSlot = composer.rememberedValue();
            if (exitOffsetSlot == empty) {
                exitOffsetSlot = new ContentLambda(10);
                composer.updateRememberedValue(exitOffsetSlot);
            }
            Function1 exitOffset = (Function1) exitOffsetSlot;
            composer.endReplaceGroup();
            // Exit slides out by exitOffset combined with a fade. ChatItemContent gets
            // deletedState, viewModel and haptics for the panel's content.
            AnimatedVisibilityKt.AnimatedVisibility(hasDeleted, bodyModifier, enterTransition, ComposeInteropKt.slideOutVerticallyBy(exitOffset).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f)), null, (Function3) ComposableLambdaKt.rememberComposableLambda(130598794, true, new ChatItemContent(deletedState, viewModel, haptics), composer, 54), composer, 199680, 16);
            // Closes the node opened by startReusableNode; every call in between adds children to
            // this box.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
