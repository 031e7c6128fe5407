/*
 * A graphicsLayer block that tilts content by a quarter of an animated State while visible,
 * reading that State inside the layer block so its changes redraw the layer without recomposing.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RotationGraphicsLayer implements Function1 {
    public final boolean isVisible;
    public final State rotation;

    public RotationGraphicsLayer(boolean isVisible, State rotation) {
        this.isVisible = isVisible;
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(Object rawScope) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) rawScope;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // When hidden, the value is 0. When visible, it is a quarter of the animated value, so 0.8
        // gives 0.2.
        graphicsLayer.setRotationZ(this.isVisible ? ((Number) this.rotation.getValue()).floatValue() / 4.0f : 0.0f);
        return Unit.INSTANCE;
    }
}
