package app.ui;

/**
 * Runs inside a layer scope and reads the state's current float each time a setter is called. The
 * variant picks the setters. Cases 0, 1, 4 and 5 run identical code, as do case 2 and the default.
 */
public final class GraphicsLayerUpdater implements J1.c_2 {

    public final int variant;
    public final N.T0_2 state;

    public GraphicsLayerUpdater(N.T0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object k(Object receiver) {
        g0.N_2 scope = (g0.N_2) receiver;
        switch (variant) {
            case 0:
                K1.j_2.e(scope, "$this$graphicsLayer");
                scope.m(((Number) this.state.getValue()).floatValue());
                scope.p(((Number) this.state.getValue()).floatValue());
                return w1.n_2.a;
            case 1:
                K1.j_2.e(scope, "$this$graphicsLayer");
                scope.m(((Number) this.state.getValue()).floatValue());
                scope.p(((Number) this.state.getValue()).floatValue());
                return w1.n_2.a;
            case 2:
                K1.j_2.e(scope, "$this$graphicsLayer");
                scope.b(((Number) this.state.getValue()).floatValue());
                return w1.n_2.a;
            case 3:
                K1.j_2.e(scope, "$this$graphicsLayer");
                scope.b(((Number) this.state.getValue()).floatValue());
                // D gets v.a() times 60 times (1 - state). For example, state 1 gives 0 and state
                // 0.5 gives 30 times v.a().
                scope.D(scope.v.a() * 60 * (1.0f - ((Number) this.state.getValue()).floatValue()));
                return w1.n_2.a;
            case 4:
                K1.j_2.e(scope, "$this$graphicsLayer");
                scope.m(((Number) this.state.getValue()).floatValue());
                scope.p(((Number) this.state.getValue()).floatValue());
                return w1.n_2.a;
            case 5:
                K1.j_2.e(scope, "$this$graphicsLayer");
                scope.m(((Number) this.state.getValue()).floatValue());
                scope.p(((Number) this.state.getValue()).floatValue());
                return w1.n_2.a;
            case 6:
                K1.j_2.e(scope, "$this$graphicsLayer");
                scope.i(((Number) this.state.getValue()).floatValue());
                return w1.n_2.a;
            case 7:
                K1.j_2.e(scope, "$this$graphicsLayer");
                scope.m(((Number) this.state.getValue()).floatValue());
                scope.p(((Number) this.state.getValue()).floatValue());
                // Only b is clamped to 0..1; m and p get the raw value. For example, state 1.2
                // gives b 1.0 and i (1 - 1.2) * 30 = -6.
                scope.b(p0.c_2.t(((Number) this.state.getValue()).floatValue(), 0.0f, 1.0f));
                scope.i((1.0f - ((Number) this.state.getValue()).floatValue()) * 30.0f);
                return w1.n_2.a;
            default:
                K1.j_2.e(scope, "$this$graphicsLayer");
                scope.b(((Number) this.state.getValue()).floatValue());
                return w1.n_2.a;
        }
    }
}
