package app.ui;

public final class FadeGraphicsLayer implements J1.c_2 {
    public final boolean isVisible;
    public final m.F alpha;

    public FadeGraphicsLayer(boolean isVisible, m.F alpha) {
        this.isVisible = isVisible;
        this.alpha = alpha;
    }

    @Override
    public final Object k(Object rawScope) {
        g0.N_2 graphicsLayer = (g0.N_2) rawScope;
        K1.j_2.e(graphicsLayer, "$this$graphicsLayer");
        // When hidden, the value is 0. When visible, it is a quarter of the animated value, so 0.8
        // gives 0.2.
        graphicsLayer.i(this.isVisible ? ((Number) this.alpha.f.getValue()).floatValue() / 4.0f : 0.0f);
        return w1.n_2.a;
    }
}
