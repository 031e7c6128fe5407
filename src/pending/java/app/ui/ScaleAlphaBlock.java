package app.ui;

public final class ScaleAlphaBlock implements J1.c_2 {
    public final int mode;
    public final float scale;
    public final N.T0_2 alphaState;

    public ScaleAlphaBlock(float f, N.T0_2 numberState, int i) {
        this.mode = i;
        this.scale = f;
        this.alphaState = numberState;
    }

    @Override
    public final Object k(Object obj) {
        g0.N_2 graphicsLayerScope = (g0.N_2) obj;
        // Mode 0 shifts by v.a() × scale × the state value. Other modes pass the state value to m
        // as 1 + 0.12·value, so 0 gives 1.0 and 1 gives 1.12.
        switch (this.mode) {
            case 0:
                K1.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.z((graphicsLayerScope.v.a() * this.scale) * ((Number) this.alphaState.getValue()).floatValue());
                break;
            default:
                K1.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.p(this.scale);
                graphicsLayerScope.x(g0.L_2.i(0.5f, 1.0f));
                graphicsLayerScope.m((((Number) this.alphaState.getValue()).floatValue() * 0.12f) + 1.0f);
                break;
        }
        return w1.n_2.a;
    }
}
