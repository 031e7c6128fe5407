package app.ui;

public final class ColoredShadowLayer implements J1.c_2 {
    public final long color;

    public ColoredShadowLayer(long color) {
        this.color = color;
    }

    @Override
    public final Object k(Object o) {
        g0.N_2 graphicsLayerScope = (g0.N_2) o;
        // Elevation is 18 multiplied by the scope's factor. The same color is passed to both c and
        // u.
        graphicsLayerScope.r(graphicsLayerScope.v.a() * 18);
        graphicsLayerScope.s(z.e_2.b(20));
        graphicsLayerScope.e(true);
        long color = this.color;
        graphicsLayerScope.c(color);
        graphicsLayerScope.u(color);
        return w1.n_2.a;
    }
}
