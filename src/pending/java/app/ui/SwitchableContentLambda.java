package app.ui;

/**
 * Variant 0 re-runs PrimaryInput and any other value re-runs SecondaryInput. Both get the same
 * captured holder and callbacks.
 */
public final class SwitchableContentLambda implements J1.e_2 {
    public final int variant;
    public final InputStateHolder stateHolder;
    public final J1.c_2 onNavigate;
    public final J1.a_2 onClick;
    public final int changed;

    public SwitchableContentLambda(InputStateHolder stateHolder, J1.c_2 onNavigate, J1.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.stateHolder = stateHolder;
        this.onNavigate = onNavigate;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object rawComposer, Object rawChanged) {
        // The composer is cast before the switch, so a wrong type fails for either variant.
        N.p_2 bar = (N.p_2) rawComposer;
        ((Integer) rawChanged).intValue();
        switch (this.variant) {
            case 0:
                int constraints = N.d_2.X(this.changed | 1);
                BillCardKt.PrimaryInput(this.stateHolder, this.onNavigate, this.onClick, bar, constraints);
                return w1.n_2.a;
            default:
                int constraints2 = N.d_2.X(this.changed | 1);
                BillCardKt.SecondaryInput(this.stateHolder, this.onNavigate, this.onClick, bar, constraints2);
                return w1.n_2.a;
        }
    }
}
