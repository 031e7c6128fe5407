package app.ui;

/**
 * mode fixes the haptic kind and its order. Modes 0, 3 and 4 tick before the action, 1 and 5 tick
 * after it, 2 confirms first, and any other value clicks first.
 */
public final class PairActionRunner implements J1.a_2 {
    public final int mode;
    public final J1.a_2 action;
    public final HapticsHelper haptics;

    public PairActionRunner(J1.a_2 action, HapticsHelper haptics, int mode) {
        this.mode = mode;
        this.action = action;
        this.haptics = haptics;
    }

    /**
     * This differs from the other constructor only in parameter order.
     */
    public PairActionRunner(HapticsHelper haptics, J1.a_2 action, int mode) {
        this.mode = mode;
        this.haptics = haptics;
        this.action = action;
    }

    @Override
    public final Object a() {
        w1.n_2 unit;
        switch (this.mode) {
            case 0:
                this.haptics.hapticTick();
                this.action.a();
                unit = w1.n_2.a;
                break;
            case 1:
                this.action.a();
                this.haptics.hapticTick();
                unit = w1.n_2.a;
                break;
            case 2:
                this.haptics.hapticConfirm();
                this.action.a();
                unit = w1.n_2.a;
                break;
            case 3:
                this.haptics.hapticTick();
                this.action.a();
                unit = w1.n_2.a;
                break;
            case 4:
                this.haptics.hapticTick();
                this.action.a();
                unit = w1.n_2.a;
                break;
            case 5:
                this.action.a();
                this.haptics.hapticTick();
                unit = w1.n_2.a;
                break;
            default:
                this.haptics.hapticClick();
                this.action.a();
                unit = w1.n_2.a;
                break;
        }
        return unit;
    }
}
