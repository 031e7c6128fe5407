package app.ui;

import android.os.VibrationEffect;
import android.os.Vibrator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One-shot job that starts or stops vibration to match the current isOverBin value.
 */
public final class HapticFeedbackJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DragState dragState;
    public final HapticsHelper haptics;

    public HapticFeedbackJob(Continuation continuation, DragState dragState, HapticsHelper haptics) {
        super(2, continuation);
        this.haptics = haptics;
        this.dragState = dragState;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        HapticsHelper haptics = this.haptics;
        return new HapticFeedbackJob(continuation, this.dragState, haptics);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        boolean overBin = this.dragState.isOverBin();
        // If haptics has no vibrator, neither vibrate nor cancel is called.
        Vibrator vibrator = this.haptics.vibrator;
        if (vibrator != null) {
            // Repeat index 1 loops from the second step: 24 ms at amplitude 150, then 36 ms off, a
            // 60 ms cycle after a 0 ms start.
            if (overBin) {
                // Repeating pulse while over the bin, stopped by cancel()
                vibrator.vibrate(VibrationEffect.createWaveform(new long[]{0L, 24L, 36L}, new int[]{0, 150, 0}, 1));
            } else {
                vibrator.cancel();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        // Each call builds a new job through create and runs invokeSuspend at once, so isOverBin is
        // read again every time.
        HapticFeedbackJob job = (HapticFeedbackJob)this.create(coroutineScope, ((Continuation)continuation));
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
}
