package app.ui;

public final class RotationGraphicsBlock implements J1.c_2 {
    public final int index;
    public final int phaseStep;
    public final float alpha;
    public final m.F animationState;

    public RotationGraphicsBlock(int i, int i2, float f, m.F floatAnimation) {
        this.index = i;
        this.phaseStep = i2;
        this.alpha = f;
        this.animationState = floatAnimation;
    }

    @Override
    public final Object k(Object obj) {
        g0.N_2 graphicsLayerScope = (g0.N_2) obj;
        K1.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
        int i = this.index;
        m.F animationState = this.animationState;
        // The base is −34·index plus a ±5 sine sway. Index 2 gives −68 ± 5 before scaling by v.a()
        // and alpha, and phaseStep shifts the sine so neighbouring layers sway out of step.
        float floatValue = (((float) Math.sin(((Number) animationState.f.getValue()).floatValue() + this.phaseStep)) * 5.0f) + (-34.0f * i);
        graphicsLayerScope.D((graphicsLayerScope.v.a() * floatValue) * this.alpha);
        graphicsLayerScope.z((graphicsLayerScope.v.a() * (i * 14.0f)) * this.alpha);
        // Rotation is −6·index·alpha plus a ±1.5 wobble. Index 1 at alpha 1 gives −6 ± 1.5.
        graphicsLayerScope.i((((float) Math.sin(((Number) animationState.f.getValue()).floatValue() * 0.5f)) * 1.5f) + (-6.0f * i * this.alpha));
        N.k0_2 valueState = animationState.f;
        graphicsLayerScope.h(((float) Math.sin(((Number) valueState.getValue()).floatValue() + (this.phaseStep * 0.4f))) * 10.0f);
        graphicsLayerScope.f(((float) Math.cos(((Number) valueState.getValue()).floatValue() * 0.8f)) * 6.0f);
        graphicsLayerScope.d(graphicsLayerScope.v.a() * 14.0f);
        // Index 0 gives 1.0 and index 4 gives 0.8. At index 20 the scale reaches 0, and beyond it
        // goes negative.
        float f2 = 1.0f - (i * 0.05f);
        graphicsLayerScope.m(f2);
        graphicsLayerScope.p(f2);
        graphicsLayerScope.b(this.alpha);
        return w1.n_2.a;
    }
}
