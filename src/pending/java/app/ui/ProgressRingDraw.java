package app.ui;

/* Canvas drawing: an optional tilted, faint path, then gradient overlays whose highlight shifts with the progress value */
public final class ProgressRingDraw implements J1.c_2 {
    public final g0.J_2 brush;
    public final J1.a_2 progressProvider;
    public final long color;


    public ProgressRingDraw(g0.J_2 brush, J1.a_2 progressProvider, long color) {
        this.brush = brush;
        this.progressProvider = progressProvider;
        this.color = color;
    }

    @Override
    public final Object k(Object obj) {
        long fadedColor = g0.u_2.c(0.26f, g0.u_2.c);
        long endColor = g0.u_2.f;
        i0.d_2 drawScope = (i0.d_2) obj;
        K1.j_2.e(drawScope, "$this$Canvas");
        long size = drawScope.g();
        float width = f0.f_2.d(size);
        float height = f0.f_2.b(drawScope.g());
        g0.J_2 brush = this.brush;
        if (brush != null) {
            // The path is scaled so its 24-unit grid spans 1.25 × the height; at height 80 the
            // scale is 100 / 24 ≈ 4.17.
            float scaledHeight = height * 1.25f;
            float gridSize = 24;
            float scale = scaledHeight / gridSize;
            C1.f_2 drawContext = drawScope.i0();
            // The saved size is restored in finally, so the overlays below are drawn without this
            // transform even if drawing the path throws.
            long savedSize = drawContext.p();
            drawContext.i().h();
            try {
                A.i0_2 canvasTransform = (A.i0_2) drawContext.d;
                canvasTransform.E(width - (0.78f * height), (-height) * 0.1f);
                canvasTransform.A(-14.0f, 0L);
                canvasTransform.B(scale, scale, 0L);
                i0.d_2.K(drawScope, brush, g0.u_2.c(0.09f, this.color));
            } finally {
                A.b0_2.p(drawContext, savedSize);
            }
        }
        J1.a_2 progressProvider = this.progressProvider;
        // With no progress provider the highlight stays at its progress-0 position.
        float progress = progressProvider != null ? ((Number) progressProvider.a()).floatValue() : 0.0f;

        g0.u_2[] colors = {new g0.u_2(fadedColor), new g0.u_2(endColor)};

        float step = 0.28f;
        float offsetY = height * 0.15f;

        // Highlight centre x = ((progress + 1) × 0.28 + 0.22) × width: progress 0 puts it at half
        // the width, progress 1 at 0.78 × width.
        i0.d_2.m0(drawScope, L0.E_2.l(x1.l_2.h(colors), S0.p_2.g(((progress + 1.0f) * step + 0.22f) * width, -offsetY), width * 0.75f), 0L, 0L, 0.0f, null, 0, 126);
        i0.d_2.m0(drawScope, L0.E_2.n(new w1.g_2[]{new w1.g_2(Float.valueOf(0.5f), new g0.u_2(endColor)), new w1.g_2(Float.valueOf(1.0f), new g0.u_2(g0.u_2.c(0.22f, g0.u_2.b)))}), 0L, 0L, 0.0f, null, 0, 126);
        i0.d_2.m0(drawScope, (g0.O_2) WidgetUtils.cachedState.getValue(), 0L, 0L, 0.07f, null, 15, 54);
        return w1.n_2.a;
    }
}
