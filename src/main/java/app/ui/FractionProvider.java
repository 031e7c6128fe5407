package app.ui;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class FractionProvider implements Function0 {
    public final Animatable offsetAnim;
    public final float containerWidth;

    public FractionProvider(Animatable offsetAnim, float containerWidth) {
        this.offsetAnim = offsetAnim;
        this.containerWidth = containerWidth;
    }

    @Override
    public final Object invoke() {
        // The offset component is divided by containerWidth and bounded by -1 and 1. For example, 50
        // over 100 gives 0.5. A containerWidth of zero yields infinity or NaN before the bounding.
        return Float.valueOf(RangesKt.coerceIn(ComposeInteropKt.offsetX(ComposeInteropKt.unboxOffset(this.offsetAnim.getValue())) / this.containerWidth, -1.0f, 1.0f));
    }
}
