package app.ui;

/**
 * Graphics-layer block driven by progress. Index 0 slides and fades a card. Any other index
 * stretches it about its bottom centre.
 */
public final class CardLayerTransform implements J1.c_2 {
    public final int index;
    public final m.d_2 progress;
    public final N.T0_2 alphaState;

    public CardLayerTransform(m.d_2 progress, N.T0_2 alphaState, int i) {
        this.index = i;
        this.progress = progress;
        this.alphaState = alphaState;
    }

    @Override
    public final Object k(Object obj) {
        int index = this.index;
        g0.N_2 graphicsLayerScope = (g0.N_2) obj;
        switch (index) {
            case 0:
                {
                    float one = 1;
                    m.d_2 progress = this.progress;
                    float remaining = one - ((Number) progress.d()).floatValue();
                    // The offset is 60 scaled units at progress 0 and 0 at progress 1. For
                    // example, 0.5 gives 30.
                    graphicsLayerScope.D(graphicsLayerScope.v.a() * 60 * remaining);
                    float current = ((Number) progress.d()).floatValue();
                    // Alpha is alphaState times progress, so either value at 0 hides the card.
                    graphicsLayerScope.b(((Number) this.alphaState.getValue()).floatValue() * current);
                    // This value goes from 4 at progress 0 to 0 at progress 1.
                    graphicsLayerScope.i((one - ((Number) progress.d()).floatValue()) * 4.0f);
                    return w1.n_2.a;
                }
            default:
                {
                    N.T0_2 alphaState = this.alphaState;
                    float scale = ((Number) alphaState.getValue()).floatValue();
                    m.d_2 progress = this.progress;
                    // At progress 1 the two factors are 1.18 and 0.78 times alphaState's value.
                    graphicsLayerScope.m((((Number) progress.d()).floatValue() * 0.18f + 1.0f) * scale);
                    float scaleAgain = ((Number) alphaState.getValue()).floatValue();
                    graphicsLayerScope.p((1.0f - ((Number) progress.d()).floatValue() * 0.22f) * scaleAgain);
                    graphicsLayerScope.x(g0.L_2.i(0.5f, 1.0f));
                    return w1.n_2.a;
                }
        }
    }
}
