package app.ui;

import app.subscription.SubscriptionViewModel;

import util.sequence.ContentLambda;

/**
 * Shows the current Screen through an animated switch. All captured states and objects go
 * unchanged to AnimatedRootContent.
 */
public final class SearchBarContentLambda implements functions.ComposeContent {
    public final runtime.MutableState valueState;
    public final runtime.MutableState stateA;
    public final runtime.MutableState stateB;
    public final runtime.MutableState stateC;
    public final runtime.MutableState stateD;
    public final runtime.MutableState stateE;
    public final runtime.MutableState stateF;
    public final SubscriptionViewModel viewModel;
    public final CalendarCallbacks cardState;
    public final ImportViewModel scaffoldState;
    public final lazylist.ListState navController;
    public final nav.Navigator filterState;

    /**
     * The argument order differs from AnimatedRootContent's: valueState is passed second there,
     * after stateA.
     */
    public SearchBarContentLambda(runtime.MutableState valueState, runtime.MutableState stateA, runtime.MutableState stateB, runtime.MutableState stateC, runtime.MutableState stateD, runtime.MutableState stateE, runtime.MutableState stateF, SubscriptionViewModel viewModel, CalendarCallbacks cardState, ImportViewModel scaffoldState, lazylist.ListState navController, nav.Navigator filterState) {
        this.valueState = valueState;
        this.viewModel = viewModel;
        this.filterState = filterState;
        this.navController = navController;
        this.cardState = cardState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Nothing changed and the composer may skip this group.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            runtime.MutableState valueState = this.valueState;
            Screen value = (Screen) valueState.getValue();
            composer.startReplaceGroup(307281370);
            // The transition function captures nothing, so it is remembered once with no change
            // keys.
            Object slot = composer.rememberedValue();
            if (slot == runtime.ComposerEmpty.empty) {
                slot = new ContentLambda(11);
                composer.updateRememberedValue(slot);
            }
            functions.Function1 function = (functions.Function1) slot;
            composer.end(false);
            runtime.MutableState stateA = this.stateA;
            runtime.MutableState stateB = this.stateB;
            runtime.MutableState stateC = this.stateC;
            runtime.MutableState stateD = this.stateD;
            runtime.MutableState stateE = this.stateE;
            runtime.MutableState stateF = this.stateF;
            SubscriptionViewModel viewModel = this.viewModel;
            ImportViewModel scaffoldState = this.scaffoldState;
            lazylist.ListState navController = this.navController;
            nav.Navigator filterState = this.filterState;
            CalendarCallbacks cardState = this.cardState;
            // valueState is read during composition, so any Screen change recomposes this and
            // starts the transition labelled "route".
            animation.SizeFactory.animatedContent(value, null, function, null, "route", null,
                    composable.ComposableLambdaKt.composableLambda(604997663, new AnimatedRootContent(stateA, valueState, stateB, stateC, stateD, stateE, stateF, viewModel, cardState, scaffoldState, navController, filterState), composer), composer, 1597824, 42);
        }
        return base.Unit.INSTANCE;
    }
}
