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
 * One-shot job that starts or stops vibration to match the current isActive value.
 */
public final class HapticFeedbackJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DragState haptics;
    public final HapticsHelper owner;

    public HapticFeedbackJob(Continuation continuation, DragState dragState, HapticsHelper hapticsHelper) {
        super(2, continuation);
        this.owner = hapticsHelper;
        this.haptics = dragState;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        HapticsHelper owner = this.owner;
        return new HapticFeedbackJob(continuation, this.haptics, owner);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        ResultKt.throwOnFailure(resumeResult);
        boolean active = this.haptics.isActive();
        // If owner has no vibrator, neither vibrate nor cancel is called.
        Vibrator vibrator = this.owner.vibrator;
        if (vibrator != null) {
            // Repeat index 1 loops from the second step: 24 ms at amplitude 150, then 36 ms off, a
            // 60 ms cycle after a 0 ms start.
            if (active) {
                // Repeating pulse while active, stopped by cancel()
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
        // Each call builds a new job through create and runs invokeSuspend at once, so isActive is
        // read again every time.
        HapticFeedbackJob job = (HapticFeedbackJob)this.create(coroutineScope, ((Continuation)continuation));
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
}
