/*
 * Supplies graphicsLayer settings from a fixed float and an animated float. The mode chooses
 * between a horizontal shift and a bottom-anchored stretch.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleAlphaBlock implements Function1 {
    public final int mode;
    /**
     * Used as a shift multiplier in mode 0 and as the fixed scaleY in other modes.
     */
    public final float scale;
    public final State valueState;

    public ScaleAlphaBlock(float scale, State valueState, int mode) {
        this.mode = mode;
        this.scale = scale;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object rawScope) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) rawScope;
        // Mode 0 shifts by density × scale × the state value. Other modes pass the state value to scaleX
        // as 1 + 0.12·value, so 0 gives 1.0 and 1 gives 1.12.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Example: density 3, scale 10 and a state value of 0.5 shift the layer 15 pixels.
                graphicsLayerScope.setTranslationX((graphicsLayerScope.getDensity() * this.scale) * ((Number) this.valueState.getValue()).floatValue());
                break;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setScaleY(this.scale);
                // Origin (0.5, 1) is the bottom centre, so the scaling keeps the bottom edge in
                // place.
                ComposeInteropKt.setTransformOrigin(graphicsLayerScope, TransformOriginKt.TransformOrigin(0.5f, 1.0f));
                graphicsLayerScope.setScaleX((((Number) this.valueState.getValue()).floatValue() * 0.12f) + 1.0f);
                break;
        }
        return Unit.INSTANCE;
    }
}
