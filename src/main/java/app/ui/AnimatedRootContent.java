/*
 * Acts as the content lambda of an AnimatedContent keyed on Route. For each route it shows, it
 * exposes that route's animation scope through a composition local and renders the route's page
 * inside it. The view model, pager and list states, haptics helper, input holder and seven state
 * holders are set once at construction and passed by reference into every page, so all pages share
 * them.
 */
package app.ui;

import app.subscription.SubscriptionViewModel;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a RoutePageContent for each route the animated content shows. It is wrapped by
 * rememberComposableLambda and provided with WidgetUtils.LocalVisibilityScope by CompositionLocalProvider.
 */
public final class AnimatedRootContent implements Function4 {
    public final SubscriptionViewModel viewModel;
    public final PagerState pagerState;
    public final LazyListState listState;
    public final HapticsHelper haptics;
    public final MutableState batchState;
    public final MutableState routeState;
    public final MutableState todayState;
    public final MutableState ratesUpdatedAtState;
    public final MutableState subscriptionsState;
    public final MutableState savedIdState;
    public final MutableState deletedState;
    public final InputStateHolder inputState;

    /**
     * Parameter order differs from field order. The seven state holders come first, then
     * viewModel, haptics, inputState, listState and pagerState, so callers must follow this
     * signature rather than the field list.
     */
    public AnimatedRootContent(MutableState batchState, MutableState routeState, MutableState todayState, MutableState ratesUpdatedAtState, MutableState subscriptionsState, MutableState savedIdState, MutableState deletedState, SubscriptionViewModel viewModel, HapticsHelper haptics, InputStateHolder inputState, LazyListState listState, PagerState pagerState) {
        this.viewModel = viewModel;
        this.pagerState = pagerState;
        this.listState = listState;
        this.haptics = haptics;
        this.batchState = batchState;
        this.routeState = routeState;
        this.todayState = todayState;
        this.ratesUpdatedAtState = ratesUpdatedAtState;
        this.subscriptionsState = subscriptionsState;
        this.savedIdState = savedIdState;
        this.deletedState = deletedState;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object routeArg, Object composerArg, Object changedArg) {
        AnimatedContentScope contentScope = (AnimatedContentScope) scopeArg;
        Route route = (Route) routeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // A null animation scope fails here with an exception before anything is composed.
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        // Route is also required to be non-null. It becomes the first RoutePageContent argument,
        // which selects what page is built.
        Intrinsics.checkNotNullParameter(route, "r");
        // Binds this transition's scope to the local for the subtree only, so each animating
        // route's content sees its own scope rather than a sibling's.
        ProvidedValue providedScope = WidgetUtils.LocalVisibilityScope.provides(contentScope);
        // The arguments are positional and must follow the RoutePageContent parameter order.
        // Every state holder has the same type MutableState, so a swap still compiles. A new
        // RoutePageContent is made on every call.
        RoutePageContent pageContent = new RoutePageContent(route, this.viewModel, this.pagerState, this.listState, this.haptics, this.batchState, this.routeState, this.todayState, this.ratesUpdatedAtState, this.subscriptionsState, this.savedIdState, this.deletedState, this.inputState);
        // Because the lambda is remembered under a fixed key, its wrapper keeps its identity
        // across recompositions while its body is replaced by the freshly built pageContent.
        CompositionLocalKt.CompositionLocalProvider(providedScope, (Function2) ComposableLambdaKt.rememberComposableLambda(-171209889, true, pageContent, composer, 54), composer, 56);
        // Unit is returned because the Kotlin Function4 contract expects a value even though the
        // content produces none.
        return Unit.INSTANCE;
    }
}
