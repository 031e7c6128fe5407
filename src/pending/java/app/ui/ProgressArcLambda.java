package app.ui;

/**
 * Re-runs ProgressArc with the captured stroke, sweep and colour. rawChanged must be an Integer,
 * and changed is forwarded with its low bit set.
 */
public final class ProgressArcLambda implements J1.e_2 {
    public final float strokeWidth;
    public final int sweepDegrees;
    public final long color;
    public final int changed;

    public ProgressArcLambda(float strokeWidth, int sweepDegrees, long color, int changed) {
        this.strokeWidth = strokeWidth;
        this.sweepDegrees = sweepDegrees;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object j(Object rawComposer, Object rawChanged) {
        N.p_2 m = (N.p_2) rawComposer;
        ((Integer) rawChanged).intValue();
        int changedBits = N.d_2.X(this.changed | 1);
        BillCardKt.ProgressArc(this.strokeWidth, this.sweepDegrees, this.color, m, changedBits);
        return w1.n_2.a;
    }
}
