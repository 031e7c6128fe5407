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
     * The argument order differs from AnimatedRootContent's: valueState is passed second there,
     * after stateA.
     */
    public SearchBarContentLambda(MutableState valueState, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF, SubscriptionViewModel viewModel, HapticsHelper cardState, InputStateHolder scaffoldState, LazyListState navController, PagerState filterState) {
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
        Composer composer = (Composer) composerArg;
        // Nothing changed and the composer may skip this group.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState valueState = this.valueState;
            Route value = (Route) valueState.getValue();
            composer.startReplaceGroup(307281370);
            // The transition function captures nothing, so it is remembered once with no change
            // keys.
            Object slot = composer.rememberedValue();
            if (slot == Composer.Companion.getEmpty()) {
                slot = new ContentLambda(11);
                composer.updateRememberedValue(slot);
            }
            Function1 function = (Function1) slot;
            composer.endReplaceGroup();
            MutableState stateA = this.stateA;
            MutableState stateB = this.stateB;
            MutableState stateC = this.stateC;
            MutableState stateD = this.stateD;
            MutableState stateE = this.stateE;
            MutableState stateF = this.stateF;
            SubscriptionViewModel viewModel = this.viewModel;
            InputStateHolder scaffoldState = this.scaffoldState;
            LazyListState navController = this.navController;
            PagerState filterState = this.filterState;
            HapticsHelper cardState = this.cardState;
            // valueState is read during composition, so any Screen change recomposes this and
            // starts the transition labelled "route".
            AnimatedContentKt.AnimatedContent(value, null, function, null, "route", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(604997663, true, new AnimatedRootContent(stateA, valueState, stateB, stateC, stateD, stateE, stateF, viewModel, cardState, scaffoldState, navController, filterState), composer, 54), composer, 1597824, 42);
        }
        return Unit.INSTANCE;
    }
}
