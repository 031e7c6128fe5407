/*
 * Holds the state of one suspended call to DeckContentKt.runSelectionAnimation. result keeps the
 * value it resumes with, and the other fields carry its arguments and locals across suspension
 * points. invokeSuspend stores the outcome, sets the sign bit of resultLabel and re-enters the
 * function with this continuation as its last argument.
 */
package app.ui;

import app.subscription.Subscription;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int resultLabel;
    public Object firstArg;
    public Object secondArg;
    public Animatable flow;
    public CoroutineScope listState;
    public Animatable secondFlow;
    public Object thirdArg;
    public Object fourthArg;
    public Object fifthArg;
    public DragState owner;
    public Subscription selectedSample;
    public MutableState pageState;
    public long startTime;

    public SuspendCallContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Mark the call as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return DeckContentKt.runSelectionAnimation(null, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, this);
    }
}
