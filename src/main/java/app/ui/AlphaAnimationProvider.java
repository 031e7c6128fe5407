/*
 * Computes, on each call, a float for a deck card at a given depth by blending the live value of
 * spread toward 1. The blend weight is 1 at depth 0. At other depths it is 1 minus the depth less
 * the swipe fraction (the offset distance over containerWidth, held to 0..1), and it is bounded to
 * 0..1.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class AlphaAnimationProvider implements Function0 {
    public final int depth;
    public final Animatable spread;
    public final Animatable offsetAnim;
    public final float containerWidth;
    public final MutableState expanded;

    public AlphaAnimationProvider(int depth, Animatable spreadAnim, Animatable offsetAnim, float containerWidth, MutableState expanded) {
        this.depth = depth;
        this.spread = spreadAnim;
        this.offsetAnim = offsetAnim;
        this.containerWidth = containerWidth;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        float blend;
        int depth = this.depth;
        // Depth 0 gives blend = 1, so the result is 1 whatever spread holds.
        if (depth == 0) {
            blend = 1.0f;
        } else {
            ProvidableCompositionLocal localDragState = SubscriptionDeckKt.LocalDragState;
            // While expanded, nothing is subtracted, so depth 1 gives blend = 0.
            float rawBlend = 1.0f - (((float) depth) - (((Boolean) this.expanded.getValue()).booleanValue() ? 0.0f : RangesKt.coerceIn(ComposeInteropKt.offsetDistance(ComposeInteropKt.unboxOffset(this.offsetAnim.getValue())) / this.containerWidth, 0.0f, 1.0f)));
            // When collapsed, depth 1 with an offset distance of a quarter of containerWidth gives
            // 1 - (1 - 0.25) = 0.25. Depth 2 at half the width gives -0.5, which is raised here to
            // 0.
            blend = RangesKt.coerceIn(rawBlend, 0.0f, 1.0f);
        }
        // This blends spread and 1 by blend. For example, spread 0.8 with blend 0.5 gives 0.9.
        return Float.valueOf(((Number) this.spread.getValue()).floatValue() * (1.0f - blend) + blend);
    }
}
