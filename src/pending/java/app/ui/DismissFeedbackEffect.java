package app.ui;

/**
 * Runs when the swipe state changes. It confirms through holder only when the state is EndToStart;
 * any other value does nothing.
 */
public final class DismissFeedbackEffect extends C1.j_2 implements J1.e_2 {
    public final K.x1_2 drawerState;
    public final CalendarCallbacks holder;

    public DismissFeedbackEffect(K.x1_2 drawerState, CalendarCallbacks holder, A1.d_2 continuation) {
        super(2, continuation);
        this.drawerState = drawerState;
        this.holder = holder;
    }

    @Override
    public final A1.d_2 d(A1.d_2 continuation, Object obj) {
        return new DismissFeedbackEffect(this.drawerState, this.holder, continuation);
    }

    @Override
    public final Object f(Object obj) {
        S0.p_2.b0(obj);
        if ((K.y1_2) this.drawerState.b.g.getValue() == K.y1_2.EndToStart) {
            this.holder.onConfirm();
        }
        return w1.n_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The result of f is discarded and Unit is returned.
        DismissFeedbackEffect effect = (DismissFeedbackEffect) d((A1.d_2) obj2, obj);
        w1.n_2 unit = w1.n_2.a;
        effect.f(unit);
        return unit;
    }
}
