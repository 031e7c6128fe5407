/*
 * Sets a layer's graphicsLayer pose from a progress, a phase, a dismiss fraction and an animated
 * float. The phase pushes the layer down, shrinks it and tilts it, while the dismiss fraction
 * fades and shrinks it together.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WobbleGraphicsBlock implements Function1 {
    public final float progress;
    public final float phase;
    public final float dismissFraction;
    public final State animationState;

    public WobbleGraphicsBlock(float progress, float phase, float dismissFraction, State floatAnimation) {
        this.progress = progress;
        this.phase = phase;
        this.dismissFraction = dismissFraction;
        this.animationState = floatAnimation;
    }

    @Override
    public final Object invoke(Object receiver) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) receiver;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        float phase = this.phase;
        // Example: progress 0 and phase 0 give −16 × density; progress 1 and phase 1 give 170 ×
        // density.
        graphicsLayerScope.setTranslationY(graphicsLayerScope.getDensity() * ((170.0f * phase) + ((16.0f * this.progress) + (-16.0f))));
        float visibleFraction = 1.0f - this.dismissFraction;
        float progressScale = (this.progress * 0.05f) + 0.95f;
        // Example: phase 1, progress 1 and dismiss 0 give 0.45 × 1 × 1 = 0.45. A dismiss of 1
        // gives 0 whatever the other values are.
        float scale = (1.0f - (phase * 0.55f)) * progressScale * visibleFraction;
        graphicsLayerScope.setScaleX(scale);
        graphicsLayerScope.setScaleY(scale);
        float rotation = 8.0f * phase;
        // Past 0.8 the rotation also shakes
        if (phase > 0.8f) {
            // Adds up to ±3° on top of the 8° × phase tilt.
            rotation += ((float) Math.sin(((Number) this.animationState.getValue()).floatValue() * 90.0f)) * 3.0f;
        }
        graphicsLayerScope.setRotationZ(rotation);
        graphicsLayerScope.setAlpha(visibleFraction);
        return Unit.INSTANCE;
    }
}
