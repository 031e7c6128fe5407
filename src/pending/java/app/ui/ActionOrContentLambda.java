package app.ui;

public final class ActionOrContentLambda implements J1.e_2 {
    public final int variant;
    public final J1.a_2 action;
    public final Z.o_2 modifier;
    public final int changed;

    /**
     * Argument order selects the variant. (action, modifier, changed) gives variant 1, which
     * re-runs ActionChip.
     */
    public ActionOrContentLambda(J1.a_2 action, Z.o_2 modifier, int changed) {
        this.variant = 1;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * (modifier, action, changed) gives variant 0, which re-runs ActionButton. Swapping the
     * arguments changes which function runs.
     */
    public ActionOrContentLambda(Z.o_2 modifier, J1.a_2 action, int changed) {
        this.variant = 0;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object j(Object rawComposer, Object rawChanged) {
        N.p_2 progress = (N.p_2) rawComposer;
        ((Integer) rawChanged).intValue();
        switch (this.variant) {
            case 0:
                int time = N.d_2.X(this.changed | 1);
                BillCardKt.ActionButton(time, this.action, progress, this.modifier);
                return w1.n_2.a;
            default:
                int edit = N.d_2.X(this.changed | 1);
                BillCardKt.ActionChip(edit, this.action, progress, this.modifier);
                return w1.n_2.a;
        }
    }
}
