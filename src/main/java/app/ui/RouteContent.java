/*
 * Composes the root's route switch: it reads the current Screen, remembers one transition spec,
 * and hands AnimatedContent that Screen together with a remembered lambda that builds
 * AnimatedRootContent from the shared states. Nothing here writes any state; screens change the
 * route through the state objects passed on.
 */
package app.ui;

import app.subscription.SubscriptionViewModel;

import util.sequence.ContentLambda;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Shows the current Screen through an animated switch. All captured states and objects go
 * unchanged to AnimatedRootContent.
 */
public final class RouteContent implements Function2 {
    /**
     * The value read at the top of invoke is AnimatedContent's target; the state itself is also
     * passed on to AnimatedRootContent.
     */
    public final MutableState routeState;
    public final MutableState batchState;
    public final MutableState todayState;
    public final MutableState ratesUpdatedAtState;
    public final MutableState subscriptionsState;
    public final MutableState savedIdState;
    public final MutableState deletedState;
    /**
     * Held only to pass on; nothing in this class calls it.
     */
    public final SubscriptionViewModel viewModel;
    public final HapticsHelper haptics;
    public final InputStateHolder inputState;
    public final LazyListState listState;
    public final PagerState pagerState;

    /**
     * The argument order differs from AnimatedRootContent's: routeState is passed second there,
     * after batchState.
     */
    public RouteContent(MutableState routeState, MutableState batchState, MutableState todayState, MutableState ratesUpdatedAtState, MutableState subscriptionsState, MutableState savedIdState, MutableState deletedState, SubscriptionViewModel viewModel, HapticsHelper haptics, InputStateHolder inputState, LazyListState listState, PagerState pagerState) {
        this.routeState = routeState;
        this.viewModel = viewModel;
        this.pagerState = pagerState;
        this.listState = listState;
        this.haptics = haptics;
        this.batchState = batchState;
        this.todayState = todayState;
        this.ratesUpdatedAtState = ratesUpdatedAtState;
        this.subscriptionsState = subscriptionsState;
        this.savedIdState = savedIdState;
        this.deletedState = deletedState;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and the composer may skip this group.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState routeState = this.routeState;
            Route route = (Route) routeState.getValue();
            // A fixed key finds this remembered slot again on every pass; the group is closed
            // before AnimatedContent so it wraps only the remember.
            composer.startReplaceGroup(307281370);
            // The transition function captures nothing, so it is remembered once with no change
            // keys.
            Object slot = composer.rememberedValue();
            // Empty marks a slot never written, which holds only the first time this group
            // composes.
            if (slot == Composer.Companion.getEmpty()) {
                slot = new ContentLambda(11);
                composer.updateRememberedValue(slot);
            }
            Function1 transitionSpec = (Function1) slot;
            composer.endReplaceGroup();
            // These locals and routeState go into a new AnimatedRootContent each pass, which
            // rememberComposableLambda stores under key 604997663 as one lambda instance kept
            // across recompositions, with the newest capture as its body.
            MutableState batchState = this.batchState;
            MutableState todayState = this.todayState;
            MutableState ratesUpdatedAtState = this.ratesUpdatedAtState;
            MutableState subscriptionsState = this.subscriptionsState;
            MutableState savedIdState = this.savedIdState;
            MutableState deletedState = this.deletedState;
            SubscriptionViewModel viewModel = this.viewModel;
            InputStateHolder inputState = this.inputState;
            LazyListState listState = this.listState;
            PagerState pagerState = this.pagerState;
            HapticsHelper haptics = this.haptics;
            // routeState is read during composition, so any Screen change recomposes this and
            // starts the transition labelled "route".
            AnimatedContentKt.AnimatedContent(route, null, transitionSpec, null, "route", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(604997663, true, new AnimatedRootContent(batchState, routeState, todayState, ratesUpdatedAtState, subscriptionsState, savedIdState, deletedState, viewModel, haptics, inputState, listState, pagerState), composer, 54), composer, 1597824, 42);
        }
        return Unit.INSTANCE;
    }
}
