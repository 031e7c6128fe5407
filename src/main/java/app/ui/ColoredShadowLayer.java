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
    public final Object invoke(Object receiver) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) receiver;
        // Elevation is 18 multiplied by the scope's density. The same color is passed to both ambient
        // and spot shadow color.
        graphicsLayerScope.setShadowElevation(graphicsLayerScope.getDensity() * 18);
        graphicsLayerScope.setShape(ComposeInteropKt.roundedCornerShape(20));
        graphicsLayerScope.setClip(true);
        long color = this.color;
        ComposeInteropKt.setAmbientShadowColor(graphicsLayerScope, color);
        ComposeInteropKt.setSpotShadowColor(graphicsLayerScope, color);
        return Unit.INSTANCE;
    }
}
