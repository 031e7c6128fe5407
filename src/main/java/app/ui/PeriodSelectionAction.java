/*
 * Acts as a one-argument callback with two modes fixed by the constructor. Mode 0 takes an index
 * into BillingCycle.entries, stores that cycle and may recompute a next date. Mode 1 takes
 * submitted text, sets the input to Thinking and launches a coroutine running ResultParseJob. The
 * shared fields mean different things per mode, so each branch casts them to the types its
 * constructor stored.
 */
package app.ui;

import app.subscription.BillingCycle;
import app.subscription.Subscription;
import java.time.LocalDate;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Two callbacks share one class. Mode 0 handles a billing-cycle pick and mode 1 handles submitted
 * import text. subscriptionOrInputState and target hold different types depending on the mode.
 */
public final class PeriodSelectionAction implements Function1 {
    /**
     * Holds the base LocalDate in mode 0 and the CoroutineScope used for launching in mode 1.
     */
    public final Object target;
    public final HapticsHelper haptics;
    public final Object subscriptionOrInputState;

    public final MutableState nextDateOrBatchState;
    public final MutableState touchedOrRouteState;
    public final MutableState cycleOrTodayState;
    public final int mode;

    /**
     * Mode 0 constructor. subscription may be null, and only then can a cycle pick overwrite the
     * next date.
     */
    public PeriodSelectionAction(HapticsHelper haptics, Subscription subscription, LocalDate today, MutableState cycleState, MutableState dateTouchedState,
            MutableState nextDateState) {
        this.mode = 0;
        this.haptics = haptics;
        subscriptionOrInputState = subscription;
        target = today;
        cycleOrTodayState = cycleState;
        touchedOrRouteState = dateTouchedState;
        this.nextDateOrBatchState = nextDateState;
    }

    /**
     * Mode 1 constructor. The parse job is launched in the scope passed here and may still be
     * running after invoke returns.
     */
    public PeriodSelectionAction(InputStateHolder inputState, CoroutineScope coroutineScope, MutableState todayState, HapticsHelper haptics, MutableState routeState,
            MutableState batchState) {
        this.mode = 1;
        this.subscriptionOrInputState = inputState;
        target = coroutineScope;
        cycleOrTodayState = todayState;
        this.haptics = haptics;
        touchedOrRouteState = routeState;
        this.nextDateOrBatchState = batchState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                {
                    int index = (Integer) value;
                    // The index must lie within BillingCycle.entries, or get throws. The chosen
                    // cycle is stored before the haptic click fires.
                    BillingCycle cycle = (BillingCycle) BillingCycle.entries.get(index);
                    MutableState selected = this.cycleOrTodayState;
                    selected.setValue(cycle);
                    this.haptics.hapticClick();
                    // The date is recalculated only when not touched and no subscription was
                    // passed in. In that case it becomes one cycle after the base date; otherwise
                    // the existing date is kept.
                    if (!(Boolean) this.touchedOrRouteState.getValue() && (Subscription) this.subscriptionOrInputState == null) {
                        // The newly stored cycle is read back and advanced one step from the base
                        // date held in target.
                        LocalDate date = ((BillingCycle) selected.getValue()).advance((LocalDate) this.target, 1L);
                        this.nextDateOrBatchState.setValue(date);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Both updates run synchronously before the launch, so they are in place
                    // before ResultParseJob starts.
                    InputState thinking = InputState.Thinking;
                    InputStateHolder inputState = (InputStateHolder) this.subscriptionOrInputState;
                    inputState.state.setValue(thinking);
                    inputState.setText(text);
                    // The job receives the today, route and batch states along with the input
                    // holder. invoke returns right after the launch without waiting for the job.
                    Function2 resultParseJob = (scope, continuation) -> ResultParseJobKt.ResultParseJob(text, this.cycleOrTodayState, inputState, this.haptics,
                            this.touchedOrRouteState, this.nextDateOrBatchState, (Continuation) continuation);
                    BuildersKt.launch((CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, resultParseJob);
                    return Unit.INSTANCE;
                }
        }
    }
}
