package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * The two constructors fix the mode. The first stores a State and the second an Animatable, and
 * each branch casts animationState to the type its own constructor stored, so a mode and its
 * object must stay paired.
 */
public final class GraphicsLayerBlock implements Function1 {
    public final int mode;
    public final float progress;
    public final float phase;
    public final Object animationState;

    public GraphicsLayerBlock(float progress, float phase, State floatAnimation) {
        this.mode = 0;
        this.progress = progress;
        this.phase = phase;
        this.animationState = floatAnimation;
    }

    @Override
    public final Object invoke(Object receiver) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) receiver;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setTranslationY(graphicsLayerScope.getDensity() * 150.0f);
                State valueState = (State) this.animationState;
                // Alpha rises around 2.1 and falls again around 3.9 on the animation's value
                float fadeIn = RangesKt.coerceIn((((Number) valueState.getValue()).floatValue() - 2.1f) / 0.3f, 0.0f, 1.0f);
                // Each ramp spans 0.3 units. At value 2.25 the fade-in argument is 0.5, and at
                // 4.05 the fade-out argument is 0.5.
                graphicsLayerScope.setAlpha((1.0f - RangesKt.coerceIn((((Number) valueState.getValue()).floatValue() - 3.9f) / 0.3f, 0.0f, 1.0f)) * fadeIn);
                // Scale is 1 + 0.2·(progress − phase). Progress 1 with phase 0 gives 1.2, and
                // progress 0 with phase 1 gives 0.8.
                float scale = (this.progress * 0.2f) + 1.0f - (this.phase * 0.2f);
                graphicsLayerScope.setScaleX(scale);
                graphicsLayerScope.setScaleY(scale);
                break;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float cos = (float) Math.cos(this.progress);
                // Progress is used as an angle in radians. At 0 the offset is 130 × getDensity(),
                // and at π/2 it is 0.
                float offset = graphicsLayerScope.getDensity() * 130 * cos;
                Animatable animation = (Animatable) this.animationState;
                graphicsLayerScope.setTranslationX(offset * ((Number) animation.getValue()).floatValue());
                graphicsLayerScope.setTranslationY((graphicsLayerScope.getDensity() * 46) * this.phase * ((Number) animation.getValue()).floatValue());
                // Phase −1 gives 0.7 times the animation value and phase 1 gives 1.0 times. The
                // alpha below spans 0.45 to 1.0 times in the same way.
                float dotScale = ((Number) animation.getValue()).floatValue() * ((((this.phase + 1) * 0.3f) / 2.0f) + 0.7f);
                graphicsLayerScope.setScaleX(dotScale);
                graphicsLayerScope.setScaleY(dotScale);
                graphicsLayerScope.setAlpha(((Number) animation.getValue()).floatValue() * ((((this.phase + 1) * 0.55f) / 2.0f) + 0.45f));
                break;
        }
        return Unit.INSTANCE;
    }

    public GraphicsLayerBlock(float progress, Animatable animation, float phase) {
        this.mode = 1;
        this.progress = progress;
        this.animationState = animation;
        this.phase = phase;
    }
}
