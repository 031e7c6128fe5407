package app.ui;

public final class WobbleGraphicsBlock implements J1.c_2 {
    public final float progress;
    public final float phase;
    public final float dismissFraction;
    public final m.F animationState;

    public WobbleGraphicsBlock(float f, float f2, float f3, m.F floatAnimation) {
        this.progress = f;
        this.phase = f2;
        this.dismissFraction = f3;
        this.animationState = floatAnimation;
    }

    @Override
    public final Object k(Object obj) {
        g0.N_2 graphicsLayerScope = (g0.N_2) obj;
        K1.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
        float f = this.phase;
        // The factor is 170·phase + 16·progress − 16. Progress 1 with phase 0 gives 0, and
        // progress 0 with phase 0 gives −16.
        graphicsLayerScope.D(graphicsLayerScope.v.a() * ((170.0f * f) + ((16.0f * this.progress) + (-16.0f))));
        float f2 = 1.0f - this.dismissFraction;
        float f3 = (this.progress * 0.05f) + 0.95f;
        // Phase 1 leaves 0.45 and progress 0 leaves 0.95. A dismissFraction of 1 makes both scale
        // and alpha 0.
        float f4 = (1.0f - (f * 0.55f)) * f3 * f2;
        graphicsLayerScope.m(f4);
        graphicsLayerScope.p(f4);
        float f5 = 8.0f * f;
        // Past 0.8 the rotation also shakes
        if (f > 0.8f) {
            f5 += ((float) Math.sin(((Number) this.animationState.f.getValue()).floatValue() * 90.0f)) * 3.0f;
        }
        graphicsLayerScope.i(f5);
        graphicsLayerScope.b(f2);
        return w1.n_2.a;
    }
}
