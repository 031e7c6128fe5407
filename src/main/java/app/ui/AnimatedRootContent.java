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
 * Builds a CalendarPageContent for each route the animated content shows. It is wrapped by
 * rememberComposableLambda and provided with WidgetUtils.LocalVisibilityScope by CompositionLocalProvider.
 */
public final class AnimatedRootContent implements Function4 {
    public final SubscriptionViewModel repository;
    public final PagerState colors;
    public final LazyListState typography;
    public final HapticsHelper callbacks;
    public final MutableState dateState;
    public final MutableState selectedTaskState;
    public final MutableState scopeState;
    public final MutableState entriesState;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState visibleState;
    public final InputStateHolder events;

    public AnimatedRootContent(MutableState batchState, MutableState routeState, MutableState todayState, MutableState ratesUpdatedAtState, MutableState subscriptionsState, MutableState savedIdState, MutableState deletedState, SubscriptionViewModel subscriptionViewModel, HapticsHelper haptics, InputStateHolder inputState, LazyListState listState, PagerState pagerState) {
        this.repository = subscriptionViewModel;
        this.colors = pagerState;
        this.typography = listState;
        this.callbacks = haptics;
        this.dateState = batchState;
        this.selectedTaskState = routeState;
        this.scopeState = todayState;
        this.entriesState = ratesUpdatedAtState;
        this.titleState = subscriptionsState;
        this.subtitleState = savedIdState;
        this.visibleState = deletedState;
        this.events = inputState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object routeArg, Object composerArg, Object changedArg) {
        AnimatedContentScope contentScope = (AnimatedContentScope) scopeArg;
        Route route = (Route) routeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(route, "r");
        ProvidedValue providedScope = WidgetUtils.LocalVisibilityScope.provides(contentScope);
        // The arguments are positional and must follow the CalendarPageContent parameter order.
        // Every state holder has the same type MutableState, so a swap still compiles. A new
        // CalendarPageContent is made on every call.
        CalendarPageContent pageContent = new CalendarPageContent(route, this.repository, this.colors, this.typography, this.callbacks, this.dateState, this.selectedTaskState, this.scopeState, this.entriesState, this.titleState, this.subtitleState, this.visibleState, this.events);
        CompositionLocalKt.CompositionLocalProvider(providedScope, (Function2) ComposableLambdaKt.rememberComposableLambda(-171209889, true, pageContent, composer, 54), composer, 56);
        return Unit.INSTANCE;
    }
}
