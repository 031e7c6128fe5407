/*
 * Coroutine body that checks the swipe state once and plays a confirm haptic when its current
 * value is EndToStart. It reads no other state and has no suspension point, so each run finishes
 * within one invokeSuspend call.
 */
package app.ui;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs when the swipe state changes. It confirms through haptics only when the state is EndToStart;
 * any other value does nothing.
 */
public final class DismissFeedbackEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SwipeToDismissBoxState dismissState;
    public final HapticsHelper haptics;

    public DismissFeedbackEffect(SwipeToDismissBoxState dismissState, HapticsHelper haptics, Continuation continuation) {
        super(2, continuation);
        this.dismissState = dismissState;
        this.haptics = haptics;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets its own instance with the same state and haptics references; the passed
        // value is ignored.
        return new DismissFeedbackEffect(this.dismissState, this.haptics, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any haptic is played.
        ResultKt.throwOnFailure(result);
        // Only the value at the moment of the run counts; nothing here waits for a later change.
        if ((SwipeToDismissBoxValue) this.dismissState.getCurrentValue() == SwipeToDismissBoxValue.EndToStart) {
            this.haptics.hapticConfirm();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The result of invokeSuspend is discarded and Unit is returned.
        DismissFeedbackEffect effect = (DismissFeedbackEffect) create(value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
}
