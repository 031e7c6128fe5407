package app.ui;

public final class RunActionLambda implements J1.a_2 {
    public final int variant;
    public final J1.a_2 action;

    public RunActionLambda(J1.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    /**
     * Every variant runs action once and returns w1.n_2.a. The variant value does not change what
     * happens.
     */
    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.action.a();
                return w1.n_2.a;
            case 1:
                this.action.a();
                return w1.n_2.a;
            case 2:
                this.action.a();
                return w1.n_2.a;
            default:
                this.action.a();
                return w1.n_2.a;
        }
    }
}
