package app.ui;

public final class AlphaAnimationProvider implements J1.a_2 {
    public final int phase;
    public final m.d_2 tilt;
    public final m.d_2 offsetState;
    public final float progressFactor;
    public final N.c0_2 isOpenState;

    public AlphaAnimationProvider(int phase, m.d_2 tilt, m.d_2 offsetState, float progressFactor, N.c0_2 isOpenState) {
        this.phase = phase;
        this.tilt = tilt;
        this.offsetState = offsetState;
        this.progressFactor = progressFactor;
        this.isOpenState = isOpenState;
    }

    @Override
    public final Object a() {
        float f;
        int i = this.phase;
        // Phase 0 gives f = 1, so the result is 1 whatever tilt holds.
        if (i == 0) {
            f = 1.0f;
        } else {
            N.U0 animationSpec = TaskScreenContent.DEFAULT_SPEC;
            // While open, nothing is subtracted, so phase 1 gives f = 0.
            float f2 = 1.0f - (((float) i) - (((Boolean) this.isOpenState.getValue()).booleanValue() ? 0.0f : p0.c_2.t(f0.c_2.d(((f0.c_2) this.offsetState.d()).a) / this.progressFactor, 0.0f, 1.0f)));
            f = p0.c_2.t(f2, 0.0f, 1.0f);
        }
        // This blends tilt and 1 by f. For example, tilt 0.8 with f 0.5 gives 0.9.
        return Float.valueOf(((Number) this.tilt.d()).floatValue() * (1.0f - f) + f);
    }
}
