/*
 * Computes a per-layer 3D pose for a graphicsLayer from an index, a phase offset, an alpha and an
 * animated float. Higher indices sit further up, further right, more tilted and slightly smaller.
 * The animated value adds sine and cosine sway on several axes.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RotationGraphicsBlock implements Function1 {
    /**
     * Stack position; it scales the offset, the tilt and the shrink.
     */
    public final int index;
    public final int phaseStep;
    public final float alpha;
    public final State animationState;

    public RotationGraphicsBlock(int index, int phaseStep, float alpha, State floatAnimation) {
        this.index = index;
        this.phaseStep = phaseStep;
        this.alpha = alpha;
        this.animationState = floatAnimation;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) scopeArg;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        int index = this.index;
        State animationState = this.animationState;
        // The base is −34·index plus a ±5 sine sway. Index 2 gives −68 ± 5 before scaling by density
        // and alpha, and phaseStep shifts the sine so neighbouring layers sway out of step.
        float baseY = (((float) Math.sin(((Number) animationState.getValue()).floatValue() + this.phaseStep)) * 5.0f) + (-34.0f * index);
        graphicsLayerScope.setTranslationY((graphicsLayerScope.getDensity() * baseY) * this.alpha);
        // Example: index 2, alpha 1 and density 2 move the layer 56 pixels right.
        graphicsLayerScope.setTranslationX((graphicsLayerScope.getDensity() * (index * 14.0f)) * this.alpha);
        // At index 1 and alpha 1 the tilt is −6° with up to 1.5° of slower sway.
        graphicsLayerScope.setRotationZ((((float) Math.sin(((Number) animationState.getValue()).floatValue() * 0.5f)) * 1.5f) + (-6.0f * index * this.alpha));
        State valueState = animationState;
        graphicsLayerScope.setRotationX(((float) Math.sin(((Number) valueState.getValue()).floatValue() + (this.phaseStep * 0.4f))) * 10.0f);
        graphicsLayerScope.setRotationY(((float) Math.cos(((Number) valueState.getValue()).floatValue() * 0.8f)) * 6.0f);
        // Camera distance is given in density-scaled units, like the translations above.
        graphicsLayerScope.setCameraDistance(graphicsLayerScope.getDensity() * 14.0f);
        // Index 2 gives 0.9.
        float scale = 1.0f - (index * 0.05f);
        graphicsLayerScope.setScaleX(scale);
        graphicsLayerScope.setScaleY(scale);
        graphicsLayerScope.setAlpha(this.alpha);
        return Unit.INSTANCE;
    }
}
