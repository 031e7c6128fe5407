package app.ui;

public final class ClearValueContinuation extends C1.j_2 implements J1.e_2 {

    public final N.c0_2 state;

    /**
     * The 2 passed to super matches j taking two arguments.
     */
    public ClearValueContinuation(N.c0_2 mutableState, A1.d_2 continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final A1.d_2 d(A1.d_2 continuation, Object value) {
        // Builds a fresh instance bound to the same state; value is ignored.
        return new ClearValueContinuation(this.state, continuation);
    }

    @Override
    public final Object f(Object result) {
        S0.p_2.b0(result);
        N.c0_2 mutableState = this.state;
        mutableState.setValue(NoValue.INSTANCE);
        return w1.n_2.a;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // Casts scope to T1.w_2, so other types throw. It then runs f at once, so the state
        // becomes NoValue before j returns.
        ClearValueContinuation clearValueContinuation = (ClearValueContinuation) d((A1.d_2) continuation, (T1.w_2) scope);
        w1.n_2 unit = w1.n_2.a;
        clearValueContinuation.f(unit);
        return unit;
    }
}
