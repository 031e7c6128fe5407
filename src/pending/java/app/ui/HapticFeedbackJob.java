package app.ui;

import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * One-shot job that starts or stops vibration to match the current isActive value.
 */
public final class HapticFeedbackJob extends C1.j_2 implements J1.e_2 {
    public final DragState haptics;
    public final HapticsHelper owner;

    public HapticFeedbackJob(A1.d_2 continuation, DragState state, HapticsHelper hapticsHelper) {
        super(2, continuation);
        this.owner = hapticsHelper;
        this.haptics = state;
    }

    @Override
    public final A1.d_2 d(A1.d_2 continuation, Object obj) {
        HapticsHelper hapticsHelper1 = this.owner;
        return new HapticFeedbackJob(continuation, this.haptics, hapticsHelper1);
    }

    @Override
    public final Object f(Object obj) {
        S0.p_2.b0(obj);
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
        return w1.n_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T1.w_2 coroutineScope = (T1.w_2)obj;
        // Each call builds a new job through d and runs f at once, so isActive is read again every
        // time.
        HapticFeedbackJob job = (HapticFeedbackJob)this.d(((A1.d_2)obj2), coroutineScope);
        w1.n_2 unit = w1.n_2.a;
        job.f(unit);
        return unit;
    }
}
