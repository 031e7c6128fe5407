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
 * panel, an onboarding overlay and a panel for the sample held in stateG.
 */
public final class SharedTransitionContentLambda implements Function3 {
    public final InputStateHolder scope;
    public final CoroutineScope layoutState;
    public final HapticsHelper owner;
    public final ManagedActivityResultLauncher callbacks;
    public final MutableState stateA;
    public final SubscriptionViewModel sampleId;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState stateG;
    public final PagerState sampleList;
    public final LazyListState filterState;
    public final Context context;

    public SharedTransitionContentLambda(InputStateHolder scope, CoroutineScope layoutState, HapticsHelper owner, ManagedActivityResultLauncher callbacks, MutableState stateA, SubscriptionViewModel sampleId, PagerState sampleList, LazyListState filterState, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF, MutableState stateG, Context context) {
        this.scope = scope;
        this.layoutState = layoutState;
        this.owner = owner;
        this.callbacks = callbacks;
        this.stateA = stateA;
        this.sampleId = sampleId;
        this.sampleList = sampleList;
        this.filterState = filterState;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        SharedTransitionScope sharedScope = (SharedTransitionScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(sharedScope, "$this$SharedTransitionLayout");
        // If bits 1-2 are clear, the caller gave no change info for sharedScope, so it is computed
        // here: 4 if the instance changed, 2 if not. Skipping needs bits 1 and 4 set and bit 0
        // clear, so a changed scope always recomposes.
        if ((((flags & 6) == 0 ? flags | (composer.changedInstance(sharedScope) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emit the box node that hosts the screen content.
            composer.startReusableNode();
            // A node is created on first insertion. Otherwise the existing node is reused, and
            // only the properties below are written to it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeInteropKt.setNodeProperty(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInteropKt.setNodeProperty(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the stored value differs from the
            // current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Outlines.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, updater);
            }
            ComposeInteropKt.setNodeProperty(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // sharedScope is provided as a composition local around the routed content.
            ProvidedValue transition = WidgetUtils.LocalSharedScope.provides(sharedScope);
            MutableState stateA = this.stateA;
            SubscriptionViewModel sampleId = this.sampleId;
            MutableState stateF = this.stateF;
            InputStateHolder scope = this.scope;
            PagerState sampleList = this.sampleList;
            LazyListState filterState = this.filterState;
            HapticsHelper owner = this.owner;
            MutableState stateB = this.stateB;
            MutableState stateC = this.stateC;
            MutableState stateD = this.stateD;
            MutableState stateE = this.stateE;
            MutableState stateG = this.stateG;
            // Positional mapping into SearchBarContentLambda: stateA becomes its valueState, the
            // current Screen. scope, filterState and sampleList become its scaffoldState,
            // navController and filterState.
            CompositionLocalKt.CompositionLocalProvider(transition, (Function2) ComposableLambdaKt.rememberComposableLambda(-548661061, true, new SearchBarContentLambda(stateA, stateB, stateC, stateD, stateE, stateF, stateG, sampleId, owner, scope, filterState, sampleList), composer, 54), composer, 56);
            composer.startReplaceGroup(800685854);
            CoroutineScope layoutState = this.layoutState;
            // Non-short-circuit OR, so both keys are recorded on every pass.
            boolean changed = composer.changed(layoutState) | composer.changed(owner);
            Object slot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || slot == empty) {
                // Rebuilt only when layoutState or owner changes. scope and the states come from
                // the pass that built it.
                slot = new PeriodSelectionAction(scope, layoutState, stateC, owner, stateA, stateB);
                composer.updateRememberedValue(slot);
            }
            Function1 function = (Function1) slot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(800687097);
            ManagedActivityResultLauncher callbacks = this.callbacks;
            boolean changed2 = composer.changed(callbacks);
            Object slot2 = composer.rememberedValue();
            if (changed2 || slot2 == empty) {
                // Rebuilt only when callbacks changes.
                slot2 = new MultiAction(2, callbacks);
                composer.updateRememberedValue(slot2);
            }
            Function0 action = (Function0) slot2;
            composer.endReplaceGroup();
            BillCardKt.textInputPanel(scope, function, action, composer, 6);
            // The onboarding overlay shows while the onboarded setting is false. Its content is
            // ItemContentLambda kind 1, so sampleId must be the view model and context the
            // Context.
            boolean notOnboarded = !(Boolean) SettingsStore.onboarded$delegate.getValue();
            EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f);
            ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f)
                    .plus(ComposeInteropKt.scaleOutTo(AnimationSpecKt.spring(1.0f, 400.0f, null), 1.08f));
            Context context = this.context;
            AnimatedVisibilityKt.AnimatedVisibility(notOnboarded, null, enter, exit, null, (Function3) ComposableLambdaKt.rememberComposableLambda(734650579, true, new ItemContentLambda(sampleId, 1, context), composer, 54), composer, 200064, 18);
            // This value is the key of the effect below, so the effect restarts each time stateG
            // changes to a different sample.
            Subscription value = (Subscription) stateG.getValue();
            composer.startReplaceGroup(800705566);
            Object slot3 = composer.rememberedValue();
            if (slot3 == empty) {
                // Remembered once with no keys; restarting is driven only by the effect key.
                slot3 = (Function2) (receiver, continuation) -> new ExpiringHighlightClearer(stateG).run((Continuation) continuation);
                composer.updateRememberedValue(slot3);
            }
            Function2 effect = (Function2) slot3;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(value, effect, composer, 0);
            // The sample panel is visible only while stateG holds a non-null Subscription.
            boolean hasSample = (Subscription) stateG.getValue() != null;
            Modifier bodyModifier = ComposeInteropKt.padding(WindowInsetsPadding_androidKt.imePadding(boxScope.align(companion, Alignment.Companion.getBottomCenter())), 0.0f, 0.0f, 0.0f, 96);
            SpringSpec spring = SpringSpecs.defaultSpring;
            composer.startReplaceGroup(800714322);
            Object slot4 = composer.rememberedValue();
            // Enter and exit each remember their own ContentLambda(10), created once and never
            // rebuilt.
            if (slot4 == empty) {
                slot4 = new ContentLambda(10);
                composer.updateRememberedValue(slot4);
            }
            Function1 initialOffset = (Function1) slot4;
            composer.endReplaceGroup();
            EnterTransition enterTransition = EnterExitTransitionKt.slideInVertically(spring, initialOffset).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f));
            composer.startReplaceGroup(800716146);
            Object slot5 = composer.rememberedValue();
            if (slot5 == empty) {
                slot5 = new ContentLambda(10);
                composer.updateRememberedValue(slot5);
            }
            Function1 exitOffset = (Function1) slot5;
            composer.endReplaceGroup();
            AnimatedVisibilityKt.AnimatedVisibility(hasSample, bodyModifier, enterTransition, ComposeInteropKt.slideOutVerticallyBy(exitOffset).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f)), null, (Function3) ComposableLambdaKt.rememberComposableLambda(130598794, true, new ChatItemContent(stateG, sampleId, owner), composer, 54), composer, 199680, 16);
            // Closes the node opened by startReusableNode above; the two must stay paired.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
