package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class AlphaAnimationProvider implements Function0 {
    public final int phase;
    public final Animatable tilt;
    public final Animatable offsetState;
    public final float progressFactor;
    public final MutableState isOpenState;

    public AlphaAnimationProvider(int phase, Animatable tilt, Animatable offsetState, float progressFactor, MutableState isOpenState) {
        this.phase = phase;
        this.tilt = tilt;
        this.offsetState = offsetState;
        this.progressFactor = progressFactor;
        this.isOpenState = isOpenState;
    }

    @Override
    public final Object invoke() {
        float f;
        int i = this.phase;
        // Phase 0 gives f = 1, so the result is 1 whatever tilt holds.
        if (i == 0) {
            f = 1.0f;
        } else {
            ProvidableCompositionLocal animationSpec = SubscriptionDeckKt.LocalDragState;
            // While open, nothing is subtracted, so phase 1 gives f = 0.
            float f2 = 1.0f - (((float) i) - (((Boolean) this.isOpenState.getValue()).booleanValue() ? 0.0f : RangesKt.coerceIn(ComposeInteropKt.offsetDistance(ComposeInteropKt.unboxOffset(this.offsetState.getValue())) / this.progressFactor, 0.0f, 1.0f)));
            f = RangesKt.coerceIn(f2, 0.0f, 1.0f);
        }
        // This blends tilt and 1 by f. For example, tilt 0.8 with f 0.5 gives 0.9.
        return Float.valueOf(((Number) this.tilt.getValue()).floatValue() * (1.0f - f) + f);
    }
}
