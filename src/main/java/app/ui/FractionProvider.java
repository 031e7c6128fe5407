package app.ui;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class FractionProvider implements Function0 {
    public final Animatable innerOverlayState;
    public final float paddingPx;

    public FractionProvider(Animatable offsetAnim, float containerWidth) {
        this.innerOverlayState = offsetAnim;
        this.paddingPx = containerWidth;
    }

    @Override
    public final Object invoke() {
        // The offset component is divided by paddingPx and bounded by -1 and 1. For example, 50
        // over 100 gives 0.5. A paddingPx of zero yields infinity or NaN before the bounding.
        return Float.valueOf(RangesKt.coerceIn(ComposeInteropKt.offsetX(ComposeInteropKt.unboxOffset(this.innerOverlayState.getValue())) / this.paddingPx, -1.0f, 1.0f));
    }
}
