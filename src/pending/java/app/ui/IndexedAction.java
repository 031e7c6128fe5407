package app.ui;

/**
 * Integer callback that stores its argument in target, then plays a haptic click through owner.
 */
public final class IndexedAction implements J1.c_2 {
    public final int index;
    public final N.h0_2 target;
    public final HapticsHelper owner;

    public IndexedAction(HapticsHelper hapticsHelper, N.h0_2 intState, int i) {
        this.index = i;
        this.owner = hapticsHelper;
        this.target = intState;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.index;
        int intValue = (Integer) obj;
        // Every index value takes the same path, so the order stays the same: write the value
        // first, then the click.
        switch (i) {
            case 0:
                this.target.i(intValue);
                this.owner.hapticClick();
                return w1.n_2.a;
            default:
                this.target.i(intValue);
                this.owner.hapticClick();
                return w1.n_2.a;
        }
    }
}
