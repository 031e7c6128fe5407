package app.ui;

/**
 * Button content whose click action hides the state through setVisible(state, false).
 */
public final class ClearButtonContent implements J1.e_2 {
    public final N.c0_2 state;

    public ClearButtonContent(N.c0_2 mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1922693568);
            // Built once with no change check, because the action depends only on the captured
            // state.
            Object cached = composer.K();
            if (cached == N.l_2.a) {
                cached = new ResetAction(this.state, 1);
                composer.f0(cached);
            }
            J1.a_2 action = (J1.a_2) cached;
            composer.p(false);
            K.j1_2.d(action, null, false, null, null, null, null, null, null, ButtonStyles.unselectedStyle, composer, 805306374, 510);
        }
        return w1.n_2.a;
    }
}
