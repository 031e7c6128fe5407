/*
 * Sets a graphics layer's alpha from a supplier that is called again on every invoke, so the alpha
 * tracks the supplier's current value without a new instance being made.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Each call reads valueSource again and passes it to setAlpha as a float, so the source must
 * return a Number.
 */
public final class GraphicsLayerAlpha implements Function1 {
    public final int mode;
    public final Function0 valueSource;

    public GraphicsLayerAlpha(Function0 valueSource, int mode) {
        this.mode = mode;
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke(Object rawScope) {
        // The 0 branch and the default branch perform identical steps, so the mode value does not
        // change the result.
        switch (this.mode) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) rawScope;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(((Number) this.valueSource.invoke()).floatValue());
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) rawScope;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.setAlpha(((Number) this.valueSource.invoke()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
