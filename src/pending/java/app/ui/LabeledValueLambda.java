package app.ui;

/**
 * Re-runs LabeledValue with the captured values. defaults is forwarded unchanged, while changed
 * gets its low bit set.
 */
public final class LabeledValueLambda implements J1.e_2 {
    public final String label;
    public final String value;
    public final long color;
    public final boolean emphasized;
    public final int changed;
    public final int defaults;

    public LabeledValueLambda(String label, String value, long color, boolean emphasized, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.emphasized = emphasized;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object rawComposer, Object rawChanged) {
        N.p_2 p = (N.p_2) rawComposer;
        ((Integer) rawChanged).getClass();
        int changedBits = N.d_2.X(this.changed | 1);
        BillCardKt.LabeledValue(this.label, this.value, this.color, this.emphasized, p, changedBits, this.defaults);
        return w1.n_2.a;
    }
}
