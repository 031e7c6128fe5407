/*
 * Graphics-layer block that animates a card from progress, a value expected in 0..1, and
 * alphaState, with index choosing the effect. Index 0 slides, fades and tilts the card into place.
 * Any other index stretches the card sideways and squashes it from its bottom edge, using
 * alphaState as an overall scale factor. Both states are read on each call, so the layer follows
 * them as they change.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardLayerTransform implements Function1 {
    public final int index;
    public final Animatable progress;
    public final State alphaState;

    public CardLayerTransform(Animatable progress, State alphaState, int index) {
        this.index = index;
        this.progress = progress;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object receiver) {
        int index = this.index;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) receiver;
        switch (index) {
            case 0:
                {
                    float one = 1;
                    Animatable progress = this.progress;
                    // With p as progress, translationY is density × 60 × (1 − p), alpha is
                    // alphaState × p and rotationZ is (1 − p) × 4 degrees. At p = 0.5 and density
                    // 2 that gives 60 px down, 2 degrees and half of alphaState; at p = 1 every
                    // offset is zero.
                    float remaining = one - ((Number) progress.getValue()).floatValue();
                    graphicsLayerScope.setTranslationY(graphicsLayerScope.getDensity() * 60 * remaining);
                    float current = ((Number) progress.getValue()).floatValue();
                    graphicsLayerScope.setAlpha(((Number) this.alphaState.getValue()).floatValue() * current);
                    graphicsLayerScope.setRotationZ((one - ((Number) progress.getValue()).floatValue()) * 4.0f);
                    return Unit.INSTANCE;
                }
            default:
                {
                    State alphaState = this.alphaState;
                    float scale = ((Number) alphaState.getValue()).floatValue();
                    Animatable progress = this.progress;
                    // At p = 1 and alphaState 1, scaleX is 1.18 and scaleY is 0.78; at p = 0 both
                    // equal alphaState.
                    graphicsLayerScope.setScaleX((((Number) progress.getValue()).floatValue() * 0.18f + 1.0f) * scale);
                    float scaleAgain = ((Number) alphaState.getValue()).floatValue();
                    graphicsLayerScope.setScaleY((1.0f - ((Number) progress.getValue()).floatValue() * 0.22f) * scaleAgain);
                    // The pivot is the horizontal center of the bottom edge, so the squash keeps
                    // the card's base in place.
                    ComposeInteropKt.setTransformOrigin(graphicsLayerScope, TransformOriginKt.TransformOrigin(0.5f, 1.0f));
                    return Unit.INSTANCE;
                }
        }
    }
}
