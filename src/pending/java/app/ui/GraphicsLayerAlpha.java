package app.ui;

import J1.Function0;
import J1.Function1;
import K1.Intrinsics;
import w1.Unit;

/**
 * Each call reads valueSource again and passes it to b as a float, so the source must return a
 * Number.
 */
public final class GraphicsLayerAlpha implements Function1 {
    public final int mode;
    public final Function0 valueSource;

    public GraphicsLayerAlpha(Function0 valueSource, int mode) {
        this.mode = mode;
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches run the same code, so mode does not change the result.
        switch (this.mode) {
            case 0:
                g0.N_2 graphicsLayerScope = (g0.N_2) obj;
                Intrinsics.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.b(((Number) this.valueSource.invoke()).floatValue());
                return Unit.INSTANCE;
            default:
                g0.N_2 graphicsLayerScope2 = (g0.N_2) obj;
                Intrinsics.e(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.b(((Number) this.valueSource.invoke()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
