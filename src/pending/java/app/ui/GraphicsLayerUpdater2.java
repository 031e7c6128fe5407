package app.ui;

public final class GraphicsLayerUpdater2 implements J1.c_2 {
    public final float reveal;
    public final int index;

    public GraphicsLayerUpdater2(float reveal, int index) {
        this.reveal = reveal;
        this.index = index;
    }

    @Override
    public final Object k(Object p1) {
        g0.N_2 graphicsLayerScope = (g0.N_2) p1;
        K1.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.b(this.reveal);
        // f is 1 - reveal, so at reveal 1 both later values are zero.
        float f = 1 - this.reveal;
        graphicsLayerScope.D(graphicsLayerScope.a() * ((float) 60) * f);
        // Index 1 always gets 0. Each step away from 1 adds 6·f, so reveal 0.5 at index 3 gives 6.
        graphicsLayerScope.i(f * ((float) (this.index - 1)) * 6.0f);
        return w1.n_2.a;
    }
}
