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
public final class SearchBarContentLambda implements Function2 {
    public final MutableState valueState;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final SubscriptionViewModel viewModel;
    public final HapticsHelper cardState;
    public final InputStateHolder scaffoldState;
    public final LazyListState navController;
    public final PagerState filterState;

    /**
     * The argument order differs from AnimatedRootContent's: routeState is passed second there,
     * after batchState.
     */
    public SearchBarContentLambda(MutableState routeState, MutableState batchState, MutableState todayState, MutableState ratesUpdatedAtState, MutableState subscriptionsState, MutableState savedIdState, MutableState deletedState, SubscriptionViewModel viewModel, HapticsHelper haptics, InputStateHolder inputState, LazyListState listState, PagerState pagerState) {
        this.valueState = routeState;
        this.viewModel = viewModel;
        this.filterState = pagerState;
        this.navController = listState;
        this.cardState = haptics;
        this.stateA = batchState;
        this.stateB = todayState;
        this.stateC = ratesUpdatedAtState;
        this.stateD = subscriptionsState;
        this.stateE = savedIdState;
        this.stateF = deletedState;
        this.scaffoldState = inputState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and the composer may skip this group.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState routeState = this.valueState;
            Route route = (Route) routeState.getValue();
            composer.startReplaceGroup(307281370);
            // The transition function captures nothing, so it is remembered once with no change
            // keys.
            Object slot = composer.rememberedValue();
            if (slot == Composer.Companion.getEmpty()) {
                slot = new ContentLambda(11);
                composer.updateRememberedValue(slot);
            }
            Function1 transitionSpec = (Function1) slot;
            composer.endReplaceGroup();
            MutableState batchState = this.stateA;
            MutableState todayState = this.stateB;
            MutableState ratesUpdatedAtState = this.stateC;
            MutableState subscriptionsState = this.stateD;
            MutableState savedIdState = this.stateE;
            MutableState deletedState = this.stateF;
            SubscriptionViewModel viewModel = this.viewModel;
            InputStateHolder inputState = this.scaffoldState;
            LazyListState listState = this.navController;
            PagerState pagerState = this.filterState;
            HapticsHelper haptics = this.cardState;
            // routeState is read during composition, so any Screen change recomposes this and
            // starts the transition labelled "route".
            AnimatedContentKt.AnimatedContent(route, null, transitionSpec, null, "route", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(604997663, true, new AnimatedRootContent(batchState, routeState, todayState, ratesUpdatedAtState, subscriptionsState, savedIdState, deletedState, viewModel, haptics, inputState, listState, pagerState), composer, 54), composer, 1597824, 42);
        }
        return Unit.INSTANCE;
    }
}
