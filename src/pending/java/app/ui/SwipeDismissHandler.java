package app.ui;

/**
 * Handles each drag change. It adds the delta to the stored offset, animates toward it, restarts a
 * delayed release on large moves, and fires onDismiss once a vertical limit is passed.
 */
public final class SwipeDismissHandler implements J1.e_2 {
    public final s0.c_2 density;
    public final r0.B_2 layoutInfo;
    public final N.c0_2 dragOffset;
    public final DragState offsetState;
    public final float threshold;
    public final T1.w_2 scope;
    public final m.d_2 decaySpec;
    public final m.d_2 springSpec;
    public final K1.u_2 settleJob;
    public final HapticsHelper onDismiss;
    public final N.c0_2 rawOffset;
    public final int pageIndex;

    public SwipeDismissHandler(s0.c_2 density, int pageIndex, float threshold, T1.w_2 scope, r0.B_2 layoutInfo, DragState offsetState,
            HapticsHelper onDismiss, N.c0_2 dragOffset, m.d_2 decaySpec, m.d_2 springSpec, K1.u_2 settleJob, N.c0_2 rawOffset) {
        this.density = density;
        this.pageIndex = pageIndex;
        this.threshold = threshold;
        this.scope = scope;
        this.layoutInfo = layoutInfo;
        this.offsetState = offsetState;
        this.onDismiss = onDismiss;
        this.dragOffset = dragOffset;
        this.decaySpec = decaySpec;
        this.springSpec = springSpec;
        this.settleJob = settleJob;
        this.rawOffset = rawOffset;
    }

    @Override
    public final Object j(Object changeArg, Object deltaArg) {
        r0.r_2 drag = (r0.r_2) changeArg;
        f0.c_2 delta = (f0.c_2) deltaArg;
        drag.a();
        s0.c_2 density = this.density;
        long uptime = drag.b;
        long position = drag.c;
        density.a(uptime, position);
        N.U0 deckLocal = SubscriptionDeckKt.deckLocal;
        N.c0_2 mutableState = this.dragOffset;
        // The new delta is added to the stored offset first, and every later read uses the updated
        // value.
        long offset = f0.c_2.i(((f0.c_2) mutableState.getValue()).a, delta.a);
        mutableState.setValue(new f0.c_2(offset));
        long target;
        // On page 1 both axes pass through rubberBand with the threshold, so the target lags
        // behind the finger. On other pages it follows the finger exactly.
        if (this.pageIndex == 1) {
            float x = f0.c_2.e(((f0.c_2) mutableState.getValue()).a);
            float threshold = this.threshold;
            target = S0.p_2.g(SubscriptionDeckKt.rubberBand(x, threshold),
                    SubscriptionDeckKt.rubberBand(f0.c_2.f(((f0.c_2) mutableState.getValue()).a), threshold));
        } else {
            target = ((f0.c_2) mutableState.getValue()).a;
        }
        long velocity = density.b(S0.i_2.m(Float.MAX_VALUE, Float.MAX_VALUE));
        TimedAnimation timedAnimation = new TimedAnimation(this.decaySpec, target, null);
        T1.w_2 scope = this.scope;
        T1.x_2.q(scope, null, 0, timedAnimation, 3);
        T1.x_2.q(scope, null, 0, new DurationAnimation(this.springSpec, velocity, null), 3);
        float distance = f0.c_2.d(delta.a);
        r0.B_2 layoutInfo = this.layoutInfo;
        // The restart distance scales with layoutInfo.a(). For example, with a() = 2.5, any single
        // move longer than 15 restarts the release timer.
        float restartDistance = layoutInfo.a() * 6;
        DragState offsetState = this.offsetState;
        HapticsHelper onDismiss = this.onDismiss;
        // Any pending release is cancelled before the new one is stored, so at most one delayed
        // release is ever outstanding.
        if (distance > restartDistance) {
            // Restart the delayed release whenever the pointer moves far enough
            K1.u_2 settleJob = this.settleJob;
            T1.V_2 job = (T1.V_2) settleJob.d;
            if (job != null) {
                job.a(null);
            }
            settleJob.d = T1.x_2.q(scope, null, 0, new DelayedRelease(null, offsetState, onDismiss), 3);
        }
        // The triggered flag is set before perform, so further drag events beyond 150 × a() fire
        // onDismiss only once. For example, with a() = 2 the limit is 300.
        if (f0.c_2.f(((f0.c_2) mutableState.getValue()).a) > layoutInfo.a() * 150 && !offsetState.isTriggered()) {
            offsetState.setTriggered(true);
            onDismiss.perform();
        }
        // The pointer position is the raw offset plus this change's position.
        offsetState.pointerPosition = f0.c_2.i(((f0.c_2) this.rawOffset.getValue()).a, position);
        offsetState.update();
        return w1.n_2.a;
    }
}
