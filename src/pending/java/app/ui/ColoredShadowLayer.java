package app.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColoredShadowLayer implements Function1 {
    public final long color;

    public ColoredShadowLayer(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object o) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) o;
        // Elevation is 18 multiplied by the scope's factor. The same color is passed to both c and
        // u.
        graphicsLayerScope.setShadowElevation(graphicsLayerScope.getDensity() * 18);
        graphicsLayerScope.setShape(ComposeInteropKt.roundedCornerShape(20));
        graphicsLayerScope.setClip(true);
        long color = this.color;
        ComposeInteropKt.setAmbientShadowColor(graphicsLayerScope, color);
        ComposeInteropKt.setSpotShadowColor(graphicsLayerScope, color);
        return Unit.INSTANCE;
    }
}
