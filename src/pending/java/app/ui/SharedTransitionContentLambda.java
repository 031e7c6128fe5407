package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.subscription.Subscription;
import app.subscription.SubscriptionViewModel;
import app.subscription.SettingsStore;

import util.sequence.ContentLambda;
import util.sequence.MultiAction;

/**
 * Body of SharedTransitionLayout: a full-size box holding the routed screens, the text input
 * panel, an onboarding overlay and a panel for the sample held in stateG.
 */
public final class SharedTransitionContentLambda implements functions.ComposeContent2 {
    public final ImportViewModel scope;
    public final display.LayoutState layoutState;
    public final CalendarCallbacks owner;
    public final activity.ActivityHost callbacks;
    public final runtime.MutableState stateA;
    public final SubscriptionViewModel sampleId;
    public final runtime.MutableState stateB;
    public final runtime.MutableState stateC;
    public final runtime.MutableState stateD;
    public final runtime.MutableState stateE;
    public final runtime.MutableState stateF;
    public final runtime.MutableState stateG;
    public final nav.Navigator sampleList;
    public final lazylist.ListState filterState;
    public final Context context;

    public SharedTransitionContentLambda(ImportViewModel scope, display.LayoutState layoutState, CalendarCallbacks owner, activity.ActivityHost callbacks, runtime.MutableState stateA, SubscriptionViewModel sampleId, nav.Navigator sampleList, lazylist.ListState filterState, runtime.MutableState stateB, runtime.MutableState stateC, runtime.MutableState stateD, runtime.MutableState stateE, runtime.MutableState stateF, runtime.MutableState stateG, Context context) {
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
        transitions.SharedScope sharedScope = (transitions.SharedScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        jvm.Intrinsics.checkNotNullParameter(sharedScope, "$this$SharedTransitionLayout");
        // If bits 1-2 are clear, the caller gave no change info for sharedScope, so it is computed
        // here: 4 if the instance changed, 2 if not. Skipping needs bits 1 and 4 set and bit 0
        // clear, so a changed scope always recomposes.
        if ((((flags & 6) == 0 ? flags | (composer.changedInstance(sharedScope) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifiers.ModifierCompanion companion = modifiers.ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            measure.BoxMeasurePolicyFactory measurePolicy = foundation.BoxLayout.boxMeasurePolicy(modifiers.Alignment.defaultAlignment, false);
            int compositeKeyHash = composer.compositeKeyHash;
            runtime.CompositionContext compositionContext = composer.currentLocals();
            modifiers.Modifier modifier = modifiers.ModifierKt.materialize(composer, fillElement);
            node.ComposeUiNode.Companion.getClass();
            node.ComposeNodeFactoryFn constructor = node.ComposeNodeFactory.constructor;
            // Emit the box node that hosts the screen content.
            composer.startReusableNode();
            // A node is created on first insertion. Otherwise the existing node is reused, and
            // only the properties below are written to it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerHelpers.setNodeProperty(node.ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
            runtime.ComposerHelpers.setNodeProperty(node.ComposeNodeFactory.setLocals, composer, compositionContext);
            node.ComposeNodeUpdater updater = node.ComposeNodeFactory.setKeyHash;
            // The key hash is written only on insertion or when the stored value differs from the
            // current one.
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                shared.CanvasSaveKt.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, updater);
            }
            runtime.ComposerHelpers.setNodeProperty(node.ComposeNodeFactory.setModifier, composer, modifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // sharedScope is provided as a composition local around the routed content.
            runtime.ProvidedValue transition = ResourceIconsKt.sharedScopeLocal.provides(sharedScope);
            runtime.MutableState stateA = this.stateA;
            SubscriptionViewModel sampleId = this.sampleId;
            runtime.MutableState stateF = this.stateF;
            ImportViewModel scope = this.scope;
            nav.Navigator sampleList = this.sampleList;
            lazylist.ListState filterState = this.filterState;
            CalendarCallbacks owner = this.owner;
            runtime.MutableState stateB = this.stateB;
            runtime.MutableState stateC = this.stateC;
            runtime.MutableState stateD = this.stateD;
            runtime.MutableState stateE = this.stateE;
            runtime.MutableState stateG = this.stateG;
            // Positional mapping into SearchBarContentLambda: stateA becomes its valueState, the
            // current Screen. scope, filterState and sampleList become its scaffoldState,
            // navController and filterState.
            runtime.ComposerHelpers.provideLocal(transition, composable.ComposableLambdaKt.composableLambda(-548661061, new SearchBarContentLambda(stateA, stateB, stateC, stateD, stateE, stateF, stateG, sampleId, owner, scope, filterState, sampleList), composer), composer, 56);
            composer.startReplaceGroup(800685854);
            display.LayoutState layoutState = this.layoutState;
            // Non-short-circuit OR, so both keys are recorded on every pass.
            boolean changed = composer.changed(layoutState) | composer.changed(owner);
            Object slot = composer.rememberedValue();
            runtime.EmptyComposerSlot empty = runtime.ComposerEmpty.empty;
            if (changed || slot == empty) {
                // Rebuilt only when layoutState or owner changes. scope and the states come from
                // the pass that built it.
                slot = new PeriodSelectionAction(scope, layoutState, stateC, owner, stateA, stateB);
                composer.updateRememberedValue(slot);
            }
            functions.Function1 function = (functions.Function1) slot;
            composer.end(false);
            composer.startReplaceGroup(800687097);
            activity.ActivityHost callbacks = this.callbacks;
            boolean changed2 = composer.changed(callbacks);
            Object slot2 = composer.rememberedValue();
            if (changed2 || slot2 == empty) {
                // Rebuilt only when callbacks changes.
                slot2 = new MultiAction(2, callbacks);
                composer.updateRememberedValue(slot2);
            }
            functions.ActionCallback action = (functions.ActionCallback) slot2;
            composer.end(false);
            BillCardKt.textInputPanel(scope, function, action, composer, 6);
            // The onboarding overlay shows while the onboarded setting is false. Its content is
            // ItemContentLambda kind 1, so sampleId must be the view model and context the
            // Context.
            boolean notOnboarded = !(Boolean) SettingsStore.onboarded.getValue();
            transitions.EnterEffect enter = androidx.compose.animation.a_2.d(null, 0.0f, 3);
            transitions.ExitEffect exit = androidx.compose.animation.a_2.e(spec.Animations.tween(300, 0, null, 6), 2)
                    .combine(androidx.compose.animation.a_2.g(1.08f, 5));
            Context context = this.context;
            animation.CalendarHelperKt.animatedVisibility(notOnboarded, null, enter, exit, null, composable.ComposableLambdaKt.composableLambda(734650579, new ItemContentLambda(sampleId, 1, context), composer), composer, 200064, 18);
            // This value is the key of the effect below, so the effect restarts each time stateG
            // changes to a different sample.
            Subscription value = (Subscription) stateG.getValue();
            composer.startReplaceGroup(800705566);
            Object slot3 = composer.rememberedValue();
            if (slot3 == empty) {
                // Remembered once with no keys; restarting is driven only by the effect key.
                slot3 = new ExpiringHighlightClearer(stateG, null);
                composer.updateRememberedValue(slot3);
            }
            functions.ComposeContent effect = (functions.ComposeContent) slot3;
            composer.end(false);
            runtime.ComposerHelpers.launchedEffect(effect, composer, value);
            // The sample panel is visible only while stateG holds a non-null Subscription.
            boolean hasSample = (Subscription) stateG.getValue() != null;
            modifiers.Modifier bodyModifier = androidx.compose.foundation.layout.b_2.l(foundation.SpacerKt.withInsets(boxScope.a(companion, modifiers.Alignment.panelAlignment)), 0.0f, 0.0f, 0.0f, 96, 7);
            spec.MotionSpec spring = SpringSpecs.defaultSpring;
            composer.startReplaceGroup(800714322);
            Object slot4 = composer.rememberedValue();
            // Enter and exit each remember their own ContentLambda(10), created once and never
            // rebuilt.
            if (slot4 == empty) {
                slot4 = new ContentLambda(10);
                composer.updateRememberedValue(slot4);
            }
            functions.Function1 initialOffset = (functions.Function1) slot4;
            composer.end(false);
            transitions.EnterEffect enterTransition = androidx.compose.animation.a_2.j(initialOffset, spring).combine(androidx.compose.animation.a_2.d(null, 0.0f, 3));
            composer.startReplaceGroup(800716146);
            Object slot5 = composer.rememberedValue();
            if (slot5 == empty) {
                slot5 = new ContentLambda(10);
                composer.updateRememberedValue(slot5);
            }
            functions.Function1 exitOffset = (functions.Function1) slot5;
            composer.end(false);
            animation.CalendarHelperKt.animatedVisibility(hasSample, bodyModifier, enterTransition, androidx.compose.animation.a_2.l(exitOffset).combine(androidx.compose.animation.a_2.e(null, 3)), null, composable.ComposableLambdaKt.composableLambda(130598794, new ChatItemContent(stateG, sampleId, owner), composer), composer, 199680, 16);
            // Closes the node opened by startReusableNode above; the two must stay paired.
            composer.end(true);
        }
        return base.Unit.INSTANCE;
    }
}
