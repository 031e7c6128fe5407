package app.ui;

/**
 * Layer block for one card in the stack. It reads every state afresh on each call, so the layer
 * follows the latest values.
 */
public final class CardGraphicsLayer implements J1.c_2 {

    public final m.d_2 progress;
    public final int index;
    public final float stepOffset;
    public final boolean isTop;
    public final float peekFraction;
    public final m.d_2 fallbackOffset;
    public final boolean showShadow;
    public final DragState dragState;
    public final float cardSize;
    public final float cardHeight;
    public final m.d_2 offsetState;
    public final m.d_2 alphaState;
    public final m.d_2 fadeState;
    public final float tiltFactor;
    public final m.d_2 elevationState;
    public final N.c0_2 draggingState;
    public final N.h0_2 layoutInfo;
    public final N.c0_2 anchorState;
    public final m.d_2 maxOffsetState;
    public final N.T0_2 rotationState;

    public CardGraphicsLayer(m.d_2 progress, int index, float stepOffset, boolean isTop, float peekFraction, m.d_2 fallbackOffset, boolean showShadow, DragState dragState, float cardSize, float cardHeight, m.d_2 offsetState, m.d_2 alphaState, m.d_2 fadeState, float tiltFactor, m.d_2 elevationState, N.c0_2 draggingState, N.h0_2 layoutInfo, N.c0_2 anchorState, m.d_2 maxOffsetState, N.T0_2 rotationState) {
        this.progress = progress;
        this.index = index;
        this.stepOffset = stepOffset;
        this.isTop = isTop;
        this.peekFraction = peekFraction;
        this.fallbackOffset = fallbackOffset;
        this.showShadow = showShadow;
        this.dragState = dragState;
        this.cardSize = cardSize;
        this.cardHeight = cardHeight;
        this.offsetState = offsetState;
        this.alphaState = alphaState;
        this.fadeState = fadeState;
        this.tiltFactor = tiltFactor;
        this.elevationState = elevationState;
        this.draggingState = draggingState;
        this.layoutInfo = layoutInfo;
        this.anchorState = anchorState;
        this.maxOffsetState = maxOffsetState;
        this.rotationState = rotationState;
    }

    @Override
    public final Object k(Object obj) {
        g0.N_2 graphicsLayer = (g0.N_2) obj;
        K1.j_2.e(graphicsLayer, "$this$graphicsLayer");
        float progress = ((Number) this.progress.d()).floatValue();
        N.T0_2 dragging = this.draggingState;
        N.U0 transform = TaskScreenContent.Dispatchers;
        boolean isDragging = (Boolean) dragging.getValue();
        float flatElevation = 0.0f;
        float length = isDragging ? 0.0f : p0.c_2.t(f0.c_2.d(((f0.c_2) this.offsetState.d()).a) / this.cardSize, 0.0f, 1.0f);
        int i = this.index;
        // For index 0 the depth input is always 0.0 and never length, so the front card ignores
        // the drag fraction.
        float depth = p0.c_2.r(i == 0 ? 0.0f : p0.c_2.p(i - length, 0.0f), 2.0f);
        float baseOffset = this.stepOffset * depth;
        // Depth 1 rests at scale 0.94 and alpha 0.72; depth 2 rests at 0.88 and 0.44. Cards past
        // index 2 have alpha 0.
        float restScale = 1.0f - 0.06f * depth;
        float alpha = i > 2 ? 0.0f : 1.0f - depth * 0.28f;
        // baseOffset is taken off targetY so that the interpolation below gives baseOffset at
        // progress 0 and exactly the target at progress 1.
        float targetY = (this.isTop ? this.layoutInfo.h() * this.peekFraction : ((Number) this.fallbackOffset.d()).floatValue()) - baseOffset;
        graphicsLayer.D(targetY * progress + baseOffset);
        // Scale and alpha likewise reach 1 at progress 1. With restScale 0.94 and progress 0.5,
        // scale is 0.97.
        float targetScale = 1.0f - restScale;
        float scale = targetScale * progress + restScale;
        graphicsLayer.m(scale);
        graphicsLayer.p(scale);
        float targetAlpha = 1.0f - alpha;
        graphicsLayer.b(targetAlpha * progress + alpha);
        graphicsLayer.x(g0.L_2.i(0.5f, 1.0f));
        // This block runs after the base values: it adds to graphicsLayer.i and calls D, m, p, b
        // and x again.
        if (this.showShadow) {
            float top = this.isTop ? this.layoutInfo.h() * this.peekFraction : 0.0f;
            long position = ((f0.c_2) this.dragState.position.getValue()).a;
            long global;
            // Both coordinates NaN: the drag position is unspecified.
            if (f0.c_2.c(position, 9205357640488583168L)) {
                global = 0L;
            } else {
                long posOffset = f0.c_2.h(position, ((f0.c_2) this.anchorState.getValue()).a);
                float half = 2;
                global = f0.c_2.h(f0.c_2.h(posOffset, S0.p_2.g(this.cardSize / half, this.cardHeight / half + top)), S0.p_2.g(0.0f, graphicsLayer.v.a() * 78));
            }
            long current = ((f0.c_2) this.offsetState.d()).a;
            float settle = ((Number) this.alphaState.d()).floatValue();
            float startX = f0.c_2.e(current);
            float diffX = (f0.c_2.e(global) - f0.c_2.e(current)) * settle;
            // With current x 10, global x 50 and settle 0.5, diffX is 20. Fade 0 puts tX at 30,
            // and fade 1 leaves it at 10.
            float tX = (1.0f - ((Number) this.fadeState.d()).floatValue()) * diffX + startX;
            float startY = f0.c_2.f(current);
            float diffY = (f0.c_2.f(global) - f0.c_2.f(current)) * settle;
            float tY = (1.0f - ((Number) this.fadeState.d()).floatValue()) * diffY + startY;
            graphicsLayer.z((graphicsLayer.v.a() * 1.6f * this.tiltFactor) + tX);
            graphicsLayer.D(graphicsLayer.i + tY);
            long targetOffset = ((f0.c_2) this.offsetState.a.b.k(this.offsetState.c.f)).a;
            // Tilt follows whichever of the two offsets is larger.
            if (!(f0.c_2.d(targetOffset) > f0.c_2.d(((f0.c_2) this.maxOffsetState.d()).a))) {
                targetOffset = ((f0.c_2) this.maxOffsetState.d()).a;
            }
            // The divisors set sensitivity. An x offset of 800 gives -5 and a y offset of 600
            // gives 3, both inside the ±16 and ±12 bounds passed to t.
            float rx = p0.c_2.t(-f0.c_2.e(targetOffset) / 160.0f, -16.0f, 16.0f);
            float ry = p0.c_2.t(f0.c_2.f(targetOffset) / 200.0f, -12.0f, 12.0f);
            graphicsLayer.h(rx);
            graphicsLayer.f(ry);
            graphicsLayer.d(graphicsLayer.v.a() * 12.0f);
            graphicsLayer.i((this.tiltFactor * 2.4f) + ((f0.c_2.e(((f0.c_2) this.offsetState.d()).a) / this.cardSize) * 3.0f));
            float elevation = ((Number) this.elevationState.d()).floatValue();
            // With alpha state 1 the elevation factor drops to 0.38. Fade 1 then scales the result
            // by 0.15, and the b call below gets 0.3.
            float lifted = (1.0f - ((Number) this.alphaState.d()).floatValue() * 0.62f) * elevation;
            float rotated = ((Number) this.rotationState.getValue()).floatValue() * lifted;
            float cardScale = (1.0f - ((Number) this.fadeState.d()).floatValue() * 0.85f) * rotated;
            graphicsLayer.m(cardScale);
            graphicsLayer.p(cardScale);
            graphicsLayer.b(1.0f - ((Number) this.fadeState.d()).floatValue() * 0.7f);
            // Only the top card passes a nonzero value to r.
            if (this.isTop) {
                flatElevation = graphicsLayer.v.a() * 24;
            }
            graphicsLayer.r(flatElevation);
            graphicsLayer.s(z.e_2.b(28));
            graphicsLayer.x(g0.W_2.b);
        }
        return w1.n_2.a;
    }
}
