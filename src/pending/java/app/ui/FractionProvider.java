package app.ui;

public final class FractionProvider implements J1.a_2 {
    public final m.d_2 innerOverlayState;
    public final float paddingPx;

    public FractionProvider(m.d_2 innerOverlayState, float paddingPx) {
        this.innerOverlayState = innerOverlayState;
        this.paddingPx = paddingPx;
    }

    @Override
    public final Object a() {
        // The offset component is divided by paddingPx and bounded by -1 and 1. For example, 50
        // over 100 gives 0.5. A paddingPx of zero yields infinity or NaN before the bounding.
        return Float.valueOf(p0.c_2.t(f0.c_2.e(((f0.c_2) this.innerOverlayState.d()).a) / this.paddingPx, -1.0f, 1.0f));
    }
}
