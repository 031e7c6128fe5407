package app.ui;

import app.subscription.Subscription;

/**
 * Continuation for runSelectionAnimation. result and resultLabel tell the callee what it resumed
 * with and where to continue.
 */
public final class SuspendCallContinuation extends coroutines.SuspendLambda {
    public Object result;
    public int resultLabel;
    public Object firstArg;
    public Object secondArg;
    public spec.AppScope flow;
    public concurrent.CoroutineScope listState;
    public spec.AppScope secondFlow;
    public Object thirdArg;
    public Object fourthArg;
    public Object fifthArg;
    public CalendarViewModel owner;
    public Subscription selectedSample;
    public runtime.MutableState pageState;
    public long startTime;

    public SuspendCallContinuation(continuation.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Mark the call as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        // Every other argument is null or zero; the call re-enters with this continuation.
        return WheelPickerContent.runSelectionAnimation(null, 0.0f, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, this);
    }
}
