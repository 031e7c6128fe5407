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

    public AlphaAnimationProvider(int depth, Animatable spreadAnim, Animatable offsetState, float containerWidth, MutableState isDraggingState) {
        this.phase = depth;
        this.tilt = spreadAnim;
        this.offsetState = offsetState;
        this.progressFactor = containerWidth;
        this.isOpenState = isDraggingState;
    }

    @Override
    public final Object invoke() {
        float blend;
        int phase = this.phase;
        // Phase 0 gives blend = 1, so the result is 1 whatever tilt holds.
        if (phase == 0) {
            blend = 1.0f;
        } else {
            ProvidableCompositionLocal dragStateLocal = SubscriptionDeckKt.LocalDragState;
            // While open, nothing is subtracted, so phase 1 gives blend = 0.
            float rawBlend = 1.0f - (((float) phase) - (((Boolean) this.isOpenState.getValue()).booleanValue() ? 0.0f : RangesKt.coerceIn(ComposeInteropKt.offsetDistance(ComposeInteropKt.unboxOffset(this.offsetState.getValue())) / this.progressFactor, 0.0f, 1.0f)));
            blend = RangesKt.coerceIn(rawBlend, 0.0f, 1.0f);
        }
        // This blends tilt and 1 by blend. For example, tilt 0.8 with blend 0.5 gives 0.9.
        return Float.valueOf(((Number) this.tilt.getValue()).floatValue() * (1.0f - blend) + blend);
    }
}
