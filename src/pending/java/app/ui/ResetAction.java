package app.ui;

/**
 * No-argument callback. The action code picks what is written into the same state.
 */
public final class ResetAction implements J1.a_2 {
    public final int action;
    public final N.c0_2 state;

    public ResetAction(N.c0_2 v, int i) {
        this.action = i;
        this.state = v;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                this.state.setValue("");
                return w1.n_2.a;
            case 1:
                SubscriptionScreensKt.setVisible(this.state, false);
                return w1.n_2.a;
            case 2:
                N.c0_2 mutableState = this.state;
                EditorTarget currentTarget = (EditorTarget)mutableState.getValue();
                // Leaving an Edit goes to its Detail with the same id and "edit"; any other target
                // falls back to NoValue.
                mutableState.setValue(currentTarget instanceof Edit ? new Detail(((Edit)currentTarget).editId, "edit") : NoValue.INSTANCE);
                return w1.n_2.a;
            case 3:
                this.state.setValue(NoValue.INSTANCE);
                return w1.n_2.a;
            case 4:
                this.state.setValue(NoValue.INSTANCE);
                return w1.n_2.a;
            case 5:
                this.state.setValue(NoValue.INSTANCE);
                return w1.n_2.a;
            case 6:
                // Only code 6 writes Idle. Codes 3, 4, 5 and all unlisted codes write NoValue.
                this.state.setValue(Idle.INSTANCE);
                return w1.n_2.a;
            default:
                this.state.setValue(NoValue.INSTANCE);
                return w1.n_2.a;
        }
    }
}
