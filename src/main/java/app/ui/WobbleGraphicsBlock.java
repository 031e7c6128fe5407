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

    public WobbleGraphicsBlock(float f, float f2, float f3, State floatAnimation) {
        this.progress = f;
        this.phase = f2;
        this.dismissFraction = f3;
        this.animationState = floatAnimation;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        float f = this.phase;
        // The factor is 170·phase + 16·progress − 16. Progress 1 with phase 0 gives 0, and
        // progress 0 with phase 0 gives −16.
        graphicsLayerScope.setTranslationY(graphicsLayerScope.getDensity() * ((170.0f * f) + ((16.0f * this.progress) + (-16.0f))));
        float f2 = 1.0f - this.dismissFraction;
        float f3 = (this.progress * 0.05f) + 0.95f;
        // Phase 1 leaves 0.45 and progress 0 leaves 0.95. A dismissFraction of 1 makes both scale
        // and alpha 0.
        float f4 = (1.0f - (f * 0.55f)) * f3 * f2;
        graphicsLayerScope.setScaleX(f4);
        graphicsLayerScope.setScaleY(f4);
        float f5 = 8.0f * f;
        // Past 0.8 the rotation also shakes
        if (f > 0.8f) {
            f5 += ((float) Math.sin(((Number) this.animationState.getValue()).floatValue() * 90.0f)) * 3.0f;
        }
        graphicsLayerScope.setRotationZ(f5);
        graphicsLayerScope.setAlpha(f2);
        return Unit.INSTANCE;
    }
}
