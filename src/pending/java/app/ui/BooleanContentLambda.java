package app.ui;

/**
 * Re-runs EditingIndicator with the captured flag. In that call the bits come first and isEditing
 * comes last.
 */
public final class BooleanContentLambda implements J1.e_2 {
    public final boolean isEditing;
    public final int changed;

    public BooleanContentLambda(int changed, boolean isEditing) {
        this.isEditing = isEditing;
        this.changed = changed;
    }

    @Override
    public final Object j(Object rawComposer, Object rawChanged) {
        N.p_2 p = (N.p_2) rawComposer;
        ((Integer) rawChanged).intValue();
        int changedBits = N.d_2.X(this.changed | 1);
        BillCardKt.EditingIndicator(changedBits, p, this.isEditing);
        return w1.n_2.a;
    }
}
